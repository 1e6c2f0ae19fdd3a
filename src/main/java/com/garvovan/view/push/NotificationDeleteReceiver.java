/*
 * Receives the broadcast sent when a notification is cleared. It reads the notification's request
 * code and message id from the intent extras, and passes both to PushController to remove that
 * message.
 */
package com.garvovan.view.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garvovan.model.controller.PushController;
import com.garvovan.utils.logs.LL;

/**
 * 通知被用户清除时的广播接收器：frees the message's notification slot, as opening it does.
 */
public class NotificationDeleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        // Defaults to 0 when the extra is missing; msgId is null when absent, and both go on
        // unchanged.
        int requestCode = intent.getIntExtra("msgRequestCode", 0);
        String msgId = intent.getStringExtra("msgId");
        LL.e("noticeCount", "NotificationDeleteReceiver code== " + requestCode + " msgId== " + msgId);
        PushController.removeUpushMsgVector(requestCode, msgId);
    }
}
