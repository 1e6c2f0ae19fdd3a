/*
 * A title bar built on RelativeLayoutB with a title text and a close icon. init inflates the
 * binding, measures the status bar on Lollipop and later, and adds the layout to the inherited
 * main container. Its height is the title dimension plus the status bar height, so the content can
 * sit under a translucent status bar. A click on the close icon is forwarded to
 * OnTitleClickListener.onRightClick, and destroyed unhooks that path.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.cyrinia.vietnam.R;
import com.cyrinia.vietnam.databinding.ProCloseTitleViewBinding;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.viewframe.RelativeLayoutB;

public class CloseTitleView extends RelativeLayoutB {

    private ProCloseTitleViewBinding binding;

    private OnTitleClickListener mOnTitleClickListener = null;
    /**
     * 状态栏高度
     */
    private int statusBarHeight = 0;
    private String TAG = "huanSec_DatabaseTitle";

    @Override
    public void init(Context context) {
        super.init(context);
        binding = ProCloseTitleViewBinding.inflate(LayoutInflater.from(context));

        // Below Lollipop statusBarHeight stays 0, so the bar is exactly title_height tall.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            statusBarHeight = ScoreCommon.getStatusBarHeight(context);
        }
        this.setId(R.id.close_title_view);
        initView();
        initEvent(true);
    }

    private void initView() {
        setWidthAndHeight(-1, -2);
        // -1 is MATCH_PARENT for the width. The height adds the status bar height so the title row
        // is pushed below it.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-1, getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);
        main.addView(binding.getRoot(), lp);
    }

    /**
     * 设置标题
     */
    public void setTitle(String str) {
        if (binding.tvTitle != null){
            binding.tvTitle.setText(str);
        }
    }

    /**
     *
     * @param isInit true 初始化事件 false 清除点击事件监听器
     */
    private void initEvent(boolean isInit) {
        // With isInit false the click listener is set to null, so destroyed releases the anonymous
        // listener and the reference it holds to this view.
        binding.ivClose.setOnClickListener(isInit ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked on every click, so the listener can be set or cleared at any time after
                // init.
                if (mOnTitleClickListener != null)
                    mOnTitleClickListener.onRightClick();
            }
        } : null);
    }



    public void setOnTitleClickListener(OnTitleClickListener l) {
        mOnTitleClickListener = l;
    }

    public interface OnTitleClickListener {
        void onRightClick();
    }


    @Override
    public void destroyed() {
        super.destroyed();
        initEvent(false);
        mOnTitleClickListener = null;
    }
}
