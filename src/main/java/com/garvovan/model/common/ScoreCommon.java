package com.garvovan.model.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;

import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;

/**
 * Common helpers of the score app. Dates are read and written as wall-clock time of the server's
 * zone, GMT+8, as DateTime does.
 */
public class ScoreCommon {

	private static final String TAG = "ScoreCommon";

	private static final TimeZone SERVER_ZONE = TimeZone.getTimeZone("GMT+8");

	/** Formats of formatRightDate / getTimeLong, by type. */
	private static String getDateFormat(int type) {
		switch (type) {
			case 1:
				return ScoreStatic.COMMON_SECOND;
			case 2:
				return ScoreStatic.COMMON_DATE;
			case 3:
				return "HH:mm:ss";
			default:
				return ScoreStatic.COMMON_TIME;
		}
	}

	private static SimpleDateFormat serverFormat(String format) {
		SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
		sdf.setTimeZone(SERVER_ZONE);
		return sdf;
	}

	//region 字符串
	/** Replaces the first occurrence of a (as text, not a pattern) by b. */
	public static String replaceFirst(String s, String a, String b) {
		if (s == null || a == null || a.length() == 0) return s;
		int i = s.indexOf(a);
		if (i < 0) return s;
		return s.substring(0, i) + b + s.substring(i + a.length());
	}

	/** Replaces every occurrence of a (as text, not a pattern) by b. */
	public static String replaceAll(String s, String a, String b) {
		if (s == null || a == null || a.length() == 0) return s;
		return s.replace(a, b);
	}

	/**
	 * Splits at each occurrence of sep (as text, not a pattern), keeping empty parts. A null
	 * string gives an empty array.
	 */
	public static String[] split(String s, String sep) {
		if (s == null) return new String[0];
		if (sep == null || sep.length() == 0) return new String[]{s};
		List<String> parts = new ArrayList<>();
		int start = 0;
		int i;
		while ((i = s.indexOf(sep, start)) >= 0) {
			parts.add(s.substring(start, i));
			start = i + sep.length();
		}
		parts.add(s.substring(start));
		return parts.toArray(new String[0]);
	}

