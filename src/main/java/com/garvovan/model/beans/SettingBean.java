/*
 * Keeps the app's user settings in memory with defaults and copies a subset of them to and from
 * the private SharedPreferences file named by settings_key, using the key strings inherited from
 * SettingBaseBean. loadData replaces the persisted fields with stored values, falling back to the
 * same defaults as the field initializers. saveUserData writes those fields back in one commit.
 * The getters and setters touch only the in-memory copy, so a change outlives this object only
 * once saveUserData has run.
 */
package com.garvovan.model.beans;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Setting Bean
 * 1、所有Setting 项保存在SharedPref中，且本类表示存放方式
 * 2、特别注意：各项数据变量请注释说明
 */
public class SettingBean extends SettingBaseBean {
    
    /** 得分提示-震动 */
    private boolean scoreVibration = true; // true:振动, false:关闭

    /** 得分提示-声音 */
    private boolean scoreSound = true; // true:打开, false:关闭

    /** 屏幕休眠 */
    private boolean screenDormancy = true; // true:不锁屏, false:1分钟自动锁屏

    /** 消息提醒方式 */
    private int noticeType = 2; // 0:关闭, 1:通知去除声音, 2:通知和声音

    /** 比分转播更新间隔时间 */
    private long grpsUpdateTime = 10000l; //单位ms

    /** 提醒:开启 */
    private boolean noticeOpen = true;

    /** Start:亮Start提醒 */
    private boolean noticeStart = true; // true:打开, false:关闭

    /** Goal:亮Goal提醒 */
    private boolean noticeGoal = true; // true:打开, false:关闭

    /** StateChange:亮StateChange提醒 */
    private boolean noticeStateChange = true; // true:打开, false:关闭

    /** RedCard:亮RedCard提醒 */
    private boolean noticeRedCard = true; // true:打开, false:关闭

    /** 数据缓存:保存上一次登陆的用户 UID */
    private int attentionLastUid;

    /**
     * 实时视图排序方式
     * true:默认排序
     * false:胜负顺序
     * */
    private boolean scoreSdk = true;

    /**
     * 实时视图排序方式
     * true:默认
     * false:让球盘
     * */
    private boolean scoreVerr = true;

    /**
     * 赛程比分：liveScoreSort 值为TRUE为按开赛时间升序排序，比如7点在8点前面；为False按竞彩序号升索排序。
     */
    private boolean liveScoreSort = false;

    /**
     * 赛程比分：finishedScoreSort 值为TRUE为按开赛时间降序排序，比如7点在8点后面；为False按竞彩序号倒序排序。
     */
    private boolean finishedScoreSort = false;

    /**
     * 赛程比分：fixtureScoreSort 值为TRUE为按开赛时间升索排序，比如7点在8点前面；为False按竞彩序号升排序
     */
    private boolean fixtureScoreSort = false;

    /**
     * Goal:亮Goal提醒
     */
	public boolean isNoticeGoal() {
		return noticeGoal;
	}

	public void setNoticeGoal(boolean noticeGoal) {
		this.noticeGoal = noticeGoal;
	}

	/**
     * StateChange:亮StateChange提醒
     */
	public boolean isNoticeStateChange() {
		return noticeStateChange;
	}

	public void setNoticeStateChange(boolean noticeStateChange) {
		this.noticeStateChange = noticeStateChange;
	}
	
	/**
     * 屏幕休眠
     */
	public boolean isScreenDormancy() {
		return screenDormancy;
	}

	public void setScreenDormancy(boolean screenDormancy) {
		this.screenDormancy = screenDormancy;
	}
    
    /**
     * 消息提醒方式
     */
	public int getNoticeType() {
		return noticeType;
	}

	/**
	 * No range check is made: the field comment lists 0 to 2, but any int is stored here and
	 * persisted as given.
	 */
	public void setNoticeType(int noticeType) {
		this.noticeType = noticeType;
	}
    
    /**
     * Start:亮Start提醒
     */
	public boolean getNoticeStart() {
		return noticeStart;
	}

	public void setNoticeStart(boolean noticeStart) {
		this.noticeStart = noticeStart;
	}
    
    /**
     * RedCard:亮RedCard提醒
     */
	public boolean getNoticeRedCard() {
		return noticeRedCard;
	}

