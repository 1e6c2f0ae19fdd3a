/*
 * Decides whether a URL should be skipped by probing it and counting outcomes per URL in two
 * synchronized maps.
 */
package com.garvovan.utils.net;

import com.garvovan.utils.sync.SyncHashMap;

import java.net.HttpURLConnection;

public class NetBlackListUtil {
	private static NetBlackListUtil mNetBlackListUtil = new NetBlackListUtil();
	
	private final int FAIL_TIME_INTO_BLACK = 4;//默认失败4次打入黑名单
	
	/**记录url检查错误的次数*/
	private SyncHashMap<String, Integer> faileCheckTime = new SyncHashMap<String, Integer>();
	/**记录url检查成功的次数*/
	private SyncHashMap<String, Integer> succCheckTime = new SyncHashMap<String, Integer>();
	
	public NetBlackListUtil() {
		
	}
	
	protected static NetBlackListUtil getInstance() {
		return mNetBlackListUtil;
	}
	
	/**
	 * One recorded success makes a URL never blacklisted again. At 4 recorded 404s it returns true
	 * without probing. Below that, each call probes with timeout 1000, and a 404 adds a failure
	 * and returns true. Example: after three 404s, a fourth makes the count 4.
	 */
	protected boolean isInBlackList(String url) {
		int s_time = getTime(succCheckTime, url);
		
		if(s_time > 0) {
			return false;
		}
		
		int f_time = getTime(faileCheckTime, url);
		if(f_time >= FAIL_TIME_INTO_BLACK) {
			return true;
		} else {
			int responseCode = NetRequest.getInstance().getResponseCode(url, 1000);
			switch(responseCode) {
			case HttpURLConnection.HTTP_NOT_FOUND:
				faileCheckTime.put(url, ++f_time);
				return true;
			}
			// Any code other than 404 counts as a success.
			succCheckTime.put(url, ++s_time);
			return false;
		}
	}
	
	/**
	 * A URL with no entry counts as zero.
	 */
	private int getTime(SyncHashMap<String, Integer> s, String url) {
		Integer time = s.get(url);
		if(time == null) {
			return 0;
		}
		return time.intValue();
	}
}
