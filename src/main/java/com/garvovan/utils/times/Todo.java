package com.garvovan.utils.times;

import com.garvovan.utils.net.SyncSchedulers;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;

/**
 * Runs work on a scheduler named as in SyncSchedulers ("main", "new_thread", "computation", "io",
 * or any other name for a single thread of its own). Every call returns a Subscription that
 * cancels what has not run yet.
 */
public class Todo {
	private static Todo instance = new Todo();

	public static Todo getInstance() {
		return instance;
	}

	private Todo() {
	}

	/** Runs r once, as soon as the named scheduler gets to it. */
	public Subscription in(final Runnable r, String thread) {
		return delayDo(0, r, thread);
	}

	/** Runs r once after delay milliseconds. */
	public Subscription delayDo(long delay, final Runnable r, String thread) {
		final Scheduler.Worker worker = SyncSchedulers.get(thread).createWorker();
		Action0 action = new Action0() {
			@Override
			public void call() {
				try {
					r.run();
				} finally {
					worker.unsubscribe();
				}
			}
		};
		if(delay > 0) {
			worker.schedule(action, delay, TimeUnit.MILLISECONDS);
		} else {
			worker.schedule(action);
		}
		return worker;
	}

	/**
	 * Runs r after initialDelay, then again every period milliseconds until the returned
	 * Subscription is unsubscribed. Each run is scheduled when the one before it has ended.
	 */
	public Subscription loopDo(long initialDelay, final long period, final Runnable r, String thread) {
		final Scheduler.Worker worker = SyncSchedulers.get(thread).createWorker();
		worker.schedule(new Action0() {
			@Override
			public void call() {
				r.run();
				if(!worker.isUnsubscribed()) {
					worker.schedule(this, period, TimeUnit.MILLISECONDS);
				}
			}
		}, initialDelay, TimeUnit.MILLISECONDS);
		return worker;
	}

	/** Starts a chain of steps; nothing runs until start() is called on it. */
	public Flow inFlow(Runnable r, String thread) {
		return new Flow().then(r, thread);
	}

	/**
	 * Steps that run one after another, each on its own named scheduler: a step starts when the
	 * step before it has returned.
	 */
	public class Flow implements Subscription {
		private LinkedList<Runnable> runnables = new LinkedList<Runnable>();
		private LinkedList<String> threads = new LinkedList<String>();
		private volatile boolean unsubscribed = false;
		private Subscription current;

		public Flow then(Runnable r, String thread) {
			runnables.add(r);
			threads.add(thread);
			return this;
		}

		public Flow start() {
			next();
			return this;
		}

		private synchronized void next() {
			if(unsubscribed || runnables.isEmpty()) {
				return;
			}
			final Runnable r = runnables.removeFirst();
			String thread = threads.removeFirst();
			current = in(new Runnable() {
				@Override
				public void run() {
					if(unsubscribed) {
						return;
					}
					r.run();
					next();
				}
			}, thread);
		}

		@Override
		public synchronized void unsubscribe() {
			unsubscribed = true;
			if(current != null) {
				current.unsubscribe();
			}
		}

		@Override
		public boolean isUnsubscribed() {
			return unsubscribed;
		}
	}
}
