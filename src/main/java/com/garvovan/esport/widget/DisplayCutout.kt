package com.garvovan.esport.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The status-bar spacer under the name some layouts use: [com.garvovan.view.widget.DisplayCutout].
 */
class DisplayCutout(context: Context, attrs: AttributeSet?) :
    com.garvovan.view.widget.DisplayCutout(context, attrs)
