/*
 * Tab strip wrapping a SlidingTabLayout, inflated and added to this RelativeLayoutB when init
 * runs. bindContent links the strip to a ViewPager with the given titles. Selecting a tab runs
 * updateTabView, which makes every title bold and sizes the selected one at 16dp and the others at
 * 14dp.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.cyrinia.vietnam.R;
import com.garvovan.utils.viewframe.RelativeLayoutB;

/**包裹SlidingTabLayout的标签栏*/
public class MyHorizontalScrollView extends RelativeLayoutB{


    private LinearLayout mainLl = null;
    private SlidingTabLayout stTabMain = null;

    private String TAG = "huanSec_MyHorizontalScrollView";

    public MyHorizontalScrollView(){
        // The constructor only sets the inherited mainId; the views are built later, in init, so
        // bindContent and updateTabView need init to have run.
        mainId = R.id.my_horizontalscroll_view;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        initView();
        initEvent();
    }

    private void initEvent() {
        stTabMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                updateTabView(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void initView(){
        LayoutInflater inflater = LayoutInflater.from(context);
        mainLl = (LinearLayout)inflater.inflate(R.layout.garvovan_horizontal_scroll_view, null);
        stTabMain= (SlidingTabLayout) mainLl.findViewById(R.id.tl_main);
        addView(mainLl, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
    }


    /**
     * Binding does not call updateTabView, so the title sizes stay as the layout defines them
     * until a tab is selected or updateTabView is called directly.
     */
    public void bindContent(ViewPager vp, String[] tabs){
        stTabMain.setViewPager(vp, tabs);
    }

    /**
     * 设置tablayout样式
     * @param selectPosition 选中下标
     */
    public void updateTabView(int selectPosition) {
        final int tabCount = stTabMain.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            /**
             * 每一个Tab
             */
            final TextView tvTabTitle = stTabMain.getTitleView(i);
            tvTabTitle.setTypeface(Typeface.DEFAULT_BOLD);
            if (i == selectPosition) {
                tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
            } else {
                tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
            }

        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        mainLl = null;
    }
}
