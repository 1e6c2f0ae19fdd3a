/*
 * Static handle to the running Application, set in onCreate; BaseActivity stores and clears its
 * live host in singleActivity.
 */
package com.garvovan.utils.viewframe;

import android.app.Application;

/**
 * 用来定位singleActivity
 */
public class BaseApplication extends Application {

	public BaseActivity singleActivity ;
	public static BaseApplication singleApplication ;
	
	@Override
	public void onCreate() {
		super.onCreate();
		singleApplication = this ;
	}
	
}
