package com.garvovan.view

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.CoroutineFrameLayoutB
import kotlinx.coroutines.Job

/**
 * [FragmentStateAdapter] of a pager inside a [CoroutineFrameLayoutB] page. The pages live in the
 * activity's FragmentManager, so their item ids start at [id] (unique per owner) to keep the tags
 * of two owners apart, and they are removed when the owner is destroyed (its scope cancelled).
 */
abstract class BaseViewPagerFragmentStateAdapter(
    owner: CoroutineFrameLayoutB<*>,
    private val activity: BaseActivity,
    private val id: Long
) : FragmentStateAdapter(activity) {

    private val ownerHandle = owner.coroutineContext[Job]?.invokeOnCompletion {
        activity.runOnUiThread { removeFragments() }
    }

    override fun getItemId(position: Int): Long = id + position

    override fun containsItem(itemId: Long): Boolean = (itemId - id) in 0 until itemCount

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // A replaced adapter has already removed its pages while its views were recycled.
        ownerHandle?.dispose()
    }

    private fun removeFragments() {
        val fm = activity.supportFragmentManager
        if (fm.isDestroyed) return
        val trans = fm.beginTransaction()
        for (position in 0 until itemCount) {
            // FragmentStateAdapter adds each page under the tag "f" + item id.
            fm.findFragmentByTag("f${getItemId(position)}")?.let { trans.remove(it) }
        }
        trans.commitAllowingStateLoss()
    }
}
