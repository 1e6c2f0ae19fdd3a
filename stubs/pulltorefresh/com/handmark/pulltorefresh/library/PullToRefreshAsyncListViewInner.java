// Stand-in for the pull-to-refresh fork (handmark-based, not served): a smoothie AsyncListView that refreshes when pulled.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Adapter;

import com.garvovan.view.pulltorefresh.PullToRefreshInner;

import org.lucasr.smoothie.AsyncListView;

public class PullToRefreshAsyncListViewInner extends PullToRefreshInner<AsyncListView> {

    public PullToRefreshAsyncListViewInner(Context context) {
        super(context);
    }

    @Override
    protected AsyncListView createRefreshableView(Context context, AttributeSet attrs) {
        AsyncListView listView = new AsyncListView(context, attrs);
        listView.setId(android.R.id.list);
        return listView;
    }

    /** Shows [emptyView] in the list's place while its adapter is empty. */
    public void setEmptyView(View emptyView) {
        ViewParent parent = emptyView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(emptyView);
        }
        getRefreshableViewWrapper().addView(emptyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getRefreshableView().setEmptyView(emptyView);
    }

    @Override
    protected boolean isReadyForPullStart() {
        AsyncListView list = getRefreshableView();
        Adapter adapter = list.getAdapter();
        if (adapter == null || adapter.isEmpty()) {
            return true;
        }
        if (list.getFirstVisiblePosition() > 0) {
            return false;
        }
        View first = list.getChildAt(0);
        return first == null || first.getTop() >= list.getPaddingTop();
    }

    @Override
    protected boolean isReadyForPullEnd() {
        AsyncListView list = getRefreshableView();
        Adapter adapter = list.getAdapter();
        if (adapter == null || adapter.isEmpty()) {
            return true;
        }
        if (list.getLastVisiblePosition() < list.getCount() - 1) {
            return false;
        }
        View last = list.getChildAt(list.getChildCount() - 1);
        return last == null || last.getBottom() <= list.getHeight() - list.getPaddingBottom();
    }
}
