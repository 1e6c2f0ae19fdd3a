/*
 * Maps view tags to BaseView classes and turns jump URLs into navigation. One shared instance
 * holds the explicit mappings, and get falls back to loading, by name, any class that extends
 * BaseView. getJumpInfo sorts a URL into web (http), in-app (sevenmmobile) or store (market).
 * jumpTo uses that result to build the target view, apply its parameters and check kind and login
 * needs, then pushes the view, opens a browser or opens the store. getInstance must run once
 * before isTop can be true, because only it fills the list of main views.
 */
package com.cyrinia.vietnam;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.view.livematchs.LiveMatchWrapper;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.matchDetail.MatchDetail;
import com.garvovan.view.userinfo.Login;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * viewTag ---》Class 的映射类
 * <p>用法：Class class = JumpToConfig.getInstance().get( viewTag );
 */
public class JumpToConfig extends HashMap<String,Class<?>> {
    /**
     * Created eagerly, so get works even before getInstance; the main-view list is filled only by
     * getInstance.
     */
    private static JumpToConfig instance = new JumpToConfig();
    //是否在跳转的时候 刷新主界面的常见弹窗
    public static final String IS_REQUEST_COMMON_DIALOG_BACK = "isRequestCommonDialogBack";
    //所有主界面 的viewTag
    public static final String pathLiveMatchs = "com.garvovan.view.livematchs.LiveMatchWrapper";
    public static final String pathFollowMain = "com.garvovan.view.follow.FollowMain";
    public static final String pathDataBaseMain = "com.garvovan.view.database.DataBaseMain";
    public static final String pathUserInfo = "com.garvovan.view.userinfo.UserInfo";
    //单场
    public static final String pathMatchDetail = "com.garvovan.view.singlegame.MatchDetail";
    /**
     * Tags of the main screens; a jump to any of them clears the page stack first. Stays null
     * until getInstance is called.
     */
    private static List<String> mainViewList = null;

    private JumpToConfig() {
        put(pathLiveMatchs, LiveMatchWrapper.class);
        //单场
        put(pathMatchDetail, MatchDetail.class);
    }

    /**
     * 获得一个 viewTag --》Class 的实体
     *
     * @return In instance of JumpToConfig
     */
    public static JumpToConfig getInstance() {
        // Filled on the first call only; later calls reuse the same list.
        if (mainViewList == null) {
            mainViewList = new ArrayList<>();
            mainViewList.add(pathLiveMatchs);
            mainViewList.add(pathFollowMain);
            mainViewList.add(pathDataBaseMain);
            mainViewList.add(pathUserInfo);
        }
        return instance;
    }

    @Override
    public Class<?> get(Object o) {
        // Any key is looked up by its toString(); explicit mappings win over the fallback.
        Class<?> aClass = super.get(o.toString());
        if (aClass == null) {
            try {
                // Loads the class without initializing it and accepts it only if it is a BaseView
                // subtype, so a tag naming any other class yields null.
                Class<?> found = Class.forName(o.toString(), false, JumpToConfig.class.getClassLoader());
                aClass = BaseView.class.isAssignableFrom(found) ? found : null;
            } catch (ClassNotFoundException e) {
                aClass = null;
            }
        }
        return aClass;
    }

    /**
     * 是否跳转相关的参数
     */
    public class JumpInfo {
        //base Class
        public Class<?> baseViewClass;
        /**
         * Parameter string passed to BaseView.getViewInfo; null for in-app URLs without a query.
         */
        public String viewInfoStr = "";
        //是否在主界面中
        public boolean isTop = false;
        //是否跳到应用商店
        public boolean isJumpMarket = false;
    }

    /**
     * 跳转到相应界面
     * @param context
     * @param url 目标的url
     * @param isNew 新打开 or 重开
     */
    public void jumpTo(Context context, String url, boolean isNew) {
        jumpTo(context, url, null, isNew);
    }

    public void jumpTo(Context context, String url) {
        jumpTo(context, url, null, true);
    }

