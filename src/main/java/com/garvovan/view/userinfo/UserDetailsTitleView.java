/*
 * Builds a title bar for the user-details screen: a back icon at the left, a bold title to its
 * right, and a text button at the right, each reporting a tap to one listener. setViewInfo can
 * swap the title and the button label, so it has to run before getDisplayView reads them. init
 * creates the views and their click handlers, and getDisplayView sizes them and adds them to main.
 * On Lollipop and above, the bar's height includes the status bar, and every child is aligned to
 * the bottom so it sits below the status bar.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrinia.vietnam.R;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.viewframe.RelativeLayoutB;

/**
 * 用户中心-用户信息
 */

public class UserDetailsTitleView extends RelativeLayoutB {

    private ImageView  leftIcon;
    private TextView registerTv, title;
    /**
     * These are string and drawable resource ids, not text. The first two are replaced when
     * setViewInfo receives Type 1.
     */
    private int rightTv = R.string.userinfo_save;
    private int titleId = R.string.userinfo_details;
    private int leftIconId = R.drawable.pro_icon_back;
    /**
     * Stays 0 below Lollipop, so the bar is then only the title height.
     */
    private int statusBarHeight = 0;

    OnUserDetailsClickListener onUserDetailsClickListener;

    public UserDetailsTitleView() {
        mainId = R.string.userinfo_details;
    }

    @Override
    public void setViewInfo(Bundle info) {
        super.setViewInfo(info);
        if (info != null) {
            // A null Bundle, a missing key or any value other than 1 keeps the default title and
            // label.
            int type = info.getInt("Type", 0);
            if (type == 1) {
                titleId = R.string.userinfo_inforamtion;
                rightTv = R.string.userinfo_speak;
            }
        }

    }
    @Override
    public void init(Context context) {
        super.init(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            statusBarHeight = ScoreCommon.getStatusBarHeight(context);
        }
        // For example, a 24 px status bar plus a 48 px title height gives a 72 px tall bar.
        setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, statusBarHeight + getDimensionPixelSize(R.dimen.title_height));
        main.setBackgroundResource(R.color.white);
        title = new TextView(context);
        registerTv = new TextView(context);
        registerTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onUserDetailsClickListener != null) {
                    // This always sends "save", even when the label reads userinfo_speak.
                    onUserDetailsClickListener.onUserDetailsTitleClick("save");
                }
            }
        });
        leftIcon = new ImageView(context);
        leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onUserDetailsClickListener != null){
                    // The back icon sends "back". Both strings go to the same listener method.
                    onUserDetailsClickListener.onUserDetailsTitleClick("back");
                }

            }
        });

    }

    @Override
    public View getDisplayView() {
        // The right button is one title height tall and aligned to the bottom, so it fills the
        // strip below the status bar.
        RelativeLayout.LayoutParams rightTvRl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, getDimensionPixelSize(R.dimen.title_height));
        rightTvRl.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rightTvRl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rightTvRl.setMarginEnd(getDimensionPixelSize(R.dimen.user_detail_title_button_right_margin_right));
        registerTv.setText(getString(rightTv));
        registerTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
        registerTv.setGravity(Gravity.CENTER);
        main.addView(registerTv, rightTvRl);

        int leftIconwh = getDimensionPixelSize(R.dimen.user_detail_title_button_left_wh);
        leftIcon.setImageResource(leftIconId);
        leftIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        RelativeLayout.LayoutParams leftIconRlp = new RelativeLayout.LayoutParams(leftIconwh, leftIconwh);
        RelativeLayout leftRl = new RelativeLayout(context);
        // The container needs an id so that the title can be placed RIGHT_OF it.
        leftRl.setId(R.id.login_title_left);
        // A square container one title height on each side centres the smaller icon, which gives
        // it a larger tap area.
        RelativeLayout.LayoutParams leftRlp = new RelativeLayout.LayoutParams(getDimensionPixelSize(R.dimen.title_height), getDimensionPixelSize(R.dimen.title_height));
        leftRlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        leftRlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        leftRl.addView(leftIcon,leftIconRlp);
        leftRl.setGravity(Gravity.CENTER);
        main.addView(leftRl, leftRlp);

        RelativeLayout.LayoutParams titleRl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, getDimensionPixelSize(R.dimen.title_height));
        titleRl.addRule(RelativeLayout.RIGHT_OF,leftRl.getId());
        titleRl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // setText takes the resource id directly, so the string is looked up here.
        title.setText(titleId);
        title.setTextColor(getColor(R.color.black));
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.dimen.title_view_title_size));
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        main.addView(title, titleRl);

        return super.getDisplayView();
    }

    public void setRightTvVisable(boolean visable){
        // GONE also removes the button from the layout, not only from view.
        registerTv.setVisibility(visable ? View.VISIBLE : View.GONE);
    }

    public void setRightTvEnable(boolean enable){
        if(enable){
            // The enabled colour is opaque. The disabled colour is the same green with alpha 0x80,
            // about half transparent, and setEnabled(false) also blocks taps.
            registerTv.setTextColor(Color.parseColor("#06b782"));
        }else{
            registerTv.setTextColor(Color.parseColor("#8006b782"));
        }
        registerTv.setEnabled(enable);
    }

    public void setOnUserDetailsTitleClickListener(OnUserDetailsClickListener onUserDetailsClickListener){
        this.onUserDetailsClickListener = onUserDetailsClickListener;
    }

    /**
     * The listener receives "save" from the right button and "back" from the left icon.
     */
    public interface OnUserDetailsClickListener {
        public void onUserDetailsTitleClick(String str);
    }
}
