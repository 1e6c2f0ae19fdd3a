/*
 * Singleton that queues requests and feeds them to NetRequest. addRequest checks connectivity,
 * pushes the handle onto netQueue, or netDlQueue for downloads, and starts that queue's NetRunable
 * on "new_thread" if it is not running. The worker takes handles in arrival order and waits for
 * capacity. It may swap in the spare URL, then parks the handle in waitQueue and schedules
 * NetRequestRunnable on "main". postAddRequest delays the add on a scheduled pool, cancleRequest
 * removes a handle from every stage, and a timer checks timeouts while requests are in flight.
 */
package com.garvovan.utils.net;

import android.net.NetworkInfo;

import com.garvovan.utils.netstate.NetStateUtil;
import com.garvovan.utils.sync.SyncHashMap;
import com.garvovan.utils.sync.SyncLinkedList;
import com.garvovan.utils.times.Todo;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import rx.Subscription;

public class NetManager {
	private static NetManager netManager = new NetManager();
	protected int MAX_COUNT = 1;

	public static NetManager getInstance() {
		return netManager;
	}

	private SyncLinkedList<NetHandle> netQueue = new SyncLinkedList<NetHandle>();
	private SyncLinkedList<NetHandle> netDlQueue = new SyncLinkedList<NetHandle>();
	private SyncLinkedList<NetHandle> waitQueue = new SyncLinkedList<NetHandle>();

	private ScheduledExecutorService delayNetRequestPool = Executors.newScheduledThreadPool(NetConfigure.DELAY_MAX_THREAD_COUNT);
	private SyncHashMap<NetHandle, ScheduledFuture<?>> delayNetHandles = new SyncHashMap<NetHandle, ScheduledFuture<?>>();
	
	private Subscription checkNetTimeOutHandler;
	
	private NetRunable netRunable;
	private NetRunable netDlRunable;

	protected Preanalise mPreanalise;
	
	/**
	 * A retry goes straight to the queue without a connectivity check.
	 */
	protected void retry(NetHandle h) {
		addRequest(h, NetPriority.normal);
	}

	/**
	 * Handles are added with addFirst and taken with removeLast, so each queue is first in, first
	 * out.
	 */
	private synchronized void addRequest(NetHandle h, NetPriority p) {
		if(h.nf.isDownloadFile) {
			netDlQueue.addFirst(h);
			// Both this check and the worker's final isEnd update hold the NetManager lock. Either
			// the worker sees the new handle and reschedules itself, or it has already ended and
			// is restarted here.
			if(netDlRunable == null || netDlRunable.isEnd) {
				if(netDlRunable == null) {
					netDlRunable = new NetRunable();
				}
				netDlRunable.isEnd = false;
				netDlRunable.queue = netDlQueue;
				Todo.getInstance().in(netDlRunable, "new_thread");
			}
		} else {
			netQueue.addFirst(h);
			if(netRunable == null || netRunable.isEnd) {
				if(netRunable == null) {
					netRunable = new NetRunable();
				}
				netRunable.isEnd = false;
				netRunable.queue = netQueue;
				Todo.getInstance().in(netRunable, "new_thread");
			}
		}
		if(checkNetTimeOutHandler == null || checkNetTimeOutHandler.isUnsubscribed()) {
			// Runs every CHECK_TIME_OUT / 2, e.g. 15,000 for 30,000. It unsubscribes itself once
			// nothing is in flight, and the next add starts it again.
			checkNetTimeOutHandler = Todo.getInstance().loopDo(NetConfigure.CHECK_TIME_OUT >> 1, NetConfigure.CHECK_TIME_OUT >> 1, new Runnable() {
				public void run() {
					if(NetRequest.getInstance().hasNetRequesting()) {
						NetRequest.getInstance().checkTimeOut();
					} else {
						checkNetTimeOutHandler.unsubscribe();
					}
				}
			}, "checkTimeOut");
		}
	}

	/**增加到request队列里
	 * @return 可以取消request*/
	public synchronized NetHandle addRequest(NetInterface nf) {
		return addRequest(nf, NetPriority.normal);
	}
	
