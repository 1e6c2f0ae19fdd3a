/*
 * Keeps each view's root FrameLayout in a shared weak map keyed by uuid, so a saved view can reuse
 * the layout it already built. creatMainView returns the cached layout, or builds one through
 * onCreateView. display passes the freshUUID flag to childDisplay. destroyed detaches the layout
 * from its parent and keeps it in the map only when state is saved.
 */
package com.garvovan.utils.viewframe

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import java.util.UUID
import java.util.WeakHashMap

/**
 * FrameLayout为基础的布局，根布局按UUID缓存在弱引用表中
 */
abstract class WeakFrameLayoutB : BaseView() {

    lateinit var main: FrameLayout
        private set

    override fun creatLayoutParams(context: Context?): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun creatMainView(context: Context): FrameLayout {
        val id = uuid
        var view = weakMap[id]
        // On a cache hit onCreateView is skipped, so children built earlier are reused as they
        // are.
        if (view == null) {
            view = FrameLayout(context).also {
                it.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                val inflater = LayoutInflater.from(context)
                // Runs only when no cached layout exists, so onCreateView must create and add
                // every child here.
                it.addView(onCreateView(inflater, it))
            }
            weakMap[id] = view
        }

        main = view

        return main
    }

    /**
     * 实现此初始化并返回根布局
     * 初始化一定要在此时进行，创建和添加子布局
     */
    @CallSuper
    abstract fun onCreateView(inflater: LayoutInflater, container: FrameLayout): View

    @CallSuper
    final override fun display() {
        super.display()

        childDisplay(freshUUID)
    }

    abstract fun childDisplay(isFresh: Boolean)

    @CallSuper
    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)

        // main must have a ViewGroup parent at this point, or the cast throws.
        val parent = main.parent
        (parent as ViewGroup).removeView(main)

        if (isSave) {
            weakMap[uuid] = main
        } else {
            // Without a save the entry is dropped, so the next creatMainView for this uuid builds
            // a new layout.
            weakMap.remove(uuid)
        }
    }

    companion object {
        /**
         * With weak keys an entry can disappear once its UUID is no longer strongly held
         * elsewhere, but the map holds the layouts themselves strongly.
         */
        private val weakMap = WeakHashMap<UUID, FrameLayout>()
    }
}
