package com.garvovan.utils.net;

/**
 * Sees every body of a NetInterfaceWithAnalise request before its own analise (bound with
 * NetManager.bindPreanalise).
 */
public interface Preanalise {
	/**
	 * @param data the response body
	 * @param url the request url
	 * @return true if the body has been dealt with here and must not be analysed further
	 */
	boolean analise(String data, String url);
}
