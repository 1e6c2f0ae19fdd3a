/*
 * Config is a static hub for app start-up and for user preferences saved on the device. init
 * receives the application context and passes it to each shared helper, including
 * SharedPreferencesUtil, whose singleton is used by every preference accessor here except the
 * first-run pair. Many settings keep separate football and basketball keys. The key is picked from
 * the sport held in KindSelector.currentSelected, so that sport must be set before these accessors
 * are used. Every setter persists with commit(), which writes synchronously on the calling thread.
 */
package com.garvovan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.broadcast.BroadcastUtils;
import com.garvovan.utils.database.DatabaseContestHelper;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.netstate.NetStateUtil;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.viewframe.BaseActivity;
import com.garvovan.utils.viewframe.ui.dialog.DialogController;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;

/**
 * 设置类
 */
public class Config {
    /**
     * Hands the application context to each helper in turn. PackageConfig.packageName and
     * KindSelector are set before SharedPreferencesUtil receives its context. The preference
     * accessors below all go through that SharedPreferencesUtil singleton.
     */
    public static void init(Context application) {
        PackageConfig.packageName = application.getPackageName();
        KindSelector.init(application);
        SharedPreferencesUtil.getInstance().init(application);
        FileUtil.init(application);
        NetStateUtil.init(application);
        DatabaseContestHelper.init(application);
        BroadcastUtils.getInstance().init(application);
        DialogController.getInstance().init(application);
    }

    public static void destroyInActivity() {

    }

    /**
     * LanguageSelector is given an activity rather than the application context, so it is set up
     * per activity and separately from init.
     */
    public static void initInActivity(BaseActivity activity) {
        LanguageSelector.init(activity);
    }
    /**
     * Passes the activity to ImageViewUtil. Like initInActivity, it needs an Activity, so it
     * cannot run from init.
     */
    public static void initGlide(Activity activity) {
        ImageViewUtil.init(activity);
    }

    /**
     * Starts as null, so readers must check for null before indexing it.
     */
    public static String[] new_version = null;

    public static final int APP_DOMAIN_STATUS = 2;

    public static  boolean AppUpdataEnable=true;


    /**
     * 调试开关
     */
    public static final boolean DEBUG = false;


    public static String DEBUG_VERSION_NAME = ".11";
    public static String DEBUG_VERSION_DATE = "0508 1602";

    public static final boolean LOCAL_DEBUG = false;
    /**
     * 是否显示聊天室
     */
    public static final boolean isShowChatRoom = false;

    /**
     * VERSION_NAME, appType and VERSION_CODE are plain mutable statics holding defaults. Any code
     * can overwrite them at run time, unlike the final flags around them.
     */
    public static String VERSION_NAME = "1.0.0";

    public static  int appType = 36;

    public static int VERSION_CODE = 1;

    public static String DECODE_KEY = "";

    public static long updateThreadGprsSleepTime = 5000l;
    public static long updateThreadWifiSleepTime = 2000l;

    public static int pxWidth24 = 24;

