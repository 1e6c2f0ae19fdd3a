package com.garvovan.view.main;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cyrinia.vietnam.R;
import com.garvovan.model.common.IThread;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.times.Todo;

/**
 * 一些常用的系统级消息提示（Toast）
 * 
 */
public class ToastController {

	private static final String TAG = "xy-ToastController:";
	/**
	 * When true, each message replaces the toast with a fresh Toast.makeText. When false, the
	 * existing toast is cancelled and reused with the new duration.
	 */
	public static boolean isFour = true;
	private static Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Shared by showMessage and showMessageYellow, so a new message cancels the one still showing.
	 */
	private static Toast toast = null;
	/**
	 * Lock taken only in showMessageYellow around its toast update.
	 */
	private static Object synObj = new Object();
	//为false时跳过下一次提示
	public static boolean isCanShow=true;
	/**
	 * Falls back to all_server_error for codes it does not list, such as 500; 32515 gives
	 * all_load_fail and 32516 gives all_no_network. It does not read isCanShow.
	 */
	public static void VoteTip(final Context context, int errCode) {
		String strInfo = context.getResources().getString(
				R.string.all_server_error);
		switch (errCode) {
		case 32515:
			strInfo = context.getResources().getString(R.string.all_load_fail);
			break;
		case 32516:
			strInfo = context.getResources().getString(R.string.all_no_network);
			break;
		case 32517:
			strInfo = context.getResources().getString(
					R.string.all_server_error);
			break;
		}
		showMessage(context, strInfo, 1,
				Toast.LENGTH_SHORT);
	}
	/**
	 * Uses the same mapping as VoteTip, except that an unlisted code falls back to all_load_fail.
	 * When isCanShow is false, the call is swallowed and the flag is reset, so each false
	 * assignment skips exactly one tip.
	 */
	public static void AllTip(final Context context, int errCode) {
		if(context==null){
			return;
		}
		if(!isCanShow){
			isCanShow=true;
			return;
		}
		String strInfo = context.getResources().getString(
				R.string.all_load_fail);
		switch (errCode) {
		case 32515:
			strInfo = context.getResources().getString(R.string.all_load_fail);
			break;
		case 32516:
			strInfo = context.getResources().getString(R.string.all_no_network);
			break;
		case 32517:
			strInfo = context.getResources().getString(
					R.string.all_server_error);
			break;
		}
		showMessage(context, strInfo, 1,
				Toast.LENGTH_SHORT);
	}
	/**
	 * Checks the Error value against each case in turn. Any value not listed, including null,
	 * keeps all_load_fail. Shares the one-shot isCanShow skip with AllTip.
	 */
	public static void showToastDefault(Context context, NetHandle.NetReturn.Error err) {
		if(context==null){
			return;
		}
		if(!isCanShow){
			isCanShow=true;
			return;
		}
		String tip = context.getResources().getString(R.string.all_load_fail);
		if (err == NetHandle.NetReturn.Error.no_net) {
			tip = context.getResources().getString(R.string.all_no_network);
		}else if (err == NetHandle.NetReturn.Error.no_data) {
			tip = context.getResources().getString(R.string.all_server_exception);
		}else if (err == NetHandle.NetReturn.Error.no_request) {
			tip = context.getResources().getString(R.string.all_request_error);
		}else if (err == NetHandle.NetReturn.Error.time_out) {
			tip = context.getResources().getString(R.string.all_request_timeout);
		}else if (err == NetHandle.NetReturn.Error.analy_err) {
			tip = context.getResources().getString(R.string.all_data_analysis_fail);
		}
		showMessage(context, tip, 1,
				Toast.LENGTH_SHORT);
	}

