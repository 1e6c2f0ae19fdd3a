/*
 * Throttles actions per string id using a static map, shared across the process, of the last time
 * each id was let through. isOK grants the first call for an id and then only calls made more than
 * enoughTime ms after the last granted one.
 */
package com.garvovan.model.common;

import java.util.HashMap;

public class HasWaitEnoughTime {

	private static HashMap<String, Long> oldTimes = new HashMap<String, Long>();

	/**
	 * 判断是否已经等待足够时间通过方法或功能
	 * 
	 * @param id
	 * @param enoughTime
	 *            需等待足够时间（ms）
	 * @return 是否可通过
	 */
	public synchronized static boolean isOK(String id, long enoughTime) {
		long newTime = System.currentTimeMillis();
		Long oldTimeWrap = oldTimes.get(id);
		if (oldTimeWrap == null) {
			oldTimes.put(id, newTime);
			return true;
		}
		long dt = newTime - oldTimeWrap;
		// A rejected call does not update the stored time. With enoughTime 1000, calls at 0, 500
		// and 1200 return true, false, true. A negative dt is granted and resets the stored time.
		if (dt >= 0 && dt <= enoughTime) return false;
		oldTimes.put(id, newTime);
		return true;
	}

	/**
	 * 清空等待时间
	 */
	public static synchronized void clear() {
		oldTimes.clear();
	}
}
