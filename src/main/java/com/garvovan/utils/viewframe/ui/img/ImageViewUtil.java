/*
 * Static entry point that passes one Activity, stored by init(), to new ImageViewDisplay and
 * ImageScale objects and to Glide's disk-cache clearing, so init() must run before the other
 * calls.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageViewUtil {
    private static Activity mActiviy;
    public static void init(Activity activity) {
        mActiviy = activity;
    }

    public static ImageViewDisplay displayInto(ImageView img) {
        return new ImageViewDisplay(img, mActiviy);
    }

    public static ImageScale imageScale(String filePath) {
        return new ImageScale(filePath, mActiviy);
    }

    public static void clearCache() {
        Glide.get(mActiviy).clearDiskCache();
    }
}
