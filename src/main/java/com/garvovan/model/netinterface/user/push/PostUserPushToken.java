/*
 * Builds one GET request that sends a user id and a push token as parameters. The response text is
 * logged and returned unchanged, and no headers are added.
 */
package com.garvovan.model.netinterface.user.push;

import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

public class PostUserPushToken extends NetInterfaceWithAnalise {
    private String id;//用户id
    private String pushToken;

    public PostUserPushToken(String id, String token){
        this.id = id;
        this.pushToken = token;
        mUrl = "https://mobile.scores.example/user.php?f=setapns";
        netMethod = NetInterface.NetMethod.GET;
        LL.e("push", "PostUserPushToken Url== "+mUrl+"?"+getParams().toString());
    }

    @Override
    protected String analise(String jsonStr) {
        LL.e("push", "PostUserPushToken jsonStr== " + jsonStr);
        return jsonStr;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // The id goes under the literal key "id" and the token under the shared ScoreParameter
        // key. Both fields are set in the constructor before the request URL is logged.
        params.put("id", id);
        params.put(ScoreParameter.PUSH_TOKEN_FLAG, pushToken);
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> headers) {
        return headers;
    }
}
