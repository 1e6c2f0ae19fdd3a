/*
 * Drives three list screens in Robolectric against the test server, which is started once for the
 * class, and checks that the header pinned by StickyHeaderLinearLayoutManager survives a re-sort,
 * a season reload and leaving and returning to the window. Each test opens its screen by deep link
 * and uses AppHarness.waitFor until the Epoxy list has enough rows. It then scrolls with
 * pinFirstHeader or scrollTo, which idle the main looper so layout settles before the next read.
 * The helpers read positions from the adapter's model list (header classes, odds title, sort type)
 * and read text from the views on screen.
 */
package com.garvovan.view.widget

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyViewHolder
import com.cyrinia.vietnam.AppHarness
import com.cyrinia.vietnam.AppTestRunner
import com.cyrinia.vietnam.ItemDatabaseLeagueFixtureTitleBindingModel_
import com.cyrinia.vietnam.ItemLiveMatchLeagueBindingModel_
import com.cyrinia.vietnam.MatchDetailSceneItemOddsTitleBindingModel_
import com.cyrinia.vietnam.R
import com.garvovan.bussiness.data.match.MatchSortType
import com.garvovan.view.database.league.DataBaseLeagueFixtureFragment
import com.garvovan.view.database.league.DataBaseLeagueFragment
import com.garvovan.view.livematchs.LiveMatchListFragment
import com.garvovan.view.livematchs.LiveMatchMain
import com.garvovan.view.matchDetail.MatchDetailSceneFragment
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate

