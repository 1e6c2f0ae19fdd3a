/*
 * Asks the server by POST to unlink a third-party account, named by platform, from the current
 * user, then parses the reply into a status and message pair.
 */
package com.garvovan.model.netinterface.user;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class UnbindThreeParty extends NetInterfaceWithAnalise {
    private String TAG = "hel";
    private String platform;

    public UnbindThreeParty(String platform) {
        this.platform = platform;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/unbindThirdAccount";
        netMethod = NetInterface.NetMethod.POST;
        LL.i("UnbindThreeParty", mUrl + "?" + getParams());
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> map) {
        map.put("platform", platform);
        // The user id is sent only when ScoreStatic.userBean is set; otherwise the request goes
        // out with the platform alone. It sends the phone user id, not getUserId.
        if (null != ScoreStatic.userBean) {
            map.put("id", ScoreStatic.userBean.getPhoneUserId());
        }
        return map;
    }

    @Override
    protected Object[] analise(String json) {
        int status = 0;
        String msg = "";
        // TextUtils.isEmpty rejects both null and "", and either case leaves the result as [0,
        // ""].
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jo = JSONObject.parseObject(json);
                if (null != jo) {
                    status = jo.getIntValue("status");
                    // The message is read only on failure. For example, {"status":1,"msg":"done"}
                    // yields [1, ""], while {"status":0,"msg":"no bind"} yields [0, "no bind"].
                    if (status != 1) {
                        msg = jo.getString("msg");
                    }
                }
            } catch (JSONException e) {

            }

        }
        return new Object[]{status, msg};
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> map) {
        return map;
    }
}
