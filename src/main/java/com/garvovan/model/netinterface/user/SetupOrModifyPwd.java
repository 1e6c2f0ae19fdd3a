/*
 * Sends a password change for the current user to the passport resetpwd script and parses the
 * reply into ret, info and errorcode. Unlike the other user requests, its URL is built from the
 * domain alone, with no API version prefix.
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class SetupOrModifyPwd extends NetInterfaceWithAnalise {

    private String mCurrentPwd;
    private String mNewPwd;
    private String mPasskey;

    public SetupOrModifyPwd(String currentPwd,String newPwd,String passKey) {
        this.mCurrentPwd = currentPwd;
        this.mNewPwd = newPwd;
        this.mPasskey = passKey;
        mUrl = ServerConfig.getDomainStr()+"/passport/resetpwd.php";
        netMethod = NetInterface.NetMethod.POST;
        LL.i("url",mUrl);
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> mPP) {
        // The user id comes from ScoreStatic.userBean, which must be set before the parameters are
        // built.
        mPP.put("id", ScoreStatic.userBean.getUserId());
        mPP.put("pwd", mCurrentPwd);
        mPP.put("newpwd", mNewPwd);
        mPP.put("passkey", mPasskey);
        return mPP;
    }

    @Override
    protected Object analise(String json) {
        int ret = 0;
        String info = "";
        // When the body is null or empty, the result is [0, "", 1]. Once the body parses,
        // fastjson's getIntValue gives 0 for a missing key, so a reply without errorcode yields 0
        // rather than 1.
        int errorCode = 1;
        if (null != json && !json.equals("")) {
            try {
                JSONObject jo = JSONObject.parseObject(json);
                ret = jo.getIntValue("ret");
                info = jo.getString("info");
                errorCode = jo.getIntValue("errorcode");
            } catch (JSONException e) {
            }
        }
        // Callers index the result by position: 0 is ret, 1 is info and 2 is errorcode.
        return new Object[]{ret, info, errorCode};
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> map) {
        return map;
    }
}
