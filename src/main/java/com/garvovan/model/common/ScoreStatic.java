/*
 * Holds process-wide static state for the app: date patterns and validation regexes, screen
 * metrics, time zone offsets, the loaded settings and user, and per-sport date cursors.
 * initAllData is the startup entry point. It fills in version info, settings, the user and screen
 * metrics from an Activity, so getSettingBean, userBean and the density fields read as null or
 * zero until it has run. The football_, basketball_ and esport_ fields keep each sport's dates.
 * loadAppDateTime copies one sport's set into the shared today, finished and fixture fields and
 * passes them on to ScoreCommon. setScreenWake keeps a single wake lock for the whole process.
 */
package com.garvovan.model.common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.util.DisplayMetrics;

import com.garvovan.database.DBMsgPraised;
import com.garvovan.database.DBStartPage;
import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.datamodel.config.EntranceControlBean;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.utils.Config;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.Vector;

public class ScoreStatic {

	// 本地异常返回-200
	public final static int ERROR_CODE = -200;

	public static final String COMMON_DATE = "yyyy-MM-dd";

	public static final String COMMON_TIME = "yyyy-MM-dd HH:mm";

	public static final String COMMON_SECOND = "yyyy-MM-dd HH:mm:ss";

	private final static int BK_TYPE = 2;
	private final static int FB_TYPE = 1;

	/**
	 * Every part is optional, so the empty string and a lone "." also match; with String.matches,
	 * "3.14" passes but "3.1.4" fails on the second dot.
	 */
	public final static String COMMON_FLOAT_SYM = "[0-9]*(\\.?)[0-9]*";
	/**
	 * An optional leading minus followed by any number of digits, so "-" alone and "" match as
	 * well as "-12".
	 */
	public final static String COMMON_NUMBER_SYM = "[-]?[0-9]*";

	/**
	 * Group 1 captures the first run of digits inside a longer string; with matches(), "abc123x"
	 * gives "123", and "a12b34" gives "12" because the prefix is lazy.
	 */
	public final static String COMMON_INTEGER_SYM = ".*?([0-9]+).*?";
	public final static String COMMON_COLOR_SYM = ".*?([0-9a-fA-F]{3,6}).*?";
	public static final String COMMON_EMAIL_SYM = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
	public static String COMMON_NAME = "com.sevenmmobile.deal.";//常量名称

	// 是否显示境外广告 1显示，0关闭
	public static int showForeignAdvr = 1;

	/**
	 * Starts as an empty bean rather than null, so it can be read before any config data is
	 * stored.
	 */
	public static EntranceControlBean mEntranceControlBean = new EntranceControlBean();

	public static String tabMenuColor = "#295b95";

	public static int screenWidth;

	public static int logoType;

	public static String[] statusList = null;

	public static String[] all_week = null;

	public static String[] all_week_abbre = null;

	public static String[] all_month = null;

	public static int[] getGoalSoundEffectResource_fb = null;
	public static int[] getGoalSoundEffectResource_bb = null;
	public static int[] getGoalSoundEffectResource_es = null;

	public static boolean newMessage = false;

	/**
	 * Stays 8 until refreshAppTimeZone replaces it, and may be fractional: a +0530 zone gives 5.5.
	 */
	public static double timeZone = 8;// 客户端当前时区，单位为小时
	public static String timeZoneStr;// 客户端当前时区，格式如+0800
	public static int timeZoneDiff;// 客户端时区与东八区的差，单位为毫秒
	public static long serverTimeDiff;

	public static boolean newAttentRecommendation = false;

	public static float density;
	public static int pxWidth;
	public static int pxHeight;
	public static float densityDpi;
	
	public static String defaultChannel = "7m";

	public static final int GENERAL_USER = 0;

	public static final int CYBERSTAR_EXPERT = 1;

	public static final int ANALYST_EXPERT = 2;

	public static final int INVITED_EXPERT = 3;

	private static SettingBean settingBean;

	public static UserBean userBean;

	public static float[] expertRecentWinRateLowerLimit = {0.6f, 0.6f, 0.6f};
	public static float[] expertSpecialRateLimit = {0.68f, 0.68f, 0.68f};

	public static String deviceId = "";

