/*
 * Hosts one fragment in a FragmentContainerView that follows the BaseView lifecycle. init applies
 * the subclass's container id and records the activity. display adds a new fragment from
 * createFragment, or reattaches a detached one. destroyed detaches the fragment when state is
 * saved and removes it otherwise. Both steps find the fragment by id in the activity's fragment
 * manager, so init must run first.
 */
package com.garvovan.utils.viewframe

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.garvovan.common.util.Logger

abstract class FragmentContainerViewB : BaseView() {

    abstract fun getContainerId(): Int

    lateinit var activity: BaseActivity

    lateinit var main: FragmentContainerView
        private set

    override fun init(context: Context) {
        super.init(context)

        setId(getContainerId())

        activity = context as BaseActivity
    }

    override fun display() {
        super.display()

        val trans = activity.supportFragmentManager.beginTransaction()

        val f = findFragment()
        if (f == null) {
            createFragment().also {
                trans.add(mainId, it)
                flog.i("f add container $mainId")
            }
        } else {
            // An attached fragment is not expected here, so it is only logged and left as it is.
            if (f.isDetached) {
                trans.attach(f)
                flog.i("f attach container $mainId")
            } else {
                flog.e("预期外的Fragment $f")
            }
        }

        // Commits at once, so the fragment is in place when display returns, and allows state loss
        // so this also runs after the activity has saved its state.
        trans.commitNowAllowingStateLoss()
    }

    override fun destroyed(isSave: Boolean) {
        val trans = activity.supportFragmentManager.beginTransaction()

        val f = findFragment()
        if (f != null) {
            // Detaching keeps the instance and its state in the manager, so the next display can
            // reattach it, while removing discards it.
            if (isSave) {
                trans.detach(f)
                flog.i("f detach container $mainId")
            } else {
                trans.remove(f)
                flog.i("f remove container $mainId")
            }
        } else {
            flog.e("Fragment已被销毁 $mainId")
        }

        // Unlike display, this commit throws if the activity's state has already been saved.
        trans.commitNow()

        super.destroyed(isSave)
    }

    protected fun findFragment(): Fragment? {
        return activity.supportFragmentManager.findFragmentById(mainId)
    }

    abstract fun createFragment(): Fragment

    override fun creatLayoutParams(context: Context?): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun creatMainView(context: Context): FrameLayout {
        // A height of -1 equals MATCH_PARENT, so the container fills its parent in both
        // directions.
        main = FragmentContainerView(context).apply {
            layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, -1)
        }
        return main
    }

    private val flog = Logger("FragmentContainerViewB")

    override fun toView(): FragmentContainerView = main
}
