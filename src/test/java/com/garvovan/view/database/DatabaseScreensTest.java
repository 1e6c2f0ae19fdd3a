package com.garvovan.view.database;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyrinia.vietnam.AppHarness;
import com.cyrinia.vietnam.AppTestRunner;
import com.cyrinia.vietnam.R;
import com.cyrinia.vietnam.databinding.EpoxyItemDatabaseLeagueStandingValueBinding;
import com.cyrinia.vietnam.databinding.EpoxyTeamDetailFixtureItemContentBinding;
import com.cyrinia.vietnam.databinding.EpoxyTeamDetailFixtureItemTitleBinding;
import com.cyrinia.vietnam.databinding.ViewDatabaseLeagueBinding;
import com.garvovan.view.database.league.DataBaseLeagueFragment;
import com.garvovan.view.database.league.DataBaseLeagueScoreFragment;
import com.garvovan.view.database.team.TeamDetailFixtureFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The league and team detail screens: Hilt fragments, ViewBinding, pagers with tabs, Epoxy DataBinding lists, sticky headers. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class DatabaseScreensTest {

    /**
     * Runs once before the first test, so all tests share one server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppHarness.stopServer();
    }

    /** A league link opens the league screen on its standings tab, whose rows show the server's table. */
    @Test
    public void leagueLinkShowsStandingsFromServer() throws Exception {
        // The first standings group supplies both expected tables: "allStandings" for the default
        // view and "homeStandings" for the Home tab.
        JSONObject group = AppHarness.apiData("f_league/leagueStandings?code=36").getJSONArray("group").getJSONObject(0);
        JSONArray table = group.getJSONArray("allStandings"), home = group.getJSONArray("homeStandings");
        // jumpToScoreTab=true makes the screen open on the standings page, checked below as pager
        // item 1.
        FragmentActivity activity = AppHarness.launch(
                "sevenmmobile://com.garvovan.view.database.league.DataBaseLeague?leagueId=36&jumpToScoreTab=true");

        RecyclerView list = AppHarness.waitFor("standings rows", () -> {
            DataBaseLeagueScoreFragment f = AppHarness.fragment(activity, DataBaseLeagueScoreFragment.class);
            // Waits until more than two standings value rows are laid out, then yields the list.
            // Null keeps the wait going.
            return f != null && rows(f.getBinding().recyclerView, EpoxyItemDatabaseLeagueStandingValueBinding.class).size() > 2
                    ? f.getBinding().recyclerView : null;
        });
        ViewDatabaseLeagueBinding league = AppHarness.fragment(activity, DataBaseLeagueFragment.class).getBinding();
        // The header name must equal leagueInfo's "league" for the same code.
        assertEquals(AppHarness.apiData("f_league/leagueInfo?code=36").getString("league"), league.header.nameLeague.getText().toString());
        assertEquals(Arrays.asList("Fixtures", "Standings", "Player stats", "Handicap stats"), tabNames(league.tabLayout));
        assertEquals(1, league.pager.getCurrentItem());

        List<View> rows = rows(list, EpoxyItemDatabaseLeagueStandingValueBinding.class);
        // Value row i is table entry i, ranked i + 1, because the title row is not a value row and
        // the list starts at the top.
        for (int i = 0; i < rows.size(); i++) {
            JSONObject s = table.getJSONObject(i);
            // The columns are rank, team, played, W/D/L, goals for/against and points. A team with
            // winNum 5, drawNum 2 and loseNum 1 shows "5/2/1".
            assertEquals(Arrays.asList(String.valueOf(i + 1), s.getString("teamName"), s.getString("matchNum"),
                    s.getString("winNum") + "/" + s.getString("drawNum") + "/" + s.getString("loseNum"),
                    s.getString("goalNum") + "/" + s.getString("loseGoalNum"), s.getString("point")),
                    AppHarness.texts(rows.get(i)));
        }

        // The title row's "Home" tab switches the rows to the home table.
        withText(list, "Home").performClick();
        // Compares each visible row's team (text 1) and points (text 5) with the home table. The
        // block yields null on the first mismatch, and false when no rows show.
        AppHarness.waitFor("the home table", () -> {
            List<View> shown = rows(list, EpoxyItemDatabaseLeagueStandingValueBinding.class);
            for (int i = 0; i < shown.size(); i++) {
                List<String> t = AppHarness.texts(shown.get(i));
                JSONObject s = home.getJSONObject(i);
                if (!t.get(1).equals(s.getString("teamName")) || !t.get(5).equals(s.getString("point"))) return null;
            }
            return !shown.isEmpty();
        });
    }

    /** A league the server doesn't know: the screen shows the error panel with its retry button instead of the content. */
    @Test
    public void unknownLeagueShowsErrorPanel() throws Exception {
        FragmentActivity activity = AppHarness.launch("sevenmmobile://com.garvovan.view.database.league.DataBaseLeague?leagueId=999");
        ViewDatabaseLeagueBinding league = AppHarness.waitFor("error panel", () -> {
            DataBaseLeagueFragment f = AppHarness.fragment(activity, DataBaseLeagueFragment.class);
            // The error panel counts as shown once its refresh icon is VISIBLE; until then the
            // block yields null.
            return f != null && f.getBinding().viewDefault.ivRefresh.getVisibility() == View.VISIBLE ? f.getBinding() : null;
        });
        assertEquals("The network may be down, please try again", league.viewDefault.tvNoDataText.getText().toString());
        assertEquals(View.GONE, league.content.getVisibility());
        // No tabs are built for a league the server has no data for.
        assertEquals(0, league.tabLayout.getTabCount());
    }

    /**
     * A team link opens the team screen (a BaseView) with its tabs; the first tab (a BaseViewPagerFragment) lists
     * the team's matches under league titles and, scrolled to the first match not yet started, pins that match's league
     * title on top.
     */
    @Test
    public void teamLinkShowsTabsAndFixturesWithStickyLeagueHeader() throws Exception {
        JSONArray matches = AppHarness.apiData("f_team/teamFixture?code=1003").getJSONArray("match");
        // The list mirrors the adapter row for row, so an adapter position indexes it directly.
        List<String> expected = new ArrayList<>();   // one entry a row: a league title, or "home - guest"
        int firstNotStarted = -1;
        for (int i = 0; i < matches.size(); i++) {
            JSONObject m = matches.getJSONObject(i);
            // A league title comes before each run of matches sharing a leagueId, so a league that
            // recurs after another gets a second title. Leagues A, A, B give [A, m1, m2, B, m3].
            if (i == 0 || m.getLongValue("leagueId") != matches.getJSONObject(i - 1).getLongValue("leagueId")) expected.add(m.getString("league"));
            expected.add(m.getString("homeTeam") + " - " + m.getString("guestTeam"));
            // This records the list position of the first match whose state is 0, and stays -1 if
            // there is none. In the example, if m2 is the first such match, firstNotStarted is 2.
            if (firstNotStarted < 0 && m.getIntValue("state") == 0) firstNotStarted = expected.size() - 1;
        }
        FragmentActivity activity = AppHarness.launch("sevenmmobile://com.garvovan.view.database.team.TeamDetail?teamId=1003");

        RecyclerView list = AppHarness.waitFor("fixture rows", () -> {
            TeamDetailFixtureFragment f = AppHarness.fragment(activity, TeamDetailFixtureFragment.class);
            // Waits until the fixture list has more than two children.
            return f != null && f.getBinding().recyclerView.getChildCount() > 2 ? f.getBinding().recyclerView : null;
        });
        assertEquals(Arrays.asList("Fixtures", "Data", "Squad", "Info", "Transfers"), tabNames(activity.findViewById(R.id.tlMain)));
        assertEquals(0, ((ViewPager2) activity.findViewById(R.id.vpMain)).getCurrentItem());

        LinearLayoutManager lm = (LinearLayoutManager) list.getLayoutManager();
        // The list scrolls away from position 0 after loading; the test waits for that before
        // measuring.
        AppHarness.waitFor("scroll to the first match not started", () -> lm.findFirstVisibleItemPosition() > 0 ? true : null);
        int first = lm.findFirstVisibleItemPosition();
        // The first not-started match must lie within the visible range.
        assertTrue("scrolled to the first match not started", first <= firstNotStarted && firstNotStarted <= lm.findLastVisibleItemPosition());
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // The adapter position, not the child index, maps a child to its expected entry.
            int pos = list.getChildAdapterPosition(child);
            ViewDataBinding b = DataBindingUtil.getBinding(child);
            List<String> t = AppHarness.texts(child);
            if (b instanceof EpoxyTeamDetailFixtureItemContentBinding) {
                // The expected "home - guest" entry is split back, and both team names must appear
                // among the row's texts.
                String[] teams = expected.get(pos).split(" - ");
                assertTrue(t + " shows " + expected.get(pos), t.contains(teams[0]) && t.contains(teams[1]));
            } else {
                // Every row that is not a match must be a league title whose first text is the
                // league name.
                assertTrue(b instanceof EpoxyTeamDetailFixtureItemTitleBinding);
                assertEquals(expected.get(pos), t.get(0));
            }
        }
        // The pinned title: the league of the first visible row, drawn over the top of the list.
        int header = first;
        while (expected.get(header).contains(" - ")) header--;
        // The header search walks back from the first visible row to the nearest title. If that
        // row is itself a title the search stops at once and this assertion fails.
        assertTrue("the first visible row is a match", header < first);
        View pinned = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // Top plus translationY gives where a title is drawn. A title drawn above the first
            // visible row's bottom, and not wholly above the list, counts as pinned; the last such
            // child wins.
            if (DataBindingUtil.getBinding(child) instanceof EpoxyTeamDetailFixtureItemTitleBinding
                    && child.getTop() + child.getTranslationY() < lm.findViewByPosition(first).getBottom() && child.getBottom() > 0) pinned = child;
        }
        assertTrue("a league title is pinned on top", pinned != null);
        // The pinned title must name the league that the first visible match belongs to.
        assertEquals(expected.get(header), AppHarness.texts(pinned).get(0));
    }

    private static List<View> rows(RecyclerView list, Class<? extends ViewDataBinding> type) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Children with no DataBinding binding give null, which isInstance rejects.
            if (type.isInstance(DataBindingUtil.getBinding(list.getChildAt(i)))) rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static View withText(View v, String text) {
        // contentEquals compares characters, so a styled CharSequence still matches plain text.
        // The search is depth first and returns the first match, or null if none.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static List<String> tabNames(TabLayout tabs) {
        List<String> names = new ArrayList<>();
        // Every text in a tab's custom view is appended, so a tab with two TextViews adds two
        // names.
        for (int i = 0; i < tabs.getTabCount(); i++) names.addAll(AppHarness.texts(tabs.getTabAt(i).getCustomView()));
        return names;
    }
}
