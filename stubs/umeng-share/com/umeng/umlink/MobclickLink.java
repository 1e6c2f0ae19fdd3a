// Stand-in for Umeng U-Link (not served): links are resolved by Umeng's service, which this build has not, so none is handed over.
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public class MobclickLink {
    /** Reports on the main thread, after returning, that the link could not be resolved. */
    public static void handleUMLinkURI(Context context, final Uri uri, final UMLinkListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError("U-Link is not available: cannot resolve " + uri);
            }
        });
    }
}
