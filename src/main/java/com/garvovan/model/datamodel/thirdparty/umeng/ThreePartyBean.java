/*
 * Carries the profile a third-party sign-in returned as plain values. Each field is filled through
 * its own setter, and none is checked or converted. A string that is never set stays null, and sex
 * stays 0.
 */
package com.garvovan.model.datamodel.thirdparty.umeng;

/**
 * A third-party account (Google, Twitter, Facebook) as its sign-in returned it.
 */
public class ThreePartyBean {
    /**
     * The platform name as text, not checked against any fixed set.
     */
    private String platform;
    private String nickname;
    private String uname;
    private String headIcon;
    /**
     * An int exactly as the sign-in gave it; no range is enforced.
     */
    private int sex;
    private String city;
    /**
     * openid and unionid are kept as separate texts; neither is worked out from the other.
     */
    private String openid;
    private String unionid;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
