package com.garvovan.utils.file.cache;

/**
 * Follows FileCache.clearCache: the bytes to clear at the start, the bytes cleared so far, and the
 * bytes cleared in all at the end.
 */
public interface ClearResult {
	void onStart(long size);

	void onProgress(long done, long total);

	void onFinished(long size);
}
