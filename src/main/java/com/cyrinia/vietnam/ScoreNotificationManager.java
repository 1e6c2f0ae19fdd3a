/*
 * Tracks which matches currently have a score notification or a kick-off reminder, and posts or
 * cancels those notifications, using the match id as the notification id. Score matches and
 * reminders each keep their own id list, capped at MAX_NUM so that a new match displaces the
 * oldest; both add paths append to one shared list of message texts. addScoreNotification and
 * addRemindNotification decide whether to add, replace or update an entry and then call
 * showNotificaton. showNotificaton builds the notification, plays a sound according to the
 * settings and posts it with a tap intent that returns to the main activity. The constructor
 * stores itself as the static instance, so getInstance() returns null until one has been built.
 */
package com.cyrinia.vietnam;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.rennovex.common.AudioHelper;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.update.UpdateScoreBean;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

public class ScoreNotificationManager {
	private Context context;
	/**
	 * Holds the last instance constructed; a later constructor call replaces it.
	 */
	private static ScoreNotificationManager scoreNotificationManager;
	/**
	 * Cap checked by both add methods; with 1, each add path keeps at most one match in its list.
	 */
	private final int MAX_NUM = 1;
	private Vector<Integer> matchIdVector;
	private Vector<Integer> RemindVector;
	/**
	 * Message texts from both add methods, appended in call order.
	 */
	private Vector<String> contentVector;
	private NotificationManager nfManager;
	
	public ScoreNotificationManager(Context context) {
		this.context = context;
		scoreNotificationManager = this;
		nfManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		matchIdVector = new Vector<Integer>();
		contentVector = new Vector<String>();
		RemindVector = new Vector<Integer>();
	}
	
	public static ScoreNotificationManager getInstance() {
		return scoreNotificationManager;
	}
	
	/**
	 * 比分通知
	 * @param ubean note 为消息文本, mid 为赛事id, mark 为 100 时取消该赛事的通知
	 */
	public synchronized void addScoreNotification(UpdateScoreBean ubean){
		String msg = ubean.getNote();
		int matchId = ubean.getMid();
		int mark = ubean.getMark();
		// Index of the match in the score list, or -1 if it has none; this decides between cancel,
		// replace, add and update below.
		int i = matchIdVector.indexOf(matchId);
		// Mark 100 cancels the posted notification only when the match is tracked, and shows
		// nothing.
		if(mark == 100){
			if(i >= 0){
				cancelNotification(matchId);
			}
		}else{
			// Example with MAX_NUM 1: the list holds 12 and an update for 34 arrives. Notification
			// 12 is cancelled, 12 is removed, then 34 is added and shown.
			if(i < 0){
				if(matchIdVector.size() >= MAX_NUM){
					//先取消以前的通知
					int lastId = matchIdVector.get(0);
					// An id of 0 is not cancelled, but its entry is still removed.
					if(lastId != 0){
						cancelNotification(lastId);
					}
					//删除对应顺位的通知
					removeElementAt(0);
					//加入新通知
					addElement(msg, matchId, 0);
					showNotificaton(ubean);
				}
				else{
					addElement(msg, matchId, 0);
					showNotificaton(ubean);
				}
			}else{
				//更新消息内容
				setElementAt(i, msg);
				// Reposting under the same match id updates the existing notification in place
				// instead of adding a second one.
				showNotificaton(ubean);
			}
		}
	}
	/**
	 * 开赛提醒通知
	 * @param ubean
	 */
	public synchronized void addRemindNotification(UpdateScoreBean ubean) {
		String msg = ubean.getNote();
		int matchId = ubean.getMid();
		ubean.getMark();
		int i = RemindVector.indexOf(matchId);
		if (i < 0) {
			// When full, the oldest reminder is cancelled. removeElementAt(1) then drops the first
			// reminder id, because 1 is a list selector there and not an index; the new reminder
			// is added afterwards.
			if ( RemindVector.size() >= MAX_NUM) {
				//先取消以前的通知
				int lastId = RemindVector.get(0);
				if(lastId != 0){
					cancelNotification(lastId);
				}
				//删除对应顺位的通知
				removeElementAt(1);
				//加入新通知
				addElement(msg, matchId, 1);
				showNotificaton(ubean);
			} else {
				addElement(msg, matchId, 1);
				showNotificaton(ubean);
			}
		} else {
			//更新消息内容
			setElementAt(i, msg);
			showNotificaton(ubean);
		}
	}
	/**
	 * 移除存储的通知记录
	 * @param msg
	 */
	public synchronized void removeScoreNotification(String msg){
		// Looks the entry up by message text. Requiring i to be below the score list size, which
		// is at most 1, limits removal to index 0.
		int i = contentVector.indexOf(msg);
		if(i >= 0 && i < matchIdVector.size()){
			//队列删除本地数据
			removeElementAt(i);	
		}
	}
	