	public static SettingBean getSettingBean() {
		return settingBean;
	}

	/**
	 * 初始化基本全局变量
	 * @param activity
	 */
	public static void initAllData(Activity activity) {

		ScoreCommon.initTodayDate();

		// Rebuilds the prefix from the runtime package name, replacing the hard-coded default
		// above.
		COMMON_NAME = PackageConfig.packageName + ".deal.";// 常量名称

		// 版本信息
		PackageManager manager = activity.getPackageManager();
		PackageInfo pinfo = null;
		// If the package is not found, the exception is ignored and Config keeps its previous
		// version values.
		try {
			pinfo = manager.getPackageInfo(PackageConfig.packageName, 0);
		} catch (PackageManager.NameNotFoundException ex) {
		}
		if (pinfo != null) {
			Config.VERSION_NAME = pinfo.versionName;
			Config.VERSION_CODE = pinfo.versionCode;
			ScoreParameter.APP_VERSION = Config.VERSION_NAME;
		}

		settingBean = new SettingBean();
		settingBean.loadData(activity);

		// 从本地获取用户数据
		if (ScoreStatic.userBean == null) {
			ScoreStatic.userBean = new UserBean();
			ScoreStatic.userBean.loadData();
			ScoreParameter.ACCOUNT_TOKEN = ScoreStatic.userBean.getAccountToken();
		}
		NetStateController.init(activity);
		DBStartPage.getInstance().init(activity);
		DBMsgPraised.getInstance().init(activity);

		// Screen metrics are taken from the activity's default display and stored last, after the
		// databases and network state are initialised.
		DisplayMetrics dm = new DisplayMetrics();
		// 从当前窗口获取显示组件
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// 初始化屏幕参数
		initScreenSize(dm);
	}

	/**
	 * 初始化屏幕参数
	 * @param object
	 */
	private static void initScreenSize(DisplayMetrics object) {
		pxWidth = object.widthPixels;
		pxHeight = object.heightPixels;
		// Converts the pixel width to density-independent units with integer division; 1080 px at
		// 480 dpi gives 1080*160/480 = 360.
		ScoreStatic.screenWidth = object.widthPixels * 160 / object.densityDpi;

		density = object.density;
		densityDpi = object.densityDpi;
	}

	/**
	 * 刷新app当前的时区和当前时间的时区差
	 */
	public static void refreshAppTimeZone() {

		Date d = new Date();
		// The "Z" pattern formats the offset as a sign plus four digits, such as "+0530" or
		// "-0800", and the substrings below rely on that layout.
		SimpleDateFormat sdf = new SimpleDateFormat("Z");
		sdf.setTimeZone(TimeZone.getDefault());

		String text = sdf.format(d);

		String sign = text.subSequence(0, 1).toString();
		boolean isTime=sign.equals("+");

		String str = text.substring(1, 3);
		int hour = Integer.parseInt(str);

		str = text.substring(3, 5);
		int min = Integer.parseInt(str);

		// Offset in milliseconds: for "+0530", 5*3600000 + 30*60000 = 19800000.
		int m = hour * 60 * 60 * 1000 + min * 60 * 1000;
		if(!isTime){
			m=-m;
		}
		// Reads the four digits as one number, so "0530" becomes 530; the %04d format below pads
		// it back to "0530".
		int count= Integer.parseInt(text.substring(1, text.length()));
		timeZone = m / 3600000d;
		// Eight hours in milliseconds; for +0530, timeZoneDiff = 19800000 - 28800000 = -9000000.
		int serverDiff=28800000;//服务器当前与国际时区相差8小时
		timeZoneDiff=m-serverDiff;
		LL.e("timeProgress","refreshAppTimeZone timeZoneDiff== "+timeZoneDiff);
		timeZoneStr = (isTime?"+":"-")+String.format("%1$04d", count);
	}

	public static int today = -1;

	public static DateTime todayDateTime;

	public static DateTime finishedDate;

	public static DateTime finishedCurDate;

	public static DateTime fixtureDate;

	public static DateTime fixtureCurDate;

	public static int finishedDayOffset;
	// 存储从今天到开赛日期（未来）的所有天数
	public static Vector<String> fixtureLstDate;

	// 足球
	public static int football_today = -1;
	public static DateTime football_todayDateTime;

