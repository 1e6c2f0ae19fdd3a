package com.garvovan.utils.file;

/**
 * The folders the app keeps its files in (see FileUtil).
 */
public enum FileType {
	/** downloaded pictures (ads, launch pages) */
	img,
	/** the app's cache folder, Glide's disk cache included */
	cache,
	logs,
	other,
	/** what the WebViews store */
	webview
}
