/*
 * Builds a settings screen from a title bar and a scrolling list of rows for push permission, four
 * match-notification switches, screen wake, cache size and logout. Switch states are read from the
 * stored SettingBean into boolean fields, flipped in memory by row clicks, and written back only
 * when leaving through the title's back icon or the back key. That exit also sends the changed
 * push flags in the return bundle. A FileCache reports and clears the cache size through callbacks
 * that update the cache row. Each resume rechecks whether system notifications are enabled and
 * forces or locks the switches to match.
 */
package com.garvovan.view.setting;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyrinia.vietnam.R;
import com.cyrinia.vietnam.GarvovanApplication;
import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.common.UmengEvent;
import com.garvovan.presenter.settings.SettingsPresenter;
import com.garvovan.utils.Config;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.file.cache.ClearResult;
import com.garvovan.utils.file.cache.FileCache;
import com.garvovan.utils.file.cache.SizeResult;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.utils.viewframe.ui.img.GlideApp;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.main.popupwindow.SettingPopupWindow;
import com.garvovan.view.userinfo.UserInfo;

import org.json.JSONException;

/**
 * 设置页面的中的几个模块：推送提示、提醒设置、内存使用、退出登录。
 * 提醒设置——开关
 * 内存使用——主动清除缓存
 * 退出登录——可点击
 *
 * 功能：关闭屏幕保持常亮
 */
