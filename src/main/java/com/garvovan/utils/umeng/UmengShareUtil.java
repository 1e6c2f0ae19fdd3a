package com.garvovan.utils.umeng;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks for the apps sharing and third-party sign-in go through.
 */
public class UmengShareUtil {
	private static final String FACEBOOK_PACKAGE = "com.facebook.katana";

	/** Whether the Facebook app is installed. */
	public static boolean isHaveFacebookClient(Context context) {
		try {
			context.getPackageManager().getPackageInfo(FACEBOOK_PACKAGE, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
