package com.garvovan.view.widget

import android.content.Context
import android.graphics.PointF
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks

/**
 * Vertical [LinearLayoutManager] that pins the header of the rows on screen to the top of the
 * list. A position is a header when [callbacks] says so; the next header pushes the pinned one up.
 * The pinned view is an extra child, kept out of recycling and out of the manager's own layout.
 */
class StickyHeaderLinearLayoutManager(
    context: Context,
    private val adapter: EpoxyControllerAdapter,
    private val callbacks: StickyHeaderCallbacks
) : LinearLayoutManager(context) {

    // Sorted header positions, rebuilt after any change of the adapter's data
    private var headerPositions: List<Int>? = null

    private var stickyHeader: View? = null
    private var stickyHeaderPosition = RecyclerView.NO_POSITION

    // The pinned view shows old data once the adapter changed
    private var stickyHeaderDirty = false

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = invalidate()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = invalidate()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = invalidate(true)
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = invalidate(true)
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
            invalidate(true)
    }

    /**
     * [rowsMoved]: rows were added, removed or moved. The RecyclerView does not shift the position
     * of the ignored pinned view, yet counts it as a row on screen when it plans the next layout
     * (a removed row it holds must then be found in that layout), so the view goes at once, before
     * that layout; there is no recycler to hand it to here.
     */
    private fun invalidate(rowsMoved: Boolean = false) {
        headerPositions = null
        stickyHeaderDirty = true
        if (rowsMoved) scrapStickyHeader(null)
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        invalidate()
        adapter.registerAdapterDataObserver(dataObserver)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        adapter.unregisterAdapterDataObserver(dataObserver)
        scrapStickyHeader(recycler)
        super.onDetachedFromWindow(view, recycler)
    }

    private fun headerPositions(): List<Int> = headerPositions
        ?: (0 until adapter.itemCount).filter { callbacks.isStickyHeader(it) }
            .also { headerPositions = it }

    /**
     * Runs [block] with the pinned view detached, so the manager lays out, scrolls and measures
     * only the rows. Nested calls (the layout asks [findViewByPosition]) find it detached already
     * and leave it so; attaching it there as well would add it to the children twice.
     */
    private inline fun <T> withoutStickyHeader(block: () -> T): T {
        val header = stickyHeader?.takeIf { it.parent != null } ?: return block()
        detachView(header)
        val result = block()
        attachView(header)
        return result
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        withoutStickyHeader { super.onLayoutChildren(recycler, state) }
        if (!state.isPreLayout) {
            updateStickyHeader(recycler)
        }
    }

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        val scrolled = withoutStickyHeader { super.scrollVerticallyBy(dy, recycler, state) }
        if (scrolled != 0) {
            updateStickyHeader(recycler)
        }
        return scrolled
    }

    override fun findViewByPosition(position: Int): View? =
        withoutStickyHeader { super.findViewByPosition(position) }

    override fun findFirstVisibleItemPosition(): Int =
        withoutStickyHeader { super.findFirstVisibleItemPosition() }

    override fun findFirstCompletelyVisibleItemPosition(): Int =
        withoutStickyHeader { super.findFirstCompletelyVisibleItemPosition() }

    override fun findLastVisibleItemPosition(): Int =
        withoutStickyHeader { super.findLastVisibleItemPosition() }

    override fun findLastCompletelyVisibleItemPosition(): Int =
        withoutStickyHeader { super.findLastCompletelyVisibleItemPosition() }

    override fun computeVerticalScrollExtent(state: RecyclerView.State): Int =
        withoutStickyHeader { super.computeVerticalScrollExtent(state) }

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int =
        withoutStickyHeader { super.computeVerticalScrollOffset(state) }

    override fun computeVerticalScrollRange(state: RecyclerView.State): Int =
        withoutStickyHeader { super.computeVerticalScrollRange(state) }

    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? =
        withoutStickyHeader { super.computeScrollVectorForPosition(targetPosition) }

    override fun onSaveInstanceState(): Parcelable? =
        withoutStickyHeader { super.onSaveInstanceState() }

    override fun onFocusSearchFailed(
        focused: View,
        focusDirection: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): View? = withoutStickyHeader {
        super.onFocusSearchFailed(focused, focusDirection, recycler, state)
    }

    private fun updateStickyHeader(recycler: RecyclerView.Recycler) {
        if (stickyHeaderDirty) {
            stickyHeaderDirty = false
            scrapStickyHeader(recycler)
        }

        // The first row still showing under the top edge
        var anchorPosition = RecyclerView.NO_POSITION
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            if (child === stickyHeader) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (params.isItemRemoved || params.isViewInvalid) continue
            if (getDecoratedBottom(child) > paddingTop) {
                anchorPosition = getPosition(child)
                break
            }
        }

        val positions = headerPositions()
        val headerIndex = if (anchorPosition == RecyclerView.NO_POSITION) -1
        else positions.indexOfLast { it <= anchorPosition }
        if (headerIndex < 0) {
            scrapStickyHeader(recycler)
            return
        }
        val headerPosition = positions[headerIndex]

        // While the header row itself is fully on screen it needs no copy on top
        val headerRow = findViewByPosition(headerPosition)
        if (headerRow != null && getDecoratedTop(headerRow) >= paddingTop) {
            scrapStickyHeader(recycler)
            return
        }

        if (stickyHeaderPosition != headerPosition) {
            scrapStickyHeader(recycler)
            createStickyHeader(recycler, headerPosition)
        }
        val header = stickyHeader ?: return

        // The next header pushes the pinned one up when it reaches it
        var offset = 0f
        positions.getOrNull(headerIndex + 1)?.let { findViewByPosition(it) }?.let { next ->
            val nextTop = getDecoratedTop(next)
            val headerHeight = getDecoratedMeasuredHeight(header)
            if (nextTop < paddingTop + headerHeight) {
                offset = (nextTop - paddingTop - headerHeight).toFloat()
            }
        }
        header.translationY = offset
    }

    private fun createStickyHeader(recycler: RecyclerView.Recycler, position: Int) {
        val header = recycler.getViewForPosition(position)
        callbacks.setupStickyHeaderView(header)
        addView(header)
        measureChildWithMargins(header, 0, 0)
        layoutDecoratedWithMargins(
            header,
            paddingLeft,
            paddingTop,
            paddingLeft + getDecoratedMeasuredWidth(header),
            paddingTop + getDecoratedMeasuredHeight(header)
        )
        // Kept out of scrapping and recycling until it is taken down
        ignoreView(header)
        stickyHeader = header
        stickyHeaderPosition = position
    }

    private fun scrapStickyHeader(recycler: RecyclerView.Recycler?) {
        val header = stickyHeader ?: return
        stickyHeader = null
        stickyHeaderPosition = RecyclerView.NO_POSITION
        header.translationY = 0f
        callbacks.teardownStickyHeaderView(header)
        stopIgnoringView(header)
        removeView(header)
        recycler?.recycleView(header)
    }
}
