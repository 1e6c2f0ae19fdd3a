package com.garvovan.utils.logs;

import android.util.Log;

/**
 * Static logger for the whole app, in the style of android.util.Log. The one-argument forms log
 * under TAG.
 */
public class LL {
	public static final String TAG = "LL";

	/** Set to false to silence every LL call. */
	public static boolean isPrint = true;

	public static void i(String tag, String msg) {
		if(isPrint) Log.i(tag, String.valueOf(msg));
	}

	public static void i(String msg) {
		i(TAG, msg);
	}

	public static void e(String tag, String msg) {
		if(isPrint) Log.e(tag, String.valueOf(msg));
	}

	public static void d(String tag, String msg) {
		if(isPrint) Log.d(tag, String.valueOf(msg));
	}

	/** Prints to standard output. */
	public static void p(String msg) {
		if(isPrint) System.out.println(msg);
	}
}
