/*
 * Holds switches for a few app entrances and a reset time, each switch stored as an int where only
 * 1 means enabled.
 */
package com.garvovan.model.datamodel.config;

public class EntranceControlBean {
    /**
     * Any value other than 1, including the initial 0, makes isShowAnalysisOdds return false.
     */
    private int isShowAnalysisOdds = 0; // 初始化0
    private int isShowPic = 0;// 初始化0
    /**
     * Starts at 1, so the code check is on until a setter passes another value.
     */
    private int phoneVCodeEnable = 1; //1：打开 其他：关闭

    private String resetTime = null;
    private String KEY_RESET_TIME = "resetTime";

    /**
     * 积分是否显示全球欧赔，默认否
     * @return
     */
    public boolean isShowAnalysisOdds() {
        return isShowAnalysisOdds == 1 ? true : false;
    }

    public void setShowAnalysisOdds(int showAnalysis) {
        this.isShowAnalysisOdds = showAnalysis;
    }

    /**
     * 头像是否可以修改，默认否
     * @return
     */
    public boolean isShowPic() {
        return isShowPic == 1 ? true : false;
    }

    public void setShowPic(int showPic) {
        this.isShowPic = showPic;
    }

    /**
     * 注册是否启用语音验证，1为启用 0为关闭 默认可用
     * @return
     */
    public boolean isPhoneVCodeEnable() {
        return phoneVCodeEnable == 1 ? true : false;
    }

    public void setPhoneVCodeEnable(int phoneVCode) {
        this.phoneVCodeEnable = phoneVCode;
    }

    /**
     * 后台配置的时间
     * @return
     */
    public String getResetTime() {
        return resetTime;
    }

    /**
     * Stored as given, with no parsing or validation.
     */
    public void setResetTime(String time) {
        this.resetTime = time;
    }

}
