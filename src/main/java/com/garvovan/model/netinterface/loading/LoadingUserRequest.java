/*
 * Builds the POST request that reports a login to the server's user.php endpoint. The constructor
 * stores the login, device and third-party account values. getParams turns them into short form
 * keys, together with the app type and the sport kind selected at that moment. analise hands back
 * the parsed reply with the request's timing values.
 */
package com.garvovan.model.netinterface.loading;

import com.alibaba.fastjson.JSON;
import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetConfigure;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.KindSelector;

import java.util.HashMap;

/**
 * 登录用户信息上报
 */
public class LoadingUserRequest extends NetInterfaceWithAnalise {
    /**
     * 注册id
     */
    private String id;
    /**
     * 登陆类型
     */
    private String type;
    /**
     * 当前app所使用的系统
     */
    private String system;
    /**
     * 当前app版本
     */
    private String version;
    /**
     * 当前系统分辨率
     */
    private String res;
    /**
     * 是否为虚拟机
     */
    private String sim;
    /**
     * 当前手机系统
     */
    private String systemUser;
    /**
     * 第三方登陆的id
     */
    private String userId;
    /**
     * 第三方登陆的昵称
     */
    private String userName;

    /**
     * All values are kept as given, with no checks. Null or empty strings go into the form
     * unchanged.
     */
    public LoadingUserRequest(String id, String type, String system, String version, String res, String sim, String systemUser,
                String userId ,String userName) {
        this.id = id;
        this.type = type;
        this.system = system;
        this.version = version;
        this.res = res;
        this.sim = sim;
        this.systemUser = systemUser;
        this.userId = userId;
        this.userName = userName;
        this.mUrl = NetConfigure.SERVER_URL + "/user.php";
        this.netMethod = NetInterface.NetMethod.POST;
        // The logged query string comes from the base class's getParams(), not from the values
        // sent later.
        LL.e("hel", "LoadingUserRequest mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {



       return header;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {

        // The fixed "f" value picks the login operation on user.php. Every other key is sent
        // alongside it.
        params.put("f", "login_union");

        params.put("apptype", Config.appType + "");
        // Read from KindSelector each time params are built, so the sport reflects the selection
        // at send time, not at construction.
        params.put("sport", KindSelector.currentSelected.getServerValue() + "");
        params.put("t", type);
        params.put("s", system);
        params.put("v", version);
        params.put("r", res);
        // "l" and "mid" are always sent as empty strings.
        params.put("l", "");
        params.put("o", sim);
        params.put("userInfo", systemUser);
        params.put("mid", "");
        //这里增加的后台注册所需数据
        //后台注册id
        params.put("id", id);
        //第三方登陆的id
        params.put("userid", userId);
        //第三方登陆的昵称
        params.put("username", userName);

        return params;
    }

    @Override
    protected Object[] analise(String jsonStr) {
        LL.e("hel", "LoadingUserRequest jsonStr== " + jsonStr);
        // A malformed body makes JSON.parseObject throw, and nothing here catches it. The array
        // order is parsed object, requestTime, resultTime.
        return new Object[]{JSON.parseObject(jsonStr), requestTime, resultTime};
    }
}
