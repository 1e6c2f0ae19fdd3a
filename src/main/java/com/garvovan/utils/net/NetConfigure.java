/*
 * Holds mutable static endpoints, timeouts and limits read by the networking classes.
 */
package com.garvovan.utils.net;

public class NetConfigure {
	public static String SERVICE1 = "https://api.example";
	public static String SERVICE2 = "https://api.example";
	public static String SERVER_URL_LOGIN = "https://api.example";
	/**
	 * SERVER_URL can be overridden by the system property "garvovan.server".
	 */
	public static String SERVER_URL = System.getProperty("garvovan.server", "https://api.example");
	public static String SERVICE = "https://api.example";
	
	public static int CONNECT_TIMEOUT = 30 * 1000;
	/** 读取数据超时*/
	public static int READ_TIMEOUT = 300 * 1000 * 5;
	/** 重试超时*/
	public static int RETYR_TIMEOUT = 100 * 1000 * 3;
	/** 最大连接数*/
	public static int MAX_CONNECT_COUNT = 32;
	/** 最大重试次数*/
	public static int MAX_RETRY_TIME = 0;
	/** 延迟线程最大值*/
	public static int DELAY_MAX_THREAD_COUNT = 16;

	/** 检查超时*/
	public static int CHECK_TIME_OUT = CONNECT_TIMEOUT;

	public static void ChangeIsTest(boolean isTest) {
		SERVICE1 = "https://api.example";
		SERVICE2 = "https://api.example";
		SERVER_URL_LOGIN = "https://api.example";
		SERVER_URL = "https://api.example";
		SERVICE = "https://api.example";
	}
}
