/*
 * Sets up process-wide state when the app process starts, then acts as a shared entry point for
 * navigation, score sounds, score notifications and launch dialogs. onCreate returns early for an
 * unknown process or the ":channel" process. Otherwise it fills CommonServiceLocator with
 * providers, reads the package version, starts the analytics SDK when the stored consent matches
 * that version, and restores the last sport kind. It then registers a local-notification receiver,
 * loads the sound pool, wires the dialog and ad callbacks, and requests an FCM token, whose
 * callback runs updateStatus. The statics (instance, sound pool, sound IDs, notification manager)
 * let static helpers run anywhere once onCreate has finished.
 */
package com.cyrinia.vietnam;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.multidex.MultiDex;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.rennovex.common.AudioHelper;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.garvovan.bussiness.domain.match.ScoreChangeStatus;
import com.garvovan.common.di.CommonServiceLocator;
import com.garvovan.common.net.CommonParams;
import com.garvovan.common.net.HostParams;
import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.PushController;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.update.UpdateScoreBean;
import com.garvovan.presenter.ad.AdvertisementContract;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.software.LoadingPresenter;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.utils.Config;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.netstate.NetStateUtil;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengConfig;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.view.dialog.AdLaunchDialog;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.DialogConfig;
import com.garvovan.view.push.LocalNotificationReceiver;
import com.umeng.commonsdk.UMConfigure;

import dagger.hilt.android.HiltAndroidApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

@HiltAndroidApp
public class GarvovanApplication extends Hilt_GarvovanApplication {

    /**
     * Assigned before super.onCreate, so anything reached from the superclass's onCreate can
     * already call getApplication.
     */
    private static GarvovanApplication application;
    /**
     * Created lazily by showNotification the first time notices are enabled, then reused for every
     * later batch.
     */
    private static ScoreNotificationManager snManager;
    /**
     * Built only in initSoundPool, so it stays null in a process that returns early from onCreate.
     */
    private static SoundPool mSoundPool ;
    /**
     * Sound IDs from SoundPool.load, stored in the same order as
     * ScoreStatic.getGoalSoundEffectResource_fb, so list index n plays resource n.
     */
    private static List<Integer> goalSoundEffectid_fb = new ArrayList<>();

    /**
     * Set from outside this class. Each forwarder below checks it for null before use.
     */
    public GarvoVanMobile activity;
    public Intent sevenmmobileIntent;

