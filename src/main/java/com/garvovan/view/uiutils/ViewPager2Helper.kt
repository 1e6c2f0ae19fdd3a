/*
 * Makes a ViewPager2 less eager to start a page swipe by tripling the touch slop of its inner
 * RecyclerView, reached through reflection on private fields.
 */
package com.garvovan.view.uiutils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.reduceDragSensitivity() {
    // There is no catch here, so a missing field throws NoSuchFieldException to the caller.
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField[recyclerView] as Int
    // With a slop of 8 pixels, for example, a drag must pass 24 before paging starts. Each further
    // call multiplies the slop by 3 again.
    touchSlopField[recyclerView] = touchSlop * 3
}
