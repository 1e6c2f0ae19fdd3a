/*
 * Logs in with a third-party account profile by posting it to user/appOAuthLogin. The constructor
 * copies the profile fields out of the ThreePartyBean. getParams sends those fields, plus the
 * device id from ScoreStatic.userBean when it is set and the push key when it is non-empty.
 * analise parses the reply with LoginUser.analysisUserInfo. On status 1, and only for a stored
 * user whose UType is 1, it then overwrites the stored nickname and head icon URL with the
 * third-party values, turning nulls into empty strings.
 */
package com.garvovan.model.netinterface.user;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONException;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.thirdparty.umeng.ThreePartyBean;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

public class LoginThreeParty extends NetInterfaceWithAnalise {
    private String TAG = "LoginThreeParty";
    private ThreePartyBean threePartyBean;
    private String pushToken;
    private String openid ;
    private String unionid ;
    private String platform ;
    private String nickname ;
    private String headicon ;
    private String sex ;
    private String city ;
    public LoginThreeParty(ThreePartyBean threePartyBean,String pushToken) {
        this.threePartyBean = threePartyBean;
        this.pushToken = pushToken;
        this.openid = threePartyBean.getOpenid(); //第三方返回的useId
        this.platform = threePartyBean.getPlatform(); //第三方平台
        this.headicon = threePartyBean.getHeadIcon(); //第三方返回的头像Url
        this.nickname = threePartyBean.getNickname(); //第三方返回的个人昵称
        // Concatenation turns whatever getSex returns into its text form for the form field.
        this.sex = "" + threePartyBean.getSex(); //第三方返回的个人性别
        this.city = threePartyBean.getCity(); //第三方返回的个人所在城市
        this.unionid = threePartyBean.getUnionid(); //第三方唯一标志
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/appOAuthLogin";
        this.netMethod = NetInterface.NetMethod.POST;
        LL.i(TAG,mUrl + "?" + getParams());
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> sender) {
        sender.put("openid",openid); //第三方返回的useId
        sender.put("unionid",unionid);  //第三方唯一标志
        sender.put("platform",platform);  //第三方平台
        sender.put("nickname",nickname); //第三方返回的个人昵称
        sender.put("headicon",headicon); //第三方返回的头像Url
        sender.put("sex",sex);
        sender.put("city",city);
        if(ScoreStatic.userBean != null){
            sender.put("deviceId",ScoreStatic.userBean.getPhoneUserId());//设备Id
        }
        // An empty or null push key is left out of the request entirely.
        if (!TextUtils.isEmpty(pushToken)) {//这里传的是个推送的ID
            sender.put(ScoreParameter.PUSH_TOKEN_FLAG, pushToken);
        }
        return sender;
    }

    @Override
    protected Object[] analise(String jsonStr) {
        Log.e( TAG, "analise data== " + jsonStr);
        // phoneId is null here; analysisUserInfo changes the stored user id only on a successful
        // reply, setting it from uno.
        Object[] objects = LoginUser.analysisUserInfo(jsonStr, null, null, null);//解析用户
        // The status is read back from the first slot as text. A parse failure (-200) or any
        // status other than 1 skips the profile overwrite.
        if(objects != null && Integer.valueOf(objects[0].toString()) == 1){
            UserBean userBean = ScoreStatic.userBean;
            // 如果userBean不等于null，则更新数据
            if (userBean != null) {
                try {
                    // The profile overwrite below runs only when the stored UType is 1. Other
                    // types keep the nickname and icon the server returned.
                    if(userBean.getUType() == 1){
                        // Both branches give the bean's current nickname. For example, "" stays
                        // "", "Tom" becomes "Tom", and null stays null until the null check below.
                        if(this.nickname != null && "".equals(this.nickname) && threePartyBean.getNickname() != null){
                            this.nickname = "";
                        }else{
                            this.nickname = threePartyBean.getNickname();
                        }
                        String headIcon = threePartyBean.getHeadIcon();
                        threePartyBean.getSex();
                        city = threePartyBean.getCity();
                        // These guards keep null out of userBean, so a profile without a nickname
                        // or icon stores "" instead.
                        if (nickname == null) nickname = "";
                        if (headIcon == null) headIcon = "";
                        if (city == null) city = "";
                        userBean.setNickName(nickname);
                        userBean.setUrl(headIcon);
                    }
                } catch (JSONException e) {
                }
            }
        }
        return objects;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
