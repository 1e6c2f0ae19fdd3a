/*
 * Styles tab titles by selection: the selected tab's tvTitle is marked selected at 16dip, and an
 * unselected one goes back to 14dip.
 */
package com.garvovan.view.matchDetail

import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.cyrinia.vietnam.R

class MatchDetailTabListener: TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Tabs without a custom view or a tvTitle child are skipped by the safe calls.
        tab?.customView?.findViewById<TextView>(R.id.tvTitle)?.run {//找到指定id的子view
            isSelected = true
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            invalidate()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(R.id.tvTitle)?.run {
            isSelected = false
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            invalidate()
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) { }
}
