/*
 * Logs in with a username and password through user/login. It also holds analysisUserInfo, the
 * reply parser that the email-code and third-party logins call too. The parser writes a successful
 * reply's profile into the global ScoreStatic.userBean and copies the account token into
 * ScoreParameter.ACCOUNT_TOKEN. It returns {status, message}. Because the bean is changed in
 * place, each login overwrites the previous user's fields.
 */
package com.garvovan.model.netinterface.user;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

/**
 * 用户登录
 *
 */

public class LoginUser extends NetInterfaceWithAnalise {

    private static String TAG = "hel";

    private String phone;
    private String password;
    private String token;
    private String phoneId;

    /**
     * 用户登录
     *
     * @param phone 手机
     * @param password 密码
     * @param token 推送Key
     * @param phoneId 设备Id
     */
    public LoginUser(String phone, String password, String token, String phoneId) {
        this.phone = phone;
        this.password = password;
        this.token = token;
        this.phoneId = phoneId;
        this.netMethod = NetInterface.NetMethod.POST;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/login";
        LL.e(TAG, "LoginUser mUrl== " + mUrl);

    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> sender) {
        //用户登录必须带参数 phone,password
        sender.put("username", phone);//用户名
        sender.put("userpwd", password);//密码

        // The device id is sent as "id" every time, even when null, unlike the push key below.
        sender.put("id", phoneId);//设备Id

        // The push key is added only when it is non-empty.
        if (!TextUtils.isEmpty(token)) {//这里传的是个推送的ID
            sender.put(ScoreParameter.PUSH_TOKEN_FLAG, token);
        }
        return sender;
    }



    @Override
    protected Object[] analise(String jsonStr) {
        return analysisUserInfo(jsonStr, password, token, phoneId);
    }

    /**
     * Always returns a fresh two-slot array. It is {-200, "error data"} when the text does not
     * parse or parses to null, and otherwise {status, msg}. A missing msg becomes "suc" on status
     * 1 and "fail" otherwise, so {"status":0} gives {0, "fail"}.
     */
    public static Object[] analysisUserInfo(String jsonStr,String password,String token,String phoneId){
        LL.e(TAG, "LoginUser analise jsonStr== " + jsonStr);
        Object[] back = new Object[2];
        back[0] = -200;
        back[1] = "error data";

        // Only JSONException is caught. If a malformed "setting" value fails midway, the fields
        // already written stay in userBean while the result still reports -200.
        try{

            JSONObject json = JSON.parseObject(jsonStr);
            if(json != null){
                int status = json.getIntValue("status");
                // A successful reply dereferences this bean, so ScoreStatic.userBean must exist
                // before any login reply is parsed.
                UserBean userBean = ScoreStatic.userBean;

                if(status == 1){ //登陆成功
                    // Only a successful login sets phoneId as the user id; uno from data replaces it
                    // when present.
                    userBean.setUserId(phoneId);
                    JSONObject data = json.getJSONObject("data");

                    if (data != null && !"".equals(data)) {
                        // utype, token, google and faceBook are overwritten only when present, so
                        // absent keys keep the previous values.
                        if(data.containsKey("utype")){
                            int uType = data.getIntValue("utype");
                            userBean.setUType(uType); //用户类型
                        }
                        // These plain getString reads set null for any missing key. A reply
                        // without "email", for instance, clears the stored email.
                        userBean.setUserId(data.getString("uno")); //用户编号标识
                        userBean.setPassCode(data.getString("passcode"));
                        userBean.setNameId(data.getString("uid")); //用户名
                        userBean.setNickName(data.getString("nickname")); //用户昵称
                        userBean.setUrl(data.getString("face")); //用户头像地址

                        userBean.setEmail(data.getString("email")); //用户邮箱
                        userBean.setPhone(data.getString("phoneNumber")); //用户电话号
                        userBean.setAreaCode(data.getString("phoneAreaCode")); //电话区号


                        JSONObject setting = data.getJSONObject("setting"); //用户设置
                        if (setting != null) {
                            // Each notice flag is true only when its key is present and reads as
                            // the string "1". A value of 1 or "1" gives true, while "0", "true" or
                            // an absent key give false.
                            userBean.setMatchNotice(setting.containsKey("matchStartNotice")?("1".equals(setting.getString("matchStartNotice"))):false);
                            userBean.setScoreNotice(setting.containsKey("scoreChange")?("1".equals(setting.getString("scoreChange"))):false);
                            userBean.setStateNotice(setting.containsKey("stateChange")?("1".equals(setting.getString("stateChange"))):false);
                            userBean.setRedCardNotice(setting.containsKey("redCardNotice")?("1".equals(setting.getString("redCardNotice"))):false);
                        }


                        if(data.containsKey("token")){
                            userBean.setAccountToken(data.getString("token")); //用户唯一标识
                            // The token is mirrored into the static ScoreParameter.ACCOUNT_TOKEN,
                            // so a reply without "token" leaves the earlier token in both places.
                            ScoreParameter.ACCOUNT_TOKEN = userBean.getAccountToken();
                        }
                        if(data.containsKey("google")){
                            int isGoogle = data.getIntValue("google");
                            userBean.setGoogleBund(isGoogle); //用户是否绑定Google
                        }
                        if(data.containsKey("faceBook")){
                            int isFBook = data.getIntValue("faceBook");
                            userBean.setFaceBookBund(isFBook);  //用户是否绑定Facebook
                        }
                    }
                    // This flag is set on any status 1, even when the reply carries no data
                    // object.
                    userBean.setNetLoginSuccess(true);
                    back[0] = status;
                    back[1] = json.containsKey("msg")?json.getString("msg") : "suc";
                } else {
                    back[0] = status;
                    back[1] = json.containsKey("msg")?json.getString("msg") : "fail";
                }
            }
        }catch (JSONException e){

        }

        return back;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        // No extra headers are added; the map is returned unchanged.
        return header;
    }
}