	/**增加到request队列里
	 * @return 可以取消request*/
	public synchronized NetHandle addRequest(NetInterface nf, NetPriority p) {
		// A handle is created even for a null request so the caller still gets a no_request error
		// through its callback.
		NetHandle h = new NetHandle(nf);
		if(nf == null) {
			NetMsgPost.getInstance().returnRequstNone(h);
		} else if(NetStateUtil.connectState == NetworkInfo.State.CONNECTED
				|| NetStateUtil.connectState == NetworkInfo.State.CONNECTING ) {
			addRequest(h, p);
		} else if(NetStateUtil.getNetStateNow()) {
			NetStateUtil.connectState = NetworkInfo.State.CONNECTED;
			addRequest(h, p);
		} else {
			NetMsgPost.getInstance().returnNoNet(h);
		}
		return h;
	}

	
	/**延迟增加到request队列里
	 * @return 可以取消request*/
	public synchronized NetHandle postAddRequest(NetInterface nf, NetPriority p, int wait) {
		NetHandle h = new NetHandle(nf);
		if(!NetStateController.getNetState()) {
			NetMsgPost.getInstance().returnNoNet(h);
		} else {
			// The delay is in milliseconds. The future is kept so cancleRequest can stop it before
			// it fires.
			ScheduledFuture<?> s = delayNetRequestPool.schedule(new DelayRunnable(h, p), wait, TimeUnit.MILLISECONDS);
			delayNetHandles.put(h, s);
		}
		return h;
	}
	
	/**请求是否还没运行、可以取消*/
	public boolean isCanCancle(NetHandle h) {
		// True only while the handle has not yet been handed to NetRequest.
		if(delayNetHandles.containsKey(h) 
				|| netQueue.contains(h)
				|| netDlQueue.contains(h)
				|| waitQueue.contains(h)) {
			return true;
		}
		return false;
	}

	/**检查url是否存在*/
	public CheckUrlExitHandler isExit(String url) {
		return new CheckUrlExitHandler(url).checkAsync();
	}
	/**取消指定的request*/
	public void cancleRequest(NetHandle h) {
		if(h == null) {
			return;
		}
		ScheduledFuture<?> s = delayNetHandles.get(h);
		if(s != null) {
			// cancel(true) interrupts a running DelayRunnable, which checks the flag before
			// adding.
			s.cancel(true);
			delayNetHandles.remove(h);
		}
		netQueue.remove(h);
		netDlQueue.remove(h);
		waitQueue.remove(h);
		// Also asks NetRequest to cancel the handle if it is already in flight.
		NetRequest.getInstance().cancle(h);
	}
	
	private class DelayRunnable implements Runnable {
		private NetHandle h;
		private NetPriority p;
		private DelayRunnable(NetHandle h, NetPriority p) {
			this.h = h;
			this.p = p;
		}
		
		public void run() {
			if(!Thread.currentThread().isInterrupted()) {
				addRequest(h, p);
			}
			// Removed either way, so isCanCancle turns false once the delay ends.
			delayNetHandles.remove(h);
		}
	}

	private class NetRunable implements Runnable {
		private SyncLinkedList<NetHandle> queue;
		private boolean isEnd = false;
		@Override
		public void run() {
			NetHandle h = null;
			if(queue.size() > 0) {
				h = queue.removeLast();
			}
			// Polls every 100 until NetRequest has capacity. A handle with a null nf ends this
			// loop; any later entries are picked up by a new run.
			while(h != null && h.nf != null) {
				while(!NetRequest.getInstance().canRequestOrNot(h.nf)) {
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {}
				}
				// Blacklisting applies only to GET requests with a spare URL. If both URLs are
				// blacklisted, no_data is reported and the next handle is taken. Otherwise the
				// spare replaces the main URL and is cleared, so a retry uses that URL with no
				// spare.
				if(h.nf.netMethod == NetInterface.NetMethod.GET && h.nf.spareUrl != null) {
					if(NetBlackListUtil.getInstance().isInBlackList(h.nf.mUrl)) {
						if(NetBlackListUtil.getInstance().isInBlackList(h.nf.spareUrl)) {
							NetMsgPost.getInstance().returnNoData(h);
							if(queue.size() > 0) {
								h = queue.removeLast();
								continue;
							}
							break;
						}
						h.nf.mUrl = h.nf.spareUrl;
						h.nf.spareUrl = null;
					}
				}
				// Parking the handle lets cancleRequest remove it between scheduling and running.
				// NetRequestRunnable sends it only if it is still here.
				waitQueue.addFirst(h);
				Todo.getInstance().in(new NetRequestRunnable(h), "main");
				if(queue.size() > 0) {
					h = queue.removeLast();
				} else {
					h = null;
				}
			}
			// Takes the same lock as addRequest so an add cannot slip in between the size check
			// and setting isEnd.
			synchronized(NetManager.this) {
				if(queue.size() > 0) {
					Todo.getInstance().in(this, "new_thread");
				} else {
					isEnd = true;
				}
			}
		}
	}
	
	private class NetRequestRunnable implements Runnable {
		private NetHandle h;
		private NetRequestRunnable(NetHandle h) {
			this.h = h;
		}

		@Override
		public void run() {
			if(waitQueue.contains(h)) {
				waitQueue.remove(h);
				NetRequest.getInstance().request(h);
			}
		}
	}

	public void bindPreanalise(Preanalise pr) {
		this.mPreanalise = pr;
	}
	
}