    /**
     * Each string below is the name under which a value is stored on the device. Renaming one
     * makes earlier saved values unreachable, and the matching getter then falls back to its
     * default.
     */
    private static String isHorizontalLayoutKey = "isHorizontalLayoutKey";
    private static String isSetScoreLayoutSettingKey = "isSetScoreLayoutSettingKey";
    private static String liveSelectTagKey_basketball = "liveSelectTagKey_basketball";
    private static String liveSelectTagKey_football = "liveSelectTagKey_football";
    private static String liveSelectAllKey_basketball = "liveSelectAllKey_basketball";
    private static String liveSelectAllKey_football = "liveSelectAllKey_football";
    private static String liveCupFilterKey_basketball = "liveCupFilterKey_basketball";
    private static String liveCupFilterKey_football = "liveCupFilterKey_football";
    private static String attentionKey_basketball = "attentionKey_basketball";
    private static String attentionKey_football = "attentionKey_football";
    private static String liveMatchShowOddsKey = "liveMatchShowOddsKey";
    private static String liveMatchShowOrderKey = "liveMatchShowOrderKey";
    private static String fixtureMatchSortTypekey_fb = "fixtureMatchSortTypekey_fb";
    private static String fixtureMatchSortTypekey_bb = "fixtureMatchSortTypekey_bb";
    private static String finishedMatchSortTypeKey_fb = "finishedMatchSortTypeKey_fb";
    private static String finishedMatchSortTypeKey_bb = "finishedMatchSortTypeKey_bb";
    private static String liveMatchSortTypeKey_fb = "liveMatchSortTypeKey_fb";
    private static String liveMatchSortTypeKey_bb = "liveMatchSortTypeKey_bb";
    private static String quizListSortTypeKey = "quizListSortTypeKey";
    private static String databaseSearchVersionKey = "databaseSearchVersionKey";
    private static String databaseSearchVersionKeyBasket = "databaseSearchVersionKeyBasket";
    private static final String live_odds_type_football = "live_odds_type_football";
    private static final String live_odds_type_basketball = "live_odds_type_basketball";
    private static final String finished_odds_type_football = "finished_odds_type_football";
    private static final String finished_odds_type_basketball = "finished_odds_type_basketball";
    private static final String fixture_odds_type_football = "fixture_odds_type_football";
    private static final String fixture_odds_type_basketball = "fixture_odds_type_basketball";
    private static String defaultLeagueRecommend_fb = "defaultLeagueRecommend_fb";
    private static String defaultLeagueRecommend_bb = "defaultLeagueRecommend_bb";
    private static String last_sport_type="last_sport_type_key";
    private static final String FIRST_TIME_ENTER_RELEASE_RECOMMEND = "FIRST_TIME_ENTER_RELEASE_RECOMMEND";


    /**
     * Returns false until setApplication_isverr has stored a value.
     */
    public static boolean getApplication_isverr() {
        return SharedPreferencesUtil.getInstance().getBoolean(applicationIsVerrKey, false);
    }

    /**
     * Declared after the getter that uses it, but static fields are initialized when the class
     * loads, before any static method can run. The order of declaration therefore has no effect.
     */
    private static String applicationIsVerrKey = "applicationIsVerrKey";

    public static void setApplication_isverr(boolean issdk) {
        // The boolean that commit returns to report success is ignored. A failed write surfaces
        // only as the old value being read back later.
        SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
        edit.putBoolean(applicationIsVerrKey, issdk);
        edit.commit();
    }

    public static boolean getApplication_issdk() {
        return SharedPreferencesUtil.getInstance().getBoolean(applicationIsSdkKey, false);
    }

    private static String applicationIsSdkKey = "applicationIsSdkKey";

    public static void setApplication_issdk(boolean issdk) {
        SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
        edit.putBoolean(applicationIsSdkKey, issdk);
        edit.commit();
    }

    /**
     * A sort type of 0 comes back when nothing has been saved.
     */
    public static int getQuizListSortType() {
        return SharedPreferencesUtil.getInstance().getInt(quizListSortTypeKey, 0);
    }

    public static void setQuizListSortType(int sortType) {
        SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
        edit.putInt(quizListSortTypeKey, sortType);
        edit.commit();
    }

    /**
     * 获取即时赛事排序方式
     */
    public static boolean getLiveMatchSortType() {
        // Only basketball reads its own key. Every other kind, football included, reads the
        // football key, and true is returned when nothing is stored.
        if (KindSelector.currentSelected == Kind.Basketball) {
            return SharedPreferencesUtil.getInstance().getBoolean(liveMatchSortTypeKey_bb, true);
        } else {
            return SharedPreferencesUtil.getInstance().getBoolean(liveMatchSortTypeKey_fb, true);
        }

    }

