package com.garvovan.model.common;

/**
 * A worker thread of the app, named after the app and a running number; start() runs it.
 */
public class IThread extends Thread {
	private static int count = 0;

	public IThread(Runnable runnable) {
		super(runnable, "7m-IThread-" + nextCount());
	}

	private static synchronized int nextCount() {
		return ++count;
	}
}
