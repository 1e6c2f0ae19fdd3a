package com.garvovan.utils.umeng;

import android.app.Application;

import com.garvovan.utils.Config;
import com.umeng.commonsdk.UMConfigure;

/**
 * Settings of the Umeng SDK, made after UMConfigure.init.
 */
public class UmengConfig {

	/** The SDK logs only in a debug build. */
	public static void init(Application application) {
		UMConfigure.setLogEnabled(Config.DEBUG);
	}
}