	/** The int the text holds, 0 if it holds none. */
	public static int getInteger(String s) {
		if (s == null) return 0;
		try {
			return Integer.parseInt(s.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** The text trimmed, "" for null. */
	public static String format(String s) {
		return s == null ? "" : s.trim();
	}

	/** A whole number, with an optional minus sign. */
	public static boolean isNumber(String s) {
		return s != null && s.length() > 0 && !"-".equals(s) && s.matches(ScoreStatic.COMMON_NUMBER_SYM);
	}

	public static boolean isEmail(String s) {
		return s != null && s.matches(ScoreStatic.COMMON_EMAIL_SYM);
	}

	/** 6 to 16 letters or digits. */
	public static boolean isFormatPwd(String pwd) {
		return pwd != null && pwd.matches("^[A-Za-z0-9]{6,16}$");
	}

	/** The app's MD5 text of a string (NetInterface.getMd5Str), e.g. for names of downloaded files. */
	public static String getMd5Str(String s) {
		return NetInterface.getMd5Str(s);
	}

	/**
	 * Compares version names part by part as numbers ("4.10.0" is above "4.9"). 1 if v1 is
	 * higher, -1 if lower, 0 if equal; a missing part counts as 0.
	 */
	public static int compareVersion(String v1, String v2) {
		String[] a = split(format(v1), ".");
		String[] b = split(format(v2), ".");
		int n = Math.max(a.length, b.length);
		for (int i = 0; i < n; i++) {
			int x = i < a.length ? getInteger(a[i]) : 0;
			int y = i < b.length ? getInteger(b[i]) : 0;
			if (x > y) return 1;
			if (x < y) return -1;
		}
		return 0;
	}
	//endregion

	//region 时间
	/** Now, corrected by the difference to the server's clock (see timeDifferent). */
	public static long getServerTime() {
		return System.currentTimeMillis() + ScoreStatic.serverTimeDiff;
	}

	/**
	 * Records the difference between the server's clock and this device's: serverTime minus
	 * localTime, where a localTime of 0 means now.
	 */
	public static void timeDifferent(long localTime, long serverTime) {
		if (localTime == 0) {
			localTime = System.currentTimeMillis();
		}
		ScoreStatic.serverTimeDiff = serverTime - localTime;
	}

	/**
	 * The time as server wall-clock text: type 1 "yyyy-MM-dd HH:mm:ss", 2 "yyyy-MM-dd",
	 * 3 "HH:mm:ss", any other "yyyy-MM-dd HH:mm".
	 */
	public static String formatRightDate(long time, int type) {
		return serverFormat(getDateFormat(type)).format(new Date(time));
	}

	/** Reads server wall-clock text in the format of the type (see formatRightDate); 0 if it can't. */
	public static long getTimeLong(String time, int type) {
		if (time == null || time.length() == 0) return 0;
		try {
			return serverFormat(getDateFormat(type)).parse(time).getTime();
		} catch (ParseException e) {
			return 0;
		}
	}

	private static long parseTime(String time, String format) {
		if (time == null || time.trim().length() == 0) return -1;
		try {
			return serverFormat(format).parse(time.trim()).getTime();
		} catch (ParseException e) {
			return -1;
		}
	}

	/**
	 * Whether now plus offset (ms) lies between start and end, both included. An empty bound is
	 * open; text that can't be read in format gives false.
	 */
	public static boolean isTimeInside(String start, String end, long offset, String format) {
		long now = getServerTime() + offset;
		if (start != null && start.trim().length() > 0) {
			long s = parseTime(start, format);
			if (s == -1 || now < s) return false;
		}
		if (end != null && end.trim().length() > 0) {
			long e = parseTime(end, format);
			if (e == -1 || now > e) return false;
		}
		return true;
	}

	/** Whether end (in format) has passed; false when it is empty or can't be read. */
	public static boolean isOverTimeEnd(String end, String format) {
		long e = parseTime(end, format);
		return e != -1 && getServerTime() > e;
	}

	/** Sets today's date (server wall clock) for every sport from the clock. */
	public static void initTodayDate() {
		DateTime today = new DateTime(formatRightDate(getServerTime(), 1));
		ScoreStatic.football_todayDateTime = today;
		ScoreStatic.football_today = today.getDay();
		ScoreStatic.basketball_todayDateTime = today;
		ScoreStatic.basketball_today = today.getDay();
		ScoreStatic.esport_todayDateTime = today;
		ScoreStatic.esport_today = today.getDay();
		ScoreStatic.todayDateTime = today;
		ScoreStatic.today = today.getDay();
	}

	private static String fixtureDateYMD;

	/** date ("yyyy-MM-dd") is the first finished day: finishedDayOffset is its distance in days from today. */
	public static void initFinishedDate(String date) {
		long finished = getTimeLong(date, 2);
		long today = getTimeLong(formatRightDate(getServerTime(), 2), 2);
		ScoreStatic.finishedDayOffset = (int) ((today - finished) / (24L * 60 * 60 * 1000));
	}

	/** date ("yyyy-MM-dd") is the last fixture day. */
	public static void initFixtureDate(String date) {
		fixtureDateYMD = date;
	}

	/** Fills fixtureLstDate with every day ("yyyy-MM-dd") from today to the last fixture day. */
	public static void initFixtureList() {
		Vector<String> days = new Vector<>();
		long end = getTimeLong(fixtureDateYMD, 2);
		Calendar c = Calendar.getInstance(SERVER_ZONE);
		c.setTimeInMillis(getTimeLong(formatRightDate(getServerTime(), 2), 2));
		SimpleDateFormat sdf = serverFormat(ScoreStatic.COMMON_DATE);
		while (c.getTimeInMillis() <= end) {
			days.add(sdf.format(c.getTime()));
			c.add(Calendar.DAY_OF_MONTH, 1);
		}
		ScoreStatic.fixtureLstDate = days;
	}
	//endregion

	//region Bundle
	/** A long under key, stored as a number or as its text; 0 when there is none. */
	public static long getBundleLong(Bundle bundle, String key) {
		if (bundle == null) return 0;
		Object o = bundle.get(key);
		if (o instanceof Number) return ((Number) o).longValue();
		if (o instanceof String) {
			try {
				return Long.parseLong(((String) o).trim());
			} catch (NumberFormatException e) {
			}
		}
		return 0;
	}

	/** An int under key, stored as a number or as its text; def when there is none. */
	public static int getBundleInt(Bundle bundle, String key, int def) {
		if (bundle == null) return def;
		Object o = bundle.get(key);
		if (o instanceof Number) return ((Number) o).intValue();
		if (o instanceof String) {
			try {
				return Integer.parseInt(((String) o).trim());
			} catch (NumberFormatException e) {
			}
		}
		return def;
	}

	/** The value under key as text; def when there is none. */
	public static String getBundleStr(Bundle bundle, String key, String def) {
		if (bundle == null) return def;
		Object o = bundle.get(key);
		return o == null ? def : String.valueOf(o);
	}
	//endregion

	//region 界面
	public static int dp2px(Context context, float dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static int getStatusBarHeight(Context context) {
		int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
	}

	/** Measures a view that has no parent yet, so its getMeasuredWidth/Height can be read. */
	public static void measureWidthAndHeight(View view) {
		int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		view.measure(w, h);
	}

	public static void hideKeyboard(Activity activity) {
		if (activity == null) return;
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		View focus = activity.getCurrentFocus();
		if (imm != null) {
			imm.hideSoftInputFromWindow(focus != null ? focus.getWindowToken() : activity.getWindow().getDecorView().getWindowToken(), 0);
		}
	}
	//endregion

	//region 系统
	/** The channel in the manifest's UMENG_CHANNEL meta-data, else ScoreStatic.defaultChannel. */
	public static String getChannel(Context context) {
		String channel = getApplicationMetaData(context, "UMENG_CHANNEL");
		return channel == null || channel.length() == 0 ? ScoreStatic.defaultChannel : channel;
	}

	/** A meta-data value of the application as text, "" when absent. */
	public static String getApplicationMetaData(Context context, String key) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			if (info.metaData != null && info.metaData.get(key) != null) {
				return String.valueOf(info.metaData.get(key));
			}
		} catch (PackageManager.NameNotFoundException e) {
		}
		return "";
	}

	/** MD5 of the installed APK file, "" when it can't be read. */
	public static String getApkMD5(Context context) {
		InputStream in = null;
		try {
			File apk = new File(context.getApplicationInfo().sourceDir);
			in = new FileInputStream(apk);
			MessageDigest digest = MessageDigest.getInstance("MD5");
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) > 0) {
				digest.update(buffer, 0, n);
			}
			StringBuilder sb = new StringBuilder();
			for (byte b : digest.digest()) {
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			return "";
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {
				}
			}
		}
	}

