/*
 * A title bar with a back icon on the left, a centred bold title and a refresh icon on the right.
 * Both icon taps are forwarded as action strings, "back" and "connectToGetMatchList", to one
 * OnDbTitleClickListener, and taps are ignored while none is set. setViewInfo reads "Type" before
 * anything is shown. getDisplayView applies text and icons, so setTtitleTv must be called before
 * the view is displayed to take effect.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.cyrinia.vietnam.R;
import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.main.TitleView;

public class DataBaseLeagueNextTitle extends TitleView {

    private int titleId = R.string.bottom_menu_view_database;
    private int leftIconId = R.drawable.pro_icon_back;
    private int rightIconId = R.drawable.garvovan_top_menu_refresh;

    private ImageViewB leftIcon;
    private TextViewB title;
    private ImageViewB rightIcon;
    private String titleTv;
    /**
     * 0 keeps the refresh icon. Any other value read from "Type" hides it in getDisplayView.
     */
    private int type = 0;

    public DataBaseLeagueNextTitle() {
        mainId = R.id.DataBaseLeagueNextTitle;
        leftIcon = new ImageViewB();
        initLeftView(leftIcon);
        title = new TextViewB();
        initCenterView(title);
        rightIcon = new ImageViewB();
        initRightView(rightIcon);
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        if (bundle != null) {
            // A Bundle without "Type" yields 0, so the refresh icon stays.
            type = bundle.getInt("Type");
        }
        super.setViewInfo(bundle);
    }

    public void setTtitleTv(String titleTv) {
        this.titleTv = titleTv;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        main.setBackgroundResource(R.color.white);

        // The child size is the icon image itself, while the outer size makes each icon's tap area
        // a title_height square.
        leftIcon.setChildWidthAndHeight(R.dimen.title_view_title_size, R.dimen.title_view_title_size);
        leftIcon.setWidthAndHeight(getDimensionPixelSize(R.dimen.title_height), getDimensionPixelSize(R.dimen.title_height));

        rightIcon.setChildWidthAndHeight(R.dimen.title_view_icon_hw, R.dimen.title_view_icon_hw);
        rightIcon.setWidthAndHeight(getDimensionPixelSize(R.dimen.title_height), getDimensionPixelSize(R.dimen.title_height));

        rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDbTitleClickListener != null) {
                    onDbTitleClickListener.onDbtitleClick("connectToGetMatchList");
                }
            }
        });
        leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDbTitleClickListener != null) {
                    onDbTitleClickListener.onDbtitleClick("back");
                }
            }
        });
    }

    @Override
    public View getDisplayView() {
        //标题栏标题
        if (titleTv != null) {
            title.setText(titleTv);
        } else {
            // With no string set through setTtitleTv, the bar falls back to the string resource in
            // titleId.
            title.setText(titleId);
        }
        title.setTextColor(getColor(R.color.black));
        title.setTypeface(Typeface.BOLD);
        // The size is already in pixels, so COMPLEX_UNIT_PX stops it from being scaled a second
        // time.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.title_view_title_size));
        //标题栏右侧刷新图片
        rightIcon.setImageResource(rightIconId);
        rightIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        //类型不为0时不显示刷新图片
        if (type != 0) {
            // This only hides the icon. Nothing in this class makes it visible again.
            rightIcon.setVisibility(View.GONE);
        }
        //标题栏左侧返回图片
        leftIcon.setImageResource(leftIconId);
        leftIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return super.getDisplayView();
    }

    /**
     * 定义接口中的方法来处理Title中点击的View
     */

    public interface OnDbTitleClickListener {
        void onDbtitleClick(String action);
    }

    /**
     * Both icon handlers read this field when clicked, so a listener set after init still receives
     * clicks.
     */
    OnDbTitleClickListener onDbTitleClickListener;

    public void setOnDbTitleClickListener(OnDbTitleClickListener onDbTitleClickListener) {
        this.onDbTitleClickListener = onDbTitleClickListener;
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Removes both icon handlers. The listener field itself is left as it is.
        leftIcon.setOnClickListener(null);
        rightIcon.setOnClickListener(null);
    }
}