    /**
     * Only Football and Basketball write a value. For any other current kind the commit runs with
     * nothing changed, while the getter for that kind still reads the football key.
     */
    public static void setLiveMatchSortType(boolean sortType) {
        SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
        if (KindSelector.currentSelected == Kind.Football) {
            edit.putBoolean(liveMatchSortTypeKey_fb, sortType);
        } else if (KindSelector.currentSelected == Kind.Basketball) {
            edit.putBoolean(liveMatchSortTypeKey_bb, sortType);
        }
        edit.commit();
    }

    /**
     * 获取完场赛事排序方式
     */
    public static boolean getFinishedMatchSortType() {
        // Same split as the live sort type: the basketball key for basketball, the football key
        // otherwise, with a default of true.
        if (KindSelector.currentSelected == Kind.Basketball) {
            return SharedPreferencesUtil.getInstance().getBoolean(finishedMatchSortTypeKey_bb, true);
        } else {
            return SharedPreferencesUtil.getInstance().getBoolean(finishedMatchSortTypeKey_fb, true);
        }
    }

    /**
     * Writes only for the two named sports, like setLiveMatchSortType.
     */
    public static void setFinishedMatchSortType(boolean sortType) {
        SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
        if (KindSelector.currentSelected == Kind.Football) {
            edit.putBoolean(finishedMatchSortTypeKey_fb, sortType);
        } else if (KindSelector.currentSelected == Kind.Basketball) {
            edit.putBoolean(finishedMatchSortTypeKey_bb, sortType);
        }
        edit.commit();
    }

    /**
     * 获取赛程赛事排序方式
     */
    public static boolean getFixtureMatchSortType() {
        if (KindSelector.currentSelected == Kind.Basketball) {
            return SharedPreferencesUtil.getInstance().getBoolean(fixtureMatchSortTypekey_bb, true);
        } else {
            return SharedPreferencesUtil.getInstance().getBoolean(fixtureMatchSortTypekey_fb, true);
        }

    }

    /**
     * Writes only for the two named sports, like setLiveMatchSortType.
     */
    public static void setFixtureMatchSortType(boolean sortType) {
        SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
        if (KindSelector.currentSelected == Kind.Football) {
            edit.putBoolean(fixtureMatchSortTypekey_fb, sortType);
        } else if (KindSelector.currentSelected == Kind.Basketball) {
            edit.putBoolean(fixtureMatchSortTypekey_bb, sortType);
        }
        edit.commit();
    }

    /**
     * Unlike the sort getters, the test here is for Football. Any kind other than football
     * therefore reads the basketball key. A result of -1 means no version has been stored.
     */
    public static int getDatabaseSearchVersion() {
        if (KindSelector.currentSelected == Kind.Football) {
            return SharedPreferencesUtil.getInstance().getInt(databaseSearchVersionKey, -1);
        } else {
            return SharedPreferencesUtil.getInstance().getInt(databaseSearchVersionKeyBasket, -1);
        }
    }

    /**
     * Overload that takes the sport explicitly. Kinds other than football and basketball return -1
     * without reading preferences, the same value an unsaved version gives.
     */
    public static int getDatabaseSearchVersion(Kind kind) {
        if (kind == Kind.Football) {
            return SharedPreferencesUtil.getInstance().getInt(databaseSearchVersionKey, -1);
        } else if (kind == Kind.Basketball) {
            return SharedPreferencesUtil.getInstance().getInt(databaseSearchVersionKeyBasket, -1);
        } else {
            return -1;
        }
    }

    /**
     * Football goes to the football key and every other kind to the basketball key. So for a third
     * kind X, a saved version is read back by getDatabaseSearchVersion() while X is current, but
     * getDatabaseSearchVersion(X) still returns -1.
     */
    public static void setDatabaseSearchVersion(int version) {
        SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
        if (KindSelector.currentSelected == Kind.Football) {
            edit.putInt(databaseSearchVersionKey, version);
        } else {
            edit.putInt(databaseSearchVersionKeyBasket, version);
        }
        edit.commit();
    }

