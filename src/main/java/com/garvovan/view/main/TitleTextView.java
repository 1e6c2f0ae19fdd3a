/*
 * Builds a white title bar with a close icon on the left, a bold centered title and a rounded
 * green action button on the right. Its text resource ids come from the Bundle passed to
 * setViewInfo. init creates the three child views and sets the bar's height. getDisplayView then
 * positions and styles them inside main, so it must follow init. Clicks on the two buttons are
 * forwarded to one OnTitleClickListener as 0 for left and 1 for right.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrinia.vietnam.R;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.viewframe.RelativeLayoutB;

public class TitleTextView extends RelativeLayoutB implements View.OnClickListener{

    private OnTitleClickListener onTitleClickListener;

    private int leftIconId = R.drawable.pro_icon_title_view_close;
    // 右侧标题栏文案
    private int rightTitleId;
    // title文案
    private int centerTitleId;

    // statusbar高度
    private int statusBarHeight = 0;

    // 右侧文案
    private TextView tvRight;
    // 左侧按钮
    private ImageView ivLeftIcon;
    // 中间文案
    private TextView tvTitle;


    public TitleTextView(){
        mainId = R.string.userinfo_login;
    }

    @Override
    public void setViewInfo(Bundle v) {
        super.setViewInfo(v);
        if (v != null) {
            // The array is read as [center title id, right title id]. A one-element array sets
            // only the center title, and a missing array leaves both ids at 0.
            int[] ids = v.getIntArray("TitleId");
            if (ids != null) {
                if (ids.length > 1) {
                    rightTitleId = ids[1];
                }
                if (ids.length > 0) {
                    centerTitleId = ids[0];
                }
            }
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The status bar height is added only from API 21 (Lollipop) on. Below that it stays 0,
        // and the bar is just title_height tall.
        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.LOLLIPOP) {
            statusBarHeight = ScoreCommon.getStatusBarHeight(context);
        }
        setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);
        main.setBackgroundResource(R.color.white);

        tvTitle = new TextView(context);
        ivLeftIcon = new ImageView(context);
        tvRight = new TextView(context);
        // This id is what onClick matches to report a right-button click.
        tvRight.setId(R.id.login_title_right);
        tvRight.setOnClickListener(this);

    }

    @Override
    public View getDisplayView() {


        // 右侧按钮
        RelativeLayout.LayoutParams fl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, getDimensionPixelSize(R.dimen.login_right_content_height));
        fl.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        fl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        fl.setMargins(0,0,context.getResources().getDimensionPixelSize(R.dimen.login_right_content_margin_right),context.getResources().getDimensionPixelSize(R.dimen.login_right_content_margin_bottom));
        // An id of 0 means none was supplied, so the button keeps whatever text it already has.
        if (rightTitleId > 0) {
            tvRight.setText(rightTitleId);
        }
        tvRight.setBackground(getDrawable(R.drawable.pro_bg_radius_16_green));
        tvRight.setMinWidth(context.getResources().getDimensionPixelSize(R.dimen.login_right_content_min_width));
        tvRight.setTextColor(getColor(R.color.white));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setTypeface(Typeface.DEFAULT_BOLD);
        // The button is aligned to the bottom-right, so any status-bar height added in init stays
        // as empty space above it. A second call to getDisplayView would add these
        // already-parented views again.
        this.main.addView(tvRight, fl);

        // 左侧关闭按钮
        int size = getDimensionPixelSize(R.dimen.title_center_title_text_size);
        ivLeftIcon.setImageResource(leftIconId);
        ivLeftIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);

        // The icon is centered in a square wrapper title_height on each side. The wrapper, not the
        // icon, carries the id and click listener, so the whole square is tappable.
        RelativeLayout btnLeft = new RelativeLayout(context);
        btnLeft.setId(R.id.login_title_left);
        RelativeLayout.LayoutParams fl1 = new RelativeLayout.LayoutParams(getDimensionPixelSize(R.dimen.title_height), getDimensionPixelSize(R.dimen.title_height));
        fl1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        fl1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        btnLeft.addView(ivLeftIcon, lp);
        btnLeft.setGravity(Gravity.CENTER);
        btnLeft.setOnClickListener(this);
        this.main.addView(btnLeft, fl1);




        // 中间标题
        RelativeLayout.LayoutParams fl2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, getDimensionPixelSize(R.dimen.title_height));
        // The title starts just right of the close button and is only as wide as its text, so it
        // is not centered across the full bar.
        fl2.addRule(RelativeLayout.RIGHT_OF, btnLeft.getId());
        fl2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        if (centerTitleId > 0) {
            tvTitle.setText(centerTitleId);
        }
        tvTitle.setTextColor(getColor(R.color.black));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        this.main.addView(tvTitle, fl2);

        return super.getDisplayView();
    }

    /**
     * 设置右侧按钮是否可用
     * @param enable true=可用 false=不可用
     */
    public void setRightButtonEnable(boolean enable) {
        if (tvRight != null) {
            tvRight.setEnabled(enable);
            // When disabled, the button keeps its green background, and only the text color
            // changes.
            if (enable) {
                tvRight.setTextColor(getColor(R.color.white));
            } else {
                tvRight.setTextColor(getColor(R.color.uinfo_save_unenable_color));
            }
        }

    }

    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        this.onTitleClickListener = onTitleClickListener;
    }

    /**
     * Clicks are dropped when no listener is set.
     */
    private void dispatchClick(int direct) {
        if (onTitleClickListener != null) {
            onTitleClickListener.onTitleClick(direct);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.login_title_left) {
            dispatchClick(0);
        } else if (id == R.id.login_title_right) {
            dispatchClick(1);
        }
    }

    public interface OnTitleClickListener {
        /**
         *
         * @param direct 0=左侧x按钮 1=右侧按钮
         */
        void onTitleClick(int direct);
    }
}
