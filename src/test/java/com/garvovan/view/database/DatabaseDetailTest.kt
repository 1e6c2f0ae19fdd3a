package com.garvovan.view.database

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.cyrinia.vietnam.AppHarness
import com.cyrinia.vietnam.AppTestRunner
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.databinding.EpoxyTeamDetailTransferItemBinding
import com.garvovan.model.common.ScoreStatic
import com.garvovan.view.database.league.DataBaseLeagueFragment
import com.garvovan.view.database.team.TeamDetailTransferFragment
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** League, team and coach pages: following a league through the login, a team's transfer badges, the coach's header. */
@RunWith(AppTestRunner::class)
class DatabaseDetailTest {
    /**
     * The JvmStatic companion functions give JUnit the static BeforeClass and AfterClass methods
     * it needs, so one server serves every test in the class.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppHarness.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppHarness.stopServer()
    }

    /**
     * Yields null while the view is missing or isShown is false (it or an ancestor hidden, or not
     * attached), so a waitFor built on it keeps trying.
     */
    private fun <V : View> shown(activity: Activity, id: Int): V? = activity.findViewById<V>(id)?.takeIf { it.isShown }

    /** The follow star, logged out, leads to the login; once logged in by e-mail the league page is back, and its star follows. */
    @Test
    fun loginFromTheFollowStarReturnsToTheLeague() {
        val activity = AppHarness.launch("sevenmmobile://com.garvovan.view.database.league.DataBaseLeague?leagueId=36")
        // The follow star is clicked while no user is logged in, which is what routes to the
        // login.
        AppHarness.waitFor("the league page") { AppHarness.fragment(activity, DataBaseLeagueFragment::class.java) }.binding.toolbar.follow.performClick()
        AppHarness.waitFor("the login page") { shown<View>(activity, R.id.llEmail) }.performClick()
        AppHarness.waitFor("the e-mail login") { shown<TextView>(activity, R.id.etEmail) }.text = "fan@example.com"
        // Asking for a code makes the server add an entry to its outbox, which is polled below.
        activity.findViewById<View>(R.id.tvVCodeGet).performClick()
        val code = AppHarness.waitFor("the code sent") {
            URL(AppHarness.server.url() + "/stub/outbox").readText().let(JSON::parseArray).map { it as JSONObject }
                .lastOrNull { it.getString("to") == "fan@example.com" }?.getString("code")
        }
        activity.findViewById<TextView>(R.id.cetVCode).text = code
        activity.findViewById<View>(R.id.tvVerify).performClick()

        // The league page counts as back only when its view is shown and the e-mail field is no
        // longer on screen.
        val league = AppHarness.waitFor("the league page back") {
            AppHarness.fragment(activity, DataBaseLeagueFragment::class.java)?.takeIf { it.requireView().isShown && shown<View>(activity, R.id.etEmail) == null }
        }
        league.binding.toolbar.follow.performClick()
        AppHarness.waitFor("the league followed") {
            // leagueInfo is asked with the token the login stored, so "isFollowed" reports the
            // follow for this user.
            AppHarness.apiData("f_league/leagueInfo?code=36&token=" + ScoreStatic.userBean.accountToken).getIntValue("isFollowed") == 1
        }
    }

    /** On a team's Transfers tab, the "In" filter lists the transfers into the team, each badged "In". */
    @Test
    fun incomingTransfersAreBadgedIn() {
        val activity = AppHarness.launch("sevenmmobile://com.garvovan.view.database.team.TeamDetail?teamId=1003")
        // More than four pages must exist before item 4 can be selected. In the tab order
        // "Fixtures, Data, Squad, Info, Transfers", index 4 is Transfers.
        AppHarness.waitFor("the team's tabs") { activity.findViewById<ViewPager2>(R.id.vpMain)?.takeIf { (it.adapter?.itemCount ?: 0) > 4 } }.currentItem = 4
        val tab = AppHarness.waitFor("transfer rows") {
            // Yields the transfer tab's binding only once its list has laid out at least one
            // transfer row.
            AppHarness.fragment(activity, TeamDetailTransferFragment::class.java)?.binding?.takeIf { transfers(it.recyclerView).isNotEmpty() }
        }
        tab.tvTransferIn.performClick()
        val rows = AppHarness.waitFor("the incoming transfers") {
            // After the "In" filter, every laid-out row's info.teamInId must equal 1003, the team
            // from the link. While older rows still show, the block yields null and the wait goes
            // on.
            transfers(tab.recyclerView).takeIf { r -> r.isNotEmpty() && r.all { DataBindingUtil.getBinding<EpoxyTeamDetailTransferItemBinding>(it)!!.info!!.teamInId == 1003L } }
        }
        // The row's text list is the failure message, so a wrong badge shows the whole row.
        rows.forEach { assertTrue(AppHarness.texts(it).toString(), "In" in AppHarness.texts(it) && "Out" !in AppHarness.texts(it)) }
    }

    /**
     * Only children laid out right now are seen. Rows bound to anything other than the transfer
     * item binding are dropped.
     */
    private fun transfers(list: RecyclerView): List<View> =
        (0 until list.childCount).map { list.getChildAt(it) }.filter { DataBindingUtil.getBinding<ViewDataBinding>(it) is EpoxyTeamDetailTransferItemBinding }

    /** The coach page labels the coach's birthday as the date of birth. */
    @Test
    fun coachBirthdayIsLabelledAsOne() {
        // The expected birthday is read from the same API, so the test holds for whatever date the
        // server returns.
        val birthday = AppHarness.apiData("f_player/coachInfo?code=9003").getString("birthday")
        val activity = AppHarness.launch("sevenmmobile://com.garvovan.view.database.player.DataBaseCoach?coachId=9003")
        AppHarness.waitFor("the coach's birthday") { shown<TextView>(activity, R.id.value2)?.takeIf { it.text.toString() == birthday } }
        // title2 is the label beside value2, the view that showed the birthday.
        assertEquals("Date of birth", activity.findViewById<TextView>(R.id.title2).text.toString())
    }
}