    /**
     * Defaults to true when nothing is saved, and is shared by both sports.
     */
    public static boolean getLiveMatchShowOdds() {
        return SharedPreferencesUtil.getInstance().getBoolean(liveMatchShowOddsKey, true);
    }

    public static void setLiveMatchShowOdds(boolean isShowOdds) {
        SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
        edit.putBoolean(liveMatchShowOddsKey, isShowOdds);
        edit.commit();
    }

    public static boolean getLiveMatchShowOrder() {
        return SharedPreferencesUtil.getInstance().getBoolean(liveMatchShowOrderKey, true);
    }

    public static void setLiveMatchShowOrder(boolean isShowOrder) {
        SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
        edit.putBoolean(liveMatchShowOrderKey, isShowOrder);
        edit.commit();
    }

    /**
     * Returns an empty string when nothing is saved. The whole attention list is kept as one
     * string whose format is up to the callers.
     */
    public static String getAttentionString_football() {
        return SharedPreferencesUtil.getInstance().getString(attentionKey_football, "");
    }

    public static void setAttentionString_football(String attentionString) {
        SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
        edit.putString(attentionKey_football, attentionString);
        edit.commit();
    }

    public static String getAttentionString_basketball() {
        return SharedPreferencesUtil.getInstance().getString(attentionKey_basketball, "");
    }

    public static void setAttentionString_basketball(String attentionString) {
        SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
        edit.putString(attentionKey_basketball, attentionString);
        edit.commit();
    }

    /**
     * Returns true for a sport until setDefaultLeagueRecommend has run while that sport was
     * current.
     */
    public static boolean getDefaultLeagueRecommend() {
        if (KindSelector.currentSelected == Kind.Football) {
            return SharedPreferencesUtil.getInstance().getBoolean(defaultLeagueRecommend_fb, true);
        } else {
            return SharedPreferencesUtil.getInstance().getBoolean(defaultLeagueRecommend_bb, true);
        }
    }

    /**
     * Only ever stores false. After one call, the getter for that sport returns false until the
     * stored data is cleared, since nothing in this class writes true.
     */
    public static void setDefaultLeagueRecommend() {
        SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
        if (KindSelector.currentSelected == Kind.Football) {
            edit.putBoolean(defaultLeagueRecommend_fb, false);
        } else {
            edit.putBoolean(defaultLeagueRecommend_bb, false);
        }
        edit.commit();
    }

    public static String getLiveCupFilter() {
        // A switch on an enum throws NullPointerException when currentSelected is null. The ==
        // tests in the methods above instead send null to their else branch. Kinds without a case
        // return the empty string.
        switch (KindSelector.currentSelected) {
            case Football:
                return SharedPreferencesUtil.getInstance().getString(liveCupFilterKey_football, "");
            case Basketball:
                return SharedPreferencesUtil.getInstance().getString(liveCupFilterKey_basketball, "");
        }
        return "";
    }

    public static void setLiveCupFilter(String liveCupFilter) {
        String sp_key = "";
        switch (KindSelector.currentSelected) {
            case Football:
                sp_key = liveCupFilterKey_football;
                break;
            case Basketball:
                sp_key = liveCupFilterKey_basketball;
                break;
        }
        SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
        edit.putString(sp_key, liveCupFilter);
        edit.commit();
    }

    /**
     * Because the sport is passed in, this can write the other sport's filter without changing
     * KindSelector.currentSelected.
     */
    public static void setLiveCupFilter(Kind kind, String liveCupFilter) {
        String sp_key = "";
        switch (kind) {
            case Football:
                sp_key = liveCupFilterKey_football;
                break;
            case Basketball:
                sp_key = liveCupFilterKey_basketball;
                break;
        }
        SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
        edit.putString(sp_key, liveCupFilter);
        edit.commit();
    }

