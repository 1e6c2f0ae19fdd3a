package com.garvovan.view.main.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Sets up a PopupWindow from PopupParams (its view, size, touch and animation) and dims the
 * activity behind it (setBackGroundLevel).
 */
public class PopupController {
    private PopupWindow popupWindow;
    public Context mContext;
    /** The popup's content view. */
    public View mPopupView;

    public PopupController(Context context, PopupWindow popupWindow) {
        this.mContext = context;
        this.popupWindow = popupWindow;
    }

    public void setView(int layoutResId) {
        mPopupView = LayoutInflater.from(mContext).inflate(layoutResId, null);
        popupWindow.setContentView(mPopupView);
    }

    public void setView(View view) {
        mPopupView = view;
        popupWindow.setContentView(mPopupView);
    }

    /** 0 for either stands for wrap_content. */
    private void setWidthAndHeight(int width, int height) {
        popupWindow.setWidth(width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : width);
        popupWindow.setHeight(height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height);
    }

    /**
     * Sets the alpha of the activity window behind the popup: 1.0f is undimmed, 0.5f half dimmed.
     */
    public void setBackGroundLevel(float level) {
        if (mContext instanceof Activity) {
            Window mWindow = ((Activity) mContext).getWindow();
            WindowManager.LayoutParams params = mWindow.getAttributes();
            params.alpha = level;
            mWindow.setAttributes(params);
        }
    }

    private void setAnimationStyle(int animationStyle) {
        popupWindow.setAnimationStyle(animationStyle);
    }

    /** A touchable popup takes the focus and closes on a touch outside it. */
    private void setOutsideTouchable(boolean touchable) {
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(touchable);
        popupWindow.setFocusable(touchable);
    }

    /**
     * What a popup builder collects before apply puts it on the controller.
     */
    public static class PopupParams {
        public int layoutResId;
        public Context mContext;
        public int mWidth, mHeight;
        public boolean isShowBg, isShowAnim;
        public float bg_level;
        public int animationStyle;
        public View mView;
        public boolean isTouchable = true;

        public PopupParams(Context mContext) {
            this.mContext = mContext;
        }

        public void apply(PopupController controller) {
            if (mView != null) {
                controller.setView(mView);
            } else if (layoutResId != 0) {
                controller.setView(layoutResId);
            } else {
                throw new IllegalArgumentException("PopupView's contentView is null");
            }
            controller.setWidthAndHeight(mWidth, mHeight);
            controller.setOutsideTouchable(isTouchable);
            if (isShowBg) {
                controller.setBackGroundLevel(bg_level);
            }
            if (isShowAnim) {
                controller.setAnimationStyle(animationStyle);
            }
        }
    }
}
