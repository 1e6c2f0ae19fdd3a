/*
 * Asks the server to send a verification code to an email address. It posts the address to
 * user/emailVCodeGet under the key ScoreParameter.CODE_FLAG. analise returns {status, msg} from
 * the reply, or null when there is nothing to parse.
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

public class GetEmailVerificationCode extends NetInterfaceWithAnalise {
    private static String TAG = "GetEmailVerificationCode";

    private String email;

    /**
     * 获得验证码接口
     *
     * @param email 邮箱
     */
    public GetEmailVerificationCode(String email) {
        this.email = email;
        this.netMethod = NetInterface.NetMethod.POST;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/emailVCodeGet";
        LL.e(TAG, "mUrl== " + mUrl + "?" + getParams());

    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> sender) {
        // The address goes under the shared CODE_FLAG key, which GetPhoneVerificationCode also
        // uses for the phone number.
        sender.put(ScoreParameter.CODE_FLAG, email);//邮箱地址
        return sender;
    }

    @Override
    protected Object[] analise(String jsonStr) {
        // The result stays null for a null or empty reply, and a JSONException also returns null.
        // Callers must check for null before reading the status slot.
        Object[] objects = null;
        if(!TextUtils.isEmpty(jsonStr)){
            LL.e(TAG, "analise jsonStr== " + jsonStr);
            try {
                JSONObject json = JSON.parseObject(jsonStr);
                // A reply without "status" yields 0, and one without "msg" yields null in the
                // second slot.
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
