package com.garvovan.model.common;

/**
 * Marks (tags) the app gives to system objects.
 */
public class ScoreMark {
	/** Tag of the wake lock that keeps the screen on (ScoreStatic.setScreenWake). */
	public static final String FLAG_SCREEN_WAKELOCK_7M = "7m:ScreenWakeLock";
}