/**
 * Lists whose headers [StickyHeaderLinearLayoutManager] pins, re-sorted (Score), reloaded for another
 * season (league fixtures), scrolled to a position and taken off the window (match Scene, odds "More" page) while a
 * header is pinned: no exception, the right rows, and the pinned header is the one of the rows on top.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StickyHeaderListsTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppHarness.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppHarness.stopServer()
    }

    @Test
    fun scoreListSortedByTimeAndBackWhileALeagueIsPinned() {
        val activity = AppHarness.launch("sevenmmobile://com.garvovan.view.livematchs.LiveMatchWrapper")
        val page = AppHarness.waitFor("today's list") {
            AppHarness.fragment(activity, LiveMatchListFragment::class.java)
                ?.takeIf { it.date == LocalDate.now() && it.binding.recyclerView.childCount > 5 }
        }
        val list = page.binding.recyclerView
        val adapter = list.adapter as EpoxyControllerAdapter
        // If the list starts sorted by League, the loop goes to Time and back to League; otherwise
        // it goes to League and back to the starting sort.
        val first = sortOf(adapter)
        for (sort in listOf(if (first == MatchSortType.League) MatchSortType.Time else MatchSortType.League, first)) {
            pinFirstHeader(list, ItemLiveMatchLeagueBindingModel_::class.java)
            // This is cleared so the waitFor below only passes once the new sort has set its own
            // scroll position.
            page.viewModel.scorePosition = null
            AppHarness.fragment(activity, LiveMatchMain::class.java).binding.more.performClick()
            // The popup from "more" is the latest popup window Robolectric knows; each click on
            // its sort entry is expected to switch to the other order, as the loop's list assumes.
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.sort).performClick()
            // The list scrolls to the new order's start (the top, or the first match not started) once it is sorted
            AppHarness.waitFor("the list sorted by $sort") { sortOf(adapter) == sort && page.viewModel.scorePosition != null }
            // This gives the scroll to scorePosition time to finish before a header is pinned
            // again.
            idle(500)
            pinFirstHeader(list, ItemLiveMatchLeagueBindingModel_::class.java)
            // The list returns to the top so the next round starts from row 0.
            scrollTo(list, 0)
        }
    }

    @Test
    fun leagueSeasonChosenWhileARoundIsPinned() {
        // These are the expected rows from the API for the 2023-2024 season, each as home team,
        // home score, guest score and guest team, the same shape matches() reads from the screen.
        val fixtures = AppHarness.apiData("f_league/fixtureByYear?code=36&year=2023-2024").getJSONArray("fixture")
        val season = (0 until fixtures.size).map { fixtures.getJSONObject(it).getJSONObject("match") }.map {
            listOf(it.getString("homeTeam"), it.getString("homeTeamCurrentScore"), it.getString("guestTeamCurrentScore"), it.getString("guestTeam"))
        }
        val activity = AppHarness.launch("sevenmmobile://com.garvovan.view.database.league.DataBaseLeague?leagueId=36")
        val list = AppHarness.waitFor("the fixtures") {
            AppHarness.fragment(activity, DataBaseLeagueFixtureFragment::class.java)?.binding?.recyclerView?.takeIf { it.childCount > 3 }
        }
        pinFirstHeader(list, ItemDatabaseLeagueFixtureTitleBindingModel_::class.java)

        val header = AppHarness.fragment(activity, DataBaseLeagueFragment::class.java).binding.toolbar
        header.dateFilter.performClick()
        val seasons = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view)
        // Scrolling lays out the "2023-2024" row, since clickText only searches views that exist.
        scrollTo(seasons, 1)
        clickText(seasons, "2023-2024")
        AppHarness.waitFor("that season's fixtures") {
            // containsAll passes only if every match row on screen belongs to that season. Header
            // rows add no entry, because they have no team_a.
            matches(list).let { header.textDateFilter.text.toString() == "2023-2024" && it.isNotEmpty() && season.containsAll(it) }
        }
    }

    @Test
    fun oddsMorePageOpenedAndClosedAfterScrollingTheScene() {
        val activity = AppHarness.launch("sevenmmobile://com.garvovan.view.singlegame.MatchDetail?matchId=70008")
        val scene = AppHarness.waitFor("the scene with its odds") {
            AppHarness.fragment(activity, MatchDetailSceneFragment::class.java)?.takeIf { oddsTitle(it) > 0 && it.binding.recyclerView.childCount > 2 }
        }
        val list = scene.binding.recyclerView
        // A 300 px scroll moves the list off its top, so a header is pinned before the first
        // check.
        list.scrollBy(0, 300)
        idle(500)
        assertPinnedHeader(list)
        scrollTo(list, oddsTitle(scene))
        assertPinnedHeader(list)
        // The team names are read here for the odds page's "home VS guest" title.
        val match = scene.viewModel.matchDetailSF.value!!.match

        // The "More" text is searched for in the row at oddsTitle's position, which is one before
        // the odds-title model.
        clickText(list.layoutManager!!.findViewByPosition(oddsTitle(scene))!!, "More")
        AppHarness.waitFor("the odds page") { AppHarness.texts(activity.window.decorView).contains("${match.homeTeamFullName} VS ${match.guestTeamFullName}") }
        // The scene's list drops its adapter 2 s after it left the window
        idle(3000)
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // oddsTitle > 0 shows that an Epoxy adapter is set again and that the odds title was
        // rebuilt.
        AppHarness.waitFor("the match with its odds again") {
            AppHarness.fragment(activity, MatchDetailSceneFragment::class.java)?.takeIf { it.binding.recyclerView.isAttachedToWindow && oddsTitle(it) > 0 }
        }
        // Work posted after the return runs here, so its exceptions show in this test.
        idle(3000)
    }

    /**
     * The pinned header is the child that is not the layout manager's row for its position; it shows the last header
     * at or above the first row on screen.
     */
    private fun assertPinnedHeader(list: RecyclerView) {
        val adapter = list.adapter as EpoxyControllerAdapter
        val pinned = list.children.filter { list.layoutManager!!.findViewByPosition(list.getChildAdapterPosition(it)) !== it }.toList()
        assertEquals("one pinned header", 1, pinned.size)
        val model = (list.getChildViewHolder(pinned[0]) as EpoxyViewHolder).model
        val first = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // This walks up from the first visible position to the nearest model of the pinned
        // header's class. For example, with the first visible row at 7 and headers at 0 and 5, it
        // expects 5. If there is none, first throws.
        val expected = (first downTo 0).first { adapter.getModelAtPosition(it).javaClass == model.javaClass }
        assertEquals(adapter.getModelAtPosition(expected).id(), model.id())
    }

    /** Scrolls the first row under the first header to the top: that header is pinned. */
    private fun pinFirstHeader(list: RecyclerView, header: Class<*>) {
        val models = (list.adapter as EpoxyControllerAdapter).copyOfModels
        // For models [banner, header, row, ...], indexOfFirst gives 1 and the row is 2. With no
        // header at all, indexOfFirst is -1, so the search starts at 0.
        val row = (models.indexOfFirst { header.isInstance(it) } + 1 until models.size).first { !header.isInstance(models[it]) }
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(row, 0)
        idle(500)
        assertPinnedHeader(list)
    }

    private fun sortOf(adapter: EpoxyControllerAdapter) =
        adapter.copyOfModels.filterIsInstance<ItemLiveMatchLeagueBindingModel_>().map { it.sortType() }.distinct().singleOrNull()

    private fun oddsTitle(scene: MatchDetailSceneFragment): Int {
        val adapter = scene.binding.recyclerView.adapter as? EpoxyControllerAdapter ?: return -1
        // The result is -1 with no Epoxy adapter and -2 when there is no odds title, so the
        // callers' > 0 checks need the title at index 2 or later.
        return adapter.copyOfModels.indexOfFirst { it is MatchDetailSceneItemOddsTitleBindingModel_ } - 1
    }

    /** Each match row's home team, scores and guest team. */
    private fun matches(list: RecyclerView) = list.children.mapNotNull { row ->
        row.findViewById<TextView>(R.id.team_a)?.let {
            listOf(it.text, row.findViewById<TextView>(R.id.score_a).text, row.findViewById<TextView>(R.id.score_b).text,
                row.findViewById<TextView>(R.id.team_b).text).map(CharSequence::toString)
        }
    }.toList()

    private fun scrollTo(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        idle(500)
    }

    private fun clickText(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }
        var v = find(root) ?: throw AssertionError("no $text")
        // The loop climbs to the first clickable ancestor, since the matched TextView itself is
        // often not clickable.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }

    /**
     * idleFor advances the main looper's clock and runs the tasks due in that time, so posted
     * delays pass without real waiting.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}
