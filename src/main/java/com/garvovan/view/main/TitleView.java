/*
 * Lays out a title bar from inherited sub-views: up to five left views, one center view and up to
 * five right views. initLeftView, initCenterView and initRightView record each group and append it
 * to the inherited subViews array with fixed ids. init sets the height to title_height plus the
 * status bar height. It then calls initViews, which chains the recorded views with relative-layout
 * rules, all bottom-aligned. Only views registered before init are positioned by that call.
 */
package com.garvovan.view.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.cyrinia.vietnam.R;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.TextViewB;

/**
 * 标题栏控件
 */
public class TitleView extends RelativeLayoutB {
    private BaseView[] left;
    private BaseView center;
    private BaseView[] right;

    /**
     * There are five ids per side, so passing more than five views to initLeftView or
     * initRightView indexes past the array.
     */
    private final int[] leftIds = {R.id.titileview_left_1, R.id.titileview_left_2,
            R.id.titileview_left_3, R.id.titileview_left_4, R.id.titileview_left_5};

    private final int[] rightIds = {R.id.titileview_right_1, R.id.titileview_right_2,
            R.id.titileview_right_3, R.id.titileview_right_4, R.id.titileview_right_5};

    private final int centerId = R.id.titileview_center;

    private TextViewB statusBar;
    private int statusBarHeight = 0;

    public TitleView() {
        this.mainId = R.id.title;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.LOLLIPOP) {
            statusBarHeight = ScoreCommon.getStatusBarHeight(context);
        }
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);
        initViews();
    }

    /**
     * The center view is appended after the existing subViews, keeping their order.
     */
    public void initCenterView(BaseView view) {
        this.center = view;
        int len1 = this.subViews.length;
        BaseView[] newBs = new BaseView[len1 + 1];
        for (int i = 0; i < len1; i++) {
            newBs[i] = this.subViews[i];
        }

        newBs[len1] = view;
        newBs[len1].setId(centerId);
        this.subViews = newBs;
    }

    public void initLeftView(BaseView... leftViews) {
        this.left = leftViews;
        int len1 = this.subViews.length;
        // Appends the left views after the existing subViews and gives each one its matching id.
        // initViews needs these ids to chain each view to its left neighbour.
        BaseView[] newBs = new BaseView[leftViews.length + len1];
        for (int i = 0; i < len1; i++) {
            newBs[i] = this.subViews[i];
        }

        for (int i = 0; i < leftViews.length; i++) {
            newBs[len1 + i] = leftViews[i];
            newBs[len1 + i].setId(leftIds[i]);
        }
        this.subViews = newBs;
    }

    public void initRightView(BaseView... rightViews) {
        this.right = rightViews;
        int len1 = this.subViews.length;
        // Works the same way as initLeftView but uses rightIds. initViews relies on these ids for
        // leftOf chaining.
        BaseView[] newBs = new BaseView[rightViews.length + len1];
        for (int i = 0; i < len1; i++) {
            newBs[i] = this.subViews[i];
        }

        for (int i = 0; i < rightViews.length; i++) {
            newBs[len1 + i] = rightViews[i];
            newBs[len1 + i].setId(rightIds[i]);
        }
        this.subViews = newBs;
    }

    @Override
    public void setHeight(int height) {
        // Only params.height is changed here. Unlike the inherited setter, nothing else is
        // touched.
        this.params.height = height;
    }

    @SuppressLint("WrongConstant")
    public void setBackgroundColor(int colorId) {
        // This colors the inner main view rather than this object.
        this.main.setBackgroundColor(colorId);
    }

    public void initViews() {
        if (this.left != null) {
            for (int i = 0; i < this.left.length; i++) {
                this.left[i].setHeight(getDimensionPixelSize(R.dimen.title_height));
                if (i == 0) {
                    leftInParent(this.left[i]);
                } else {
                    rightOf(this.left[i], this.left[i-1].getId());
                }
                bottomInParent(this.left[i]);
            }
        }

        if (this.center != null) {
            this.center.setHeight(getDimensionPixelSize(R.dimen.title_height));
            // The center view sits right of the last left view, so at least one left view must be
            // registered when a center view is used.
            rightOf(this.center, this.left[this.left.length - 1].getId());
            bottomInParent(this.center);
        }

        if (this.right != null) {
            for (int i = 0; i < this.right.length; i++) {
                this.right[i].setHeight(getDimensionPixelSize(R.dimen.title_height));
                if (i == 0) {
                    rightInParent(this.right[i]);
                } else {
                    // 右侧排列 如果一个控件不可见,则放到父控件右侧
                    boolean isGone = this.right[i-1].getVisibility() == View.GONE ? true : false;
                    if (isGone) {
                        rightInParent(this.right[i]);
                    } else {
                        leftOf(this.right[i], this.right[i - 1].getId());
                    }


                }
                bottomInParent(this.right[i]);
            }
        }
    }

}
