/*
 * Static helpers over Android's connectivity and Wi-Fi services: a cached network-up flag, a
 * mobile-type check, the preferred APN proxy and local IP lookups. init must run first, since
 * manager stays null until then and the checks report false; getAPN likewise needs mContext. A
 * nested receiver sets CUR_NETSTATE on connectivity broadcasts and replaces mContext with the
 * broadcast's context.
 */
package com.garvovan.utils.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import org.apache.http.HttpHost;

/**
 * 网络状态处理器
 */

public class NetStateController
{
    private static final String TAG = "xy-NetStateController";
    /**
     * 当前网络状态
     */
    public static NetState CUR_NETSTATE = NetState.Mobile;

    private static Context mContext;


    private static ConnectivityManager manager;

    /**
     * 是否立即获取网络状态
     */
    private static boolean isNeed2GetNetStateNow = true;
    /**
     * 是否有网
     */
    private static boolean isNetOK = false;
    /**
     * 上次获取网络状态的时间
     */
    private static long justGetNetStateTime = -1;
    /**
     * 监测间隔 ， 10秒
     */
    private static long PER_TIME = 10 * 1000;
    private static NetworkInfo networkinfo;

    /**
     * Returns the preferred APN's 'proxy' column as a host on port 80. It returns null when there
     * is no context, no row, or a blank value, and the cursor is closed after the read.
     */
    public static HttpHost getAPN() {
        Uri uri = Uri.parse("content://telephony/carriers/preferapn");
        HttpHost proxy = null;

        Cursor mCursor = null;


        if (mContext != null) {
            mCursor = mContext.getContentResolver().query(uri, null, null, null, null);
        }
        if (mCursor != null && mCursor.moveToFirst()) {
            String proxyStr = mCursor.getString(mCursor.getColumnIndex("proxy"));

            if (proxyStr != null && proxyStr.trim().length() > 0) {

                proxy = new HttpHost(proxyStr, 80);
            }
        }
        if (mCursor != null) {
            mCursor.close();
        }
        return proxy;
    }

    /**
     * 初始化
     */
    public static void init(Context context) {
        if (context == null) {
            return;
        }
        // Compares by identity: the same Context is ignored, while a different one replaces
        // mContext and re-fetches the manager from its application context.
        if (mContext == context) {
            return;
        }

        mContext = context;
        manager = (ConnectivityManager) mContext.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * 获取网络状态
     * <p/>
     * 距上次获取超过PER_TIME时重新获取，否则直接返回上次存储的值。
     */
    public static synchronized boolean getNetState() {
        // While isNeed2GetNetStateNow is true, every call queries and the timestamp is untouched.
        // Otherwise it re-queries only after more than PER_TIME ms or when the clock went
        // backwards: with the last check at 5000, a call at 12000 returns the cached value and one
        // at 15001 refreshes it.
        if (isNeed2GetNetStateNow) {
            isNetOK = getNetStateNow();
        } else {
            long nowTime = System.currentTimeMillis();
            if ((nowTime - justGetNetStateTime) > PER_TIME || nowTime < justGetNetStateTime) {
                justGetNetStateTime = nowTime;
                isNetOK = getNetStateNow();
            }
        }
        return isNetOK;
    }

    /**
     * 网络是否可用
     */
    public static boolean getNetStateNow() {
        // Uncached; an active network counts only when isAvailable is true.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null) {
            return false;
        }

        if (info.isAvailable()) {

            return true;
        }

        return false;

    }

    /**
     * 当前是否为移动网络
     */
    public static boolean IsMobile() {
        // Only TYPE_MOBILE gives true; Wi-Fi, other types, no manager and no active network all
        // give false.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = null;
        try {
            info = manager.getActiveNetworkInfo();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        if (info == null) {
            return false;
        }
        else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {

            return true;
        }
        else if (info.getType() == ConnectivityManager.TYPE_WIFI) {

            return false;
        } else {

            return false;
        }

    }

    public static String getAccessPointNaem() {
        // Stays empty only when there is no network info; getExtraInfo may return null, which is
        // returned as is.
        String accessPointName = "";
        try {
            if (manager != null) {
                networkinfo = manager.getActiveNetworkInfo();
            }
            if (networkinfo != null) {
                accessPointName = networkinfo.getExtraInfo();
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        return accessPointName;
    }


    /**
     * 得到wifi网络 Ip
     */
    public static String getWifiNetIp(Context context) {
        // Switches Wi-Fi on when it is off before reading the connection. When not joined to a
        // network, the address is 0, which formats as 0.0.0.0.
        WifiManager wifi_service = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (!wifi_service.isWifiEnabled()) {
            wifi_service.setWifiEnabled(true);
        }
        WifiInfo wifiinfo = wifi_service.getConnectionInfo();

        return intToIp(wifiinfo.getIpAddress());
    }

    private static String intToIp(int ip) {
        // The first octet is in the low byte, so bytes are read from low to high, e.g. 0x0101A8C0
        // gives 192.168.1.1. The final mask also drops the sign bits that >> copies in.
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + (ip >> 24 & 0xFF);
    }

    /**
     * 得到运营商网络  Ip
     */
    public static String getPhoneNetIp() {

        // Collects every site-local address that is neither loopback nor link-local, across all
        // interfaces, each followed by a newline. A SocketException returns whatever was gathered
        // so far, possibly an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress() && inetAddress.isSiteLocalAddress()) {
                        stringBuilder.append(inetAddress.getHostAddress().toString() + "\n");
                    }
                }
            }
        } catch (SocketException ex) {

        }
        return stringBuilder.toString();
    }

    /**
     * 获取网络IP地址
     */
    public static String getNetIp(Context context) {
        // Wi-Fi uses the Wi-Fi manager and mobile uses the interface scan; any other type, or no
        // active network, gives an empty string.
        String ip = "";
        ConnectivityManager aConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo aActiveNetworkInfo = aConnectivityManager.getActiveNetworkInfo(); //使用当前可用的网络
        if (aActiveNetworkInfo == null)
            return ip;
        if (aActiveNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            ip = getWifiNetIp(context);

        } else if (aActiveNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            ip = getPhoneNetIp();
        }
        return ip;
    }

    /**
     * 网络状态
     */
    public enum NetState {
        /**
         * No code in this class assigns NOWAY.
         */
        Mobile, WIFI, NOWAY
    }

    /**
     * On a connectivity change, sets CUR_NETSTATE to WIFI when Wi-Fi is enabled with a valid
     * network id, else to Mobile.
     */
    public class NetStateReceive extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            mContext = context;
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                WifiManager mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiInfo mWifiInfo = mWifiManager.getConnectionInfo();
                // getNetworkId is -1 when Wi-Fi is not joined to a network, so Wi-Fi switched on
                // but unconnected still gives Mobile.
                if (mWifiManager.isWifiEnabled() && -1 != mWifiInfo.getNetworkId()) {
                    CUR_NETSTATE = NetState.WIFI;
                } else {
                    CUR_NETSTATE = NetState.Mobile;
                }

            }

        }
    }

}
