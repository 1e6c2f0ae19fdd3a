/*
 * Posts a logout to the versioned user/logout path, built from ServerConfig. It sends the account
 * token when present and always sends the push token. The raw reply text is returned unparsed.
 */
package com.garvovan.model.netinterface.settings;

import android.text.TextUtils;

import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

/**
 * 退出账号
 */
public class LoginOut extends NetInterfaceWithAnalise {

    private String token;
    private String pushToken;

    public LoginOut(String token, String pushToken) {
        this.token = token;
        this.pushToken = pushToken;
        this.netMethod = NetInterface.NetMethod.POST;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/logout";
        LL.i("hel", "LoginOut " + mUrl);
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // An empty or null account token is left out, so a logout without an account still reaches
        // the server with only the push token.
        if(!TextUtils.isEmpty(token)){
            params.put(ScoreParameter.ACCOUNT_TOKEN_FLAG, token);
        }
        // Put even when pushToken is null or empty.
        params.put(ScoreParameter.PUSH_TOKEN_FLAG, pushToken);
        return params;
    }

    @Override
    protected String analise(String data) {
        LL.i("hel", "LoginOut data== " + data);
        // Returns the body as is, so callers parse it themselves.
        return data;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
