// Stand-in for the Umeng share SDK (not served): receives Twitter's share-result broadcasts; with no share service, it only logs them.
package com.umeng.socialize.handler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class UMTwitterReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("UMTwitterReceiver", "share result " + intent.getAction());
    }
}
