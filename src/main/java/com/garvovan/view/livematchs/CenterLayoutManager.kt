/*
 * Keeps a tab list centred on its selected item, measuring items by width, so it assumes
 * horizontal orientation. Smooth scrolls go through a scroller that lines up the item centre with
 * the list centre. scrollToCenter jumps at once, but only while scrollStateChanging is false.
 * While a pager is being dragged or settling, scrollByViewpagerPositionOffset moves the tabs along
 * with the swipe fraction instead.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val scroller = CenterSmoothScroller(recyclerView.context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    /**
     * Takes the first visible item's width as the width of every item, so the target is exactly
     * centred only when items share one width. For example, a list 1000 wide with 200-wide items
     * gives offset 500 - 100 = 400.
     */
    fun scrollToCenter(recyclerView: RecyclerView, position: Int) {
        if (!scrollStateChanging) {
            val firstItemPosition = findFirstVisibleItemPosition()
            val itemView = findViewByPosition(firstItemPosition)
            val width = itemView?.width ?: 0
            val offset = (recyclerView.width / 2) - (width / 2)
            scrollToPositionWithOffset(position, offset)
        }
    }

    fun scrollByViewpagerPositionOffset(recyclerView: RecyclerView, position: Int, positionOffset: Float) {
        // The settled ends 0 and 1 are skipped and left to scrollToCenter.
        if (positionOffset > 0f && positionOffset < 1f) {
            val itemView = findViewByPosition(position)
            val width = itemView?.width ?: 0
            // Shifts the tab left by the swiped fraction of its width. For example, list 1000,
            // item 200 and offset 0.5 give 400 - 100 = 300.
            val offset = (recyclerView.width - width) / 2 - (width * positionOffset).toInt()
            scrollToPositionWithOffset(position, offset)
        }
    }

    private class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // Box centre minus view centre. For example, box 0..1000 and view 100..300 give 500 -
            // 200 = 300, so the view ends up centred whatever snapPreference is.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }
    }

    /**
     * Set by the pager's scroll-state callback; while true, scrollToCenter does nothing.
     */
    var scrollStateChanging: Boolean = false
}
