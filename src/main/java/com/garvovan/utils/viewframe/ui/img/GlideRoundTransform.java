/*
 * Rounds a bitmap's corners for Glide and can outline it, keeping the source's own width and
 * height. With no radius and no border the input bitmap is handed back untouched; otherwise it is
 * redrawn into a pooled ARGB_8888 bitmap through a clamped shader. equals, hashCode and the disk
 * key cover radius, borderWidth and borderColor, so equal settings share cache entries.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Rounds the corners of a picture by radius pixels and draws a border of borderWidth pixels in
 * borderColor along its edge. With neither, the picture stays as it is.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.garvovan.utils.viewframe.ui.img.GlideRoundTransform";

    private int radius;
    private int borderWidth;
    private int borderColor;

    public GlideRoundTransform(int radius, int borderWidth, int borderColor) {
        this.radius = radius;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    /**
     * Radius 0 gives square corners: drawRoundRect then fills a plain rectangle and only the
     * border is added.
     */
    public GlideRoundTransform(int borderWidth, int borderColor) {
        this(0, borderWidth, borderColor);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        if (radius <= 0 && borderWidth <= 0) {
            return toTransform;
        }
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // The rounded-off corners must stay transparent, so the result is flagged as having alpha.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rect = new RectF(0, 0, width, height);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(borderWidth);
            border.setColor(borderColor);
            float half = borderWidth / 2f;
            // The stroke is centred on its rectangle, so insetting by half the width keeps it
            // inside the bitmap: width 200 and borderWidth 6 draw from 3 to 197, covering 0 to
            // 200.
            canvas.drawRoundRect(new RectF(half, half, width - half, height - half), radius, radius, border);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideRoundTransform)) return false;
        GlideRoundTransform other = (GlideRoundTransform) o;
        return other.radius == radius && other.borderWidth == borderWidth && other.borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + 31 * (radius + 31 * (borderWidth + 31 * borderColor));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Twelve bytes, radius, borderWidth and borderColor in that order, follow the class ID in
        // the disk cache key.
        messageDigest.update(ByteBuffer.allocate(12).putInt(radius).putInt(borderWidth).putInt(borderColor).array());
    }
}
