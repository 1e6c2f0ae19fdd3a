/*
 * Builds a row from an inflated layout holding a title, a content text and a right-hand arrow.
 * Each constructor stores the context and calls initMain. initMain inflates the row and looks up
 * its three TextViews, then colors them before adding the inflated root to fill this view. Callers
 * fill the row through setData, which also decides whether the arrow shows.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrinia.vietnam.R;

public class TitleTextArrowLayout extends LinearLayout {

    private LinearLayout mainLayout;
    private Context mContext;
    /**
     * These are public and are assigned in initView. They are null until the constructor has run
     * initMain.
     */
    public TextView tvTitle,tvContent,tvArrow;
    private String TAG = "TitleTextArrowLayout";

    public TitleTextArrowLayout(Context context) {
         super(context);
         mContext = context;
         initMain();
    }

    public TitleTextArrowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initMain();
    }

    /**
     * 初始化view
     */
    public void initMain() {
         // initView must come first because initStyle colors the views it finds. initMain is
         // public, and each call inflates and adds one more copy of the row.
         initView();
         initStyle();
         addView(mainLayout,LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
    }

    private void initStyle(){
        tvTitle.setTextColor(getResources().getColor(R.color.expert_info_title));
        tvContent.setTextColor(getResources().getColor(R.color.expert_gray));
        tvArrow.setTextColor(getResources().getColor(R.color.expert_info_orange));
    }

    public void setData(String title,String content,boolean isArrowShow){
        tvTitle.setText(title);
        // A null content becomes an empty string, but the title is passed through unchanged.
        tvContent.setText(content == null ? "" : content);
        setArrowVisiable(isArrowShow);
    }

    /**
     * 初始化布局
     */
    private void initView() {
        // With a null root the inflater returns the inflated root unattached. It is attached later
        // by addView in initMain.
        mainLayout = (LinearLayout) ((LayoutInflater)mContext.getSystemService("layout_inflater")).inflate
                (R.layout.garvovan_title_text_arrow_layout, null, true);
        tvTitle = (TextView) mainLayout.findViewById(R.id.garvovan_custom_view_title);
        tvContent = (TextView) mainLayout.findViewById(R.id.garvovan_custom_view_content);
        tvArrow = (TextView) mainLayout.findViewById(R.id.garvovan_custom_view_arrow);
    }

    /**
     * 是否显示右侧箭头
     */
    public void setArrowVisiable(boolean isShow){
        if(tvArrow != null){
            if(isShow) {
                tvArrow.setVisibility(View.VISIBLE);
            }else {
                // GONE rather than INVISIBLE, so the hidden arrow leaves no empty space at the
                // row's end.
                tvArrow.setVisibility(View.GONE);
            }
        }
    }

}
