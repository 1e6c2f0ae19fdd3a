/*
 * Posts the user's push-notification settings string to the versioned user/userSet path. The user
 * ids come from the shared ScoreStatic.userBean each time params are built. The push token is
 * added only when present, and the reply comes back as raw text.
 */
package com.garvovan.model.netinterface.settings;

import android.text.TextUtils;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

/**
 * 推送设置
 * uid	string	是	用户ID，未登录时为0
 * id	string	是	anjian客户端的ID
 * settings	string	是	用户推送设置，格式：id:是否接收推送（推送状态：1-接收，0-不接收），多个id用逗号分割，如：1,1,1,1--按照列表顺序
 * token	string	是	经过加密的anjianID
 */
public class PushSettings extends NetInterfaceWithAnalise {
    private String token;
    private String mJson;

    /**
     * json is sent unchanged as the "settings" value, in the comma-separated format given in the
     * class comment above.
     */
    public PushSettings(String token, String json) {
        this.token = token;
        this.mJson = json;
        this.netMethod = NetInterface.NetMethod.POST;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/userSet";
        // Building the logged params already reads ScoreStatic.userBean, so it has to be set
        // before construction.
        LL.e("lhe", "PushSettings mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("settings", mJson);
        params.put("uid", ScoreStatic.userBean.getUserId());
        params.put("id", ScoreStatic.userBean.getPhoneUserId());
        // The token goes under the push-token key, and only when it is non-empty.
        if(!TextUtils.isEmpty(token)){
            params.put(ScoreParameter.PUSH_TOKEN_FLAG, token);
        }
        return params;
    }

    @Override
    protected String analise(String jsonStr) {
        LL.e("lhe", "PushSettings jsonStr== " + jsonStr);
        // Returns the raw body without parsing.
        return jsonStr;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
