package com.garvovan.utils.file;

import android.content.Context;

import com.garvovan.utils.file.cache.FileCache;

import java.io.File;

/**
 * Where each FileType lives: img, logs and other are folders of those names under the app's
 * files folder (the external one when there is one), cache is the app's cache folder and webview
 * the folder WebView keeps its data in. init must run first.
 */
public class FileUtil {
	private static Context context;

	public static void init(Context context) {
		FileUtil.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
	}

	/** The folder of a type, made if it is not there yet. */
	public static File getDir(FileType type) {
		File dir;
		switch (type) {
			case cache:
				dir = context.getCacheDir();
				break;
			case webview:
				dir = context.getDir("webview", Context.MODE_PRIVATE);
				break;
			default:
				File root = context.getExternalFilesDir(null);
				if(root == null) {
					root = context.getFilesDir();
				}
				dir = new File(root, type.name());
				break;
		}
		if(!dir.exists()) {
			dir.mkdirs();
		}
		return dir;
	}

	/** Path of the file name in the folder of type (the file need not exist). */
	public static String getFilePath(String name, FileType type) {
		return new File(getDir(type), name).getAbsolutePath();
	}

	public static boolean isExists(String name, FileType type) {
		if(name == null || name.length() == 0) {
			return false;
		}
		File file = new File(getDir(type), name);
		return file.exists() && file.isFile() && file.length() > 0;
	}

	/** Measures and clears the folders of the given types together. */
	public static FileCache getAppFileCache(FileType... types) {
		File[] dirs = new File[types.length];
		for(int i = 0; i < types.length; i++) {
			dirs[i] = getDir(types[i]);
		}
		return new FileCache(dirs);
	}
}
