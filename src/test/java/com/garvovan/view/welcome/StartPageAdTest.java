package com.garvovan.view.welcome;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.cyrinia.vietnam.AppHarness;
import com.cyrinia.vietnam.AppTestRunner;
import com.cyrinia.vietnam.R;
import com.garvovan.database.DBStartPage;
import com.garvovan.presenter.welcome.WelcomePresenter;
import com.garvovan.utils.Config;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The start-page ad (a class of its own: the ad lists are fetched once a process, as on a device once a start). */
@RunWith(AppTestRunner.class)
public class StartPageAdTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppHarness.stopServer();
    }

    /** The ad's picture (its URL has a query) downloaded on one start shows at the next from the app's files. */
    @Test
    public void thePictureDownloadedOnOneStartShowsAtTheNext() throws Exception {
        SharedPreferencesUtil.getInstance().edit().putString("privacyAgreeWithVer", Config.VERSION_NAME).commit();
        Config.saveFirstTimeHasPast(RuntimeEnvironment.getApplication());
        AppHarness.launch(null);
        AppHarness.waitFor("the picture saved", 20_000, () -> DBStartPage.getInstance().getCurrentStartPage(Kind.Football));

        Activity next = AppHarness.launch(null);
        ImageView picture = AppHarness.waitFor("the ad's countdown",
                () -> next.findViewById(R.id.llSkip).getVisibility() == View.VISIBLE ? next.<ImageView>findViewById(R.id.ivStartPageTop) : null);
        AppHarness.waitFor("the picture shown", picture::getDrawable);

        // A start whose welcome was not left (its init data still held) shows the ad as well.
        WelcomePresenter.getInstance().getCacheData();
        Activity third = AppHarness.launch(null);
        AppHarness.waitFor("the ad's countdown again", () -> {
            View skip = third.findViewById(R.id.llSkip);
            return skip != null && skip.getVisibility() == View.VISIBLE;
        });
    }
}
