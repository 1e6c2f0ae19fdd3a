/*
 * Holds the string keys under which user settings are stored in Android SharedPreferences.
 * SettingBean inherits them to read and write each value, while settings_key names the preferences
 * file itself.
 */
package com.garvovan.model.beans;

/**
 * Shared Preferences 对应 bean
 * 1、命名规则：key_xxx
 * 2、注意 key-value 的类型对应
 */
public class SettingBaseBean {

    /**
     * Used as the SharedPreferences file name, not as a key inside it. Changing it would point
     * loadData and saveUserData at a different, empty file, so earlier saved settings could no
     * longer be read.
     */
    protected final String settings_key = "key_settings_key";
    
    /** 是否横屏 */
	protected final String key_isHorizontalLayout = "key_isHorizontalLayout";
    
    /** 得分提示-震动 */
    protected final String key_scoreVibration = "key_scoreVibration";

    /** 得分提示-声音 */
    protected final String key_scoreSound = "key_scoreSound";

    /** 屏幕休眠 */
    protected final String key_screenDormancy = "key_screenDormancy";

    /** 消息提醒方式 */
    protected final String key_noticeType = "key_noticeType";

    /** 比分转播更新间隔时间 */
    protected final String key_grpsUpdateTime = "key_grpsUpdateTime";

    /** 开启提醒 */
    protected final String key_noticeOpen = "key_noticeOpen";

    /** Start:亮Start提醒 */
    protected final String key_noticeStart = "key_noticeStart";

    /** Goal:亮Goal提醒 */
    protected final String key_noticeGoal = "key_noticeGoal";

    /** StateChange:亮StateChange提醒 */
    protected final String key_noticeStateChange = "keynoticeStateChange";

    /** RedCard:亮RedCard提醒 */
    protected final String key_noticeRedCard = "key_noticeRedCard";

    /** 数据缓存:保存上一次登陆的用户 UID */
    protected final String key_attentionLastUid = "key_attentionLastUid";

}
