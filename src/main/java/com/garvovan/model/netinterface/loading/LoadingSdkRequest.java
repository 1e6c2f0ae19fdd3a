/*
 * Builds a POST to user.php that reports the app's package, APK digest and SDK key. The
 * constructor stores the three values and sets the url and method. getParams adds them to the form
 * beside the call name, the app type and the sport. analise hands the reply back unparsed,
 * together with the two times.
 */
package com.garvovan.model.netinterface.loading;

import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetConfigure;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;

import java.util.HashMap;

/**
 * SDK 用户信息上报：带上包名、安装包 MD5 与 7mSdkKey，由服务器校验。
 */
public class LoadingSdkRequest extends NetInterfaceWithAnalise {
    /** 包名 */
    private String packageName;
    /** 安装包 MD5 */
    private String apkMd5;
    /** 7mSdkKey */
    private String sdkKey;

    public LoadingSdkRequest(String packageName, String apkMd5, String sdkKey) {
        this.packageName = packageName;
        this.apkMd5 = apkMd5;
        this.sdkKey = sdkKey;
        // SERVER_URL is read once here, so a later change to it does not reach this request.
        this.mUrl = NetConfigure.SERVER_URL + "/user.php";
        this.netMethod = NetInterface.NetMethod.POST;
        LL.e("hel", "LoadingSdkRequest mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("f", "login_sdk");
        params.put("apptype", Config.appType + "");
        // The sport is whatever is selected at the moment the form is built.
        params.put("sport", KindSelector.currentSelected.getServerValue() + "");
        params.put("pkg", packageName);
        params.put("md5", apkMd5);
        params.put("sdkkey", sdkKey);
        return params;
    }

    /**
     * The result order is raw reply, requestTime, resultTime. The caller parses the reply.
     */
    @Override
    protected Object[] analise(String jsonStr) {
        LL.e("hel", "LoadingSdkRequest jsonStr== " + jsonStr);
        // The array is never null, so no reply is reported as analy_err here.
        return new Object[]{jsonStr, requestTime, resultTime};
    }
}