    /**
     * Receives the token task started in initFcm. A failed task returns at once, so neither
     * updateStatus nor the topic subscription runs.
     */
    private OnCompleteListener fcmListener = new OnCompleteListener<String>() {
        @Override
        public void onComplete(Task<String> task) {
            if (!task.isSuccessful()) {
                return;
            }

            String token = task.getResult();
            LL.i("hel", "Firebase Fcm token== " + token);

            // Stores the token and refreshes user info before the topic subscription is requested.
            updateStatus(token);

            // The subscription listener has an empty body, so its result is not acted on.
            FirebaseMessaging.getInstance().subscribeToTopic("RentaViaVn").addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {

                }
            });
        }
    };

    /**
     * Built when the field is initialised; initEvent attaches its click handling during onCreate.
     */
    private CommonDialog cdDownloadDialog = new CommonDialog("cdDownloadDialog");

    /**
     * Filled through setPresenter in initAdCallback; connectToGetAdvertisement does nothing while
     * it is null.
     */
    private AdvertisementContract.Presenter presenter = null;

    /**
     * Created on first use and then reused, so a repeat call while it is showing does not open a
     * second dialog.
     */
    private CommonDialog cdAppOpenDialog = null;
    private AdLaunchDialog mAdLaunchDialog = null;

    @Override
    public void onCreate() {
        application = this;
        super.onCreate();
        // Read further down for the "privacyAgreeWithVer" entry, after the version name has been
        // loaded.
        SharedPreferences sp = getSharedPreferences(SharedPreferencesConfig.name , SharedPreferencesConfig.mode);

        // Both statics get the same channel value; CHANNEL_NAME is read later by preInit, the
        // request parameters and the full SDK init.
        ScoreStatic.defaultChannel = ScoreCommon.getChannel(this);
        ScoreParameter.CHANNEL_NAME = ScoreCommon.getChannel(this);
        LL.e("lhe", "pushOff GarvovanApplication onCreate 0 CHANNEL_NAME== " + ScoreParameter.CHANNEL_NAME);

        // Pre-initialisation runs before the process check, so every process does it; full
        // initialisation waits for consent in initSdkWhilePrivacyAllow.
        UMConfigure.preInit(application, PackageConfig.umengKey ,ScoreParameter.CHANNEL_NAME);

        String processName = getProcessName(this);
        // Only the main process is initialized; unknown and ":channel" processes are skipped
        if (processName == null || processName.equals(this.getPackageName() + ":channel")) {
            return;
        }
        // Initialises the ThreeTen backport before the later setup steps, such as initSettingData,
        // run.
        AndroidThreeTen.init(this);

        CommonServiceLocator.INSTANCE.set_commonParamsProvider(() -> new CommonParams(
            ScoreParameter.ACCOUNT_TOKEN,
            "6",
            "1",
            ScoreParameter.APP_VERSION,
            ScoreParameter.CHANNEL_NAME,
            Integer.toString(Config.appType),
            Integer.toString(KindSelector.currentSelected.getServerValue())
        ));
        // ScoreStatic.userBean is read when the provider runs, not when it is registered here.
        CommonServiceLocator.INSTANCE.set_deviceIdProvider(() -> ScoreStatic.userBean.getPhoneUserId());
        CommonServiceLocator.INSTANCE.set_userIdProvider(() -> ScoreStatic.userBean.getUserId());
        CommonServiceLocator.INSTANCE.set_umengTokenProvider(() -> PushController.pushToken);
        // The first three host fields all get the same domain plus API-version string; the fourth
        // gets the socket domain.
        CommonServiceLocator.INSTANCE.set_provideHost(() -> new HostParams(
            ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey(),
            ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey(),
            ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey(),
            ServerConfig.getSocketDomain()
        ));
        CommonServiceLocator.INSTANCE.set_networkUtils(() -> NetStateUtil.detectNetState());

        LL.e("lhe", "pushOff GarvovanApplication onCreate init");

        // Any exception from the package lookup is swallowed. Config.VERSION_NAME and VERSION_CODE
        // keep their previous values unless versionName is non-null.
        PackageManager packageManager = getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
            if (packageInfo != null) {
                if (packageInfo.versionName != null) {
                    Config.VERSION_NAME = packageInfo.versionName;
                    Config.VERSION_CODE = packageInfo.versionCode;
                }
            }
        }catch (Exception e){}

        PackageConfig.init(this);

        // Must follow the version read above. A consent saved under an earlier version name does
        // not match the current one, so the SDK is not initialised here in that case.
        if (TextUtils.equals(sp.getString("privacyAgreeWithVer", ""), Config.VERSION_NAME)) {
            initSdkWhilePrivacyAllow();
        }

        Config.init(this);

        // A stored -1 means no saved choice and selects Football. Any other value indexes
        // Kind.values(): a stored 2 selects the third constant, and selected becomes its ordinal,
        // 2. This runs after Config.init, which this read depends on.
        KindSelector.currentSelected = (Config.getLastSportType() == -1) ? Kind.Football : Kind.values()[Config.getLastSportType()];
        KindSelector.selected = KindSelector.currentSelected.ordinal();

        initSettingData();

        // 本地推送
        initLocalPushSetting();

        //计分
        initSoundPool();
        initEvent();

        initAdCallback();

        initFcm();
    }

    /**
     * Each call starts a new token request and attaches the same fcmListener to it.
     */
    public void  initFcm() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(fcmListener);
    }

    /**
     * Matches this process's pid against the running app processes. It returns null when that list
     * is null or no entry with a non-null name matches.
     */
    private String getProcessName(Context cxt) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) cxt.getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                if (procInfo.processName != null) {
                    return procInfo.processName;
                }
            }
        }
        return null;
    }

    /**
     * Copies four string arrays from the current activity's resources into ScoreStatic. The
     * activity field must already be set.
     */
    public void initDataNeed(){
        ScoreStatic.statusList = activity.getResources().getStringArray(R.array.football_match_status_array);
        ScoreStatic.all_week_abbre = activity.getResources().getStringArray(R.array.all_week_abbre);
        ScoreStatic.all_week = activity.getResources().getStringArray(R.array.all_week);
        ScoreStatic.all_month = activity.getResources().getStringArray(R.array.all_month);
    }

    private void initSettingData() {
        ScoreStatic.refreshAppTimeZone();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Placed after super.attachBaseContext so the base context is attached before
        // MultiDex.install uses this application.
        MultiDex.install(this);
    }

    public static GarvovanApplication getApplication() {
        return application;
    }

    /**
     * Completes the SDK setup that preInit began. It uses the static application field, so it
     * depends on onCreate having assigned it.
     */
    public void initSdkWhilePrivacyAllow() {

        LL.i("hel", "GarvovanMobileApplication initSdkWhilePrivacyAllow");

        UMConfigure.init(application, PackageConfig.umengKey,
                ScoreParameter.CHANNEL_NAME, UMConfigure.DEVICE_TYPE_PHONE, "");

        UmengConfig.init(application);//放在init之后。
    }

    //region 本地推送
    private void initLocalPushSetting() {

        //注册推送监听广播
        LocalNotificationReceiver localNotificationReceiver = new LocalNotificationReceiver();
        // The receiver only hears the PushController.FLAG_LOCAL_NOTIFICATION_7M action and is
        // registered on the application.
        IntentFilter filter = new IntentFilter();
        filter.addAction(PushController.FLAG_LOCAL_NOTIFICATION_7M);
        registerReceiver(localNotificationReceiver, filter);
    }

    /**
     * An empty token leaves the previous PushController.pushToken in place.
     */
    public void updateStatus(String fcmToken) {
        if (!TextUtils.isEmpty(fcmToken)) {
            PushController.pushToken = fcmToken;
        }

        // The device ID is refreshed from LoadingPresenter on every call, whether or not a token
        // arrived.
        ScoreStatic.deviceId = LoadingPresenter.getInstance(application).getPhoneID();
        LL.e("push", "GarvovanApplication updateStatus upushToken== " + PushController.pushToken+" phoneId== "+ScoreStatic.deviceId);
        // Both branches ask BaseInfoPresenter to refresh user info. Only when both push token and
        // device ID are non-empty is the user-info-got flag cleared first with
        // setUserInfoGet(false).
        if (!TextUtils.isEmpty(PushController.pushToken)&& !TextUtils.isEmpty(ScoreStatic.deviceId)){
            BaseInfoPresenter.getInstance().setUserInfoGet(false);
            BaseInfoPresenter.getInstance().connectToRefreshUserInfo();
        }else {
            BaseInfoPresenter.getInstance().connectToRefreshUserInfo();
        }
    }

    /**
     * These navigation helpers forward to the current GarvoVanMobile. They do nothing, or return
     * null or false, while activity is null.
     */
    public void startActivityForResult(Intent intent, int requestCode){
        if(activity != null){
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void startActivity(Intent intent){
        if(activity != null){
            activity.startActivity(intent);
        }
    }

    public GarvoVanMobile getActivity(){
        return activity;
    }

    public View getCurrentFocus(){
        if(activity != null){
            return activity.getCurrentFocus();
        }
        return null;
    }

    /**
     * The push view, when given, is passed to pushIfNeed before the jump to view.
     */
    public void jumpPushIfNeed(BaseView view, BaseView view_push, boolean isFoot){
        if(activity != null){
            if(view_push != null){
                activity.pushIfNeed(view_push);
            }
            activity.jump(view, isFoot);
        }
    }

    public void jump(BaseView view,boolean isFoot){
        if(activity != null){
            activity.jump(view, isFoot);
        }
    }

    public void jump(BaseView view,boolean animat,boolean isfinish, int pos){
        if(activity != null){
            activity.jump(view, animat, isfinish, pos);
        }
    }

    public void  jump(BaseView base, int requestCode) {
        if(activity != null){
            activity.jump(base, requestCode);
        }
    }

    public FragmentManager getFragmentManager(){
        // Uses the activity's getFragmentManager_SM rather than the framework method of the same
        // name.
        return activity==null ? null : activity.getFragmentManager_SM();
    }

    public void goBack(Object param){
        if(activity != null){
            activity.goBack(param);
        }
    }

    public void goBackByError(Object param){
        if(activity != null){
            activity.goBackByError(param);
        }
    }

    public void pop(Object param){
        if(activity != null){
            // Calls cleanUiCache on whatever pop returns.
            activity.pop(param).cleanUiCache();
        }
    }

    public void CropJump(Uri in, Uri out) {
        if(activity != null){
            activity.CropJump(in, out);
        }
    }

    public void pushView(BaseView base, int level) {
        if(activity != null){
            activity.pushView(base, level);
        }
    }

    public boolean isNowViewClass(Class<?> viewCls) {
        if(activity != null){
            return activity.isNowViewClass(viewCls);
        }
        return false;
    }

    public void popAll() {
        if(activity != null){
            activity.popAll();
        }
    }
    //endregion 本地推送

    //region 计分
    public static void showNotification(Vector<UpdateScoreBean> updateScoreVtr) {
        // Notices default to on when there is no SettingBean. They are off only when the bean's
        // getNoticeStart returns false.
        boolean isStart = true;
        SettingBean settingBean = ScoreStatic.getSettingBean();
        if (settingBean != null) {
            isStart = settingBean.getNoticeStart();
        }

        if (isStart) {
            if (null == snManager) {
                snManager = new ScoreNotificationManager(application.getApplicationContext());
            }

            int leng = updateScoreVtr.size();
            // Updates go to the manager one at a time, in vector order.
            for (int i = 0; i < leng; i++) {
                snManager.addScoreNotification(updateScoreVtr.get(i));
            }
        }
    }

    public static void showNotice(ScoreChangeStatus soundPlay) {
        // A sound plays only when ScoreCommon.isTopActivity is true for the application and the
        // score-sound setting is on. A goal uses pooled sound 0, and the other three statuses play
        // raw resources through AudioHelper.
        if (ScoreCommon.isTopActivity(application) && ScoreStatic.getSettingBean().getScoreSound()) {
            if (soundPlay == ScoreChangeStatus.RedCord) {//红牌
                AudioHelper.playRawId(application.getApplicationContext(),
                        R.raw.garvovan_red);
            } else if (soundPlay == ScoreChangeStatus.RedCordInvalid) {//红牌取消
                AudioHelper.playRawId(application.getApplicationContext(),
                        R.raw.garvovan_err);
            } else if (soundPlay == ScoreChangeStatus.Goal) {//进球
                if (mSoundPool != null) {
                    mSoundPool.play(goalSoundEffectid_fb.get(0),
                            1.0f, 1.0f, 1, 0, 1.0f);
                }
            } else if (soundPlay == ScoreChangeStatus.GoalInvalid) {//进球取消
                AudioHelper.playRawId(application.getApplicationContext(),
                        R.raw.garvovan_err);
            }
        }
    }

    //region 计分声音入口
    private void initSoundPool() {
        /**
         * SoundPool maxStream :
         * The maximum number of simultaneous streams for this SoundPool object
         * 5
         * int streamType :
         * the stream type as specified in AudioManager
         * AudioManager.STREAM_MUSIC = 3
         *
         * int srcQuality：
         * 0
         */
        ScoreStatic.getGoalSoundEffectResource_fb = new int[] { R.raw.garvovan_score, R.raw.common001,
                R.raw.common002, R.raw.common003, R.raw.common004, R.raw.common005,
                R.raw.common006, R.raw.common007,
                R.raw.common008,R.raw.umeng_push_notification_default_sound
        };
        // API 21 and later use SoundPool.Builder with a legacy music stream type; older versions
        // use the constructor. Both allow 5 simultaneous streams.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder myBulder = new SoundPool.Builder();
            myBulder.setMaxStreams(5);
            AudioAttributes.Builder attr = new AudioAttributes.Builder();
            attr.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            myBulder.setAudioAttributes(attr.build());
            mSoundPool = myBulder.build();
        } else {
            mSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        }

        // The first resource is loaded separately and the loop starts at 1, so the ID list lines
        // up with the resource array. With the 10 resources above, IDs land at indexes 0 through
        // 9.
        goalSoundEffectid_fb.add(mSoundPool.load(this, ScoreStatic.getGoalSoundEffectResource_fb[0], 1));
        int s_length = ScoreStatic.getGoalSoundEffectResource_fb.length;
        for (int s = 1; s < s_length; s++) {
            /**
             * SoundPool load(Context context, int resId, int priority) :
             * Load a sound from a resource
             * resId
             * the resource ID of the sound object to load
             * priority
             * the priority of the sound (does not currently have any effect;
             * may be used in a future version)
             * Load the sound from the specified APK resource.
             * 加载音频
             * int图
             * 装载声音的资源标识
             * int
             * 声音的优先级(当前版本并没有起作用)
             * 从指定的APK资源加载声音。
             */
            int soundId = mSoundPool.load(this, ScoreStatic.getGoalSoundEffectResource_fb[s], 1);

            goalSoundEffectid_fb.add(soundId);
        }
    }

    //固定播放sevenm_score.wav
    public static void soundGoalPlay(Kind kind, int homeScore, int awayScore) {
        if (mSoundPool != null) {
            // Always plays list entry 0, the first resource loaded.
            int soundId = goalSoundEffectid_fb.get(0);
            mSoundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        }
    }

    public static void soundGoalPlay(Kind kind, int index) {
        int soundId, nLen;
        nLen = goalSoundEffectid_fb.size();
        // An index past the end falls back to entry 0. With 10 loaded sounds, index 12 plays entry
        // 0 and index 4 plays entry 4.
        if (index >= nLen) {
            index = 0;
            soundId = goalSoundEffectid_fb.get(index);
        } else {
            soundId = goalSoundEffectid_fb.get(index);
        }

        mSoundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
    }
    //endregion

    private void initEvent() {
        // A non-zero flag dismisses the dialog. The right button opens the app market for
        // PackageConfig.packageName whatever the flag.
        cdDownloadDialog.setOnCommonDialogClickListener(new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onLeftClick(int flag) {
                if (cdDownloadDialog != null && flag != 0) {
                    cdDownloadDialog.dismiss();
                }
            }

            @Override
            public void onRightClick(int flag, String data) {
                if (cdDownloadDialog != null && flag != 0) {
                    cdDownloadDialog.dismiss();
                }
                // Jump to the app market
                ScoreCommon.jumpToAppMarket(application, PackageConfig.packageName);
            }

            @Override
            public void onBindOperate(int flag) {

            }
        });
    }

    private void initAdCallback() {
        // Registers under the key "GarvovanApplication". presenter stays null until setPresenter is
        // called back.
        AdvertisementPresenter.getInstance("GarvovanApplication", new AdvertisementContract.View() {
            @Override
            public void setPresenter(AdvertisementContract.Presenter pr) {
                presenter = pr;
            }

            @Override
            public void showAdvertisement(int flag) {
                if (flag == AdvertisementPresenter.AD_TYPE_LAUNCH_DIALOG) {
                    if (presenter.getAdList(flag) != null && presenter.getAdList(flag).size() > 0) {
                        Todo.getInstance().in(new Runnable() {
                            @Override
                            public void run() {
                                showAdLaunchDialog(presenter.getAdList(flag).get(0));
                            }
                        }, "main");
                    }
                }
            }
        });
    }

    /**
     * Fetches when either launch ad type has no data yet, or when forceTo is true. The fixed type
     * string, the channel, the version name and Football are passed to the presenter.
     */
    public void connectToGetAdvertisement(boolean forceTo) {
        if (presenter != null) {
            if (!presenter.isDataGot(AdvertisementPresenter.AD_TYPE_LAUNCH) || !presenter.isDataGot(AdvertisementPresenter.AD_TYPE_LAUNCH_DIALOG) || forceTo) {
                presenter.connectToGetAdvertisement("11_12", ScoreCommon.getChannel(application), Config.VERSION_NAME, Kind.Football);
            }
        }
    }

    /**
     * Only dialogType 1 is handled, and only when the title or the content is non-empty.
     */
    public void showCommonDialog(int dialogType, String flag, String title, String content, String jumpInfo, String button1Info, String button2Info) {
        if (dialogType == 1) {
            if ((!TextUtils.isEmpty(title)) || (!TextUtils.isEmpty(content))) {
                if (cdAppOpenDialog == null) {
                    cdAppOpenDialog = new CommonDialog("cdAppOpenDialog");
                    // The listeners are attached once, when the dialog is first created. Both the
                    // right button and a content link dismiss it, then pass the string they
                    // receive to JumpToConfig.
                    cdAppOpenDialog.setOnCommonDialogClickListener(new CommonDialog.OnCommonDialogClickListener() {
                        @Override
                        public void onLeftClick(int flag) {
                            if (cdAppOpenDialog != null) {
                                cdAppOpenDialog.dismiss();
                            }
                        }

                        @Override
                        public void onRightClick(int flag, String jumpUrl) {
                            if (cdAppOpenDialog != null) {
                                cdAppOpenDialog.dismiss();
                            }
                            JumpToConfig.getInstance().jumpTo(application, jumpUrl, true);
                        }

                        @Override
                        public void onBindOperate(int flag) {

                        }
                    });
                    cdAppOpenDialog.setOnContentLinkClickListener(new CommonDialog.OnContentLinkClickListener() {

                        @Override
                        public void onContentLickClick(String url) {
                            if (cdAppOpenDialog != null) {
                                cdAppOpenDialog.dismiss();
                            }
                            JumpToConfig.getInstance().jumpTo(application, url, true);
                        }
                    });
                }
                // 避免闪啊闪（）
                if (!cdAppOpenDialog.isShowing()) {
                    cdAppOpenDialog.setPriority(DialogConfig.PRIORITY_DIALOG_LAUNCH);
                    if (!TextUtils.isEmpty(title)) {
                        cdAppOpenDialog.setTextTitle(title);
                    }
                    cdAppOpenDialog.setJumpUrl(jumpInfo);
                    cdAppOpenDialog.setTextContentWithLink(content);
                    // With no left-button text, only the right button's text is set. Otherwise
                    // both are set.
                    if (TextUtils.isEmpty(button1Info)) {
                        cdAppOpenDialog.setTextButtonRight(button2Info);
                    } else {
                        cdAppOpenDialog.setTextButtonLeft(button1Info);
                        cdAppOpenDialog.setTextButtonRight(button2Info);
                    }
                    cdAppOpenDialog.show();
                }
            }
        }
    }

    /**
     * Reuses one AdLaunchDialog and ignores the call while it is showing, so only the first bean
     * is shown until it closes.
     */
    public void showAdLaunchDialog(AdBean bean) {
        if (mAdLaunchDialog == null) {
            mAdLaunchDialog = new AdLaunchDialog();
        }

        if (!mAdLaunchDialog.isShowing()) {
            LL.i("lhe", "GarvovanApplication showAdLaunchDialog");
            mAdLaunchDialog.showDialog(bean);
        }
    }
}