	public static String getNetworkOperator(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String name = tm == null ? null : tm.getNetworkOperatorName();
		return name == null ? "" : name;
	}

	public static boolean isNotificationEnabled(Context context) {
		return NotificationManagerCompat.from(context).areNotificationsEnabled();
	}

	/** Makes the channel (Android 8 and up) with the vibration pattern given (none when empty). */
	public static void createNotificationChannel(NotificationManager manager, String id, String name, long[] pattern) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager != null) {
			NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
			boolean vibrate = pattern != null && pattern.length > 1;
			channel.enableVibration(vibrate);
			channel.setVibrationPattern(vibrate ? pattern : null);
			manager.createNotificationChannel(channel);
		}
	}

	/** Whether this app is the one in the foreground. */
	public static boolean isTopActivity(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if (am == null || am.getRunningAppProcesses() == null) return false;
		for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
			if (info.processName.equals(context.getPackageName())) {
				return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
			}
		}
		return false;
	}

	/** Whether the Google Play store is on the device. */
	public static boolean isGooglePlay(Context context) {
		try {
			context.getPackageManager().getPackageInfo("com.android.vending", 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/** Opens the app's page in the store app, or on the store's web site when there is none. */
	public static void jumpToAppMarket(Context context, String packageName) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			openUrl(context, "https://play.google.com/store/apps/details?id=" + packageName);
		}
	}

	/** Opens the url in the browser. */
	public static void openUrl(Context context, String url) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			LL.e(TAG, "openUrl no activity for " + url);
		}
	}

	/** Opens the dialer with the number. */
	public static void makePhone(String phone, Context context) {
		try {
			Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			LL.e(TAG, "makePhone no dialer");
		}
	}

	/** Puts the text on the clipboard. */
	public static void copy(Context context, String text) {
		ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		if (cm != null) {
			cm.setPrimaryClip(ClipData.newPlainText("text", text));
		}
	}

	/** Tells the crash report service who the user is (stand-in: the log). */
	public static void setBugtagsInfo() {
		if (ScoreStatic.userBean != null) {
			LL.i(TAG, "setBugtagsInfo user== " + ScoreStatic.userBean.getUserId());
		}
	}
	//endregion
}
