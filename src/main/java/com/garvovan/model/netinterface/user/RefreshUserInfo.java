/*
 * Posts the stored account token to the reSetToken endpoint to refresh the logged-in user's data,
 * then parses the reply with LoginUser.analysisUserInfo.
 */
package com.garvovan.model.netinterface.user;

import android.text.TextUtils;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.PushController;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

/**
 * 刷新用户信息
 *
 */
public class RefreshUserInfo extends NetInterfaceWithAnalise {
    private String deviceId;

    public RefreshUserInfo(String deviceId) {
        netMethod = NetInterface.NetMethod.POST;
        this.deviceId = deviceId;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/reSetToken";
        LL.e("lhe", "RefreshUserInfo mUrl== " + mUrl);
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> mPP) {
        // ScoreStatic.userBean must be set before the parameters are built, since its account
        // token is read here without a null check.
        mPP.put("token", ScoreStatic.userBean.getAccountToken());
        if (!TextUtils.isEmpty(deviceId)) {
            mPP.put("deviceId", deviceId);
        }
        // The push token is read from PushController when the parameters are built, not captured
        // in the constructor, so a token that arrives later is still sent. Empty or null values
        // are left out.
        if (!TextUtils.isEmpty(PushController.pushToken)) {
            mPP.put(ScoreParameter.PUSH_TOKEN_FLAG, PushController.pushToken);
        }
        return mPP;
    }

    @Override
    protected Object[] analise(String json) {
        // Every extra argument is null, because this request has no password and does not pass on
        // the device id or push token.
        return LoginUser.analysisUserInfo(json, null, null, null);
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> map) {
        return map;
    }
}
