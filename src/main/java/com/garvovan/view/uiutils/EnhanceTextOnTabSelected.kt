/*
 * A tab listener that resizes the tab's label text when selection changes: unselected tabs get
 * 15sp and selected tabs 16sp by default.
 */
package com.garvovan.view.uiutils

import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

class EnhanceTextOnTabSelected(
    private val unselectedSizeInSp: Float = 15F,
    private val selectedSizeInSp: Float = 16F,
) : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Only tabs whose custom view holds a TextView with id android.R.id.text1 are resized; any
        // other tab is skipped silently.
        tab?.customView?.findViewById<TextView>(android.R.id.text1)?.let {
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, unselectedSizeInSp)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(android.R.id.text1)?.let {
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedSizeInSp)
        }
    }

    /**
     * Reselecting a tab leaves its size unchanged.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
