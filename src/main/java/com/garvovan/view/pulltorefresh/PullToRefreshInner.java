package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * The refreshable view inside a pull-to-refresh host (the list and web view "Inner" classes), as
 * GarvovanPullToRefreshStyle styles it.
 */
public abstract class PullToRefreshInner<T extends View> extends PullToRefreshBase<T> {

    public PullToRefreshInner(Context context) {
        super(context);
    }
}