	/**
	 * @param context
	 *            Context
	 * @param message
	 *            The text to show.
	 */
	public static void showMessage(final Context context, final String message,
			final int screenType, final int duration) {
		// A null or empty message returns before context is checked, so nothing is queued.
		if (!TextUtils.isEmpty(message)) {
			if (context == null) {
				return;
			}
			Todo.getInstance().in( new Runnable() {
				@Override
				public void run() {
					if (isFour) {
						if(toast!=null){
							toast.cancel();
						}
						toast = Toast.makeText(context, "", duration);
					} else {
						if (toast != null) {
							toast.cancel();
							toast.setDuration(duration);
						} else {
							toast = Toast.makeText(context, "", duration);
						}
					}
					LayoutInflater inflater = (LayoutInflater) context
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					View layout = null;
					// screenType 5 uses the translucent layout. Every other value uses the quiz
					// layout with an optional icon.
					if (screenType == 5) {
						toast.setGravity(Gravity.CENTER, 0, 0);
						layout = inflater.inflate(
								R.layout.garvovan_toast_translucent_notification, null);
						TextView textView = (TextView) layout
								.findViewById(R.id.tvTranslucentMessage);
						textView.setText(message);
					} else {
						toast.setGravity(Gravity.CENTER, 0, 0);
						layout = inflater.inflate(R.layout.toast_quiz, null);
						layout.setBackgroundDrawable(context.getResources()
								.getDrawable(R.drawable.garvovan_toast_transluncent_bg));
						ImageView ivQuiz = (ImageView) layout.findViewById(R.id.iv_toast_quiz);
						TextView textView = (TextView) layout
								.findViewById(com.garvovan.live.R.id.tv_toast_quiz);
						// Only 2, 3 and 4 map to an icon. Type 1, which every error helper in this
						// class passes, hides the icon and shows just the text.
						int iconId = 0;
						// 2 成功, 3 警告, 4 失败
						switch (screenType) {
							case 2:
								iconId = R.drawable.garvovan_success_toast;
								break;
							case 3:
								iconId = R.drawable.garvovan_warnings_toast;
								break;
							case 4:
								iconId = R.drawable.garvovan_fail_toast;
								break;
						}
						if(iconId!=0){
							ivQuiz.setBackgroundDrawable(context.getResources().getDrawable(iconId));
						}else{
							ivQuiz.setVisibility(View.GONE);
						}
						// Types 6 and 7 show the quiz layout with blank text, and their icon is
						// hidden because neither maps to one.
						if(screenType==6||screenType==7){
							textView.setText("");
						}else{
							textView.setText(message);
						}
						textView.setTextColor(context.getResources().getColor(R.color.registerMess));
					}
					toast.setView(layout);
					toast.show();
				}
			},"main");
		}
	}

	public static void showMessageYellow(final Context context,
			final String message, final int screenType, final int duration) {
		// The background thread only posts to handler, so the toast work runs on the main looper.
		// Unlike showMessage, this method does not check for an empty message or a null context.
		new IThread(new Runnable() {
			@Override
			public void run() {
				handler.post(new Runnable() {
					@Override
					public void run() {
						synchronized (synObj) {
							// As in showMessage, an existing toast is cancelled and replaced.
							if (isFour) {
								if (toast != null) {
									toast.cancel();
								}
								toast = Toast.makeText(context, "", duration);
							} else {
								if (toast != null) {
									toast.cancel();
									toast.setDuration(duration);
								} else {
									toast = Toast.makeText(context, "", duration);
								}
							}
							LayoutInflater inflater = (LayoutInflater) context
									.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
							View layout = null;
							layout = inflater.inflate(
									R.layout.garvovan_toast_notification_yellow, null);
							TextView textView = (TextView) layout
									.findViewById(R.id.tvMessage);
							LinearLayout linearLayout = (LinearLayout) layout
									.findViewById(R.id.toast_notification_main);
							linearLayout.setBackgroundDrawable(context
									.getResources()
									.getDrawable(
											R.drawable.garvovan_toast_notification_yellow_bg));
							textView.setText(message);
							textView.setTextColor(context.getResources().getColor(R.color.toast_league_text));
							toast.setView(layout);
							// Anchored at the bottom with a y offset of minus 94 dp, converted to
							// pixels by ScoreCommon.dp2px.
							toast.setGravity(Gravity.BOTTOM, 0,
									-ScoreCommon.dp2px(context, 94));
							toast.show();
						}
					}
				});
			}
		}).start();
	}

}
