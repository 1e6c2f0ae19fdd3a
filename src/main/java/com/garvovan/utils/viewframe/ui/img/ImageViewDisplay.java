/*
 * Loads one of several candidate URIs into an ImageView through Glide. Shape, border, placeholder,
 * error image and crop mode are set by chained calls before display(). display() hashes the URIs
 * with MD5 and does nothing when the hash equals the previous call's, so repeating the same input
 * on one instance does not reload. With several URIs, that hash also serves as a SharedPreferences
 * key whose stored URI, if any, replaces the candidates. showUri() takes the queue head and
 * rewrites listed hosts to https, and showStyle() applies the options and starts the load.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garvovan.utils.algorithm.AlgorithmUtil;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;

import java.util.LinkedList;

public class ImageViewDisplay {
    private ImageView img = null;
    private Activity mActivity = null;
    private Context mContext = null;
    private boolean isToCircle = false;
    private int radiusResId = -1;
    private int placeHolderResId = -1;
    private int errResId = -1;
    private boolean isCenterCrop = false;
    private boolean isFitCenter = false;
    // 没使用视图固定高度，动态撑开高度时使用
    private boolean isAutoHeight = false;
    private boolean isWithoutGifAnimation = false;
    private boolean isDontAnimate = true;
    private int borderWidth = 0;
    private int borderColor = 0;
    /**
     * MD5 of the last display() input, compared on each call to skip identical requests.
     */
    private String oldUrlMd5 = null;
    private LinkedList<String> urisQueue = new LinkedList<>();
    private String saveKey = null;
    private String nowLoadUri = null;

    private String[][] fixUri = {
            {"passport.sportsapp.example", "passport.sportsapp-cn.example"},
            {"img.sportsapp.example", "img.sportsapp-cn.example"},
    };

    public ImageViewDisplay(ImageView img, Activity activity) {
        this.img = img;
        mActivity = activity;
    }
    public ImageViewDisplay(ImageView img, Context context) {
        this.img = img;
        mContext = context;
    }
    public ImageViewDisplay toCircle() {
        isToCircle = true;
        return this;
    }
    public ImageViewDisplay toRadius(int resId) {
        radiusResId = resId;
        return this;
    }
    public ImageViewDisplay placeHolder(int resId) {
        placeHolderResId = resId;
        return this;
    }
    public ImageViewDisplay doAnimate() {
        isDontAnimate = false;
        return this;
    }

    public ImageViewDisplay errResId(int resId) {
        errResId = resId;
        return this;
    }
    /**
     * At least one URI is required, since the single-URI branch reads uris[0]. For {"a", "b"} the
     * hash is the MD5 of "ab".
     */
    public void display(String ...uris) {
        long start = System.currentTimeMillis();
        String md5 = null;
        if (uris.length>1) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < uris.length; i++) {
                builder.append(uris[i]);
            }
            md5 = AlgorithmUtil.md5(builder.toString()).md5();
            saveKey = md5;
        }else {
            md5 = AlgorithmUtil.md5(uris[0]).md5();
        }
        if (md5.equals(oldUrlMd5)) {
            return;
        }else {
            oldUrlMd5 = md5;
        }
        String saveUri = null;
        if (saveKey != null) {
            saveUri = SharedPreferencesUtil.getInstance().getString(saveKey, null);
        }
        // Clearing drops candidates left from an earlier display(), so only this call's URIs, or
        // the single saved one, are queued.
        urisQueue.clear();
        if (saveUri == null) {
            for (int i = 0; i < uris.length; i++) {
                urisQueue.addLast(uris[i]);
            }
        }else {
            urisQueue.addLast(saveUri);
        }

        showUri();
    }

    /**
     * 取出 uri 队列中的第一个 uri 并开始加载
     * @return 是否有一个 uri 开始加载
     */
    private boolean showUri() {
        if (urisQueue.size() == 0) {
            return false;
        }

        String uri = urisQueue.getFirst();
        nowLoadUri = uri;
        urisQueue.removeFirst();

        // Glide throws IllegalArgumentException for an Activity that is already destroyed. The
        // load is then abandoned and false returned, with the URI already taken off the queue.
        RequestManager requestManager = null;
        try {
            // mContext is preferred; the constructor that was used decides which of the two is
            // non-null.
            requestManager = GlideApp.with(mContext == null ? mActivity : mContext);
        } catch (IllegalArgumentException e) {
        }
        if (requestManager == null) {
            return false;
        }

        RequestBuilder requestBuilder = null;
        // asBitmap() makes Glide decode a GIF as a still bitmap instead of an animated drawable.
        if (isWithoutGifAnimation) {
            requestBuilder = requestManager.asBitmap();
        }
        String newUri = fixUri(uri);
        nowLoadUri = newUri;
        requestBuilder = requestBuilder == null ? requestManager.load(newUri) : requestBuilder.load(newUri);
        showStyle(requestBuilder);
        return true;
    }

    private String fixUri(String uri) {
        if (uri!=null && uri.startsWith("http")) {
            for (int i = 0; i < fixUri.length; i++) {
                if (uri.startsWith("http://" + fixUri[i][0])) {
                    return uri.replaceFirst("http://"+fixUri[i][0], "https://"+fixUri[i][1]);
                }else if (uri.startsWith("https://" + fixUri[i][0])) {
                    return uri.replaceFirst("https://"+fixUri[i][0], "https://"+fixUri[i][1]);
                }
            }
        }
        return uri;
    }

    /**
     * Each Uri is converted with toString() and passed to the String overload; unlike that
     * overload, this one returns this.
     */
    public ImageViewDisplay display(Uri ...uris) {
        String uris_str[] = new String[uris.length];
        for (int i = 0; i < uris.length; i++) {
            uris_str[i] = uris[i].toString();
        }
        display(uris_str);
        return this;
    }

    /**
     * The shape options are exclusive: circle first, else rounded corners from the radius
     * dimension, else GlideRoundTransform with only the border. DiskCacheStrategy.ALL caches both
     * the source and the transformed result.
     */
    private void showStyle(RequestBuilder requestBuilder) {
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
        if (isToCircle) {
            requestBuilder.transform(new GlideCircleTransform(borderWidth, borderColor));
        }else if (radiusResId!=-1) {
            Resources resources = mContext == null ? mActivity.getResources() : mContext.getResources();
            int radius = resources.getDimensionPixelSize(radiusResId);
            requestBuilder.transform(new GlideRoundTransform(radius, borderWidth, borderColor));
        }else {
            requestBuilder.transform(new GlideRoundTransform(borderWidth, borderColor));
        }
        if (placeHolderResId != -1) {
            requestBuilder.placeholder(placeHolderResId);
        }
        if (errResId != -1) {
            requestBuilder.error(errResId);
        }
        // autoHeight suppresses centerCrop. fitCenter applies with autoHeight only when requested,
        // otherwise unless centerCrop applies, but never with a circle or radius.
        if (isCenterCrop && !isAutoHeight) {
            requestBuilder.centerCrop();
        }
        // Traced: with neither centerCrop() nor autoHeight() and no circle or radius, only
        // fitCenter runs. With centerCrop() and autoHeight() together, neither runs unless
        // fitCenter() was also called.
        if ((isAutoHeight ? isFitCenter : !isCenterCrop) && !isToCircle && radiusResId == -1) {
            requestBuilder.fitCenter();
        }
        // The background is cleared before loading, so a drawable set by displayBgDrawable() does
        // not stay behind the loaded image.
        img.setBackgroundResource(0);
        requestBuilder.into(img);
    }
    public void displayBgDrawable(int res) {
        img.setBackgroundResource(res);
    }
    public void displayDrawable(int res) {
        // The resource id becomes a decimal path segment, and the URI goes through display(), so
        // repeating the same id is skipped by the hash check.
        String uri = String.format("android.resource://%s/drawable/%d", PackageConfig.packageName, res);
        display(uri);
    }
    public void displayRaw(int res) {
        String uri = String.format("android.resource://%s/raw/%d", PackageConfig.packageName, res);
        display(uri);
    }

    public ImageViewDisplay border(int width, int color) {
        borderWidth = width;
        borderColor = color;
        return this;
    }
    public ImageViewDisplay centerCrop() {
        isCenterCrop = true;
        return this;
    }
    public ImageViewDisplay fitCenter() {
        isFitCenter = true;
        return this;
    }
    public ImageViewDisplay autoHeight() {
        isAutoHeight = true;
        return this;
    }

    public ImageViewDisplay withoutGifAnimation() {
        isWithoutGifAnimation = true;
        return this;
    }

}
