package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.garvovan.view.uiutils.getStatusBarHeight

/**
 * Spacer as tall as the status bar (and the cutout in it), for pages that draw under it.
 */
open class DisplayCutout(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getStatusBarHeight(context)
        )
    }
}
