/*
 * Handles three email calls, picking the endpoint from operateType: 1 binds, 3 changes, and any
 * other value verifies. Every call posts the verification code and the email, and only the change
 * call also posts the sign field. analise always returns a three-element array {status, msg,
 * sign}. The sign is filled only from a successful reply when operateType is exactly EMAIL_VERIFY.
 */
package com.garvovan.model.netinterface.user;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class EmailOperate extends NetInterfaceWithAnalise {

    /**
     * These values are what operateType is compared against. A value such as 5 still reaches
     * user/emailVerify through the else branch, but analise reads no sign for it, because that
     * test needs exactly 2.
     */
    public static int EMAIL_BIND = 1;
    public static int EMAIL_VERIFY = 2;
    public static int EMAIL_CHANGE = 3;
    private int operateType;
    private String email;
    private String verifyCode;
    private String sign;

    public EmailOperate(int operateType, String email, String verifyCode, String sign) {
        this.operateType = operateType;
        this.email = email;
        this.verifyCode = verifyCode;
        this.sign = sign;

        if (operateType == EMAIL_BIND){
            mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/emailBind";
        }else if (operateType == EMAIL_CHANGE){
            mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/emailChange";
        }else {
            mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/emailVerify";
        }
        this.netMethod = NetInterface.NetMethod.POST;
        LL.i("lhe", "EmailOperate mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object analise(String jsonStr) {
        LL.i("lhe", "EmailOperate jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        int status = 0;
        String msg = "";
        // This local sign is separate from the field. The returned sign always comes from the
        // reply and never echoes the one passed to the constructor.
        String sign = "";
        if(!TextUtils.isEmpty(jsonStr)){
            try {
                JSONObject json = JSONObject.parseObject(jsonStr);
                if (json != null){
                    // Missing keys keep the defaults 0 and "".
                    if (json.containsKey("status")) status = json.getIntValue("status");
                    if (json.containsKey("msg")) msg = json.getString("msg");
                    if (status == 1 && operateType == EMAIL_VERIFY){
                        // A missing or null "data" object on a successful verify leaves sign as
                        // "".
                        JSONObject data = json.getJSONObject("data");
                        if (data != null){
                            sign = data.getString("sign");
                        }
                    }
                }
            }catch (JSONException e){
                // A parse failure still returns the same three-slot shape, with whatever was read
                // before the failure.
                return new Object[]{status, msg, sign};
            }

        }
        return new Object[]{status, msg, sign};
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> sender) {
        sender.put("verificationCode", verifyCode);
        sender.put("email", email);//邮箱

        // Only the change call sends the sign; bind and verify send just the code and the email.
        if (operateType == EMAIL_CHANGE) sender.put("sign", sign);
        return sender;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
