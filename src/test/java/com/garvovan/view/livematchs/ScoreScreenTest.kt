/*
 * Tests the Score screen's today list, opened through the LiveMatchWrapper link. todaysList waits
 * until the fragment dated today lays out rows bound with EpoxyItemLiveMatchBinding, and matchRows
 * picks those rows out. morePopup clicks "more" and binds the latest popup window Robolectric
 * tracked. The tests fold and unfold leagues from that popup, open a row whose match state is 3,
 * and switch between live mode and today through the main fragment and
 * LiveMatchMainViewModel.getInstance().
 */
package com.garvovan.view.livematchs

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyrinia.vietnam.AppHarness
import com.cyrinia.vietnam.AppTestRunner
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.databinding.EpoxyItemLiveMatchBinding
import com.cyrinia.vietnam.databinding.PopupWindowSortMatchBinding
import com.garvovan.bussiness.data.match.LeagueCategory
import com.garvovan.bussiness.data.match.LeagueOption
import com.garvovan.bussiness.data.match.LeagueSelection
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate

/** The Score screen's today list: its "more" options and a second-half match's detail header. */
@RunWith(AppTestRunner::class)
class ScoreScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppHarness.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppHarness.stopServer()
    }

    /** Today's list on the Score screen, once its match rows show. */
    private fun todaysList(activity: FragmentActivity): RecyclerView = AppHarness.waitFor("today's match rows") {
        // Only the list fragment whose date is today qualifies, and only once match rows are laid
        // out.
        AppHarness.fragment(activity, LiveMatchListFragment::class.java)?.takeIf { it.date == LocalDate.now() }
            ?.binding?.recyclerView?.takeIf { matchRows(it).isNotEmpty() }
    }

    private fun matchRows(list: RecyclerView): List<View> =
        (0 until list.childCount).map { list.getChildAt(it) }.filter { DataBindingUtil.getBinding<ViewDataBinding>(it) is EpoxyItemLiveMatchBinding }

    /** The "more" popup names its expand-all and collapse-all rows, and "Collapse all" folds every league. */
    @Test
    fun moreOptionsNameExpandAndCollapseAll() {
        val activity = AppHarness.launch("sevenmmobile://com.garvovan.view.livematchs.LiveMatchWrapper")
        val list = todaysList(activity)
        val popup = morePopup(activity)
        assertEquals("Expand all", popup.textOpen.text.toString())
        assertEquals("Collapse all", popup.textPutaway.text.toString())
        popup.putaway.performClick()
        // Folded means no match rows are laid out while the list still has children, so an empty
        // list does not pass.
        AppHarness.waitFor("every league folded") { matchRows(list).isEmpty() && list.childCount > 0 }
        // A fresh popup is opened and bound before the second option is clicked.
        morePopup(activity).open.performClick()
        AppHarness.waitFor("the leagues unfolded") { matchRows(list).isNotEmpty() }
    }

    private fun morePopup(activity: FragmentActivity): PopupWindowSortMatchBinding {
        AppHarness.fragment(activity, LiveMatchMain::class.java).binding.more.performClick()
        // The binding is attached to the content view of the last popup window the shadow
        // application saw.
        return PopupWindowSortMatchBinding.bind(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)
    }

    /** A match in its second half opens from the list with the list's minute in the detail header. */
    @Test
    fun secondHalfMatchHeaderShowsTheListsMinute() {
        val activity = AppHarness.launch("sevenmmobile://com.garvovan.view.livematchs.LiveMatchWrapper")
        val list = todaysList(activity)
        val row = AppHarness.waitFor("a second-half row") {
            // Takes the first laid-out row whose match.state is 3. When there is none, the block
            // scrolls 200 px and yields null, so the next try sees new rows.
            matchRows(list).firstOrNull { DataBindingUtil.getBinding<EpoxyItemLiveMatchBinding>(it)!!.match!!.state == 3 }
                ?: null.also { list.scrollBy(0, 200) }
        }
        // The minute is read only once the status no longer reads "--".
        val minute = AppHarness.waitFor("the row's minute") { row.findViewById<TextView>(R.id.status).text.toString().takeIf { it != "--" } }
        row.performClick()

        val state = AppHarness.waitFor("the header minute") { activity.findViewById<TextView>(R.id.tvState)?.text?.toString()?.takeIf { "'" in it } }
        // The header must start with the minute, an apostrophe and a space: a row showing "67"
        // needs a header beginning "67' ".
        assertTrue("header \"$state\" shows the list's $minute'", state.startsWith("$minute' "))
    }

    /** In live mode only the live list is current; "today" leaves it, and the filter button then shows today's list. */
    @Test
    fun todayLeavesLiveModeWithTodaysFilterState() {
        val activity = AppHarness.launch("sevenmmobile://com.garvovan.view.livematchs.LiveMatchWrapper")
        todaysList(activity)
        val main = AppHarness.fragment(activity, LiveMatchMain::class.java)
        val viewModel = LiveMatchMainViewModel.getInstance()
        // Entering live mode takes today's list out of the current sub view model.
        main.binding.live.root.performClick()
        assertFalse("today's list is current in live mode", viewModel.isCurrentSubViewModel(LocalDate.now()))
        // Selecting league id 1 for the live list turns the filter button on.
        viewModel.updateLeagueOption(LeagueOption(LeagueCategory.ALL, LeagueSelection.Selection(setOf(1L))))
        assertTrue(viewModel.filterButtonSelected.value)
        // Switching to today makes the button reflect today's list, which has no selection.
        main.binding.today.performClick()
        assertFalse("the live list's filter shown for today's", viewModel.filterButtonSelected.value)
    }
}
