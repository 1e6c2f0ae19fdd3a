/*
 * Shows an image in an ImageView centered inside a RelativeLayoutB container and hands image
 * loading and shaping to an ImageViewDisplay built around that ImageView. Widget setters go
 * through doIn with onGetDisplayView, while the display methods call display at once, so they need
 * init to have run.
 */
package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewDisplay;

public class ImageViewB extends RelativeLayoutB {
    private ImageView iv;
    /**
     * Also iv's own params, set in init, so setChildWidthAndHeight edits the params object iv
     * already uses.
     */
    private RelativeLayout.LayoutParams imageViewLayoutParams;
    private ImageViewDisplay display;

    @Override
    public void init(Context context) {
        super.init(context);
        imageViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        imageViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        iv = new ImageView(context);
        // Params are attached here, so getDisplayView can add iv without passing them again.
        iv.setLayoutParams(imageViewLayoutParams);
        display = new ImageViewDisplay(iv, context);
    }


    @Override
    public View getDisplayView() {
        // main must exist here, as iv is added before super.getDisplayView runs.
        main.addView(iv);
        return super.getDisplayView();
    }

    @Override
    public void destroyed() {
        super.destroyed();
    }

    public void setImageBitmap(final Bitmap bm) {
        doIn(ViewState.onGetDisplayView, new Runnable() {

            @Override
            public void run() {
                // A null bitmap is ignored and the current image stays.
                if (bm != null) {
                    iv.setImageBitmap(bm);
                }
            }
        });
    }

    public void setScaleType(final ImageView.ScaleType scaleType) {
        doIn(ViewState.onGetDisplayView, new Runnable() {

            @Override
            public void run() {
                iv.setScaleType(scaleType);
            }
        });
    }


    public void setImageResource(final int id) {
        doIn(ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                // -1 skips the call; any other id goes to display.displayBgDrawable, while
                // setImageDrawable uses displayDrawable.
                if (id != -1) {
                    display.displayBgDrawable(id);
                }
            }
        });
    }

    public void setImageDrawable(final int id) {
        doIn(ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                if (id != -1) {
                    display.displayDrawable(id);
                }
            }
        });
    }

    /**
     * 设置控件的背景颜色
     *
     * @param color
     */
    public void setBackgroundColor(final int color) {
        doIn(ViewState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                // -1 leaves the background color unchanged.
                if (color != -1) {
                    iv.setBackgroundColor(color);
                }
            }
        });
    }

    public void setChildWidthAndHeight(final int width, final int height) {
        doIn(ViewState.onGetDisplayView, new Runnable() {

            @Override
            public void run() {
                // Positive values are dimen ids resolved to pixels; others are used as they are,
                // so -2 stays WRAP_CONTENT.
                imageViewLayoutParams.width = width > 0 ? getDimensionPixelSize(width) : width;
                imageViewLayoutParams.height = height > 0 ? getDimensionPixelSize(height) : height;
            }
        });
    }


    public void displayImage(String url) {
        // Called on display directly, not through doIn; display is null before init.
        display.display(url);
    }

    public void autoHeight() {
        display.autoHeight();
    }

    public void toCircle() {
        display.toCircle();
    }

    public void setRadiusResId(int id) {
        display.toRadius(id);
    }

    public void border(int width, int color) {
        display.border(width, color);
    }

    public void setPlaceHolder(int id) {
        display.placeHolder(id);
    }

    public void centerCrop() {
        display.centerCrop();
    }

    public void fitCenter() {
        display.fitCenter();
    }

    public void setErrResId(int id) {
        display.errResId(id);
    }

    /**
     * Null before init.
     */
    public ImageView getImageView() {
        return iv;
    }

    public ImageViewDisplay getImageViewDisplay() {
        return display;
    }
}
