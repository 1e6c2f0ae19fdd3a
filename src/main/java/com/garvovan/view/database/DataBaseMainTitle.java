/*
 * A header built from a data-binding layout with two modes. Tab 0 shows a plain title row, and tab
 * 1 shows a search box. Its height is title_height plus the status-bar height when status-bar
 * padding is enabled on Android 5.0 or later. Search-icon taps, text changes, enter presses and
 * the search box's back action are all forwarded to one OnTitleClickListener. destroyed() detaches
 * every handler.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.cyrinia.vietnam.R;
import com.cyrinia.vietnam.databinding.GarvovanDatabaseTitleBinding;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.EtClearLinearLayout;

public class DataBaseMainTitle extends RelativeLayoutB {
    private GarvovanDatabaseTitleBinding binding;
    private OnTitleClickListener mOnTitleClickListener = null;
    private int statusBarHeight = 0;
    /**
     * Bundle key read in setViewInfo. When it is absent, the padding stays on.
     */
    public static String SHOW_STATUS_BAR = "show_status_bar";

    private boolean isShowStatusBar = true;

    private String TAG = "sample_DatabaseTitle";

    public DataBaseMainTitle() {
        mainId = R.id.DataBaseMainTitle;
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        if (bundle != null) {
            // Passing the current value as the default leaves it unchanged when the key is
            // missing.
            isShowStatusBar = bundle.getBoolean(SHOW_STATUS_BAR, isShowStatusBar);
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Inflated without a parent. initView attaches it to main with explicit layout params.
        binding = GarvovanDatabaseTitleBinding.inflate(LayoutInflater.from(context));
        // Below Lollipop, or with padding off, statusBarHeight stays 0. For example, a 48px
        // title_height plus a 24px status bar gives a 72px header.
        if (isShowStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            statusBarHeight = ScoreCommon.getStatusBarHeight(context);
        }
        initView();
        initStyle();
        initEvent(true);
    }

    private void initView() {
        setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);
        main.addView(binding.getRoot(), layoutParams);
    }

    private void initStyle() {

    }

    private void initEvent(boolean isOn) {
        // The same method installs handlers when called with true and removes them when called
        // with false. Here the search icon maps to onRightClick.
        binding.ivSearch.setOnClickListener(isOn ? new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //点击搜索按钮或者标题
                if (mOnTitleClickListener != null) {
                    mOnTitleClickListener.onRightClick();
                }
            }
        } : null);
        // The search box's onBackClick is reported to the listener as onCancelClick.
        binding.llSearchMain.setOnClearSearchListener(isOn ? new EtClearLinearLayout.OnClearSearchListener() {
            @Override
            public void onTextChange(CharSequence text) {
                if (mOnTitleClickListener != null) {
                    // The CharSequence is converted to a String before it is forwarded.
                    mOnTitleClickListener.onTextChange(text.toString());
                }
            }

            @Override
            public void onSearch(String text) {
                if (mOnTitleClickListener != null) {
                    mOnTitleClickListener.onSearch(text);
                }
            }

            @Override
            public void onBackClick() {
                if (mOnTitleClickListener != null) {
                    mOnTitleClickListener.onCancelClick();
                }
            }
        } : null);
    }

    public void switchView(int tab) {
        // Any tab other than 0 or 1 hides both rows and takes the else path. Tab 2, for example,
        // resets the search box with nothing shown.
        binding.llTitle.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        binding.llSearchMain.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        if (tab == 1) {
            binding.llSearchMain.showOrHideSoftInput(true);
        } else {
            // Leaving search mode clears the typed text, resets the box's timer to 0 and hides the
            // keyboard.
            binding.llSearchMain.resetEditTextContent();
            binding.llSearchMain.setTime(0);
            binding.llSearchMain.showOrHideSoftInput(false);
        }
    }

    /**
     * 定义一个点击标题回调的接口
     *
     */
    public interface OnTitleClickListener {
        //编辑框文本输入监听
        void onTextChange(String text);

        //取消搜索
        void onCancelClick();

        //导航类布局右侧按钮点击事件
        void onRightClick();

        //回车键触发事件
        void onSearch(String text);
    }

    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        mOnTitleClickListener = onTitleClickListener;
    }

    public boolean isTitleShow() {
        // True only while the plain title row, tab 0, is visible.
        return binding.llTitle.getVisibility() == View.VISIBLE;
    }

    public void setSearchIconVisibility(int visibility) {
        if (binding.ivSearch != null) {
            binding.ivSearch.setVisibility(visibility);
        }
    }

    public void setCancelVisibility(int visibility) {
        binding.llSearchMain.setCancelVisibility(visibility);
    }


    public void setText(String text) {
        binding.llSearchMain.setText(text);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Removes both view handlers before dropping the listener.
        initEvent(false);
        mOnTitleClickListener = null;
    }
}
