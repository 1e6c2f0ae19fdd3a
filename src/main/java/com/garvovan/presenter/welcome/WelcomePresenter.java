package com.garvovan.presenter.welcome;

import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;

/**
 * Keeps what the welcome screen leaves behind: saveCacheData records when it was last left (kept
 * on the device), getCacheData reads that back as the init data of the screen being shown.
 */
public class WelcomePresenter {

    private static WelcomePresenter instance = new WelcomePresenter();

    private static final String KEY_LAST_WELCOME = "welcome_last_leave_time";

    /** The time (ms) the welcome was last left, as read by getCacheData; null before. */
    private Long initData = null;

    public static WelcomePresenter getInstance() {
        return instance;
    }

    private WelcomePresenter() {
    }

    public Long getInitData() {
        return initData;
    }

    public Long getCacheData() {
        long time = SharedPreferencesUtil.getInstance().getLong(KEY_LAST_WELCOME, -1L);
        initData = time == -1L ? null : time;
        return initData;
    }

    /** The welcome is left: the time is kept, and the next welcome starts without init data. */
    public void saveCacheData() {
        SharedPreferencesUtil.getInstance().edit().putLong(KEY_LAST_WELCOME, System.currentTimeMillis()).apply();
        initData = null;
    }
}
