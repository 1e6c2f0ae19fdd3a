/*
 * Robolectric tests of how the app starts, driven through AppHarness with one stub server for the
 * whole class. Each test launches the app either plainly (a null link, as from the launcher) or
 * with a sevenmmobile link naming a screen class. It then waits with AppHarness.waitFor until a
 * check holds or yields a value, and taps views or sends back keys. Consent and the first-run flag
 * live in shared preferences and Config. The first test walks through them, and the second writes
 * them before launch so the start is routed past the welcome steps.
 */
package com.cyrinia.vietnam;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import com.garvovan.utils.Config;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.view.follow.FollowMain;
import com.garvovan.view.livematchs.LiveMatchWrapper;
import com.garvovan.view.userinfo.Login;
import com.garvovan.view.welcome.Introduce;
import com.garvovan.view.welcome.PrivacyPermission;
import com.garvovan.view.welcome.Welcome;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.cyrinia.vietnam.AppHarness.showing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The app's start: routing from the launcher (consent, guide, Score screen), links, leaving with back. */
@RunWith(AppTestRunner.class)
public class StartTest {
    /**
     * The server starts once before any test of the class and is stopped after the last one, so
     * the tests share it.
     */
    @BeforeClass
    public static void server() throws Exception {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stop() throws Exception {
        AppHarness.stopServer();
    }

    /**
     * AppHarness.shown can wait, which is why this throws InterruptedException; the click happens
     * only once it hands back the view.
     */
    private static void click(View root, int id) throws InterruptedException {
        AppHarness.shown(root, id).performClick();
    }

    /**
     * Activity turns the back key into a back press on key up after a tracked key down, so both
     * events are sent; a lone down would do nothing.
     */
    private static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void firstRunAsksConsentThenShowsTheGuideThenTheScoreScreen() throws Exception {
        // This runs on the application before launch, because agreeing to the privacy terms leads
        // straight into a permission request.
        StartApp.addPermissionGroups(RuntimeEnvironment.getApplication());
        Activity activity = AppHarness.launch(null);
        // Welcome is checked at once, before the privacy screen replaces it.
        assertTrue(showing(Welcome.class));
        AppHarness.waitFor("privacy screen", () -> showing(PrivacyPermission.class));
        click(activity.getWindow().getDecorView(), R.id.tvAgree);
        // PermissionX explains first, then the system asks; the user allows both.
        Dialog explain = AppHarness.waitFor("explanation", () -> ShadowDialog.getLatestDialog());
        // This is the positive button of PermissionX's explanation dialog; the system prompt
        // appears only after it is tapped.
        click(explain.getWindow().getDecorView(), com.permissionx.guolindev.R.id.positiveBtn);
        AppHarness.waitFor("permission prompt", () -> StartApp.allowPermissions(activity));
        AppHarness.waitFor("guide", () -> showing(Introduce.class));
        // Consent is stored as the app version it was given for, the same key the second test
        // writes to skip this step.
        assertEquals(Config.VERSION_NAME, SharedPreferencesUtil.getInstance().getString("privacyAgreeWithVer", ""));
        // Four taps of the guide's button go through its pages and on to the Score screen.
        for (int page = 0; page < 4; page++) click(activity.getWindow().getDecorView(), R.id.introduce_button);
        AppHarness.waitFor("Score screen", () -> showing(LiveMatchWrapper.class));
        assertFalse(Config.checkRunFirstTime(activity));
    }

    @Test
    public void withConsentStoredTheStartGoesStraightToTheScoreScreenAndBackTwiceLeaves() throws Exception {
        // commit() writes at once, so the stored consent is in place before the launch reads it.
        SharedPreferencesUtil.getInstance().edit().putString("privacyAgreeWithVer", Config.VERSION_NAME).commit();
        Config.saveFirstTimeHasPast(RuntimeEnvironment.getApplication());
        Activity activity = AppHarness.launch(null);
        AppHarness.waitFor("Score screen", () -> showing(LiveMatchWrapper.class));
        // The first back only shows the exit warning toast and leaves the activity running.
        back(activity);
        assertEquals(activity.getString(R.string.double_click_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        back(activity);
        // The second back finishes the activity, which may not happen synchronously, hence the
        // wait.
        AppHarness.waitFor("the activity finishing", activity::isFinishing);
    }

    @Test
    public void aLinkOpensItsMainScreenWithNothingBehindIt() throws Exception {
        Activity activity = AppHarness.launch("sevenmmobile://com.garvovan.view.follow.FollowMain");
        AppHarness.waitFor("follow screen", () -> showing(FollowMain.class));
        // A main screen clears the stack: back warns before leaving instead of returning to the screen the start showed.
        back(activity);
        // Back warns here, as at the Score screen, instead of revealing a screen launched
        // underneath.
        assertEquals(activity.getString(R.string.double_click_to_exit), ShadowToast.getTextOfLatestToast());
        assertTrue(showing(FollowMain.class));
    }

    /** A link to a page that needs a user, at an address with no parameters of its own, opens the login first. */
    @Test
    public void aLinkToAPageThatNeedsAUserOpensTheLoginFirst() throws Exception {
        // The inner URL is encoded so that its ':' and '/' stay inside the url parameter and don't
        // split the link's own query.
        AppHarness.launch("sevenmmobile://com.garvovan.view.main.PublicWebview?isNeedLogin=1&url=" + Uri.encode("https://news.example/a.html"));
        AppHarness.waitFor("login", () -> showing(Login.class));
    }
}
