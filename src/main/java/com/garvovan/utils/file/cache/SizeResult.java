package com.garvovan.utils.file.cache;

/**
 * Receives the size FileCache.getCacheSize measured, in bytes.
 */
public interface SizeResult {
	void onSizeResult(long size);
}
