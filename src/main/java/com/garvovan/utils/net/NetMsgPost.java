package com.garvovan.utils.net;

import com.garvovan.utils.times.Todo;

public class NetMsgPost {
	private static NetMsgPost instance = new NetMsgPost();
	public static NetMsgPost getInstance() {
		return instance;
	}
	/**
	 * A null err marks a success message, which post uses to choose the callback.
	 */
	public class NetMsg {
		public NetMsg(NetHandle handle, NetHandle.NetReturn.Error err, int errCode) {
			super();
			this.handle = handle;
			this.err = err;
			this.errCode = errCode;
		}
		public NetMsg(NetHandle handle, Object successResult) {
			super();
			this.handle = handle;
			this.successResult = successResult;
		}
		private NetHandle handle;
		private NetHandle.NetReturn.Error err;
		private int errCode;
		private Object successResult;
	}

	
	
	protected void returnNoData(NetHandle h) {
		retryOrPost(new NetMsg(h, NetHandle.NetReturn.Error.no_data, -1));
	}

	protected void returnNoNet(NetHandle h) {
		post(new NetMsg(h, NetHandle.NetReturn.Error.no_net, -1));
	}
	
	protected void returnRequstNone(NetHandle h) {
		post(new NetMsg(h, NetHandle.NetReturn.Error.no_request, -1));
	}

	protected void returnSuccessfull(NetHandle h, Object successResult) {
		post(new NetMsg(h, successResult));
	}
	
	protected void returnSaveFailed(NetHandle h) {
		post(new NetMsg(h, NetHandle.NetReturn.Error.saveFailed, -1));
	}
	
	protected void returnAnalyFailed(NetHandle h) {
		retryOrPost(new NetMsg(h, NetHandle.NetReturn.Error.analy_err, -1));
	}

	protected void returnTimeOut(NetHandle h) {
		retryOrPost(new NetMsg(h, NetHandle.NetReturn.Error.time_out, -1));
	}

	protected void returnFailed(NetHandle h, int errCode) {
		retryOrPost(new NetMsg(h, NetHandle.NetReturn.Error.failed, errCode));
	}
	
	/**
	 * Example with retryTimes 2 and retryErrors {time_out}: a first time_out lowers the count to 1
	 * and requeues, and a second is posted. A first analy_err also lowers the count to 1 but is
	 * posted at once. With null retryErrors, every kind routed here is retried.
	 */
	private synchronized void retryOrPost(NetMsg m) {
		if(m.handle.nf.retryTimes > 1) {
			m.handle.nf.retryTimes--;
			if(m.handle.nf.retryErrors != null) {
				for(int i = 0; i < m.handle.nf.retryErrors.length; i++) {
					if(m.err == m.handle.nf.retryErrors[i]) {
						NetManager.getInstance().retry(m.handle);
						return;
					}
				}
				post(m);
			} else {
				NetManager.getInstance().retry(m.handle);
			}
		} else {
			post(m);
		}
	}

	/**
	 * Messages with no handle or no callback are dropped.
	 */
	private void post(final NetMsg netMsg) {
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				if(netMsg.handle != null) {
					if(netMsg.handle.netReturn != null) {
						if(netMsg.err != null) {
							netMsg.handle.netReturn.onError(netMsg.err, netMsg.errCode);
						} else {
							netMsg.handle.netReturn.onSuccessful(netMsg.successResult);
						}
					}
				}
			}
		};
		Todo.getInstance().in(runnable, "new_thread");
	}
}
