package com.garvovan.utils.file.cache;

import com.garvovan.utils.times.Todo;

import java.io.File;

import rx.Subscription;

/**
 * A set of folders whose files can be measured (getCacheSize) and deleted (clearCache). The work
 * runs on the threads set by cacheSizeOn / clearOn, the results are handed over on the threads set
 * by cacheSizeResultOn / clearResultOn. The folders themselves stay.
 */
public class FileCache {
	private File[] dirs;

	private SizeResult sizeResult;
	private String cacheSizeOn = "io";
	private String cacheSizeResultOn = "main";

	private ClearResult clearResult;
	private int clearProgressRate = 10;
	private String clearOn = "io";
	private String clearResultOn = "main";

	private Subscription sizeSubscription;
	private Subscription clearSubscription;
	/**
	 * These flags are set on the caller's thread and read on the worker and result threads.
	 */
	private volatile boolean sizeCancled = false;
	private volatile boolean clearCancled = false;
	private volatile Object clearRun;
	/**
	 * Each worker's own token, compared with clearRun to tell whether it is still the newest
	 * clear.
	 */
	private final ThreadLocal<Object> clearRunOfThread = new ThreadLocal<Object>();

	public FileCache(File... dirs) {
		this.dirs = dirs;
	}

	public FileCache cacheSizeResult(SizeResult sizeResult) {
		this.sizeResult = sizeResult;
		return this;
	}

	public FileCache cacheSizeOn(String thread) {
		this.cacheSizeOn = thread;
		return this;
	}

	public FileCache cacheSizeResultOn(String thread) {
		this.cacheSizeResultOn = thread;
		return this;
	}

	public FileCache clearResult(ClearResult clearResult) {
		this.clearResult = clearResult;
		return this;
	}

	/**
	 * onProgress is called each time another rate percent of the bytes is cleared (25: at 25, 50,
	 * 75 and 100 percent).
	 */
	public FileCache clearProgressRate(int rate) {
		// The rate is at least 1, which keeps the division in clearChildren from dividing by zero.
		this.clearProgressRate = rate <= 0 ? 1 : rate;
		return this;
	}

	public FileCache clearOn(String thread) {
		this.clearOn = thread;
		return this;
	}

	public FileCache clearResultOn(String thread) {
		this.clearResultOn = thread;
		return this;
	}

	public void getCacheSize() {
		cancleGetCacheSize();
		// Reset after cancelling so the new run does not see the old cancel.
		sizeCancled = false;
		sizeSubscription = Todo.getInstance().in(new Runnable() {
			@Override
			public void run() {
				long size = 0;
				for(File dir : dirs) {
					size += sizeOf(dir);
				}
				// Checked again on the result thread, since a cancel can come after this point.
				if(sizeCancled) return;
				final long result = size;
				Todo.getInstance().in(new Runnable() {
					@Override
					public void run() {
						if(!sizeCancled && sizeResult != null) sizeResult.onSizeResult(result);
					}
				}, cacheSizeResultOn);
			}
		}, cacheSizeOn);
	}

	public void cancleGetCacheSize() {
		sizeCancled = true;
		if(sizeSubscription != null) {
			sizeSubscription.unsubscribe();
			sizeSubscription = null;
		}
	}

	public void clearCache() {
		cancleClearCache();
		clearCancled = false;
		// A new token on each call makes an earlier clear that is still running see clearRun
		// changed and stop.
		final Object token = new Object();
		clearRun = token;
		clearSubscription = Todo.getInstance().in(new Runnable() {
			@Override
			public void run() {
				// Set before any post or clearStopped on this thread, since both read it.
				clearRunOfThread.set(token);
				long total = 0;
				for(File dir : dirs) {
					total += sizeOf(dir);
				}
				final long totalSize = total;
				post(new Runnable() {
					@Override
					public void run() {
						clearResult.onStart(totalSize);
					}
				});
				// An array so that the recursive calls update one shared pair of counts.
				long[] done = new long[]{0, 0};
				for(File dir : dirs) {
					if(clearStopped()) return;
					clearChildren(dir, done, totalSize);
				}
				final long cleared = done[0];
				post(new Runnable() {
					@Override
					public void run() {
						clearResult.onFinished(cleared);
					}
				});
			}
		}, clearOn);
	}

	public void cancleClearCache() {
		clearCancled = true;
		if(clearSubscription != null) {
			clearSubscription.unsubscribe();
			clearSubscription = null;
		}
	}

	private boolean clearStopped() {
		return clearCancled || clearRun != clearRunOfThread.get();
	}

	private void post(final Runnable r) {
		// Read here on the worker thread, because the result thread has its own ThreadLocal value.
		final Object token = clearRunOfThread.get();
		Todo.getInstance().in(new Runnable() {
			@Override
			public void run() {
				if(!clearCancled && clearRun == token && clearResult != null) r.run();
			}
		}, clearResultOn);
	}

	/** done[0]: bytes deleted so far; done[1]: the last progress step reported. */
	private void clearChildren(File dir, long[] done, final long total) {
		File[] files = dir.listFiles();
		if(files == null) return;
		for(File f : files) {
			if(clearStopped()) return;
			if(f.isDirectory()) {
				clearChildren(f, done, total);
				// A nested folder is removed once emptied; the folders given to the constructor
				// are only emptied.
				f.delete();
			} else {
				long length = f.length();
				// Only files actually deleted are counted, so the final size can be below total.
				if(f.delete()) {
					done[0] += length;
				}
				// With total 1000 and rate 10, 250 deleted bytes give 250*100/1000/10 = 2. A
				// single call is made even if one file crosses several steps, and a total of 0
				// reports no progress.
				long step = total <= 0 ? 0 : done[0] * 100 / total / clearProgressRate;
				if(step > done[1]) {
					done[1] = step;
					final long d = done[0];
					post(new Runnable() {
						@Override
						public void run() {
							clearResult.onProgress(d, total);
						}
					});
				}
			}
		}
	}

	private static long sizeOf(File f) {
		// A missing path, or a folder that cannot be listed, counts as 0.
		if(f == null || !f.exists()) return 0;
		if(f.isFile()) return f.length();
		long size = 0;
		File[] files = f.listFiles();
		if(files != null) {
			for(File child : files) {
				size += sizeOf(child);
			}
		}
		return size;
	}
}
