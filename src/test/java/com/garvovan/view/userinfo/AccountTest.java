package com.garvovan.view.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyrinia.vietnam.AppHarness;
import com.cyrinia.vietnam.AppTestRunner;
import com.cyrinia.vietnam.R;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.UserBean;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static com.cyrinia.vietnam.AppHarness.showing;
import static com.cyrinia.vietnam.AppHarness.shown;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Me and the account: its link, Google sign-in, e-mail login then My info, registering by phone with a code. */
@RunWith(AppTestRunner.class)
public class AccountTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppHarness.stopServer();
    }

    private static void type(Activity activity, int id, String text) throws InterruptedException {
        ((TextView) shown(activity.getWindow().getDecorView(), id)).setText(text);
    }

    private static void click(Activity activity, int id) throws InterruptedException {
        shown(activity.getWindow().getDecorView(), id).performClick();
    }

    /** The last code the stub server "sent" to that address (its outbox stands in for mail and SMS). */
    private static String codeSentTo(String to) throws InterruptedException {
        return AppHarness.waitFor("a code sent to " + to, () -> {
            try (InputStream in = new URL(AppHarness.server.url() + "/stub/outbox").openStream()) {
                JSONArray box = JSON.parseArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                String code = null;
                for (int i = 0; i < box.size(); i++) {
                    JSONObject mail = box.getJSONObject(i);
                    if (to.equals(mail.getString("to"))) code = mail.getString("code");
                }
                return code;
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** At a cold start the link to Me showed nothing (its resume read the view's binding before init made it). */
    @Test
    public void theLinkToMeOpensIt() throws Exception {
        Activity activity = AppHarness.launch("sevenmmobile://com.garvovan.view.userinfo.UserInfo");
        AppHarness.waitFor("Me", () -> showing(UserInfo.class));
        shown(activity.getWindow().getDecorView(), R.id.llAccount);
    }

    /** The Google button hands over to the sign-in library (play services need their version meta-data). */
    @Test
    public void theGoogleButtonOpensTheSignInLibrary() throws Exception {
        Activity activity = AppHarness.launch("sevenmmobile://com.garvovan.view.userinfo.Login");
        click(activity, R.id.llGoogle);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SignInHubActivity.class.getName(), started.getComponent().getClassName());
    }

    /** Logs in from the Login screen with the code that the server sends to that address. */
    private static Activity emailLogin(String address) throws InterruptedException {
        Activity activity = AppHarness.launch("sevenmmobile://com.garvovan.view.userinfo.Login");
        click(activity, R.id.llEmail);
        type(activity, R.id.etEmail, address);
        click(activity, R.id.tvVCodeGet);
        type(activity, R.id.cetVCode, codeSentTo(address));
        click(activity, R.id.tvVerify);
        AppHarness.waitFor("the login", () -> address.equals(ScoreStatic.userBean.getEmail()) && !showing(EmailVerifyForLogin.class));
        return activity;
    }

    /** After an e-mail-code login, Me -> My info opens the profile with the user's (masked) address. */
    @Test
    public void afterAnEmailLoginMyInfoShowsTheAddress() throws Exception {
        Activity activity = emailLogin("fan@example.com");
        shown(activity.findViewById(R.id.garvovan_main_bottom), R.id.more).performClick();
        click(activity, R.id.llAccount);
        View email = AppHarness.waitFor("My info", () -> showing(UserDetails.class) ? activity.findViewById(R.id.itaEmailOperation) : null);
        assertEquals("fa****@example.com", ((TextView) email.findViewById(R.id.tvContentRight)).getText().toString());
        UserBean stored = new UserBean();
        stored.loadData();
        assertEquals("the address kept for the next start", "fan@example.com", stored.getEmail());
    }

    /** On Register, "get code" has the server send a code (the wait ends on its answer); registering with it logs in. */
    @Test
    public void registeringWithThePhoneCodeLogsTheNewUserIn() throws Exception {
        Activity activity = AppHarness.launch("sevenmmobile://com.garvovan.view.userinfo.Register");
        type(activity, R.id.etPhone, "912345678");
        click(activity, R.id.tvVCodeGet);
        String code = codeSentTo("+84 912345678");
        AppHarness.waitFor("the wait to end", () -> !ShadowDialog.getLatestDialog().isShowing());
        type(activity, R.id.cetVCode, code);
        type(activity, R.id.etPassword, "secret12");
        click(activity, R.id.tvRegister);
        AppHarness.waitFor("the new user logged in", () -> "912345678".equals(ScoreStatic.userBean.getPhone()));
        assertTrue(ScoreStatic.userBean.getIfLoginUnNet());
    }

    /** The web page a link opens, as loaded. */
    private static String pageLoadedFor(String link) throws InterruptedException {
        Activity activity = AppHarness.launch(link);
        return AppHarness.waitFor("the page", () -> {
            WebView web = webView(activity.getWindow().getDecorView());
            return web == null ? null : shadowOf(web).getLastLoadedUrl();
        });
    }

    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView web = webView(((ViewGroup) v).getChildAt(i));
            if (web != null) return web;
        }
        return null;
    }

    /** A logged-in user's id and token go with a page of the app's own web host, not with a page on another host. */
    @Test
    public void theUsersTokenGoesOnlyToTheAppsOwnPages() throws Exception {
        emailLogin("reader@example.com");
        String user = "&appuser=" + ScoreStatic.userBean.getUserId() + "&token=" + ScoreStatic.userBean.getAccountToken();
        String own = pageLoadedFor(AppHarness.server.url() + "/news.html");
        assertTrue(own, own.endsWith(user));
        String other = pageLoadedFor("https://ads.example.org/offer.html");
        assertTrue(other, other.endsWith("&appuser=0"));
    }
}
