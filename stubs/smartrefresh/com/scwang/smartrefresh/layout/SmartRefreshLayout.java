// Stand-in for SmartRefreshLayout 1.x (not served): pull down to refresh, pull up to load more, around the content views it holds.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A child that is a {@link RefreshHeader} is the header, shown above the content as it is pulled down; every other
 * child is content, laid out over the whole layout (less padding). Pulling the content down from its top past
 * headerHeight * headerTriggerRate and letting go starts a refresh; pulling it up from its bottom past the same
 * distance starts a load-more (only with a load-more listener, load-more enabled and more data). The pull moves the
 * content by finger distance * dragRate, at most headerHeight * headerMaxDragRate. Without a header, 60 dp counts as
 * the header height.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout, RefreshKernel {

    private RefreshHeader header;
    private int headerHeight;
    private boolean headerInitialized;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean noMoreData;

    private float dragRate = 0.5f;
    private float headerMaxDragRate = 2.5f;
    private float headerTriggerRate = 1f;

    private RefreshState state = RefreshState.None;
    /** How far the content is moved down (positive) or up (negative). */
    private int spinner;

    private final int touchSlop;
    private float downY;
    private boolean dragging;

    private final Runnable closeHeader = new Runnable() {
        @Override
        public void run() {
            moveSpinner(0, false);
            setState(RefreshState.None);
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only a RefreshHeader child from the layout's own children becomes the header. With
            // none, there is no header at all here, while the library supplies a default one.
            if (header == null && child instanceof RefreshHeader) {
                header = (RefreshHeader) child;
            }
        }
    }

    // ---- layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int contentHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        int maxChildHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (isHeader(child)) {
                LayoutParams lp = child.getLayoutParams();
                int hSpec = lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), hSpec);
                if (child.getMeasuredHeight() > 0) {
                    headerHeight = child.getMeasuredHeight();
                }
            } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                measureChild(child, MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
                maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY));
            }
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            height = maxChildHeight + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
        if (header != null && !headerInitialized && headerHeight > 0) {
            headerInitialized = true;
            header.onInitialized(this, headerHeight, maxDragHeight());
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (isHeader(child)) {
                // Translate: the header sits just above the content and slides down with it.
                int headerTop = top + spinner - child.getMeasuredHeight();
                child.layout(left, headerTop, left + child.getMeasuredWidth(), headerTop + child.getMeasuredHeight());
            } else {
                child.layout(left, top + spinner, left + child.getMeasuredWidth(), top + spinner + child.getMeasuredHeight());
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    private boolean isHeader(View child) {
        return header != null && child == header.getView();
    }

    private int headerHeight() {
        return headerHeight > 0 ? headerHeight : Math.round(60 * getResources().getDisplayMetrics().density);
    }

    private int maxDragHeight() {
        return Math.round(headerHeight() * headerMaxDragRate);
    }

    private int triggerHeight() {
        return Math.round(headerHeight() * headerTriggerRate);
    }

    // ---- gestures ----

    private boolean contentCanScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && !isHeader(child) && canScroll(child, direction)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the view, or a visible descendant, can still scroll that way (-1 up, 1 down). */
    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean canPullDown() {
        return enableRefresh && !contentCanScroll(-1);
    }

    private boolean canPullUp() {
        return isLoadMoreEnabled() && !noMoreData && !contentCanScroll(1);
    }

    private boolean isLoadMoreEnabled() {
        return enableLoadMore && loadMoreListener != null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (state != RefreshState.None) {
                    break;
                }
                float dy = ev.getY() - downY;
                if ((dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp())) {
                    dragging = true;
                    downY = ev.getY();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return state == RefreshState.None;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    float dy = ev.getY() - downY;
                    if ((dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp())) {
                        dragging = true;
                        downY = ev.getY();
                    }
                    return dragging;
                }
                onDrag(ev.getY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    onRelease();
                    return true;
                }
                return false;
            default:
                return dragging;
        }
    }

    private void onDrag(float distance) {
        int offset = Math.round(distance * dragRate);
        int max = maxDragHeight();
        if (offset > 0 && canPullDown()) {
            moveSpinner(Math.min(offset, max), true);
            setState(spinner >= triggerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else if (offset < 0 && canPullUp()) {
            moveSpinner(Math.max(offset, -max), true);
            setState(-spinner >= triggerHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        } else {
            moveSpinner(0, true);
            setState(RefreshState.None);
        }
    }

    private void onRelease() {
        if (state == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (state == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            moveSpinner(0, false);
            setState(RefreshState.None);
        }
    }

    private void startRefresh() {
        setState(RefreshState.RefreshReleased);
        moveSpinner(headerHeight(), false);
        if (header != null) {
            header.onReleased(this, headerHeight(), maxDragHeight());
            header.onStartAnimator(this, headerHeight(), maxDragHeight());
        }
        setState(RefreshState.Refreshing);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        // No footer is shown: the content springs back while the next page loads.
        moveSpinner(0, false);
        setState(RefreshState.Loading);
        loadMoreListener.onLoadMore(this);
    }

    /**
     * Each change jumps straight to the new offset on the next layout, so a header gets one
     * onMoving call per jump. The library instead animates the spring back and the opening after
     * release, calling onMoving along the way.
     */
    private void moveSpinner(int offset, boolean isDragging) {
        if (offset == spinner) {
            return;
        }
        spinner = offset;
        if (header != null && offset >= 0) {
            header.onMoving(isDragging, offset / (float) headerHeight(), offset, headerHeight(), maxDragHeight());
        }
        requestLayout();
    }

    private void setState(RefreshState newState) {
        RefreshState oldState = state;
        if (oldState == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, oldState, newState);
        }
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        // A load-more listener turns load-more on, unless setEnableLoadMore was called.
        if (!manualLoadMore) {
            enableLoadMore = listener != null;
        }
        return this;
    }

    /** Starts a refresh as if the user had pulled: the header opens and the refresh listener is called. */
    @Override
    public boolean autoRefresh() {
        // Here the whole sequence runs before autoRefresh returns, so the refresh listener is
        // called synchronously. The library animates the header open first and calls the listener
        // afterwards.
        if (!enableRefresh || state != RefreshState.None) {
            return false;
        }
        setState(RefreshState.PullDownToRefresh);
        moveSpinner(triggerHeight(), false);
        setState(RefreshState.ReleaseToRefresh);
        startRefresh();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /** Ends a running refresh: the header gets onFinish, and closes after the delay it returns. */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == RefreshState.Refreshing || state == RefreshState.RefreshReleased) {
            int delay = header != null ? header.onFinish(this, success) : 0;
            setState(RefreshState.RefreshFinish);
            removeCallbacks(closeHeader);
            if (delay > 0) {
                postDelayed(closeHeader, delay);
            } else {
                closeHeader.run();
            }
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        // This only blocks pull-up. The library also switches its footer to a no-more-data look.
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setDragRate(float rate) {
        dragRate = rate;
        return this;
    }

    @Override
    public RefreshLayout setHeaderMaxDragRate(float rate) {
        headerMaxDragRate = rate;
        if (header != null && headerInitialized) {
            header.onInitialized(this, headerHeight(), maxDragHeight());
        }
        return this;
    }

    @Override
    public RefreshLayout setHeaderTriggerRate(float rate) {
        headerTriggerRate = rate;
        return this;
    }

    public RefreshState getState() {
        return state;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(closeHeader);
    }
}