    /**
     * Both sports default to true when nothing is saved, but any other kind gets false.
     */
    public static boolean getLiveSelectAll() {
        switch (KindSelector.currentSelected) {
            case Football:
                return SharedPreferencesUtil.getInstance().getBoolean(liveSelectAllKey_football, true);
            case Basketball:
                return SharedPreferencesUtil.getInstance().getBoolean(liveSelectAllKey_basketball, true);
        }
        return false;
    }

    public static void setLiveSelectAll(boolean isSelectAll) {
        String spKey = "";
        switch (KindSelector.currentSelected) {
            case Football:
                spKey = liveSelectAllKey_football;
                break;
            case Basketball:
                spKey = liveSelectAllKey_basketball;
                break;
        }
        SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
        edit.putBoolean(spKey, isSelectAll);
        edit.commit();
    }

    /**
     * Both sports default to 0, and other kinds also get 0.
     */
    public static int getLiveSelectTag() {
        switch (KindSelector.currentSelected) {
            case Football:
                return SharedPreferencesUtil.getInstance().getInt(liveSelectTagKey_football, 0);
            case Basketball:
                return SharedPreferencesUtil.getInstance().getInt(liveSelectTagKey_basketball, 0);
        }
        return 0;
    }

    public static void setLiveSelectTag(int tag) {
        String spKey = "";
        switch (KindSelector.currentSelected) {
            case Football:
                spKey = liveSelectTagKey_football;
                break;
            case Basketball:
                spKey = liveSelectTagKey_basketball;
                break;
        }
        SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
        edit.putInt(spKey, tag);
        edit.commit();
    }

    /**
     * Nothing saved gives -1, while a kind other than football or basketball gives 0. A caller
     * that treats -1 as "use the default odds type" will not take that path for other kinds.
     */
    public static int getLiveOddsType() {
        switch (KindSelector.currentSelected) {
            case Football:
                return SharedPreferencesUtil.getInstance().getInt(live_odds_type_football, -1);
            case Basketball:
                return SharedPreferencesUtil.getInstance().getInt(live_odds_type_basketball, -1);
        }
        return 0;
    }

    public static void setLiveOddsType(int oddsTypeTag) {
        String sp_key = "";
        switch (KindSelector.currentSelected) {
            case Football:
                sp_key = live_odds_type_football;
                break;
            case Basketball:
                sp_key = live_odds_type_basketball;
                break;
        }
        SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
        edit.putInt(sp_key, oddsTypeTag);
        edit.commit();
    }

    /**
     * Same -1 versus 0 split as getLiveOddsType.
     */
    public static int getFinishedOddsType() {
        switch (KindSelector.currentSelected) {
            case Football:
                return SharedPreferencesUtil.getInstance().getInt(finished_odds_type_football, -1);
            case Basketball:
                return SharedPreferencesUtil.getInstance().getInt(finished_odds_type_basketball, -1);
        }
        return 0;
    }

    public static void setFinishedOddsType(int oddsTypeTag) {
        String sp_key = "";
        switch (KindSelector.currentSelected) {
            case Football:
                sp_key = finished_odds_type_football;
                break;
            case Basketball:
                sp_key = finished_odds_type_basketball;
                break;
        }
        SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
        edit.putInt(sp_key, oddsTypeTag);
        edit.commit();
    }

    /**
     * Same -1 versus 0 split as getLiveOddsType.
     */
    public static int getFixtureOddsType() {
        switch (KindSelector.currentSelected) {
            case Football:
                return SharedPreferencesUtil.getInstance().getInt(fixture_odds_type_football, -1);
            case Basketball:
                return SharedPreferencesUtil.getInstance().getInt(fixture_odds_type_basketball, -1);
        }
        return 0;
    }

    public static void setFixtureOddsType(int oddsTypeTag) {
        String sp_key = "";
        switch (KindSelector.currentSelected) {
            case Football:
                sp_key = fixture_odds_type_football;
                break;
            case Basketball:
                sp_key = fixture_odds_type_basketball;
                break;
        }
        SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
        edit.putInt(sp_key, oddsTypeTag);
        edit.commit();
    }

