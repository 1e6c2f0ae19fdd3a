package com.garvovan.view.database

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

/**
 * Collapsing header of the database pages (league, team, player, coach). While the app bar
 * collapses the header views and the big name ([scrollView]) fade out, the toolbar's background
 * and the toolbar [title] (when the page has one) fade in; the back button and the tab row stay
 * as they are, pinned.
 */
class DataBaseOnOffsetChangedListener(
    appBarLayout: AppBarLayout,
    toolBar: View,
    tabLayout: TabLayout?,
    private val scrollView: View,
    private val headerGroup: List<View>,
    ivBack: ImageView,
    private val title: TextView? = null,
) : AppBarLayout.OnOffsetChangedListener {

    // The toolbar's own background, so changing its alpha leaves the shared drawable alone
    private val toolBarBackground = toolBar.background?.mutate()

    init {
        // Expanded at first
        update(0f)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        if (range <= 0) return
        // 0 expanded, 1 collapsed
        update((-verticalOffset.toFloat() / range).coerceIn(0f, 1f))
    }

    private fun update(fraction: Float) {
        // The header goes within the first half of the way
        val headerAlpha = (1f - fraction * 2f).coerceAtLeast(0f)
        headerGroup.forEach { it.alpha = headerAlpha }
        scrollView.alpha = 1f - fraction
        title?.alpha = fraction
        toolBarBackground?.alpha = (fraction * 255).toInt()
    }
}
