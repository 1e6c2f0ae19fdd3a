/*
 * Cancels a score notification for one match when a broadcast arrives. The match id is read from
 * the "matchId" string extra, parsed to an int and passed to the ScoreNotificationManager
 * singleton.
 */
package com.garvovan.view.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cyrinia.vietnam.ScoreNotificationManager;
import com.garvovan.utils.logs.LL;

public class LocalNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LL.e("lhe","LocalNotificationReceiver receive");
        String matchId=intent.getStringExtra("matchId");


        LL.e("lhe","LocalNotificationReceiver receive matchId== "+matchId);

        if (ScoreNotificationManager.getInstance() != null) {
            // matchId must be a numeric string, because it is parsed with Integer.valueOf before
            // the cancel call.
            ScoreNotificationManager.getInstance().cancelScoreNotification(Integer.valueOf(matchId));
        }

    }
}