    /**
     * An empty or null url does nothing. A url that yields no view class and is not a market link,
     * or whose view cannot be instantiated, ends by opening the store page for this app's own
     * package.
     */
    public void jumpTo(Context context, String url, BaseView lastBaseView, boolean isNew) {
        if (!TextUtils.isEmpty(url)) {
            LL.e("adJump", "JumpToConfig jumpTo url== "+url+" backView== "+((null == lastBaseView)?"null":lastBaseView)+" isNew== "+isNew);
            JumpInfo jumpInfo = getJumpInfo(url);
            if (null != jumpInfo.baseViewClass) {
                try {
                    // The target view needs an accessible no-argument constructor; a failure is
                    // caught below and falls through to the store fallback.
                    BaseView baseView = (BaseView) jumpInfo.baseViewClass.newInstance();
                    Bundle info = baseView.getViewInfo(jumpInfo.viewInfoStr);
                    String baseUrl = info.getString("url");
                    String baseUrlPramStr = null;
                    if(!TextUtils.isEmpty(baseUrl)) {
                        baseUrl = Uri.decode(baseUrl);
                        if (baseUrl.contains("?")) {
                            baseUrlPramStr = baseUrl.substring(baseUrl.indexOf("?") + 1, baseUrl.length());
                        }
                    }
                    //跳转参数：url 内带参数时取其参数，否则取界面参数
                    Bundle params = info;
                    if (null != baseUrlPramStr) {
                        params = baseView.getViewInfo(baseUrlPramStr);
                    }
                    //检测玩法权限
                    int kindNeed = params.getInt("kindNeed", -1);
                    // A required kind index beyond the global kind list sends the user to the
                    // store; for example kindNeed 3 with a list of 3 entries.
                    if (kindNeed != -1) {
                        if (kindNeed >= KindKt.getGlobalKindList().size()) {
                            ScoreCommon.jumpToAppMarket(context, PackageConfig.packageName);
                            return;
                        }
                    }
                    boolean isNeedLogin = params.getInt("isNeedLogin", -1) == 1;
                    //权限判断
                    if (isNeedLogin && (ScoreStatic.userBean == null || !ScoreStatic.userBean.getIfLoginUnNet())) {
                        Login login = new Login();
                        GarvovanApplication.getApplication().jump(login, true);
                        return;
                    }
                    // external_browser 0 or absent keeps the jump inside the app; any other value
                    // opens the original url through ScoreCommon.openUrl.
                    boolean externalBrower = params.getInt("external_browser", 0) == 0;
                    //应用内是否跳转
                    if (externalBrower) {
                        //如果是跳转到html，处理浏览器左上角返回键时跳转到原来的页面
                        boolean isWVGoBack = params.getInt("isWVGoBack", 0) == 1;
                        if (null == info) {
                            info = new Bundle();
                        }
                        // The flag goes into info, the bundle from the view's own parameters, not
                        // into params.
                        info.putBoolean("isWVGoBack", isWVGoBack);
                        baseView.setViewInfo(info);
                        //跳转到主界面 清空当前所有页面 跳到主界面
                        if (jumpInfo.isTop) {
                            GarvovanApplication.getApplication().popAll();
                            GarvovanApplication.getApplication().jump(baseView, false);
                        } else {
                            if (null == lastBaseView) {
                                lastBaseView = new LiveMatchWrapper();
                            }
                            if (params.containsKey("isCloseSelf")){
                                int isClose = params.getInt("isCloseSelf",0);
                                // When isCloseSelf is present, 1 forces isNew to false and any
                                // other value forces true, overriding the caller.
                                isNew = !(isClose == 1);
                            }
                            GarvovanApplication.getApplication().jumpPushIfNeed(baseView, lastBaseView, isNew);                        }
                    } else {
                        ScoreCommon.openUrl(context, url);
                    }
                    return;
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } else if (jumpInfo.isJumpMarket) {
                //判断是否跳转应用商店
                ScoreCommon.jumpToAppMarket(context, url.substring(url.lastIndexOf("=") + 1, url.length()));
                return;
            }
            ScoreCommon.jumpToAppMarket(context, PackageConfig.packageName);
        }
    }


    /**
     * 获取 url 的跳转信息实体
     *
     * @return JumpInfo
     */
    public JumpInfo getJumpInfo(String url){
        JumpInfo jumpInfo = new JumpInfo();
        //http连接跳转URL赋值
        if (url.startsWith("http")) {
            jumpInfo.baseViewClass = PublicWebview.class;
            jumpInfo.viewInfoStr = "url=" + Uri.encode(url);
        } else if (url.startsWith("sevenmmobile")) {
            //sevenapp内部跳转URL赋值
            String[] strs = url.split("://");
            if (strs[1].contains("?")) {
                String[] pathAndParams = strs[1].split("\\?");
                jumpInfo.baseViewClass = get(pathAndParams[0]);
                if (null != jumpInfo.baseViewClass) {
                    // Extra '?' pieces are joined back, so a?b?c keeps b?c as the parameter
                    // string.
                    if (pathAndParams.length > 2) {
                        for (int i = 2; i < pathAndParams.length; i++) {
                            pathAndParams[1] += "?" + pathAndParams[i];
                        }
                    }
                    jumpInfo.isTop = mainViewList != null && mainViewList.contains(jumpInfo.baseViewClass.getName());
                    if (strs.length > 2 && pathAndParams[1].indexOf("http") != -1) {
                        jumpInfo.viewInfoStr = pathAndParams[1] + "://" + strs[2];
                    } else {
                        jumpInfo.viewInfoStr = pathAndParams[1];
                    }
                }
            } else {
                // Without a query the whole remainder is the tag, and isTop compares that tag
                // instead of the resolved class name.
                String fakeUrl = strs[1];
                jumpInfo.isTop = mainViewList != null && mainViewList.contains(fakeUrl);
                jumpInfo.baseViewClass = get(fakeUrl);
                jumpInfo.viewInfoStr = null;
            }
        }
        else if (url.startsWith("market")) {
            //market URL赋值
            jumpInfo.isJumpMarket = true;
        }
        return jumpInfo;
    }
}
