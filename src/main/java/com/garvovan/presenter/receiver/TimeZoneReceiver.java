/*
 * Handles the system time-zone and time-changed broadcasts. On a time-zone change it refreshes two
 * shared time-zone holders and then notifies the one registered listener, if there is one. A time
 * change is matched but does nothing. A new listener set through the setter replaces the previous
 * one.
 */
package com.garvovan.presenter.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garvovan.common.util.DateHelperSystemZone;
import com.garvovan.model.common.ScoreStatic;

/**
 * 时区改变与时间改变广播
 */

public class TimeZoneReceiver extends BroadcastReceiver {
    public OnTimeZoneChangedListener onTimeZoneChangedListener;
    private Activity activity;
    private final String TAG = "xy-TimeZoneReceiver:";

    public void setOnTimeZoneChangedListener(OnTimeZoneChangedListener onTimeZoneChangedListener){
        this.onTimeZoneChangedListener=onTimeZoneChangedListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_TIMEZONE_CHANGED.equals(action)) {
            // Both holders are refreshed before the listener is called, so the listener runs only
            // after the new zone has been applied.
            ScoreStatic.refreshAppTimeZone();
            DateHelperSystemZone.INSTANCE.refreshTimezone();
            if (onTimeZoneChangedListener !=null){
                onTimeZoneChangedListener.onTimeZoneChanged();
            }
        }else if (Intent.ACTION_TIME_CHANGED.equals(action)){

        }
    }

    public interface OnTimeZoneChangedListener{
        void onTimeZoneChanged();
    }
}