    /**
     * Defaults to false when nothing is saved.
     */
    public static boolean getHorizontalLayout() {
        return SharedPreferencesUtil.getInstance().getBoolean(isHorizontalLayoutKey, false);
    }

    public static void setHorizontalLayout(boolean isHorizontal) {
        SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
        edit.putBoolean(isHorizontalLayoutKey, isHorizontal);
        edit.commit();
    }

    /**
     * Defaults to false when nothing is saved.
     */
    public static boolean getSetScoreLayoutSetting() {
        return SharedPreferencesUtil.getInstance().getBoolean(isSetScoreLayoutSettingKey, false);
    }

    public static void setSetScoreLayoutSetting(boolean isSetScoreLayoutSetting) {
        SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
        edit.putBoolean(isSetScoreLayoutSettingKey, isSetScoreLayoutSetting);
        edit.commit();
    }

    //first time
    private static final String RUN_FIRST_TIME_TABLE = "run_first_time_2_0_0_table";
    /**
     * This flag lives in its own preferences file, named by RUN_FIRST_TIME_TABLE, not in the
     * SharedPreferencesUtil store. Changing that file name makes every existing install look like
     * a first run.
     */
    private static final String RUN_FIRST_TIME_KEY = "run_first_time_key";

    /**
     * Returns true on a fresh install. It keeps returning true until saveFirstTimeHasPast has
     * committed false to the same file, and then returns false on every later call.
     */
    public static boolean checkRunFirstTime(Context context) {
        SharedPreferences sp = context.getSharedPreferences(RUN_FIRST_TIME_TABLE, Activity.MODE_PRIVATE);
        return sp.getBoolean(RUN_FIRST_TIME_KEY, true);
    }

    /**
     * Must open the same file name as checkRunFirstTime, or the flag it clears is never the one
     * that is read.
     */
    public static void saveFirstTimeHasPast(Context context) {
        SharedPreferences sp = context.getSharedPreferences(RUN_FIRST_TIME_TABLE, Activity.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean(RUN_FIRST_TIME_KEY, false);
        edit.commit();
    }

    //app version
    private static final String APP_VERSION_KEY = "app_version_key";

    /**
     * Stores the version exactly as given. getAppVersion returns an empty string when nothing has
     * been saved.
     */
    public static void saveAppVersion(String version) {
        SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
        edit.putString(APP_VERSION_KEY, version);
        edit.commit();
    }

    public static String getAppVersion() {
        return SharedPreferencesUtil.getInstance().getString(APP_VERSION_KEY, "");
    }

    //last sport type
    public static int getLastSportType(){
        // Returns -1 when nothing is saved, otherwise the ordinal written by setLastSportType.
        return SharedPreferencesUtil.getInstance().getInt(last_sport_type,-1);
    }

    /**
     * Stores the current sport's position in the Kind enum, for example 0 for its first constant.
     * Reordering or inserting Kind constants changes which sport a saved number maps back to. A
     * null currentSelected throws NullPointerException from ordinal().
     */
    public static void setLastSportType(){
        SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
        edit.putInt(last_sport_type,KindSelector.currentSelected.ordinal());
        edit.commit();
    }

    /**
     * Returns true until the flag has been saved as false.
     */
    public static boolean isFirstTimeEnterReleaseRecommend(){
        return SharedPreferencesUtil.getInstance().getBoolean(FIRST_TIME_ENTER_RELEASE_RECOMMEND,true);
    }

    public static void setIsFirstTimeEnterReleaseRecommend(boolean is){
        // Chains put and commit on one editor, so the write still completes synchronously like the
        // other setters.
        SharedPreferencesUtil.getInstance().edit().putBoolean(FIRST_TIME_ENTER_RELEASE_RECOMMEND,is).commit();
    }
}
