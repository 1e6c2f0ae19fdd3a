/*
 * Sends a phone number and verification code by POST to the phone login endpoint, together with
 * the device id and push token. The reply is handed to LoginUser.analysisUserInfo. The push token
 * and device id given to the constructor are used both in the request and when parsing the reply.
 */
package com.garvovan.model.netinterface.user;

import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class PhoneVerifyForLoginUser extends NetInterfaceWithAnalise {
    private static String TAG = "hel";
    private String phoneCode;
    private String phoneNumber;
    private String verificationCode;
    private String deviceId;
    private String pushToken;

    public PhoneVerifyForLoginUser(String phoneCode, String phoneNumber, String verificationCode,
                                   String deviceId, String pushToken) {
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
        this.verificationCode = verificationCode;
        this.deviceId = deviceId;
        this.pushToken = pushToken;
        netMethod = NetInterface.NetMethod.POST;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/phoneVerifyForLogin";
        LL.e(TAG, "PhoneVerifyForLoginUser mUrl== " + mUrl);
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> map) {
        map.put("phoneAreaCode", phoneCode);
        map.put("phoneNumber", phoneNumber);
        map.put("verificationCode", verificationCode);
        map.put("deviceId", deviceId);
        // The push token goes out under the key "apns". Unlike the optional fields in
        // RefreshUserInfo, deviceId and pushToken are put into the map even when they are empty or
        // null.
        map.put("apns", pushToken);
        return map;
    }

    @Override
    protected Object[] analise(String json) {
        LL.e(TAG, "PhoneVerifyForLoginUser analise jsonStr== " + json);
        // No password is known on this login path, so null is passed where RegisterUser passes its
        // password.
        return LoginUser.analysisUserInfo(json, null, pushToken, deviceId);
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> map) {
        return map;
    }
}
