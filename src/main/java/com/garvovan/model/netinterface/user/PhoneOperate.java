/*
 * Builds one POST request for a phone bind, change or verification step and parses the server's
 * reply. The constructor picks the endpoint from the operation type. getParams fills the form
 * fields the base class sends. analise turns the response body into an array of status, message
 * and sign. Only change requests send a sign, and only successful verify replies yield one.
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class PhoneOperate extends NetInterfaceWithAnalise {
    public static int PHONE_BIND = 1;
    public static int PHONE_VERIFY = 2;
    public static int PHONE_CHANGE = 3;
    private int operateType;
    private String phoneNum;
    private String verifyCode;
    private String countryCode;
    private String sign;

    public PhoneOperate(int optType, String countryCode, String phoneNum, String verifyCode, String sign) {
        this.operateType = optType;
        this.countryCode = countryCode;
        this.phoneNum = phoneNum;
        this.verifyCode = verifyCode;
        this.sign = sign;
        // Any optType other than PHONE_BIND or PHONE_CHANGE takes the verify URL, so an unknown
        // code such as 0 is sent as a verification.
        if (optType == PHONE_BIND) {
            mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/phoneBind";
        } else if (optType == PHONE_CHANGE) {
            mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/phoneChange";
        } else {
            mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/phoneVerify";
        }
        netMethod = NetInterface.NetMethod.POST;
        LL.i("lhe", "PhoneOperate mUrl== " + mUrl);
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> mPP) {
        mPP.put("phoneNumber", phoneNum);
        mPP.put("phoneAreaCode", countryCode);
        // The sign field is sent only for PHONE_CHANGE; bind and verify requests omit it.
        if (operateType == PHONE_CHANGE) {
            mPP.put("sign", sign);
        }

        mPP.put("verificationCode", verifyCode);
        return mPP;
    }

    @Override
    protected Object analise(String json) {
        LL.i("lhe", "PhoneOperate jsonStr== " + ((null == json) ? "null" : json));
        // These defaults are returned when the body is null, empty or cannot be parsed: status 0,
        // msg "" and sign "".
        int status = 0;
        String msg = "";
        String resultSign = "";
        if (null != json && !"".equals(json)) {
            try {
                JSONObject jo = JSONObject.parseObject(json);
                if (null != jo) {
                    status = jo.containsKey("status") ? jo.getIntValue("status") : 0;
                    msg = jo.containsKey("msg") ? jo.getString("msg") : "";
                    // The sign is read only from a successful verify reply. For example,
                    // {"status":1,"msg":"ok","data":{"sign":"s1"}} yields [1, "ok", "s1"] for
                    // PHONE_VERIFY but [1, "ok", ""] for PHONE_BIND.
                    if (status == 1 && operateType == PHONE_VERIFY) {
                        JSONObject data = jo.getJSONObject("data");
                        if (data != null) {
                            resultSign = data.getString("sign");
                        }
                    }
                }
            } catch (JSONException e) {
            }

        }
        // Callers index the result by position: 0 is the int status, 1 the message and 2 the sign.
        return new Object[]{status, msg, resultSign};
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> map) {
        return map;
    }
}
