/*
 * Registers an account over POST with a phone number, password and verification code. The reply is
 * parsed with LoginUser.analysisUserInfo, which is given the password used to register.
 */
package com.garvovan.model.netinterface.user;

import android.text.TextUtils;

import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

public class RegisterUser extends NetInterfaceWithAnalise {

    private String countryCode;
    private String phone;
    private String password;
    private String verifyCode;
    private String pushToken;
    private String deviceId;

    public RegisterUser(String countryCode, String phone, String password, String verifyCode, String pushToken, String deviceId) {
        this.countryCode = countryCode;
        this.phone = phone;
        this.password = password;
        this.verifyCode = verifyCode;
        this.pushToken = pushToken;
        this.deviceId = deviceId;
        netMethod = NetInterface.NetMethod.POST;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/registerForPhone";

    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> map) {
        // The keys here follow this endpoint's own lowercase names (areacode, phone, verifycode,
        // id), not the phoneAreaCode and verificationCode keys used by the phone endpoints.
        map.put("areacode", countryCode);
        map.put("phone", phone);
        map.put("password", password);
        // plat is always "1" for every registration sent by this class.
        map.put("plat", "1");
        map.put("verifycode", verifyCode);
        // The device id is sent under "id". Both it and the push token are left out when null or
        // empty.
        if (!TextUtils.isEmpty(deviceId)) {
            map.put("id", deviceId);
        }
        if (!TextUtils.isEmpty(pushToken)) {
            map.put(ScoreParameter.PUSH_TOKEN_FLAG, pushToken);
        }
        return map;
    }

    @Override
    protected Object[] analise(String data) {
        LL.p("RegisterUser>>>>data==" + data);
        // The password is handed to the parser here, unlike the other calls to analysisUserInfo in
        // these classes, which pass null for it.
        return LoginUser.analysisUserInfo(data, password, null, null);
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> map) {
        return map;
    }
}
