/*
 * Fixes the size of a BottomSheetDialog's sheet container and returns its behavior, expanded, with
 * peekHeight 0. It also registers a callback so that any collapse dismisses the dialog.
 * setContentView must already have been called, or the container lookup fails on the !!.
 */
package com.garvovan.view.uiutils

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.common.util.log
import com.garvovan.live.R

fun BottomSheetDialog.initAndGetBehavior(width: Int = ViewGroup.LayoutParams.MATCH_PARENT, height: Int = ViewGroup.LayoutParams.MATCH_PARENT): BottomSheetBehavior<*> {
    // 强制设置 BottomSheetDialog 高度
    findViewById<FrameLayout>(R.id.design_bottom_sheet)!!.apply {
        layoutParams.height = height
        layoutParams.width = width
        // Assigning the params back triggers a relayout with the new size.
        layoutParams = layoutParams
    }
    val behavior = BottomSheetBehavior.from(findViewById<FrameLayout>(R.id.design_bottom_sheet)!!)
    // 初始展开, 有超过屏幕的内容可以滑动
    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            log.d("newState: $newState, bottomSheet: $bottomSheet", "BottomSheetDialog")
            // With peekHeight 0, a collapsed sheet would be invisible, so collapsing is treated as
            // closing.
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                this@initAndGetBehavior.dismiss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    })
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
    // A zero peek height means dragging down goes straight to collapsed, which then dismisses the
    // dialog.
    behavior.peekHeight = 0
    return behavior
}
