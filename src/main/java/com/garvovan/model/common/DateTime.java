/*
 * Parses a date-time string such as 2008-01-01 00:00 into year, month, day, hour, minute and
 * second fields. When minutes are present it shifts them by ScoreStatic.timeZoneDiff, and it
 * caches month-day and hour-minute strings whose order depends on LanguageSelector. A
 * GregorianCalendar set to GMT+8 is built lazily from the fields and reused for the millisecond
 * time and the weekday lookup. spiltDateTime clears the cached calendar and time before
 * formatting, so a re-parse never reuses stale values. generateString fills the tokens Y, M, D, h,
 * m, s, y, w and W.
 */
package com.garvovan.model.common;

import com.garvovan.utils.selector.LanguageSelector;

import java.io.Serializable;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class DateTime implements Serializable {

	// 日历
	private Calendar calendar = null;

	// 时间
	private long time = 0;

	// 年
	private int year = 0;

	// 月
	private int month = 0;

	// 日
	private int day = 0;

	// 时
	private int hour = 0;

	// 分
	private int minute = 0;

	// 秒
	private int second = 0;
	
	// 日期 ： 月日
	private String date_MD;
	
	// 日期时间 ： 月-日 时:分
	private String date_MDhm;
	
	// 时间 ： 时:分
	private String date_hm;
	
	/**
	 * Ranges from 0 for Sunday to 6 for Saturday. It is set only as a side effect of
	 * generateString and stays 0 until a string has been generated.
	 */
	private int weekIndex = 0;

	/**
	 * When true, spiltData keeps the parsed values as given instead of adding
	 * ScoreStatic.timeZoneDiff.
	 */
	private boolean isDontNeedToCalculateTimeZone = false;

	/**
	 * Leaves every field at zero and the formatted strings null until spiltDateTime is called.
	 */
	public DateTime() {}

	/**
	 * @param sTime
	 *            （2008-01-01 00:00）
	 */
	public DateTime(String sTime) {
		this.spiltDateTime(sTime);
	}

	/**
	 * The flag must be assigned before spiltDateTime, because spiltData reads it while parsing.
	 */
	public DateTime(String sTime, boolean isDontNeedToCalculateTimeZone) {
		this.isDontNeedToCalculateTimeZone = isDontNeedToCalculateTimeZone;
		this.spiltDateTime(sTime);
	}
	
	/**
	 * 得到毫秒时间
	 */
	public long getTime() {
		// 0 doubles as "not computed", so a real value of 0 is rebuilt from the calendar on every
		// call. A nonzero value given to setTime is returned as is.
		if (time == 0) {
			if (calendar == null) {
				generateCalendar();
			}
			time = calendar.getTimeInMillis();
		}
		return time;
	}

	/**
	 * 生成日历 注意：月份要减一
	 */
	private void generateCalendar() {
		// month - 1 because Calendar months start at 0, so a parsed 1 becomes January.
		Calendar calendar = new GregorianCalendar(year, month - 1, day,
				hour, minute, second);
		// 设置当前的时区
		calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		this.calendar = calendar;
	}

	/**
	 * 设置年月日
	 * 
	 * @param sData
	 *            年,月,日
	 */
	private void spiltData(String sData) {
		// The cases fall through without breaks, filling every field from the last present one
		// down to year. For "2008,01,01,20,30" (5 parts), minute through year are set and second
		// keeps its old value.
		String[] dateArr = ScoreCommon.split(sData, ",");
		if (dateArr != null && dateArr.length > 0) {
			switch (dateArr.length) {
			case 6:
				this.second = ScoreCommon.getInteger(dateArr[5]);
			case 5:
				this.minute = ScoreCommon.getInteger(dateArr[4]);
			case 4:
				this.hour = ScoreCommon.getInteger(dateArr[3]);
			case 3:
				this.day = ScoreCommon.getInteger(dateArr[2]);				
			case 2:
				this.month = ScoreCommon.getInteger(dateArr[1]);
			case 1:
				this.year = ScoreCommon.getInteger(dateArr[0]);
			default:
				break;
			}

			// 含时分时按时区差调整
			if (dateArr.length >= 5 && !isDontNeedToCalculateTimeZone) {
				// 生成日 历
				Calendar calendar = new GregorianCalendar(year, month - 1, day, hour, minute, second);

				// 设置当前的时区
				calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
				
				// timeZoneDiff is added in milliseconds. For example, with -3600000 the time
				// 2008-01-01 00:30 becomes 2007-12-31 23:30, because the calendar rolls the date
				// back.
				long nDiffTime = calendar.getTimeInMillis();// 得到原始时间
				nDiffTime += ScoreStatic.timeZoneDiff;
				
				// The calendar is cleared and reset from the shifted instant so that the fields
				// read below reflect the adjusted time in GMT+8.
				calendar.clear();
				calendar.setTimeInMillis(nDiffTime);
				
				// 初始年
				this.year = calendar.get(Calendar.YEAR);
				// 初始月 注意要加一
				this.month = calendar.get(Calendar.MONTH) + 1;
				// 初始日
				this.day = calendar.get(Calendar.DAY_OF_MONTH);
				// 初始时
				this.hour = calendar.get(Calendar.HOUR_OF_DAY);
				// 初始分
				this.minute = calendar.get(Calendar.MINUTE);
				// 初始秒
				this.second = calendar.get(Calendar.SECOND);
			}
		}
	}

	/**
	 * 设置年月日及时分
	 * 
	 * @param sTime
	 *            （EG:2008-01-01 00:00）
	 */
	public void spiltDateTime(String sTime) {
		// Turns every separator into a comma so spiltData can split once. "2008-01-01 00:00"
		// becomes "2008,01,01,00,00", which has 5 parts, so the time-zone shift is applied.
		sTime = ScoreCommon.replaceAll(sTime, "-", ",");
		sTime = ScoreCommon.replaceAll(sTime, " ", ",");
		sTime = ScoreCommon.replaceAll(sTime, ":", ",");

		spiltData(sTime);
		// Clears the cached calendar and millis so that the toString calls below, and getTime,
		// rebuild them from the new fields.
		calendar = null;
		time = 0;

		// When selected is 3 or 6 the day comes first, giving "05/03 20:30" for 5 March; otherwise
		// the result is "03-05 20:30".
		if (LanguageSelector.selected == 3 || LanguageSelector.selected == 6) {
			// 日期时间：日/月 时:分
			date_MDhm = this.toString("D/M h:m");
			// 日期：日月
			date_MD = this.toString("DM");
			// 时间：时:分
			date_hm = this.toString("h:m");
		} else {
			// 日期时间：月-日 时:分
			date_MDhm = this.toString("M-D h:m");
			// 日期：月日
			date_MD = this.toString("MD");
			// 时间：时:分
			date_hm = this.toString("h:m");
		}
	}

	/**
	 * 生成日期字符串
	 * 
	 */
	public String generateString(String strFormat) {
		String strYear = year + "";
		String strMonth = String.format("%02d", (month));
		String strDay = String.format("%02d", (day));
		// Each token is replaced only at its first occurrence, with %02d padding, so "h:m" gives
		// "20:05".
		strFormat = ScoreCommon.replaceFirst(strFormat, "Y", strYear);
		strFormat = ScoreCommon.replaceFirst(strFormat, "M", strMonth);
		strFormat = ScoreCommon.replaceFirst(strFormat, "D", strDay);
		String strHour = String.format("%02d", (hour));
		String strMinute = String.format("%02d", (minute));
		String strSecond = String.format("%02d", (second));
		strFormat = ScoreCommon.replaceFirst(strFormat, "h", strHour);
		strFormat = ScoreCommon.replaceFirst(strFormat, "m", strMinute);
		strFormat = ScoreCommon.replaceFirst(strFormat, "s", strSecond);
		// The calendar is needed below for the weekday lookup.
		if (calendar == null) {
			generateCalendar();
		}

		// A four-digit year 2008 gives "08", so "y-M-D" turns into "08-03-05". A year of any other
		// length, apart from two digits, has "y-" removed.
		if (strFormat.indexOf("y") >= 0) {
			strYear = year + "";
			if (strYear.length() == 2) {
				strFormat = ScoreCommon.replaceFirst(strFormat, "y", strYear);
			} else if (strYear.length() == 4) {
				strFormat = ScoreCommon.replaceFirst(strFormat, "y", strYear.substring(2));
			} else {
				strFormat = ScoreCommon.replaceFirst(strFormat, "y-", "");
			}
		}
		// WEEK SunDay MonDay
		this.weekIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;
		String strWeek = ScoreStatic.all_week[weekIndex];
		if (strFormat.indexOf("w") >= 0) strFormat = ScoreCommon.replaceFirst(strFormat, "w", strWeek);
		if (strFormat.indexOf("W") >= 0) strFormat = ScoreCommon.replaceFirst(strFormat, "W", strWeek);
		return strFormat;
	}

	// GET METHOD

	/**
	 * 得到日历 注意：月份要加一
	 * 
	 * @return
	 */
	public Calendar getCalendar() {
		// Returns the cached instance itself, so changes the caller makes to it also affect later
		// weekday lookups in generateString.
		if (calendar == null) {
			generateCalendar();
		}
		return calendar;
	}

	/**
	 * @return the date_hm
	 */
	public String getDate_hm() {
		return date_hm;
	}

	/**
	 * @return the date_MD
	 */
	public String getDate_MD() {
		return date_MD;
	}

	/**
	 * @return the date_MDhm
	 */
	public String getDate_MDhm() {
		return date_MDhm;
	}

	/**
	 * 设置时间
	 * 
	 * @param l
	 */
	public void setTime(long l) {
		// Sets only the cached millis. The date fields and formatted strings stay unchanged, and
		// passing 0 makes getTime recompute from the calendar.
		time = l;
	}

	/**
	 * 时间转字符串
	 * 
	 * @param strFormat
	 *            Y-M-D h:m:s
	 * @return
	 */
	public String toString(String strFormat) {
		return generateString(strFormat);
	}

	public int getYear() {
		return year;
	}

	public int getMonth() {
		return month;
	}
	
	public int getDay() {
		return day;
	}

	public int getHour() {
		return hour;
	}

	public int getMinute() {
		return minute;
	}

	public int getSecond() {
		return second;
	}
	
	public int getWeekIndex(){
		return weekIndex;
	}

	/**
	 * Puts the year before date_MDhm, for example "2008-03-05 20:30" in the default month-first
	 * order.
	 */
	public String getTimeStr() {
		return getYear() + "-" + getDate_MDhm();
	}
}
