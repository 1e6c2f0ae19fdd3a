/*
 * Builds the same title, content and arrow row as the arrow layout, from the same layout resource
 * and with the same colors. Each constructor runs initMain, which inflates the row and looks up
 * its three TextViews. It then styles them and adds the row to fill this view. setData fills the
 * texts and sets the arrow's visibility.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrinia.vietnam.R;

public class TitleTextDropLayout extends LinearLayout {

    private LinearLayout mainLayout;
    private Context mContext;
    public TextView tvTitle,tvContent,tvArrow;
    private String TAG = "TitleTextArrowLayout";

    public TitleTextDropLayout(Context context) {
         super(context);
         mContext = context;
         initMain();
    }

    public TitleTextDropLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initMain();
    }

    /**
     * The order matters: initStyle relies on the views found by initView. Every call to initMain
     * appends another inflated row.
     */
    public void initMain() {
         initView();
         initStyle();
         addView(mainLayout,LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
    }

    private void initStyle(){
        tvTitle.setTextColor(getResources().getColor(R.color.expert_info_title));
        tvContent.setTextColor(getResources().getColor(R.color.expert_gray));
        tvArrow.setTextColor(getResources().getColor(R.color.expert_info_orange));
    }

    public void setData(String title, String content, boolean isArrowShow){
        tvTitle.setText(title);
        // A null content is shown as empty text, while the title is set exactly as given.
        tvContent.setText(content == null ? "" : content);
        setArrowVisiable(isArrowShow);
    }

    private void initView() {
        // This inflates garvovan_title_text_arrow_layout, so the row looks and behaves exactly
        // like the arrow layout's row.
        mainLayout = (LinearLayout) ((LayoutInflater)mContext.getSystemService("layout_inflater")).inflate
                (R.layout.garvovan_title_text_arrow_layout, null, true);
        tvTitle = (TextView) mainLayout.findViewById(R.id.garvovan_custom_view_title);
        tvContent = (TextView) mainLayout.findViewById(R.id.garvovan_custom_view_content);
        tvArrow = (TextView) mainLayout.findViewById(R.id.garvovan_custom_view_arrow);
    }

    public void setArrowVisiable(boolean isShow){
        if(tvArrow != null){
            if(isShow) {
                tvArrow.setVisibility(View.VISIBLE);
            }else {
                // GONE collapses the arrow's width, so the rest of the row can extend to the edge.
                tvArrow.setVisibility(View.GONE);
            }
        }
    }

}
