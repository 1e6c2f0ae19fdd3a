/*
 * Builds the server addresses the app calls. When the system property garvovan.server is set, the
 * API, push socket and webview addresses are derived from it. The picture domain and serverHost
 * stay fixed either way.
 */
package com.garvovan.utils;

/**
 * 网络服务地址配置类
 */
public class ServerConfig {
    public static final String serverHost = "https://mobi.sportsapp.example";//正式服

    private class FormallyServer {
        private static final String severHost = "https://mobi.sportsapp.example";//正式服地址
    }

    private class DebugServer {
        private static final String severHost = "http://192.168.50.117:12014"; //测试服地址
    }

    static public String getApiVersion() {
        return "/1_2/";
    }

    static public String getApiVersionWithKey() {
        // Concatenates "/version" with the API version path, giving "/version/1_2/".
        return "/version" + getApiVersion();
    }

    /**
     * The system property garvovan.server (e.g. "http://127.0.0.1:8080") points every address below at
     * a local stand-in server; unset, the production hosts stay.
     */
    static String localServer() {
        return System.getProperty("garvovan.server");
    }

    public static String getDomainStr() {
        // The property is read twice per call, and "/app/api" is appended to the same base.
        if (localServer() != null) return localServer() + "/app/api";
        return "https://api.sportsapp.example/app/api";
    }



    /**
     * 获取推送服务器地址
     */
    static public String getSocketDomain() {
            if (localServer() != null) return localServer().replaceFirst("^http", "ws") + "/duli-app/";
            return "wss://websocket.scorefeed.example/duli-app/";
    }

    /***
     *图片域名
     * **/
    public static String getPicDomain() {
        return "https://data.sportsapp.example/";
    }

    /**
     * webview域名
     */
    static public String getWebviewDomain() {
        if (localServer() != null) return localServer();
        return "https://webview.sportsapp.example";
    }

}
