package com.garvovan.utils.times;

import android.os.SystemClock;

/**
 * A Runnable for Todo.loopDo that reports the time passed since it was made: each run calls
 * format(startTime, goTime) with goTime the milliseconds gone by, and hands what it returns to
 * run(T).
 */
public abstract class FormatRunnable<T> implements Runnable {
	/** The whole time the caller counts towards, in milliseconds. */
	protected long total;
	protected long startTime;

	public FormatRunnable(long total) {
		this.total = total;
		this.startTime = SystemClock.uptimeMillis();
	}

	@Override
	public void run() {
		long goTime = SystemClock.uptimeMillis() - startTime;
		run(format(startTime, goTime));
	}

	public abstract T format(long startTime, long goTime);

	public abstract void run(T format);
}
