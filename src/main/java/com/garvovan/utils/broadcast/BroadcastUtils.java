package com.garvovan.utils.broadcast;

import android.content.Context;
import android.content.Intent;

/**
 * Keeps the application context the app's broadcasts are sent from; init sets it.
 */
public class BroadcastUtils {
	private static BroadcastUtils instance = new BroadcastUtils();
	private Context context;

	public static BroadcastUtils getInstance() {
		return instance;
	}

	private BroadcastUtils() {
	}

	public void init(Context context) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
	}
}
