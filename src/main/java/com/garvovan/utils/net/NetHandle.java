/*
 * Handle returned to callers for one request, holding the request definition and its callbacks.
 * The setters return this for chaining, and cancellation is delegated to NetManager.
 */
package com.garvovan.utils.net;

public class NetHandle {
	/**
	 * NetMsgPost passes errCode -1 for every kind except failed, which carries the code given to
	 * returnFailed.
	 */
	public interface NetReturn<T> {
		enum Error {
			/**当前无网络*/
			no_net,
			/**无可用数据地址*/
			no_data,
			/**不存在NetInterface*/
			no_request,
			/**超时*/
			time_out,
			/**解析不成功*/
			analy_err,
			/**保存失败*/
			saveFailed,
			/**失败*/
			failed
		}
		/**
		 * 返回成功调用
		 * @param r
		 */
		void onSuccessful(T r);
		/**
		 * 错误调用
		 * @param err
		 */
		void onError(Error err, int errCode);
	}
	public interface NetProgress {
		/**
		 * 开始调用
		 */
		void onStart();
		/**
		 * 进度调用
		 * @param p
		 */
		void onProgress(int p);
	}
	protected NetInterface nf;
	/**
	 * If left null, NetMsgPost drops the result silently.
	 */
	protected NetReturn netReturn;
	protected NetProgress netProgress;
	protected NetHandle(NetInterface nf) {
		this.nf = nf;
	}
	public NetHandle onReturn(NetReturn netReturn) {
		this.netReturn = netReturn;
		return this;
	}
	public NetHandle onProgress(NetProgress netProgress) {
		this.netProgress = netProgress;
		return this;
	}
	/**
	 * Names the scheduler NetAnalyQueue parses on. It has no effect unless the request is a
	 * NetInterfaceWithAnalise.
	 */
	public NetHandle anliseOn(String analiseOn) {
		if(nf instanceof NetInterfaceWithAnalise) {
			((NetInterfaceWithAnalise) nf).analiseOn = analiseOn;
		}
		return this;
	}
	/**
	 * NetMsgPost retries only while the count is above 1. A value of 3 gives at most three
	 * attempts, or two retries.
	 */
	public NetHandle retryTimes(int retryTime) {
		nf.retryTimes = retryTime;
		return this;
	}
	/**
	 * When set, only these error kinds are retried. Other kinds are posted at once, but they still
	 * use up one count.
	 */
	public NetHandle retryError(NetReturn.Error ... retryErrors) {
		nf.retryErrors = retryErrors;
		return this;
	}
	/**当前request是否可以取消*/
	public boolean isCanCancle() {
		return NetManager.getInstance().isCanCancle(this);
	}
	/**取消当前的request*/
	public void cancle() {
		NetManager.getInstance().cancleRequest(this);
	}
}