	public void setNoticeRedCard(boolean noticeRedCard) {
		this.noticeRedCard = noticeRedCard;
	}
    
    /**
     * 得分提示-声音
     */
	public boolean getScoreSound() {
		return scoreSound;
	}

	public void setScoreSound(boolean scoreSound) {
		this.scoreSound = scoreSound;
	}
    
    /**
     * 得分提示-震动
     */
	public boolean getScoreVibration() {
		return scoreVibration;
	}

	public void setScoreVibration(boolean scoreVibration) {
		this.scoreVibration = scoreVibration;
	}

    /**
     * 实时视图排序方式
     */
	public boolean getScoreVerr() {
		return scoreVerr;
	}

	public void setScoreVerr(boolean scoreVerr) {
		this.scoreVerr = scoreVerr;
	}

    /**
     * liveScoreSort, finishedScoreSort, fixtureScoreSort and scoreVerr are not part of loadData or
     * saveUserData, so every new SettingBean starts them at the field defaults.
     */
    public boolean getLiveScoreSort() {
        return liveScoreSort;
    }

    public void setLiveScoreSort(boolean liveScoreSort) {
        this.liveScoreSort = liveScoreSort;
    }

    public boolean getFinishedScoreSort() {
        return finishedScoreSort;
    }

    public void setFinishedScoreSort(boolean finishedScoreSort) {
        this.finishedScoreSort = finishedScoreSort;
    }

    public boolean getFixtureScoreSort() {
        return fixtureScoreSort;
    }

    public void setFixtureScoreSort(boolean fixtureScoreSort) {
        this.fixtureScoreSort = fixtureScoreSort;
    }

    /**
     * 读取其它数据
     * @param context
     */
    public void loadData(Context context){
        // MODE_PRIVATE limits the file to this app. saveUserData opens the same name, so both
        // methods work on one file.
        SharedPreferences spf = context.getSharedPreferences(settings_key, Context.MODE_PRIVATE);
        // Each default here matches its field initializer, so a missing or empty file leaves the
        // object as constructed. Only the eleven values below are read.
        scoreVibration = spf.getBoolean(key_scoreVibration, true);
        scoreSound = spf.getBoolean(key_scoreSound, true);
        screenDormancy = spf.getBoolean(key_screenDormancy, true);
        noticeType = spf.getInt(key_noticeType, 2);
        // The int literal 10000 widens to a long default in ms. A value stored under this key as
        // anything other than a long makes getLong throw ClassCastException.
        grpsUpdateTime = spf.getLong(key_grpsUpdateTime, 10000);
        noticeOpen = spf.getBoolean(key_noticeOpen, true);
        noticeStart = spf.getBoolean(key_noticeStart, true);
        noticeGoal = spf.getBoolean(key_noticeGoal, true);
        noticeStateChange = spf.getBoolean(key_noticeStateChange, true);
        noticeRedCard = spf.getBoolean(key_noticeRedCard, true);
        // Falls back to 0 when no UID has been stored.
        attentionLastUid = spf.getInt(key_attentionLastUid, 0);
    }

    /**
     * 保存用户相关信息
     * @param context
     */
    public void saveUserData(Context context){
    	SharedPreferences spf = context.getSharedPreferences(settings_key, Context.MODE_PRIVATE);
        // All puts go into one Editor so that the single commit below writes them together.
        SharedPreferences.Editor edit = spf.edit();
        edit.putBoolean(key_scoreVibration, scoreVibration);
        edit.putBoolean(key_scoreSound, scoreSound);
        edit.putBoolean(key_screenDormancy, screenDormancy);
        edit.putInt(key_noticeType, noticeType);
        edit.putLong(key_grpsUpdateTime, grpsUpdateTime);
        edit.putBoolean(key_noticeOpen, noticeOpen);
        edit.putBoolean(key_noticeStart, noticeStart);
        edit.putBoolean(key_noticeGoal, noticeGoal);
        edit.putBoolean(key_noticeStateChange, noticeStateChange);
        edit.putBoolean(key_noticeRedCard, noticeRedCard);
        edit.putInt(key_attentionLastUid, attentionLastUid);
        // commit writes synchronously on the calling thread and returns a success flag, which is
        // not checked here.
        edit.commit();
    }
}
