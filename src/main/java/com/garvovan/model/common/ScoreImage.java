package com.garvovan.model.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;

import java.io.File;

/**
 * Pictures the app keeps on disk, under ALBUM_PATH (the picture folder of FileUtil, ending in '/';
 * FileUtil must be set up first).
 */
public class ScoreImage {

	public static final String ALBUM_PATH = FileUtil.getDir(FileType.img).getAbsolutePath() + "/";

	/** The picture saved under name in ALBUM_PATH, null if there is none. */
	public static Bitmap getFileImg(String name) {
		File file = new File(ALBUM_PATH + name);
		if (!file.exists()) {
			return null;
		}
		return BitmapFactory.decodeFile(file.getAbsolutePath());
	}
}
