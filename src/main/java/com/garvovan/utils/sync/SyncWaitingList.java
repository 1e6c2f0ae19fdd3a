package com.garvovan.utils.sync;

import com.garvovan.utils.times.Todo;

import java.util.Comparator;
import java.util.LinkedList;

/**
 * A queue dealt with one entry at a time. add() places an entry by its comparator (the smallest
 * comes first; equal ones keep their order). start() offers the first entry to the bound
 * OnDealListener on the dealOn thread: if the listener takes it, it is being dealt until
 * dealEnd() removes it and the next one is offered; if not, it waits for the next start().
 * dealStop() ends the dealing but keeps the entry first in line for the next start().
 */
public class SyncWaitingList<T> {

	public interface OnDealListener<T> {
		/** @return true if the entry is now being dealt, false to leave it waiting */
		boolean onDeal(T t);
	}

	private LinkedList<T> list = new LinkedList<T>();
	private T dealing = null;
	private String dealOn = "main";
	private OnDealListener<T> onDealListener;

	public SyncWaitingList<T> dealOn(String thread) {
		this.dealOn = thread;
		return this;
	}

	public SyncWaitingList<T> bindDeal(OnDealListener<T> onDealListener) {
		this.onDealListener = onDealListener;
		return this;
	}

	public synchronized SyncWaitingList<T> add(T t, Comparator<T> comparator) {
		int index = 0;
		// The entry being dealt stays first whatever comes in.
		if(dealing != null && !list.isEmpty() && list.getFirst() == dealing) {
			index = 1;
		}
		while(index < list.size() && (comparator == null || comparator.compare(list.get(index), t) <= 0)) {
			index++;
		}
		list.add(index, t);
		return this;
	}

	public synchronized T getFirst() {
		return list.isEmpty() ? null : list.getFirst();
	}

	/** Puts t in the place of the first entry (and of the dealt one, if that was it). */
	public synchronized void replaceFirst(T t) {
		if(list.isEmpty()) {
			list.add(t);
			return;
		}
		T old = list.set(0, t);
		if(dealing == old) {
			dealing = t;
		}
	}

	/** Offers the first entry to the listener, unless one is being dealt already. */
	public void start() {
		Todo.getInstance().in(new Runnable() {
			@Override
			public void run() {
				deal();
			}
		}, dealOn);
	}

	private void deal() {
		T first;
		synchronized(this) {
			if(dealing != null || list.isEmpty() || onDealListener == null) {
				return;
			}
			first = list.getFirst();
			dealing = first;
		}
		boolean dealt = onDealListener.onDeal(first);
		if(!dealt) {
			synchronized(this) {
				if(dealing == first) {
					dealing = null;
				}
			}
		}
	}

	/** t is done: it leaves the list and the next entry is offered. */
	public void dealEnd(T t) {
		synchronized(this) {
			list.remove(t);
			if(dealing == t) {
				dealing = null;
			}
		}
		start();
	}

	/** t stops being dealt but stays in the list, to be offered again on the next start(). */
	public synchronized void dealStop(T t) {
		if(dealing == t) {
			dealing = null;
		}
	}

	public synchronized int size() {
		return list.size();
	}
}
