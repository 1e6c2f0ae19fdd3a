/*
 * Wraps a StickyListHeadersListView in a pull-to-refresh host that can pull only from the top, and
 * shows it through RelativeLayoutB. Each setter stores its value and forwards it at once when the
 * list exists, so setters may come before or after init. init builds the list, then replays the
 * stored values onto it. getDisplayView places the list in main, so init must run before it.
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.utils.viewframe.RelativeLayoutB;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * view管理类：可下拉刷新的分组（头部悬停）列表。A list with sticky group headers inside a
 * pull-to-refresh host; the setters called before init are applied in init.
 */
public class PullToRefreshStickyListHeadersListView extends RelativeLayoutB {

    /**
     * Null until init; the setters check it to decide whether to forward now or leave it to init.
     */
    private PullToRefreshInner<StickyListHeadersListView> listView;
    private StickyListHeadersAdapter adapter;
    private boolean refreshEnabled = true;
    private AdapterView.OnItemClickListener itemClickListener;
    private Drawable divider;
    /**
     * A null divider is a valid value, so this flag, not null, records whether setDivider was
     * called.
     */
    private boolean dividerSet;
    /**
     * Null means setSelection was never called; any int, including 0, is then replayed by init.
     */
    private Integer selection;

    @Override
    public void init(Context context) {
        super.init(context);
        listView = new PullToRefreshInner<StickyListHeadersListView>(context) {
            @Override
            protected StickyListHeadersListView createRefreshableView(Context context, AttributeSet attrs) {
                return new StickyListHeadersListView(context, attrs);
            }

            @Override
            protected boolean isReadyForPullStart() {
                // Ready only when row 0 is the first visible row and its top is not above the
                // list's top. For example, if position 0 is visible at top -12, the list is not
                // ready. An empty list, with no child, counts as ready.
                StickyListHeadersListView list = getRefreshableView();
                View first = list.getListChildAt(0);
                return list.getFirstVisiblePosition() == 0 && (first == null || first.getTop() >= 0);
            }

            @Override
            protected boolean isReadyForPullEnd() {
                StickyListHeadersListView list = getRefreshableView();
                // Ready with no adapter, or when the last visible position reaches the last row:
                // with 20 rows, position 19 visible means ready.
                return list.getAdapter() == null || list.getLastVisiblePosition() >= list.getAdapter().getCount() - 1;
            }
        };
        // Applies a value stored before init; DISABLED turns pulling off entirely.
        listView.setMode(refreshEnabled ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.DISABLED);
        if (adapter != null) {
            listView.getRefreshableView().setAdapter(adapter);
        }
        if (itemClickListener != null) {
            listView.getRefreshableView().setOnItemClickListener(itemClickListener);
        }
        if (dividerSet) {
            listView.getRefreshableView().setDivider(divider);
        }
        if (selection != null) {
            listView.getRefreshableView().setSelection(selection);
        }
    }

    @Override
    public View getDisplayView() {
        // Needs init first.
        main.addView(listView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        return super.getDisplayView();
    }

    /**
     * 设置是否可下拉刷新
     */
    public void setPullToRefreshEnabled(boolean pullToRefreshEnabled) {
        refreshEnabled = pullToRefreshEnabled;
        if (listView != null) {
            listView.setMode(pullToRefreshEnabled ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.DISABLED);
        }
    }

    public void setAdapter(StickyListHeadersAdapter adapter) {
        this.adapter = adapter;
        if (listView != null) {
            listView.getRefreshableView().setAdapter(adapter);
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        itemClickListener = listener;
        if (listView != null) {
            listView.getRefreshableView().setOnItemClickListener(listener);
        }
    }

    public void setDivider(Drawable divider) {
        this.divider = divider;
        dividerSet = true;
        if (listView != null) {
            listView.getRefreshableView().setDivider(divider);
        }
    }

    public void setSelection(int position) {
        selection = position;
        if (listView != null) {
            listView.getRefreshableView().setSelection(position);
        }
    }
}
