package com.garvovan.utils.appsetting;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * What this build of the app is: its package and the keys of the services it signs in to. init
 * reads the keys from the manifest's meta-data (UMENG_APPKEY, GOOGLE_CLIENT_ID, APP_MARK); the
 * placeholders stay when they are absent.
 */
public class PackageConfig {
	public enum AppPackageMark {
		GooglePlayApp,
		GooglePlayChineseApp
	}

	public static String packageName = "com.cyrinia.vietnam";
	public static String umengKey = "UMENG_APPKEY_PLACEHOLDER";
	public static String googlePlusId = "GOOGLE_CLIENT_ID_PLACEHOLDER";
	public static AppPackageMark appMark = AppPackageMark.GooglePlayApp;

	public static void init(Context context) {
		packageName = context.getPackageName();
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
			Bundle meta = info.metaData;
			if(meta != null) {
				umengKey = meta.getString("UMENG_APPKEY", umengKey);
				googlePlusId = meta.getString("GOOGLE_CLIENT_ID", googlePlusId);
				String mark = meta.getString("APP_MARK", null);
				if(mark != null) {
					appMark = AppPackageMark.valueOf(mark);
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
		} catch (IllegalArgumentException e) {
		}
	}
}
