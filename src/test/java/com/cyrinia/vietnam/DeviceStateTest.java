/*
 * Robolectric tests that run the app against the stub server, started once per class through
 * AppHarness. One flips two notice switches in Settings, leaves with Back and checks them after a
 * new launch. One moves the default zone to Asia/Kathmandu, broadcasts the change and waits for a
 * Score list row to show its start time converted. One compares the size of NetStateUtil's static
 * handles list, read by reflection, before and after destroying a main activity.
 */
package com.cyrinia.vietnam;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.utils.netstate.NetStateUtil;
import com.garvovan.view.setting.Settings;
import com.garvovan.view.userinfo.UserInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.cyrinia.vietnam.AppHarness.showing;
import static com.cyrinia.vietnam.AppHarness.shown;
import static org.junit.Assert.assertTrue;

/** What the phone keeps and what it changes: Settings' switches at the next start, the time zone under the Score list. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class DeviceStateTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppHarness.stopServer();
    }

    /** The switch of one Settings row. */
    private static View toggle(Activity activity, int row) throws InterruptedException {
        // The switch id is looked up inside the given row, so the one id serves all three rows
        // used here; shown waits up to ten seconds for the row.
        return shown(activity.getWindow().getDecorView(), row).findViewById(R.id.tgbtnSaveAlbums);
    }

    private static Activity openSettings() throws InterruptedException {
        Activity activity = AppHarness.launch("sevenmmobile://com.garvovan.view.userinfo.UserInfo");
        // The settings icon on the Me screen opens Settings; the wait ends once Settings is the
        // app's current screen.
        shown(activity.getWindow().getDecorView(), R.id.ivSetting).performClick();
        AppHarness.waitFor("Settings", () -> showing(Settings.class));
        return activity;
    }

    /** Match-start and goal notices switched off in Settings are still off at the next start. */
    @Test
    public void switchesChangedInSettingsAreTheSameAtTheNextStart() throws Exception {
        Activity activity = openSettings();
        toggle(activity, R.id.llStartRemindTurnOff).performClick();
        toggle(activity, R.id.llGoalRemindTurnOff).performClick();
        // Back goes as a down and an up event, the pair a key press makes.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppHarness.waitFor("Me", () -> showing(UserInfo.class));

        // A new launch builds a new activity whose switches are set up again, so they show only
        // what the app kept.
        Activity next = openSettings();
        assertFalse("match-start notices off", toggle(next, R.id.llStartRemindTurnOff).isSelected());
        assertFalse("goal notices off", toggle(next, R.id.llGoalRemindTurnOff).isSelected());
        assertTrue("status notices still on", toggle(next, R.id.llStatusRemindTurnOff).isSelected());
    }

    /** Each shown match row of the Score list: home team -> start time. */
    private static Map<String, String> startTimes(View v, Map<String, String> out) {
        if (v.getId() == R.id.start_time && v.isShown()) {
            // Climbs from the time view to the nearest ancestor holding a team_a view, taken as
            // the match row.
            View row = v;
            while (row.findViewById(R.id.team_a) == null) row = (View) row.getParent();
            // Keyed by home team text, so a second row with the same text overwrites the first.
            out.put(((TextView) row.findViewById(R.id.team_a)).getText().toString(), ((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) startTimes(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /** After the device's zone changes (TIMEZONE_CHANGED), the Score list shows start times in the new zone. */
    @Test
    public void aZoneChangeShowsTheScoreListsStartTimesInTheNewZone() throws Exception {
        TimeZone before = TimeZone.getDefault();
        Activity activity = AppHarness.launch("sevenmmobile://com.garvovan.view.livematchs.LiveMatchWrapper");
        // Waits for any shown row; HashMap order decides which one is used.
        Map.Entry<String, String> row = AppHarness.waitFor("a match not started yet",
                () -> startTimes(activity.getWindow().getDecorView(), new HashMap<>()).entrySet().stream().findFirst().orElse(null));
        ZoneId to = ZoneId.of("Asia/Kathmandu");
        // LocalTime.parse needs an ISO time such as 18:30. Kathmandu's offset is +05:45, so the
        // minutes change too: 18:30 in UTC becomes 00:15.
        String expected = ZonedDateTime.of(LocalDate.now(), LocalTime.parse(row.getValue()), before.toZoneId())
                .withZoneSameInstant(to).format(DateTimeFormatter.ofPattern("HH:mm"));
        try {
            // As Android does: the process's zone changes, then the broadcast goes out.
            TimeZone.setDefault(TimeZone.getTimeZone(to));
            activity.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED).putExtra("time-zone", to.getId()));
            // The same home team's row must show the converted time within 20 seconds, the looper
            // being run between checks.
            AppHarness.waitFor("the start time in the new zone", 20_000,
                    () -> expected.equals(startTimes(activity.getWindow().getDecorView(), new HashMap<>()).get(row.getKey())));
        } finally {
            // Restores the zone even when the wait times out, so later tests run in the zone they
            // started with.
            TimeZone.setDefault(before);
        }
    }

    /** A closed main screen no longer hears network changes (each listener sends the user info again). */
    @Test
    public void aClosedMainScreenStopsListeningForNetworkChanges() throws Exception {
        Field handles = NetStateUtil.class.getDeclaredField("handles");
        handles.setAccessible(true);
        List<?> listeners = (List<?>) handles.get(null);
        ActivityController<GarvoVanMobile> screen = Robolectric.buildActivity(GarvoVanMobile.class).setup();
        // Counted after setup, so a listener the new screen adds is included; destroy must remove
        // exactly one.
        int listening = listeners.size();
        screen.destroy();
        assertEquals(listening - 1, listeners.size());
    }
}
