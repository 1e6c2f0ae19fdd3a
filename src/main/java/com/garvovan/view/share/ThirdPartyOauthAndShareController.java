/*
 * Turns the result maps from Umeng social login into ThreePartyBean objects used to add an account
 * through third-party sign-in, and maps Umeng share platforms to display names. Facebook and
 * Twitter data are read from the login map by key, while Google data arrives as a plain argument
 * list. Each bean gets a platform code string that matches the THIRD_PLAT_ constants, the nickname
 * doubled as the user name, a fixed sex value and an empty city and union id. A bean without an
 * openid is discarded and null is returned.
 */
package com.garvovan.view.share;

import android.util.Log;

import com.garvovan.model.datamodel.thirdparty.umeng.ThreePartyBean;
import com.garvovan.utils.logs.LL;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 友盟相关功能的包装类
 */
public class ThirdPartyOauthAndShareController {

    /**
     * The string forms "4", "5" and "6" written into ThreePartyBean below agree with the Google,
     * Twitter and Facebook values here.
     */
    public final static int THIRD_PLAT_PHONE_SMS = 0;
    public final static int THIRD_PLAT_GOOGLE = 4;
    public final static int THIRD_PLAT_TWITTER = 5;
    public final static int THIRD_PLAT_FACEBOOK = 6;
    public final static int THIRD_PLAT_EMAIL = 7;


    /**
     * 获取一个用作第三方登录添加账户传参的第三方平台实体
     *
     * @param map         登录成功时获得的数据
     * @return openid 为空时返回 null
     */
    public static ThreePartyBean analyticThreePartyData(SHARE_MEDIA snsPlatform, Map<String, String> map) {
        // Starts with no openid, so any platform other than Facebook or Twitter falls through the
        // switch untouched and the method returns null. A null snsPlatform throws
        // NullPointerException when the switch is entered.
        String platform = "";
        String openid = null;
        String nickname = "";
        String headIcon = "";
        switch (snsPlatform) {
            case FACEBOOK:
                platform = "6";
                // A missing key gives null for the openid and an empty string for the other
                // fields, so only openid can end up null.
                openid = map.containsKey("uid") ? map.get("uid") : null;
                String facebookHeadIcon = map.containsKey("iconurl") ? map.get("iconurl") : "";
                headIcon = facebookHeadIcon;
                String firstName = map.containsKey("first_name") ? map.get("first_name") : "";
                String lastName = map.containsKey("last_name") ? map.get("last_name") : "";
                // Names are joined without a separator, so first_name "Ana" and last_name "Le"
                // give the nickname "AnaLe". With neither key present the nickname is "".
                nickname = firstName + lastName;
                break;
            case TWITTER:
                platform = "5";
                openid = map.containsKey("user_id") ? map.get("user_id") : null;
                String twitterName = map.containsKey("user_name") ? map.get("user_name") : "";
                nickname = twitterName;
                break;
        }
        Log.d("lwx", "---openid=" + openid + "------headIcon" + headIcon);

        ThreePartyBean threePartyBean = new ThreePartyBean();
        threePartyBean.setOpenid(openid);
        threePartyBean.setPlatform(platform);
        threePartyBean.setHeadIcon(headIcon);
        threePartyBean.setNickname(nickname);
        // The nickname also serves as the user name, since neither source supplies a separate one.
        threePartyBean.setUname(nickname);
        threePartyBean.setSex(2);//默认有值
        threePartyBean.setCity("");//默认没有
        threePartyBean.setUnionid("");//默认没有

        // The bean is built either way but returned only when an openid was found, so callers must
        // handle null.
        if (openid != null) {
            return threePartyBean;
        } else {
            return null;
        }
    }


    /**
     * 获取微博登录后的token
     *
     * @param map 登录返回的信息
     * @return access_token，不存在时返回 null
     */
    public static String getWeiboToken(Map<String, String> map) {
        // Returns null both when the key is absent and when it maps to null.
        return map.containsKey("access_token") ? map.get("access_token") : null;
    }

    /**
     * 自定义分享平台的名字
     */
    public static String getCustomThirdPartySharePlatform(SHARE_MEDIA threePlatform) {
        // Platforms not listed below leave the name empty, so callers get "" rather than null.
        String platformName = "";
        switch (threePlatform) {
            case WEIXIN:
                platformName = "微信好友";
                break;
            case WEIXIN_CIRCLE:
                platformName = "朋友圈";
                break;
            case QQ:
                platformName = "QQ";
                break;
            case QZONE:
                platformName = "QQ空间";
                break;
            case EMAIL:
                platformName = "邮箱";
                break;
            case SMS:
                platformName = "短信";
                break;
            case SINA:
                platformName = "新浪微博";
                break;
            case TWITTER:
                platformName = "Twitter";
                break;
            case FACEBOOK:
                platformName = "Facebook";
                break;
            case GOOGLEPLUS:
                platformName = "Google";
                break;
        }
        return platformName;
    }


    /**
     * 获取一个用作第三方登录添加账户传参的第三方平台实体
     *
     * @param list 依次为 openid、昵称、头像
     * @return openid 为空时返回 null
     */
    public static ThreePartyBean analyticGoogleThreePartyData(String... list) {
        LL.p("platformName  " + list);
        // Positions are fixed: index 0 is the openid, 1 the nickname and 2 the head icon. Fewer
        // than three arguments throws ArrayIndexOutOfBoundsException, and only a null first
        // element makes the method return null.
        String openid = list[0];
        String nickname = list[1];
        String headIcon = list[2];
        // Code "4" matches THIRD_PLAT_GOOGLE.
        String platformName = "4";

        LL.p("lwx" + "---openid=" + openid + "------headIcon" + headIcon);

        ThreePartyBean threePartyBean = new ThreePartyBean();
        threePartyBean.setOpenid(openid);
        threePartyBean.setPlatform(platformName);
        threePartyBean.setHeadIcon(headIcon);
        threePartyBean.setNickname(nickname);

        threePartyBean.setUname(nickname);
        threePartyBean.setSex(2);//默认有值
        threePartyBean.setCity("");//默认没有
        threePartyBean.setUnionid("");//默认没有

        if (openid != null) {
            return threePartyBean;
        } else {
            return null;
        }
    }
}