public class Settings extends RelativeLayoutB implements MoreItemView.OnMoreItemClickListener,
        SettingItemView.OnSettingItemClickListener {
    private TitleViewCommon firstTitle;
    private ScrollViewB scrollView;

    /**
     * Fills subViews with the title at index 0 and the scroll container at index 1; init later
     * places the scroll view below the title.
     */
    public Settings() {
        subViews = new BaseView[2];
        //标题
        firstTitle = new TitleViewCommon();
        Bundle titleBundle = new Bundle();
        titleBundle.putInt("Type", 9);
        firstTitle.setViewInfo(titleBundle);
        subViews[0] = firstTitle;
        //可滚动的功能页
        scrollView = new ScrollViewB();
        subViews[1] = scrollView;

        setUiCacheKey("Settings");
    }

    private LinearLayout contentView;
    private MoreItemView llSettingPushTips;
    private SettingItemView llStartRemindTurnOff,llStatusRemindTurnOff,
            llGoalRemindTurnOff, llRedCardRemindTurnOff;
    private SettingItemView llScreenTrunOff;//关闭屏幕唤醒
    private MoreItemView llSettingClearCache;//全局缓存
    private TextView tvLogout;//退出登录

    /**
     * These defaults are replaced by the stored values in initData; the fields hold the edited
     * state until save copies them back to the bean.
     */
    private boolean noticeStart = true, noticeGoal = true, noticeRedCard = true, noticeStateChange = true;//提醒设置——开关
    private boolean screanTurnOffAbleBool;//关闭屏幕唤醒
    private boolean isVibrate;
    private boolean isBell;

    @Override
    public void init(Context context) {
        super.init(context);
        UmengEvent.INSTANCE.create("PPV_Data").send(context);
        topInParent(firstTitle);
        below(scrollView, firstTitle.getId());

        contentView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.main_setting, null);
        scrollView.initChild(contentView);
        scrollView.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        scrollView.setMainBackgroundColor(getColor(R.color.whitesmoke));

        // Order matters: initData loads the fields that initStyles reads to draw the switches, and
        // initView binds llSettingClearCache before the cache callbacks below can touch it.
        initData();
        initView();
        initEvent();

        // The cache handle covers image, cache, log, other and webview files. The size and clear
        // callbacks are registered before getCacheSize is called at the end, so the first result
        // has a receiver.
        fileCache = FileUtil.getAppFileCache(
                FileType.img,
                FileType.cache,
                FileType.logs,
                FileType.other,
                FileType.webview
        );

        fileCache
                .cacheSizeResult(new SizeResult() {
                    @Override
                    public void onSizeResult(long size) {
                        // The reported size is shown formatted on the cache row; for example, 1536
                        // bytes shows "1.5 KB".
                        String sizeStr = sizeToString(size);
                        llSettingClearCache.setItemRightText(sizeStr);
                        llSettingClearCache.setItemRightTextState(true);
                    }
                })
                .cacheSizeResultOn("main");

        fileCache
                .clearProgressRate(25)
                .clearResult(new ClearResult() {
                    @Override
                    public void onStart(long size) {
                        // While clearing, the row is disabled, greyed and shows the clearing tips;
                        // onFinished undoes each of these.
                        llSettingClearCache.setEnable(false);
                        llSettingClearCache.showClearingTips();
                        llSettingClearCache.setItemTextColor(getColor(R.color.setting_item_gray));
                        llSettingClearCache.setItemRightTextState(true);
                    }

                    @Override
                    public void onProgress(long done, long total) {
                        // Shows the bytes still left: with total at 100 MB and done at 25 MB, the
                        // row reads "75.0 MB".
                        String sizeStr = sizeToString(total - done);
                        llSettingClearCache.setItemRightText(sizeStr);
                    }

                    @Override
                    public void onFinished(long size) {
                        // Once finished, the row shows zero ("0 B") rather than the size passed
                        // in.
                        String sizeStr = sizeToString(0L);
                        llSettingClearCache.setItemRightText(sizeStr);
                        llSettingClearCache.setItemTextColor(getColor(R.color.setting_item_sec));
                        llSettingClearCache.setEnable(true);
                        llSettingClearCache.hideClearingTips();
                        llSettingClearCache.setItemRightTextState(true);

                        ToastController.showMessage(context, getString(R.string.setting_cache_clear_success),
                                1, 0);
                    }
                })
                .clearOn("new_thread")
                .clearResultOn("main");

        fileCache.getCacheSize();
    }

    private void initData() {
        // Sets the layout-setting flag the first time this screen loads; later loads find it
        // already true and leave it.
        if (!Config.getSetScoreLayoutSetting()) Config.setSetScoreLayoutSetting(true);
        SettingBean settingBean = ScoreStatic.getSettingBean();

        noticeStart = settingBean.getNoticeStart();
        noticeGoal = settingBean.isNoticeGoal();
        noticeRedCard = settingBean.getNoticeRedCard();
        noticeStateChange = settingBean.isNoticeStateChange();
        screanTurnOffAbleBool = settingBean.isScreenDormancy();

        // Vibration and sound have no row on this screen. They are kept so that save writes them
        // back, and setAllSwitch can change them.
        isVibrate = settingBean.getScoreVibration();
        isBell = settingBean.getScoreSound();
    }

    private void initView() {
        llSettingPushTips = contentView.findViewById(R.id.llSettingPushTips);
        llStartRemindTurnOff = contentView.findViewById(R.id.llStartRemindTurnOff);
        llStatusRemindTurnOff = contentView.findViewById(R.id.llStatusRemindTurnOff);
        llGoalRemindTurnOff = contentView.findViewById(R.id.llGoalRemindTurnOff);
        llRedCardRemindTurnOff = contentView.findViewById(R.id.llRedCardRemindTurnOff);
        llScreenTrunOff = contentView.findViewById(R.id.llScreenTrunOff);
        llSettingClearCache = contentView.findViewById(R.id.llSettingClearCache);
        tvLogout = contentView.findViewById(R.id.tvLogout);

        initStyles();
    }

    private void initEvent() {
        firstTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                onBackPressed();
            }

            @Override
            public void onTitleRightIconClick() {}
        });

        tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopup(1);
            }
        });
    }

    //初始化样式
    private void initStyles() {
        // The trailing numbers passed here (16, 22 to 25, 12 and 2) are the same values the click
        // handlers switch on, so changing one means changing its case too.
        llSettingPushTips.initData(context, 16);
        llSettingPushTips.setMainBGNull();
        llStartRemindTurnOff.initData(context, getString(R.string.setting_match_focused_start), 2, noticeStart, 22);
        llStatusRemindTurnOff.initData(context, getString(R.string.setting_match_focused_status), 2, noticeStateChange, 23);
        llGoalRemindTurnOff.initData(context, getString(R.string.setting_match_focused_goal), 2, noticeGoal, 24);
        llRedCardRemindTurnOff.initData(context, getString(R.string.setting_match_focused_redcard), 2, noticeRedCard, 25);
        llSettingClearCache.initData(context, 12);
        llSettingClearCache.setMainBGNull();
        llSettingClearCache.setOnMoreItemClickListener(this);
        llScreenTrunOff.initData(context, getString(R.string.setting_screen_trun_off_able), 2, screanTurnOffAbleBool, 2);
        llScreenTrunOff.setOnSettingItemClickListener(this);
        tvLogout.setText(getString(R.string.user_logout));
        // The logout button is made visible only here, when a user bean exists and getIfLoginUnNet
        // returns true.
        if(ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()){
            tvLogout.setVisibility(View.VISIBLE);
        }

        // Applies the current system notification state, which can override the switch values just
        // drawn.
        updatePushState();
    }

    //返回操作
    private void onBackPressed() {
        // Saving first means the bean holds the edited switches and the screen-wake flag before
        // the screen goes back.
        saveSetting();
        ScoreStatic.setScreenWake(context, screanTurnOffAbleBool);
        Bundle settingBundle = new Bundle();
        // checkPush yields "{}" when no push flag changed, so the bundle carries pushChange only
        // when at least one flag differs from the stored value.
        if(!TextUtils.isEmpty(pushChange) && !pushChange.equals("{}")) {
            settingBundle.putInt("from", UserInfo.Companion.getFLAG_SETTING_OPERATE());
            settingBundle.putBoolean("dosomething", true);
            settingBundle.putString("pushChange", pushChange);
        }
        GarvovanApplication.getApplication().goBack(settingBundle);
    }

    private FileCache fileCache;

    String pushChange = "";
    SettingBean settingBean = null;
    public void saveSetting() {
        // checkPush must run before save, because it diffs the fields against the bean's stored
        // values, which save then overwrites.
        pushChange = checkPush();
        settingBean = save();
    }

    private SettingBean save() {
        // Copies every edited field onto the bean, persists it through saveUserData and returns
        // it.
        SettingBean settingBean = ScoreStatic.getSettingBean();
        settingBean.setNoticeGoal(noticeGoal);
        settingBean.setNoticeRedCard(noticeRedCard);
        settingBean.setNoticeStart(noticeStart);
        settingBean.setNoticeStateChange(noticeStateChange);
        settingBean.setScreenDormancy(screanTurnOffAbleBool);

        settingBean.setScoreVibration(isVibrate);
        settingBean.setScoreSound(isBell);
        settingBean.saveUserData(context);
        return settingBean;
    }

    private String checkPush() {
        SettingBean settingBean = ScoreStatic.getSettingBean();
        JSONObject jsonObject = new JSONObject();

        // Only flags that differ are added, as 1 or 0. For example, turning goal alerts off when
        // they were stored as on gives {"scoreChange":0}, and no change gives {}.
        if (noticeStart != settingBean.getNoticeStart()) {
            jsonObject.put("matchStartNotice", noticeStart ? 1 : 0);
        }
        if (noticeGoal != settingBean.isNoticeGoal()) {
            jsonObject.put("scoreChange", noticeGoal ? 1 : 0);
        }
        if (noticeRedCard != settingBean.getNoticeRedCard()) {
            jsonObject.put("redCardNotice", noticeRedCard ? 1 : 0);
        }
        if (noticeStateChange != settingBean.isNoticeStateChange()) {
            jsonObject.put("stateChange", noticeStateChange ? 1 : 0);
        }

        return jsonObject.toString();
    }

    ////////////点击事件 - begin///////////////
    @Override
    public void onSettingItemClick(int id, View view) {
        // Each case flips one field and redraws its switch; nothing is saved until back is
        // pressed. Ids without a case are ignored.
        switch (id) {
            case 22:
                noticeStart = !noticeStart;
                llStartRemindTurnOff.setItemShow(2, noticeStart);
                break;
            case 23:
                noticeStateChange = !noticeStateChange;
                llStatusRemindTurnOff.setItemShow(2, noticeStateChange);
                break;
            case 24:
                noticeGoal = !noticeGoal;
                llGoalRemindTurnOff.setItemShow(2, noticeGoal);
                break;
            case 25:
                noticeRedCard = !noticeRedCard;
                llRedCardRemindTurnOff.setItemShow(2, noticeRedCard);
                break;
            case 2:
                screanTurnOffAbleBool = !screanTurnOffAbleBool;
                llScreenTrunOff.setItemShow(id, screanTurnOffAbleBool);
                break;
        }
    }

    private SettingPopupWindow popupWindow;
    /**
     * Receives the flag given to showPopup: 1 confirms logout, and any other value confirms
     * clearing the cache.
     */
    private SettingPopupWindow.Builder.OnOperateClickListener onOperateClickListener = new SettingPopupWindow.Builder.OnOperateClickListener() {
        @Override
        public void operate(int flag) {
            if (flag == 1) {
                //退出登录
                SettingBean settingBean = ScoreStatic.getSettingBean();
                //退出登录 推送关闭
                if (null != settingBean) {
                    // Logging out turns all four push flags off in the stored bean, not just in
                    // this screen's fields, before going back with the logout flag.
                    settingBean.setNoticeStart(false);
                    settingBean.setNoticeGoal(false);
                    settingBean.setNoticeStateChange(false);
                    settingBean.setNoticeRedCard(false);
                    settingBean.saveUserData(context);
                }
                Bundle bundle = new Bundle();
                bundle.putInt("from", UserInfo.Companion.getFLAG_LOG_OUT());
                bundle.putBoolean("dosomething", true);
                GarvovanApplication.getApplication().goBack(bundle);
            } else {
                //清除缓存
                GlideApp.get(context).clearMemory();
                // Glide's memory cache is cleared directly. The files are cleared by fileCache on
                // "new_thread", with progress reported to the callbacks set in init.
                fileCache.clearCache();
            }
        }
    };

    /**
     * 缓存大小的显示文字, e.g. 31457280 gives "30.0 MB".
     */
    private String sizeToString(long size) {
        // Uses 1024-based units with one decimal; anything under 1024 prints as whole bytes, for
        // example 512 gives "512 B". Locale.US keeps the decimal separator a dot.
        if (size >= 1024L * 1024 * 1024) {
            return String.format(java.util.Locale.US, "%.1f GB", size / (1024f * 1024 * 1024));
        } else if (size >= 1024L * 1024) {
            return String.format(java.util.Locale.US, "%.1f MB", size / (1024f * 1024));
        } else if (size >= 1024L) {
            return String.format(java.util.Locale.US, "%.1f KB", size / 1024f);
        }
        return size + " B";
    }

    private void showPopup(int flag) {
        // Flag 1 shows the logout prompt and any other value shows the cache-clear prompt; the
        // same flag is handed back to onOperateClickListener.
        popupWindow = new SettingPopupWindow.Builder(context)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnNextClickListener(onOperateClickListener)
                .setBackGroundLevel(1f)
                .setOutsideTouchable(true)
                .setOperateStrHand(flag == 1 ? getString(R.string.login_logout_tip) : getString(R.string.setting_cacha_is_clear))
                .setFlagHand(flag)
                .create();
        popupWindow.show(contentView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks notification permission on each resume, since it can change while this screen
        // is not showing.
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                updatePushState();
            }
        }, "main");
    }

    @Override
    public void onMoreItemClick(int id, View view) {
        switch (id) {
            case 16:
                // Reached only while notifications are off, because updatePushState removes this
                // row's listener when they are on.
                GarvovanApplication.getApplication().startActivity(SettingHelper.INSTANCE.getSettingIntent());
                break;
            // Case 12 only asks for confirmation; the clear itself starts in
            // onOperateClickListener.
            case 12:
                //清理缓存
                showPopup(0);
                break;
        }
    }

    private void updatePushState() {
        // Returns early until initView has bound the rows, since every call below uses them.
        if (null == llSettingPushTips) {
            return;
        }
        // isOpen is 1 when system notifications are enabled, otherwise 0.
        int isOpen = ScoreCommon.isNotificationEnabled(context) ? 1 : 0;
        //回调
        llSettingPushTips.setOnMoreItemClickListener(isOpen == 1 ? null : Settings.this);
        SettingsPresenter.getInstance().setIsNotificationEnabled(isOpen, false);//状态值
        //RIGHT TXT
        llSettingPushTips.setItemRightText(getString(isOpen == 1 ? R.string.setting_push_opened : R.string.setting_push_closed));
        //开关
        int isPushOpen = SettingsPresenter.getInstance().getIsNotificationEnabled();
        // If notifications are now on but the presenter's value was not 1, every switch is forced
        // on. If they are off, every switch is forced off and locked. Otherwise the switches keep
        // their values and stay clickable.
        if (isOpen == 1 && isPushOpen != 1) {
            //没有打开推送，变成打开推送，开启开关
            //埋点
            setStatics(true);
            //开关
            setAllSwitch(true);
            //转发回调
            setSwitchEnable(true);
        } else if (isOpen == 0) {
            //推送关闭，关闭开关
            //埋点
            setStatics(false);
            //开关
            setAllSwitch(false);
            //转发回调
            setSwitchEnable(false);
        } else {
            //其他不做处理
            setSwitchEnable(true);
        }
        // Stores the current state again after the branches above have acted on it.
        SettingsPresenter.getInstance().setIsNotificationEnabled(isOpen, true);
    }

    private void setSwitchEnable(boolean isEnable) {
        // Passing null drops the click listener, so the four notification rows no longer reach
        // onSettingItemClick while notifications are off.
        llStartRemindTurnOff.setOnSettingItemClickListener(isEnable ? Settings.this : null);
        llStatusRemindTurnOff.setOnSettingItemClickListener(isEnable ? Settings.this : null);
        llGoalRemindTurnOff.setOnSettingItemClickListener(isEnable ? Settings.this : null);
        llRedCardRemindTurnOff.setOnSettingItemClickListener(isEnable ? Settings.this : null);
    }

    private void setStatics(boolean setIsOpen) {
        //打开推送
        org.json.JSONObject notice = new org.json.JSONObject();
        try {
            notice.put("status", setIsOpen ? 1 + "" : 0 + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setAllSwitch(boolean setIsOpen) {
        // Changes vibration and sound as well as the four push flags, but leaves the screen-wake
        // flag alone. Only the four push rows are redrawn, since vibration and sound have no row.
        isVibrate = setIsOpen;
        isBell = setIsOpen;
        noticeStateChange = setIsOpen;
        noticeGoal = setIsOpen;
        noticeStart = setIsOpen;
        noticeRedCard = setIsOpen;
        //开关
        llStartRemindTurnOff.setItemShow(2, setIsOpen);
        llGoalRemindTurnOff.setItemShow(2, setIsOpen);
        llStatusRemindTurnOff.setItemShow(2, setIsOpen);
        llRedCardRemindTurnOff.setItemShow(2, setIsOpen);
    }

    ////////////物理返回键////////////////////////////
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is consumed and takes the same save-and-return path as the title's back
        // icon.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Detaches listeners and cancels pending size and clear work. The null checks cover a view
        // destroyed before init bound the cache and rows.
        firstTitle.setOnTitleCommonClickListener(null);
        if(null != fileCache) {
            fileCache.cancleGetCacheSize();
            fileCache.cancleClearCache();
        }
        if (null != llSettingPushTips) {
            llSettingPushTips.setOnMoreItemClickListener(null);
            llScreenTrunOff.setOnSettingItemClickListener(null);
            setSwitchEnable(false);
            tvLogout.setOnClickListener(null);
        }
        popupWindow = null;
    }
}