	public static DateTime football_finishedDate;
	public static DateTime football_finishedCurDate;

	public static DateTime football_fixtureDate;
	public static DateTime football_fixtureCurDate;

	// 篮球
	public static int basketball_today = -1;
	public static DateTime basketball_todayDateTime;

	public static DateTime basketball_finishedDate;
	public static DateTime basketball_finishedCurDate;

	public static DateTime basketball_fixtureDate;
	public static DateTime basketball_fixtureCurDate;

	// 电竞
	public static int esport_today = -1;
	public static DateTime esport_todayDateTime;

	public static DateTime esport_finishedDate;
	public static DateTime esport_finishedCurDate;

	public static DateTime esport_fixtureDate;
	public static DateTime esport_fixtureCurDate;

	/**是否是足球*/
	public static boolean isFootball() {
		return true;
	}

	/**
	 * 两数相加
	 * @param d1
	 * @param d2
	 * @return
	 */
	public static double sum(double d1, double d2) {

		return d1 + d2;
	}

	/**
	 * 把app当前时间加载到当前的比赛类型上
	 */
	public static void loadAppDateTime(Kind kind) {

		// A kind with no matching case leaves the shared fields holding whatever the previous call
		// loaded.
		switch (kind) {
			// 足球
			case Football:
				today = football_today;
				todayDateTime = football_todayDateTime;

				finishedDate = football_finishedDate;
				finishedCurDate = football_finishedCurDate;

				fixtureDate = football_fixtureDate;
				fixtureCurDate = football_fixtureCurDate;
				break;
			// 篮球
			case Basketball:
				today = basketball_today;
				todayDateTime = basketball_todayDateTime;

				finishedDate = basketball_finishedDate;
				finishedCurDate = basketball_finishedCurDate;

				fixtureDate = basketball_fixtureDate;
				fixtureCurDate = basketball_fixtureCurDate;
				break;
			// 电竞
			case Esport:
				today = esport_today;
				todayDateTime = esport_todayDateTime;

				finishedDate = esport_finishedDate;
				finishedCurDate = esport_finishedCurDate;

				fixtureDate = esport_fixtureDate;
				fixtureCurDate = esport_fixtureCurDate;
				break;
		}

		// When no current finished date has been chosen yet, it falls back to the sport's finished
		// date.
		if (finishedCurDate == null) {
			finishedCurDate = finishedDate;
		}

		// Each date is converted to a string by ScoreCommon.formatRightDate and handed back to
		// ScoreCommon, so a null date skips that part of the setup.
		if (finishedDate != null) {
			DateTime dt = finishedDate;
			long time = dt.getTime();
			String usefullTime = ScoreCommon.formatRightDate(time, 2);
			ScoreCommon.initFinishedDate(usefullTime);
		}

		if (fixtureDate != null) {
			DateTime dt = fixtureDate;
			long time = dt.getTime();
			String usefullTime = ScoreCommon.formatRightDate(time, 2);
			ScoreCommon.initFixtureDate(usefullTime);
		}

		// The fixture list is built only when both the finished and the fixture dates are present.
		if ((finishedDate != null) && (fixtureDate != null)) {
			ScoreCommon.initFixtureList();
		}
	}

	private static PowerManager.WakeLock awakeLock;

	/**
	 * 设置屏幕是否常亮
	 * @param context
	 * @param flag
	 */
	public static void setScreenWake(Context context, boolean flag) {
		LL.i("hel", "GarvoVanMobile setScreenWake flag== " + flag);
		// Created once on the first call, with a bright-screen wake lock level; later calls reuse
		// it whatever context they pass.
		if (awakeLock == null) {
			awakeLock = ((PowerManager) context.getSystemService("power")).newWakeLock(
					PowerManager.SCREEN_BRIGHT_WAKE_LOCK, ScoreMark.FLAG_SCREEN_WAKELOCK_7M);
		}

		if (flag) {
			// The isHeld checks stop repeated calls with true from stacking acquisitions, so a
			// single call with false releases it.
			if (!awakeLock.isHeld()) {
				awakeLock.acquire();
			}
		} else {
			if (awakeLock.isHeld()) {
				awakeLock.release();
			}
		}
	}

}