	private void setElementAt(int i, String msg){
		contentVector.set(i, msg);
	}
	
	private void addElement(String msg, int matchId, int mark){
		contentVector.add(msg);
		// This mark is a list selector, not the bean's mark: 0 means the score list and any other
		// value means reminders. The text always goes to the shared list.
		if (mark == 0) {
			matchIdVector.add(matchId);
		}else{
			RemindVector.add(matchId);
		}
	}
	
	private void removeElementAt(int i){
		// 1 is a selector that removes only the first reminder id. Any other value is an index
		// removed from both the score ids and the texts.
		if (i==1) {
			RemindVector.remove(0);
		}else{
			matchIdVector.remove(i);
			contentVector.remove(i);
		}		
	}

	private void cancelNotification(int matchId){
		// Any exception from the system service is ignored, so the caller's list bookkeeping
		// carries on.
		try{
			nfManager.cancel(matchId);
		}catch(Exception e){}
	}
	public synchronized void cancelScoreNotification(int matchId){
        // Cancels only matches present in the score list and leaves the list unchanged. It does
        // nothing when the list is empty.
        if(matchIdVector!=null&&matchIdVector.size()>0){
            int i = matchIdVector.indexOf(matchId);
            if(i >= 0){
                //通知栏删除
                if(nfManager!=null){
                    try{
                        nfManager.cancel(matchId);
                    }catch(Exception e){}
                }
            }
        }
	}
	/**
	 * Ids of 0 are skipped in both loops. The lists are not cleared, so later updates for these
	 * matches are treated as existing entries.
	 */
	public void cancelAll(){
		//彩球
		int num = matchIdVector.size();
		for (int i = 0; i < num; i++) {
			int matchId = matchIdVector.get(i);
			if (matchId != 0) {
				cancelNotification(matchId);
			}
		}
		//开赛提醒
		int num2 = RemindVector.size();
		for (int i = 0; i < num2; i++) {
			int matchId = RemindVector.get(i);
			if (matchId != 0) {
				cancelNotification(matchId);
			}
		}
	}
	//---------------------------通知栏消息---------------------------------
	private void showNotificaton(UpdateScoreBean ubean) {
		int mark = ubean.getMark();
		// Nothing is posted unless ScoreCommon.isTopActivity(context) holds or mark is 99.
		if(ScoreCommon.isTopActivity(context)
				||
				mark == 99){
			int matchId = ubean.getMid();
			Date date = new Date();
			SimpleDateFormat simple = new java.text.SimpleDateFormat(
					"HH:mm");
			String score_time = simple.format(date);
			Bundle b = new Bundle();
			b.putInt("score", matchId);
    		Notification nf;
			long[] pattern = { 0, 200 };
			// From API 26 a channel with id PackageConfig.packageName is passed the pattern {0,
			// 200}, or an empty pattern when vibration is off. Older versions set vibrate on the
			// notification itself.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
				// Android 8.0+ requires a notification channel
				String channelID = PackageConfig.packageName;

				if(ScoreStatic.getSettingBean().getScoreVibration()){
					ScoreCommon.createNotificationChannel(nfManager,channelID,
							"Th\u1ec3 Thao 7M", pattern);
                } else {
					pattern = new long[]{};

					ScoreCommon.createNotificationChannel(nfManager,channelID,
							"Th\u1ec3 Thao 7M", pattern);
				}

				nf= new Notification.Builder(context, channelID).build();
			}else {
				nf = new Notification();

				if(ScoreStatic.getSettingBean().getScoreVibration()){
					nf.vibrate = pattern;
                }
			}
			// The flags and custom view are set only for the Football selection or mark 99. Other
			// selections get only the icon.
			if (KindSelector.currentSelected == Kind.Football
					||
					mark == 99
					){
				// Mark 99 uses the notification icon above API 21 and the app icon otherwise;
				// other marks use the score icon.
				if (mark == 99) {
					if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
						nf.icon = R.drawable.garvovan_notification_icon;
					}else{
						nf.icon = R.drawable.garvovan_sevenmmobile;
					}
				}else{
					nf.icon = R.drawable.garvovan_havescore;
				}
				nf.flags |= Notification.FLAG_AUTO_CANCEL;
				nf.ledARGB = Color.BLUE;
				// set style
				nf.contentView = createHaveScoreView(ubean, score_time);
			}else{
				nf.icon = R.drawable.garvovan_havescore;
			}
			// Android 5.0+ sets category and priority
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				nf.category = Notification.CATEGORY_EVENT;
				nf.priority = Notification.PRIORITY_DEFAULT;
			}

			// With sound enabled, marks 1 and 2 play the football goal sound. Mark 99 plays the
			// esports sound or the system default notification tone. Any other mark plays the
			// bundled error clip.
			if (ScoreStatic.getSettingBean().getScoreSound()) {
				if (mark == 1 || mark == 2) {
					GarvovanApplication.getApplication();
					GarvovanApplication.soundGoalPlay(Kind.Football, 0, mark);
				}else if(mark == 99){
					if (KindSelector.currentSelected == Kind.Esport ) {
						GarvovanApplication.getApplication();
						GarvovanApplication.soundGoalPlay(Kind.Esport, 7, 0);
					}else{
						Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
						AudioHelper.playUri(context, alarmSound);
					}
				}else{
					AudioHelper.playRawId(context, R.raw.garvovan_err);
				}
			}
			// The tap intent targets the class of the application's current activity and brings an
			// existing instance forward through CLEAR_TOP, REORDER_TO_FRONT and SINGLE_TOP. It
			// carries the match id under score, plus a jump target and a push id built from the
			// server time.
			GarvoVanMobile garvoVanMobile = GarvovanApplication.getApplication().activity;
			Intent intent = new Intent(garvoVanMobile, garvoVanMobile.getClass());
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.setAction(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			b.putString("jumpto", "sevenmmobile://com.garvovan.view.livematchs.LiveMatchWrapper");
			intent.putExtras(b);
			intent.putExtra("jumpto", "sevenmmobile://com.garvovan.view.livematchs.LiveMatchWrapper");
			intent.putExtra("pushMsgID", "" + ScoreCommon.getServerTime());
			int SDK_INT = android.os.Build.VERSION.SDK_INT;
			// FLAG_CANCEL_CURRENT replaces any earlier pending intent with the same request code,
			// here the match id. From API 31 a mutability flag must be given explicitly, so
			// IMMUTABLE is added.
			int pendingIntentFlag = PendingIntent.FLAG_CANCEL_CURRENT;
			if (SDK_INT >= Build.VERSION_CODES.S) {
				pendingIntentFlag |= PendingIntent.FLAG_IMMUTABLE;
			}
			nf.contentIntent = PendingIntent.getActivity(
						garvoVanMobile, matchId, intent, pendingIntentFlag);

			try {
				// A SecurityException from posting is only logged, and nothing is retried.
				nfManager.notify(matchId, nf);
			}catch (java.lang.SecurityException e) {
				e.printStackTrace();
			}
		}
	}

	private RemoteViews createHaveScoreView(UpdateScoreBean ubean,
			String score_time) {
		ubean.getMid();
		int mark = ubean.getMark();
		String msg = ubean.getNote();
		RemoteViews rv;
        // SDK versions above 10 get the standard layout; older ones get the white-background
        // variant.
        if (android.os.Build.VERSION.SDK_INT > 10) {
        	rv = new RemoteViews(PackageConfig.packageName, R.layout.garvovan_score_notification);
		}else{
			rv = new RemoteViews(PackageConfig.packageName, R.layout.garvovan_score_notification_white_bg);
		}
        // Mark 99 shows the reminder row with the app icon and the start-reminder title. Other
        // marks put the message in the match_vs row. The time text is set in both cases.
        if(mark == 99){
    		rv.setViewVisibility(R.id.match_vs_start_time_remind, View.VISIBLE);
    		rv.setViewVisibility(R.id.match_vs, View.GONE);
    		int imageIcon = R.drawable.garvovan_sevenmmobile;
			rv.setImageViewResource(R.id.notif_image, imageIcon);
    		rv.setTextViewText(R.id.title, context.getResources()
					.getString(
							R.string.notification_remind_match_start_start));
    		rv.setTextViewText(R.id.match_vs_start_time_remind, msg);
    	}else{
    		rv.setTextViewText(R.id.match_vs, msg);
    	}
    	rv.setTextViewText(R.id.score_time, score_time);
		return rv;
	}
}
