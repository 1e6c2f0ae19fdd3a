/*
 * Plays audio through a native library loaded when the class is first used, from a URI, an asset
 * path or the bytes of a raw resource. A URI is first turned into a filesystem path: a settings
 * URI is swapped for the actual default ringtone URI and resolved again, a media URI is looked up
 * for its data column, and any other URI just gives its path. One static callback, shared by every
 * play method, gets onStart before the native play call and onEnd after that call returns.
 */
package com.rennovex.common;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.InputStream;

public class AudioHelper {

    private static final String tag = "zd-audioHelper:";

    public interface AudioHelperPlayCallback {
        void onStart();
        void onEnd();
    }

    /**
     * Index 1 is the DATA column, which getData reads as the file path.
     */
    private final static String[] MEDIA_COLUMNS = new String [] {
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE,
    };

    /**
     * Static and shared, so a later setAudioHelperPlayCallback replaces the listener for every
     * play method; null turns notifications off.
     */
    private static AudioHelperPlayCallback callback = null;

    static {
        // Runs once at class initialization; if either library fails to load, the class cannot be
        // used at all.
        System.loadLibrary("ffmpeg");
        System.loadLibrary("audioHelper");
    }

    /**
     * Returns an empty string for a null URI. The settings branch recurses once with the resolved
     * ringtone URI, so if that lookup yields null the result is empty too.
     */
    private static String getData(Context context, Uri uri) {
        if (uri == null)
            return "";
        String file = "";
        String authority = uri.getAuthority();
        if ("settings".equals(authority)) {
            int type = RingtoneManager.getDefaultType(uri);
            uri = RingtoneManager.getActualDefaultRingtoneUri(context, type);
            file = getData(context, uri);
        } else if ("media".equals(authority)) {
            ContentResolver resolver = context.getContentResolver();
            Cursor cursor = null;
            try {
                cursor = resolver.query(uri, MEDIA_COLUMNS, null, null, null);
                // Only a query with exactly one row is trusted; zero or several rows fall back to
                // the URI's own path.
                if (cursor != null && cursor.getCount() == 1) {
                    cursor.moveToFirst();
                    file = cursor.getString(1);
                } else {
                    file = uri.getPath();
                }
            } catch (Exception e) {
                // keep the path resolved so far
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        } else {
            file = uri.getPath();
        }
        return file;
    }

    public static void init(AssetManager mgr) {
        nativeInit(mgr);
    }

    public static void setAudioHelperPlayCallback(AudioHelperPlayCallback cb) {
        callback = cb;
    }

    public static void playUri(Context ctx, Uri uri) {
        // A path that names no existing file makes the method return before the callback is told
        // anything.
        final String path = getData(ctx, uri);
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        if (callback != null) {
            callback.onStart();
        }
        nativePlayUri(path);
        if (callback != null) {
            callback.onEnd();
        }
    }

    /**
     * Unlike playUri, nothing checks the path here; it goes straight to native code.
     */
    public static void playAsset(String path) {
        if (callback != null) {
            callback.onStart();
        }
        nativePlayAsset(path);
        if (callback != null) {
            callback.onEnd();
        }
    }

    public static void playRawId(Context ctx, int id) {
        if (callback != null) {
            callback.onStart();
        }
        // Opened before the try, so a missing resource id throws out of this method after onStart
        // has already been called.
        InputStream istr = ctx.getResources().openRawResource(id);
        try {
            // The whole resource is read into one buffer sized by available(), then passed to
            // native code as bytes.
            int len = istr.available();
            byte[] data = new byte[len];
            istr.read(data, 0, len);
            nativePlayBuffer(data);
            istr.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (callback != null) {
            callback.onEnd();
        }
    }

    public static void stop() {
        nativeStop();
    }

    private native static void nativeInit(AssetManager mgr);
    private native static void nativePlayAsset(String path);
    private native static void nativePlayUri(String path);
    private native static void nativePlayBuffer(byte[] data);
    private native static void nativeStop();
}
