// Stand-in for smoothie (not served): a ListView whose visible (and upcoming) items are loaded by its ItemManager.
package org.lucasr.smoothie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

public class AsyncListView extends ListView implements AsyncAbsListView {
    private ItemManager itemManager;
    private OnScrollListener userScrollListener;

    public AsyncListView(Context context) {
        this(context, null);
    }

    public AsyncListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (userScrollListener != null) {
                    userScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (itemManager != null) {
                    // Items load on every scroll callback, even mid-fling. Smoothie instead holds
                    // loading back until the list slows or stops.
                    itemManager.loadItems(AsyncListView.this);
                }
                if (userScrollListener != null) {
                    userScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
            }
        });
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        userScrollListener = listener;
    }

    @Override
    public void setItemManager(ItemManager itemManager) {
        if (this.itemManager != null) {
            this.itemManager.cancelAll();
        }
        this.itemManager = itemManager;
        if (itemManager != null) {
            itemManager.loadItems(this);
        }
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        if (itemManager != null) {
            itemManager.loadItems(this);
        }
    }
}
