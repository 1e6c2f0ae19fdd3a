/*
 * Asks the server to text a verification code to a phone. It posts the area code under
 * "phoneAreaCode" and the number under ScoreParameter.CODE_FLAG to user/phoneVCodeGet. analise
 * parses the reply the same way as the email variant and returns {status, msg}, or null.
 */
package com.garvovan.model.netinterface.user;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

public class GetPhoneVerificationCode extends NetInterfaceWithAnalise {
    private static String TAG = "GetPhoneVerificationCode";

    private String phoneCode;
    private String phoneNumber;

    /**
     * 获得验证码接口
     *
     * @param phoneCode 手机区号
     * @param phoneNumber 手机号码
     */
    public GetPhoneVerificationCode(String phoneCode,String phoneNumber) {
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
        this.netMethod = NetInterface.NetMethod.POST;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/phoneVCodeGet";
        LL.e(TAG, "mUrl== " + mUrl + "?" + getParams());
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> sender) {
        sender.put("phoneAreaCode",phoneCode);
        // The number shares the CODE_FLAG key that the email request uses for the address; the
        // area code is the only extra field.
        sender.put(ScoreParameter.CODE_FLAG,phoneNumber);
        return sender;

    }

    @Override
    protected Object[] analise(String jsonStr) {
        // A null or empty reply leaves this null, and so does a JSONException through the early
        // return. The caller has to handle a null result.
        Object[] objects = null;
        if(!TextUtils.isEmpty(jsonStr)){
            LL.e(TAG, "analise jsonStr== " + jsonStr);
            try {
                JSONObject json = JSON.parseObject(jsonStr);
                // getIntValue turns a missing status into 0, so a reply like {"msg":"x"} gives {0,
                // "x"}.
                int status = json.getIntValue("status");
                String msg = json.getString("msg");
                objects = new Object[]{status, msg};
            }catch (JSONException e){
                return null;
            }
        }
        return objects;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
