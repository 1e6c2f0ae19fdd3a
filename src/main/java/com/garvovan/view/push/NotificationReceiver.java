/*
 * Turns an incoming push broadcast into a system notification. onReceive reads a PushMsgBean from
 * the extras and drops chat-room messages (type 2) while no user is logged in. For football type-3
 * messages it first sends a local broadcast carrying the match id. It then passes the message to
 * updatePushMsgNotification, which picks a notification id from the request-code queue that
 * PushController shares. setNotification then builds the notification, its tap intent and its
 * delete intent under that id.
 */
package com.garvovan.view.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.cyrinia.vietnam.R;
import com.cyrinia.vietnam.GarvoVanMobile;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.PushController;
import com.garvovan.model.datamodel.thirdparty.umeng.PushMsgBean;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 收到推送消息通知的广播接收器
 *
 */
public class NotificationReceiver extends BroadcastReceiver {

    private String TAG="Umeng";
    private NotificationManager nfManager;//消息通知管理类
    /**
     * This is held between calls on the same instance and is assigned only when the extras carry
     * "upushMsg".
     */
    private PushMsgBean pushMsgBean;

    /**
     * 收到推送消息时回调的函数
     *
     * @param context
     * @param intent
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        LL.e(TAG, "NotificationReceiver onReceive");
        Bundle bundle = null;
        if(intent != null) {
            bundle = intent.getExtras();
            // "UMessageStr" is read separately and later forwarded in the delete intent. It stays
            // "" when it is absent.
            if (bundle != null && bundle.containsKey("upushMsg")) {
                pushMsgBean = (PushMsgBean) bundle.getSerializable("upushMsg");
                LL.e(TAG, "NotificationReceiver onReceive title== " + pushMsgBean.getTitle());
            }
            String messageStr = "";
            if(bundle != null && bundle.containsKey("UMessageStr")){
                messageStr = bundle.getString("UMessageStr");
                LL.e(TAG, "NotificationReceiver onReceive messageStr== " + messageStr);
            }
            if (pushMsgBean != null) {
                //聊天室消息 type = 2，未登录时不显示
                if (pushMsgBean.getType() == 2 &&
                        (null==ScoreStatic. userBean ||!ScoreStatic. userBean.getIfLogin())) {
                    // The chat-room message is logged and dropped here, so nothing is posted and
                    // no slot in the queue is used.
                    LL.e(TAG,"lwx--NotificationReceiver-----聊天室"
                            +" 需要登录用户才显示 ,本地处理下----");
                } else {
                    // This broadcast carries "matchId", the same extra that
                    // LocalNotificationReceiver reads and parses as an int before cancelling a
                    // score notification.
                    if(pushMsgBean.getType() == 3 && pushMsgBean.getMid() != null
                            && pushMsgBean.getKindNeed() == Kind.Football){
                        Intent intentChangeFollowState = new Intent();
                        intentChangeFollowState.putExtra("matchId", pushMsgBean.getMid());
                        intentChangeFollowState.setAction(PushController.FLAG_LOCAL_NOTIFICATION_7M);
                        context.sendBroadcast(intentChangeFollowState);
                    }
                    // Every message that gets past the login check reaches this call, which
                    // assigns it a request code and posts it.
                    updatePushMsgNotification(context, pushMsgBean,messageStr);
                }
            }
        }
    }

    /**
     * 创建通知
     *
     * @param context                 上下文
     * @param pushMsg              通知对象
     * @param messageRequestCode 消息队列的标识
     */
    private void setNotification(Context context, PushMsgBean pushMsg, int messageRequestCode,String messageStr) {
        // The manager is stored in a field, but it is looked up again on every call.
        nfManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        Notification notification = null;
        LL.p( "lwx----setNotification-1");
        // On API 26 and above a channel must exist before posting. The vibration pattern {0, 200}
        // is used when score vibration is on, otherwise {0}.
        if (Build.VERSION.SDK_INT >= 26) {
            ScoreCommon.createNotificationChannel(nfManager,
                    PackageConfig.packageName, "7MSport",
                    ScoreStatic.getSettingBean() != null
                            && ScoreStatic.getSettingBean().getScoreVibration() ? new long[]{0, 200} : new long[]{0});
        }
        // The channel id passed here, PackageConfig.packageName, matches the id of the channel
        // created above.
        notification = new NotificationCompat.Builder(context, PackageConfig.packageName)
                .setContentTitle(pushMsg.getTitle())
                .setContentText(pushMsg.getContent())
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .build();
        // API 21 itself takes the else branch, because the test is strictly greater than 21.
        if (Build.VERSION.SDK_INT > 21) {
            notification.icon = R.drawable.garvovan_notification_icon;
        } else {
            notification.icon = R.drawable.garvovan_sevenmmobile;
        }

        // 点击后取消
        notification.flags |= Notification.FLAG_AUTO_CANCEL; // 点击通知后 自动关闭
        notification.ledARGB = Color.BLUE;
        // The sound is attached only when the score sound setting is on. When the setting bean is
        // null there is no sound.
        if (ScoreStatic.getSettingBean() != null
                && ScoreStatic.getSettingBean().getScoreSound()){
            notification.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION) ;
            if (Build.VERSION.SDK_INT >= 21) {
                notification.category = Notification.CATEGORY_EVENT;
                notification.priority = Notification.PRIORITY_DEFAULT;
            } else {
                notification.audioStreamType = AudioManager.STREAM_MUSIC;
            }
        }
        LL.p( "lwx----setNotification-2");
        // These flags bring an existing GarvoVanMobile to the front instead of stacking a new
        // instance.
        Intent intent = new Intent(context, GarvoVanMobile.class);
        // CLEAR_TOP, REORDER_TO_FRONT and SINGLE_TOP, together with the MAIN/LAUNCHER action and
        // category, make a tap resume the app's main activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // This adds the jump target and message id extras before the request code and "msgId" are
        // put on the intent.
        setPushMsg(intent, pushMsg);
        intent.putExtra("msgRequestCode", messageRequestCode);
        intent.putExtra("msgId", pushMsg.getMsgID());
        PendingIntent contentIntent;
        // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
        // there. FLAG_CANCEL_CURRENT replaces any earlier PendingIntent that used the same request
        // code.
        if (Build.VERSION.SDK_INT >= 31) {
            // The request code doubles as the notification id. Each slot therefore has its own
            // PendingIntent, and its extras are refreshed when the slot is reused.
            contentIntent = PendingIntent.getActivity(
                    context,
                    messageRequestCode,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
        } else {
            contentIntent = PendingIntent.getActivity(
                    context,
                    messageRequestCode,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT);
        }
        notification.contentIntent = contentIntent;


        // The delete intent carries the same request code and msgId, so NotificationDeleteReceiver
        // can tell which slot was dismissed.
        Intent deleteIntent=new Intent(context, NotificationDeleteReceiver.class);
        deleteIntent.putExtra("msgRequestCode", messageRequestCode);
        deleteIntent.putExtra("msgId", pushMsg.getMsgID());
        if(messageStr != null){
            deleteIntent.putExtra("UMessageStr", messageStr);
        }
        PendingIntent intent2;
        // The same API 31 rule applies here. This is a broadcast PendingIntent, so it does not
        // clash with the activity one that shares the same code.
        if (Build.VERSION.SDK_INT >= 31) {
            intent2 = PendingIntent.getBroadcast(
                    context,
                    messageRequestCode,
                    deleteIntent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
        } else {
            intent2 = PendingIntent.getBroadcast(
                    context,
                    messageRequestCode,
                    deleteIntent,
                    PendingIntent.FLAG_CANCEL_CURRENT);
        }
        notification.deleteIntent = intent2;
        // 当前的id不执行上条通知，直接更换为最新消息
        try {
            // Posting with an id that is already shown replaces that notification, which is how
            // reusing a code overwrites the oldest message.
            nfManager.notify(messageRequestCode, notification);
            LL.p( "lwx--try--messageRequestCode-" + messageRequestCode);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加所要传递的参数
     *
     * @param intent
     * @param pushMsgBean
     */
    public void setPushMsg(Intent intent, PushMsgBean pushMsgBean) {
        // "pushMsgID" is added only for a non-null, non-empty message id.
        if (pushMsgBean.getMsgID()!=null && !pushMsgBean.getMsgID().isEmpty())
            intent.putExtra("pushMsgID", pushMsgBean.getMsgID());
        // Type 1 messages pin the intent to this app's package.
        if(pushMsgBean.getType() == 1){
            intent.setPackage(PackageConfig.packageName);
        }

        // "jumpto" is written directly and again through a Bundle. Both carry the same string s
        // from PushController.getJumpUrl.
        String s = PushController.getJumpUrl(pushMsgBean);
        Bundle b  =new Bundle();
        b.putString("jumpto",s);
        intent.putExtra("jumpto", s);
        intent.putExtras(b);
    }

    /**
     * 创建带比分的自定义布局
     *
     * @param context
     * @param msgPush
     * @return
     */
    private RemoteViews createHaveScoreView(Context context, PushMsgBean msgPush) {
        // This builds a custom RemoteViews layout showing the title, the content, the current time
        // as HH:mm and the app icon.
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "HH:mm");
        String nowTime = dateFormat.format(now);

        LL.p( "lwx---push-title" + msgPush.getTitle() + "--text--"
                + msgPush.getContent() + "--nowTime--" + nowTime);

        RemoteViews contentView = new RemoteViews(PackageConfig.packageName,
                R.layout.garvovan_notification_view);
        contentView.setTextViewText(R.id.notification_title, msgPush.getTitle());
        contentView.setTextViewText(R.id.notification_text, msgPush.getContent());
        contentView.setTextViewText(R.id.notification_date, nowTime);
        contentView.setImageViewResource(R.id.notification_large_icon,
                R.drawable.garvovan_sevenmmobile);

        return contentView;
    }

    /**
     * 超过最大条数时，旧消息被覆盖
     */
    private void updatePushMsgNotification(Context context, PushMsgBean pushMessage,String messageStr){
        // pushMsgVector holds request codes as strings, oldest first, and pushMsgMap maps each
        // code to its position, PushController.flag and the message id. For example, with
        // upushMsgMaxNum 3 and a vector of ["1","2","3"], the queue is full. Code 1 is moved to
        // give ["2","3","1"], 1 is mapped to "2" + flag + msgID, and the notification with id 1 is
        // replaced.
        LL.e("noticeCount", "updatePushMsgNotification size== "+PushController.pushMsgVector.size()
                +" msgId== "+ pushMessage.getMsgID());
        //超过了数量，替换最旧的消息，并且挪到最新消息位置
        if(PushController.pushMsgVector.size()>= PushController.upushMsgMaxNum){
            int code = Integer.valueOf(PushController.pushMsgVector.get(0));
            LL.e("noticeCount", "updatePushMsgNotification 0 code== "+ code);
            PushController.pushMsgVector.remove(0);
            PushController.pushMsgVector.add(code+"");
            PushController.pushMsgMap.put(code, (PushController.pushMsgVector.size()-1)+ PushController.flag+pushMessage.getMsgID());
            setNotification(context, pushMessage, code, messageStr);
        }else{//数量不足，区分推送过的消息进行更新
            // Here the code comes from the rolling counter upushMsgRequest. It is removed from the
            // vector first so that it appears only once, and is then appended as the newest entry.
            LL.e("noticeCount", "updatePushMsgNotification 1 code== "+ PushController.upushMsgRequest);
            PushController.removeUpushMsgVector(PushController.upushMsgRequest);//更新
            PushController.pushMsgVector.add(PushController.upushMsgRequest+"");//消息栈缓存最新消息code
            PushController.pushMsgMap.put(PushController.upushMsgRequest,(PushController.pushMsgVector.size()-1)+ PushController.flag+pushMessage.getMsgID());
            setNotification(context, pushMessage, PushController.upushMsgRequest, messageStr);
            // The counter is advanced after use and wraps to 1 once it reaches upushMsgMaxNum.
            // With a max of 5, a code of 3 becomes 4, and a code of 5 becomes 1.
            if(PushController.upushMsgRequest< PushController.upushMsgMaxNum) {
                PushController.upushMsgRequest = PushController.upushMsgRequest + 1;
            }else{
                PushController.upushMsgRequest=1;
            }
        }
    }

}
