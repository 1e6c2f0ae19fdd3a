package com.garvovan.utils.net;

/**
 * A request whose body is parsed by the request itself: NetAnalyQueue calls analise(body) on the
 * scheduler named by analiseOn and hands what it returns to NetReturn.onSuccessful (null counts
 * as analy_err).
 */
public abstract class NetInterfaceWithAnalise extends NetInterface {

	/** Name of the scheduler (see SyncSchedulers) analise runs on; set through NetHandle.anliseOn. */
	protected String analiseOn = SyncSchedulers.COMPUTATION;

	public NetInterfaceWithAnalise() {
		super();
	}

	/**
	 * Parses the body of the response.
	 * @return the result for the caller, or null if the body could not be used
	 */
	protected abstract Object analise(String data);
}
