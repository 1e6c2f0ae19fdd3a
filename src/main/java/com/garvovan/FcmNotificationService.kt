/*
 * Receives Firebase data messages, parses them with PushController and forwards the result to
 * NotificationReceiver as a broadcast. The broadcast is sent only while this app's task is in the
 * foreground, as checked by isTopActivity. Otherwise the message is just logged and dropped.
 */
package com.garvovan

import android.app.ActivityManager
import android.content.Intent
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.garvovan.model.controller.PushController
import com.garvovan.utils.appsetting.PackageConfig
import com.garvovan.utils.logs.LL
import com.garvovan.view.push.NotificationReceiver
import java.io.Serializable

class FcmNotificationService: FirebaseMessagingService() {

    override fun onDeletedMessages() {

    }

    /**
     * 后台静默通知接收方法
     */
    override fun onMessageReceived(data: RemoteMessage) {
        val msgBundle: Map<String, String> = data.data
        // Messages with an empty data map are ignored, even if they carry a notification block.
        if (msgBundle.isNotEmpty()) {
            Log.i("hel", "Firebase Fcm $msgBundle ${data.notification}")

            try {
                val intent = Intent(this, NotificationReceiver::class.java)
                val msgBean = PushController.analysisPushMsg(data.data)
                LL.p("lwx----UmengNotificationService--msgBean--$msgBean")
                msgBean.title = msgBean.title
                msgBean.content = msgBean.content
                // The receiver reads the parsed message back from the "upushMsg" extra, so the
                // cast to Serializable must hold for the bean type.
                intent.putExtra("upushMsg", msgBean as Serializable)
                // In the background the intent is never sent, so the message is effectively
                // discarded.
                if (isTopActivity()) {
                    sendBroadcast(intent)
                } else {
                    LL.d("lwx", "----trackMsgDismissed-")
                }
            } catch (e: Exception) {
                Log.e("hel", "Firebase Fcm message handling failed $msgBundle", e)
            }
        }

    }

    /**
     * 判断当前最前台的任务是否属于本应用
     */
    private fun isTopActivity(): Boolean {
        val manager = getSystemService(
            ACTIVITY_SERVICE
        ) as ActivityManager
        // On recent Android versions getRunningTasks returns only the caller's own tasks, so this
        // list may be empty.
        val runningTaskInfos =
            manager.getRunningTasks(1)
        if (runningTaskInfos.size > 0) {
            val cmpNameTemp = PackageConfig.packageName
            // A null top activity becomes an empty string, which never equals the package name, so
            // the check returns false.
            var topName: String =  runningTaskInfos[0].topActivity?.getPackageName() ?: ""
            return cmpNameTemp == topName
        }
        return false
    }

}
