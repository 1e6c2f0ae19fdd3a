/*
 * Parses a response body for a handle whose request carries its own parser, then reports success
 * or a parse error through NetMsgPost. add casts the handle's request, wraps it with the data in
 * an AnalyNetResult, and emits it on the scheduler named by analiseOn so parsing runs there.
 */
package com.garvovan.utils.net;

import rx.Observable;
import rx.Observer;

public class NetAnalyQueue {
	private static NetAnalyQueue instance = new NetAnalyQueue();
	public static NetAnalyQueue getInstance() {
		return instance;
	}
	public void add(NetHandle h, String data) {
		// The cast throws ClassCastException for a plain NetInterface, so only handles built from
		// NetInterfaceWithAnalise may be passed.
		final NetInterfaceWithAnalise nf = (NetInterfaceWithAnalise) h.nf;
		Observable<AnalyNetResult> o = Observable.just(new AnalyNetResult(h, nf, data));
		// Both subscription and delivery use the same named scheduler, so analise and the
		// NetMsgPost call run on it.
		o.subscribeOn(SyncSchedulers.get(nf.analiseOn)).observeOn(SyncSchedulers.get(nf.analiseOn)).subscribe(new Observer<AnalyNetResult>() {
			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {

			}

			@Override
			public void onNext(AnalyNetResult t) {
				Object result = null;
				try {
					result = t.bf.analise(t.data);
				} catch(RuntimeException e) {
					e.printStackTrace();
				}
				// A null result, or a RuntimeException while parsing, becomes analy_err, which
				// may be retried.
				if(result != null) {
					NetMsgPost.getInstance().returnSuccessfull(t.handle, result);
				} else {
					NetMsgPost.getInstance().returnAnalyFailed(t.handle);
				}
			}
		});
	}
	public class AnalyNetResult {
		public NetHandle handle;
		public NetInterfaceWithAnalise bf;
		/**返回的结果*/
		public String data;
		public AnalyNetResult(NetHandle h, NetInterfaceWithAnalise bf, String data) {
			super();
			this.handle = h;
			this.bf = bf;
			this.data = data;
		}
	}
}
