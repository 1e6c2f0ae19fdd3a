/*
 * Robolectric tests of the data screens' pickers and the lineup pitch, on a fixed 360×720 dp
 * screen so that layouts and child positions come out the same on every run. Each test opens a
 * screen by a sevenmmobile link. It reads the expected choices or players from AppHarness.apiData
 * and polls with AppHarness.waitFor, where a null return means "not yet". Picker sheets are read
 * from ShadowDialog's latest showing dialog: assertChoices compares the texts of its recycler_view
 * rows with the expected list, and pick taps the matching row and waits for the sheet to close. On
 * the lineup pitch, rowSizes groups a recycler's children by their top edge to recover the rows of
 * the formation.
 */
package com.garvovan.view;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyrinia.vietnam.AppHarness;
import com.cyrinia.vietnam.AppTestRunner;
import com.cyrinia.vietnam.R;
import com.garvovan.view.database.fifa.FifaFragment;
import com.garvovan.view.database.league.DataBaseLeagueFragment;
import com.garvovan.view.dialog.LineupPlayerDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The pickers' sheets list every choice one under another; the lineup pitch shows the formation's rows. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class PickersAndLineupTest {

    /**
     * The server starts once before any test of the class and is stopped after the last one.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppHarness.stopServer();
    }

    /** The league page's season picker lists the league's seasons. */
    @Test
    public void seasonPickerListsEverySeason() throws Exception {
        JSONObject info = AppHarness.apiData("f_league/leagueInfo?code=36");
        FragmentActivity activity = AppHarness.launch("sevenmmobile://com.garvovan.view.database.league.DataBaseLeague?leagueId=36");
        // This waits until the league fragment exists and its header shows the league name from
        // the server, so the season picker's data has arrived.
        AppHarness.waitFor("the league", () -> {
            DataBaseLeagueFragment f = AppHarness.fragment(activity, DataBaseLeagueFragment.class);
            return f != null && info.getString("league").contentEquals(f.getBinding().header.nameLeague.getText()) ? true : null;
        });
        // date_filter opens the season picker, which must list yearList in the same order.
        activity.findViewById(R.id.date_filter).performClick();
        assertChoices(info.getJSONArray("yearList").toJavaList(String.class));
    }

    /** FIFA pickers list every year and month; a chosen year stays chosen and the month chosen next loads that year's month. */
    @Test
    public void fifaChosenYearStaysAndNextMonthLoadsForIt() throws Exception {
        JSONArray yearMonth = AppHarness.apiData("database/fifaRankList?sex=1").getJSONObject("selection").getJSONArray("yearMonth");
        List<String> years = new ArrayList<>();
        for (int i = 0; i < yearMonth.size(); i++) years.add(yearMonth.getJSONObject(i).getString("year"));
        // These are the months of the second year, the year the test switches to.
        List<String> months = yearMonth.getJSONObject(1).getJSONArray("month").toJavaList(String.class);
        // The page first shows the first year and that year's first month.
        String year = years.get(1), firstMonth = yearMonth.getJSONObject(0).getJSONArray("month").getString(0);
        // This picks a month of the second year that differs from firstMonth. For months
        // ["12","11"] with firstMonth "12", indexOf gives 0, so "11" is picked; if firstMonth is
        // at another index or absent, index 0 is picked.
        String month = months.get(months.indexOf(firstMonth) == 0 ? 1 : 0);
        FragmentActivity activity = AppHarness.launch("sevenmmobile://com.garvovan.view.database.fifa.FifaRanking");
        waitForRanking(activity, years.get(0), firstMonth);

        activity.findViewById(R.id.btn_year).performClick();
        assertChoices(years);
        pick(year);
        // The month stays the same after the year changes, so the ranking reloads for the new year
        // with firstMonth.
        waitForRanking(activity, year, firstMonth);
        assertEquals(year, ((TextView) activity.findViewById(R.id.btn_year).findViewById(R.id.value)).getText().toString());
        activity.findViewById(R.id.btn_month).performClick();
        assertChoices(months);
        pick(month);
        waitForRanking(activity, year, month);
    }

    /** Waits until the ranking list shows the server's first three teams of that month. */
    private static void waitForRanking(FragmentActivity activity, String year, String month) throws Exception {
        // The expected teams come from the same request the screen makes for that year and month.
        JSONArray teams = AppHarness.apiData("database/fifaRankList?sex=1&classId=0&year=" + year + "&month=" + month).getJSONArray("team");
        AppHarness.waitFor("the ranking of " + year + "-" + month, () -> {
            FifaFragment f = AppHarness.fragment(activity, FifaFragment.class);
            // The texts are joined with '|' so that each team's name and point can be matched as
            // adjacent cells; until the fragment exists, the text stays empty.
            String shown = f == null ? "" : String.join("|", AppHarness.texts(f.getView().findViewById(R.id.recycler_view)));
            for (int i = 0; i < 3; i++) {
                JSONObject t = teams.getJSONObject(i);
                // Only the first three teams are checked, and each must appear with its point
                // right after its name.
                if (!shown.contains("|" + t.getString("name") + "|" + t.getString("point") + "|")) return null;
            }
            return true;
        });
    }

    /** The transfer filter's position, league and team pickers each list all their choices. */
    @Test
    public void transferFilterPickersListAllChoices() throws Exception {
        JSONObject data = AppHarness.apiData("database/transferList?key=");
        JSONObject selection = data.getJSONObject("selection");
        FragmentActivity activity = AppHarness.launch("sevenmmobile://com.garvovan.view.database.transferCenter.TransferCenter");
        String firstPlayer = data.getJSONArray("player").getJSONObject(0).getString("name");
        // The filter is opened only after the first player's name appears anywhere on screen,
        // meaning the list and its selection data have loaded.
        AppHarness.waitFor("the transfers", () -> AppHarness.texts(activity.getWindow().getDecorView()).contains(firstPlayer) ? true : null);
        activity.findViewById(R.id.ivFilter).performClick();

        AppHarness.<View>waitFor("the filter", () -> activity.findViewById(R.id.tvPosition)).performClick();
        // Each picker adds "All" ahead of the server's choices, which withAll mirrors.
        assertChoices(withAll(selection.getJSONArray("position")));
        pick("Midfielders");
        activity.findViewById(R.id.tvLeague).performClick();
        JSONArray leagues = selection.getJSONArray("league");
        assertChoices(withAll(leagues));
        // Choosing the first league makes the team picker list that league's teams.
        pick(leagues.getJSONObject(0).getString("name"));
        activity.findViewById(R.id.tvTeam).performClick();
        assertChoices(withAll(leagues.getJSONObject(0).getJSONArray("team")));
    }

    /**
     * The lineup tab shows each team's formation as rows of players (home from the goalkeeper, guest towards it); tapping
     * a starting player's picture opens the player card with the server's name, whose link opens the player page.
     */
    @Test
    public void lineupShowsFormationRowsAndPlayerCardOpensPlayerPage() throws Exception {
        // Entry 0 of startLineUp is the home team and entry 1 the guest; lineUp is a
        // dash-separated formation.
        JSONArray teams = AppHarness.apiData("matchDetail/lineUp?code=70001").getJSONArray("startLineUp");
        FragmentActivity activity = AppHarness.launch("sevenmmobile://com.garvovan.view.matchDetail.MatchDetail?matchId=70001&tab=2");
        RecyclerView home = AppHarness.waitFor("the home eleven", () -> eleven(activity.findViewById(R.id.recycler_viewHome)));
        RecyclerView guest = AppHarness.waitFor("the guest eleven", () -> eleven(activity.findViewById(R.id.recycler_viewGuest)));
        // The goalkeeper row is put in front of the home formation: "4-4-2" becomes [1,4,4,2].
        List<String> homeRows = new ArrayList<>(Arrays.asList(("1-" + teams.getJSONObject(0).getString("lineUp")).split("-")));
        // The guest pitch runs towards its goalkeeper, so its rows are reversed and the
        // goalkeeper's 1 goes last: "4-3-3" becomes [3,3,4,1].
        List<String> guestRows = new ArrayList<>(Arrays.asList(teams.getJSONObject(1).getString("lineUp").split("-")));
        Collections.reverse(guestRows);
        guestRows.add("1");
        assertEquals(homeRows, rowSizes(home));
        assertEquals(guestRows, rowSizes(guest));

        // This is the second player in the home list, expected at adapter position 1, the row just
        // after the goalkeeper.
        long playerId = teams.getJSONObject(0).getJSONArray("playerList").getJSONObject(1).getLongValue("id");
        String name = AppHarness.apiData("f_player/playerInfoForLineup?code=" + playerId + "&matchId=70001").getString("name");
        home.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivLogo).performClick();
        // The wait accepts only a LineupPlayerDialog that is showing, so another dialog on top
        // doesn't pass.
        Dialog card = AppHarness.waitFor("the player card", () ->
                ShadowDialog.getLatestDialog() instanceof LineupPlayerDialog && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        assertEquals(name, ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        // tv_file on the card opens the player page, whose name_player view must be shown with the
        // same name.
        card.findViewById(R.id.tv_file).performClick();
        AppHarness.waitFor("the player page", () -> {
            TextView v = activity.findViewById(R.id.name_player);
            return v != null && v.isShown() && name.contentEquals(v.getText()) ? true : null;
        });
    }

    /**
     * Returns null until all 11 players are laid out, so waitFor keeps polling.
     */
    private static RecyclerView eleven(RecyclerView list) {
        return list != null && list.getChildCount() == 11 ? list : null;
    }

    /** How many players each row holds, top to bottom. */
    private static List<String> rowSizes(RecyclerView list) {
        // Children with the same top edge form one row. Tops 0,0,100,100,100 give ["2","3"].
        // MIN_VALUE together with the n > 0 check keeps an empty first row out, and a list with no
        // children gives ["0"].
        List<String> sizes = new ArrayList<>();
        int top = Integer.MIN_VALUE, n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child.getTop() != top && n > 0) { sizes.add(String.valueOf(n)); n = 0; }
            top = child.getTop();
            n++;
        }
        sizes.add(String.valueOf(n));
        return sizes;
    }

    private static List<String> withAll(JSONArray choices) {
        List<String> names = new ArrayList<>();
        names.add("All");
        for (int i = 0; i < choices.size(); i++) names.add(choices.getJSONObject(i).getString("name"));
        return names;
    }

    /** The rows the bottom sheet on top shows, in order. */
    private static List<String> shownChoices() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only the latest dialog is read, and only while it shows; otherwise the result is an
        // empty list.
        RecyclerView list = d != null && d.isShowing() ? d.findViewById(R.id.recycler_view) : null;
        List<String> rows = new ArrayList<>();
        // Each row's texts are joined with spaces, the same form that pick compares against.
        for (int i = 0; list != null && i < list.getChildCount(); i++) rows.add(String.join(" ", AppHarness.texts(list.getChildAt(i))));
        return rows;
    }

    private static void assertChoices(List<String> expected) throws InterruptedException {
        try {
            // This polls for up to 5 seconds. On timeout, the same comparison is repeated with
            // assertEquals, so the failure prints the expected and shown lists side by side.
            AppHarness.waitFor("the choices " + expected, 5_000, () -> expected.equals(shownChoices()) ? true : null);
        } catch (AssertionError timedOut) {
            assertEquals(expected, shownChoices());
        }
    }

    /** Taps that row of the sheet on top, which then closes. */
    private static void pick(String choice) throws InterruptedException {
        // The sheet is captured before the click, since a dialog opened later would replace the
        // latest one.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every row whose joined texts equal the choice is clicked.
            if (choice.equals(String.join(" ", AppHarness.texts(list.getChildAt(i))))) list.getChildAt(i).performClick();
        }
        AppHarness.waitFor("the sheet to close", () -> sheet.isShowing() ? null : true);
    }
}
