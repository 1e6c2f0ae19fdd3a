/*
 * Logs in with an email and a verification code by posting them to user/emailVerifyForLogin. The
 * same post carries the device id and the push key under "apns". The reply goes to
 * LoginUser.analysisUserInfo along with this push key and device id. A successful reply therefore
 * fills ScoreStatic.userBean the same way a password login does, and the caller gets back the same
 * {status, message} array.
 */
package com.garvovan.model.netinterface.user;

import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class EmailVerifyForLoginUser extends NetInterfaceWithAnalise {

    private static String TAG = "EmailVerifyForLoginUser";
    private String email;
    private String verificationCode;
    private String deviceId;
    private String pushToken;

    public EmailVerifyForLoginUser(String email, String verificationCode, String deviceId, String pushToken) {
        this.email = email;
        this.verificationCode = verificationCode;
        this.deviceId = deviceId;
        this.pushToken = pushToken;
        this.netMethod = NetInterface.NetMethod.POST;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/emailVerifyForLogin";
        LL.e(TAG, "mUrl== " + mUrl + "?" + getParams());
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> sender) {

        sender.put("email", email);//邮箱
        sender.put("verificationCode", verificationCode);//验证码
        sender.put("deviceId", deviceId);//设备Id
        sender.put("apns", pushToken);//推送Key
        return sender;
    }

    @Override
    protected Object[] analise(String jsonStr) {
        LL.e(TAG, "analise jsonStr== " + jsonStr);
        // No password is passed here. On status 1, analysisUserInfo first sets the user id to
        // deviceId, then replaces it with "uno" from the reply data.
        return LoginUser.analysisUserInfo(jsonStr,null, pushToken, deviceId);

    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
