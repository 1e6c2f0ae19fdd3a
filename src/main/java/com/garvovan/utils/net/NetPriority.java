package com.garvovan.utils.net;

/**
 * Priority passed with NetManager.addRequest.
 */
public enum NetPriority {
	normal,
	hight
}
