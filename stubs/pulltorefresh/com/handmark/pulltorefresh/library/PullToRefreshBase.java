// Stand-in for the pull-to-refresh fork (handmark-based, not served): hosts a scrollable view that refreshes when pulled past its start or end.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;

/**
 * The header (pull from start) and footer (pull from end) sit just outside the visible area; pulling the refreshable
 * view, once it is at that edge, moves them in by half the finger distance. Let go after the whole header or footer
 * shows and the refresh listener is called; {@link #onRefreshComplete()} hides it again. Each state change goes to
 * the pull event listener with its direction.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /**
     * The handmark library also has BOTH and MANUAL_REFRESH_ONLY. This stub has neither, so a pull
     * from both edges cannot be set.
     */
    public enum Mode {
        DISABLED,
        PULL_FROM_START,
        PULL_FROM_END
    }

    /**
     * The handmark library also has MANUAL_REFRESHING and OVERSCROLLING. Here setRefreshing goes
     * straight to REFRESHING, so a pull event listener sees REFRESHING where handmark reports
     * MANUAL_REFRESHING.
     */
    public enum State {
        RESET,
        PULL_TO_REFRESH,
        RELEASE_TO_REFRESH,
        REFRESHING
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnPullEventListener<V extends View> {
        void onPullEvent(PullToRefreshBase<V> refreshView, State state, Mode direction);
    }

    private static final float FRICTION = 2.0f;

    private final T refreshableView;
    private final FrameLayout refreshableViewWrapper;
    private final LoadingLayout headerLayout;
    private final LoadingLayout footerLayout;
    private final int touchSlop;

    private Mode mode = Mode.PULL_FROM_START;
    private Mode currentMode = Mode.PULL_FROM_START;
    private State state = State.RESET;

    private OnRefreshListener<T> onRefreshListener;
    private OnRefreshListener2<T> onRefreshListener2;
    private OnPullEventListener<T> onPullEventListener;

    private float initialY;
    private float lastY;
    private boolean beingDragged;

    /**
     * Only a Context constructor exists, and it passes null attributes to createRefreshableView,
     * unlike the handmark class, which also reads its mode and drawables from XML attributes.
     */
    public PullToRefreshBase(Context context) {
        super(context);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        refreshableView = createRefreshableView(context, null);
        refreshableViewWrapper = new FrameLayout(context);
        refreshableViewWrapper.addView(refreshableView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        headerLayout = new LoadingLayout(context);
        footerLayout = new LoadingLayout(context);

        addView(headerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(refreshableViewWrapper, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(footerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        updateUIForMode();
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** Whether the refreshable view is scrolled to its start, so that a pull down begins a refresh. */
    protected abstract boolean isReadyForPullStart();

    /** Whether the refreshable view is scrolled to its end, so that a pull up begins a refresh. */
    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return refreshableView;
    }

    protected FrameLayout getRefreshableViewWrapper() {
        return refreshableViewWrapper;
    }

    public LoadingLayout getFooterLoadingLayout() {
        return footerLayout;
    }

    public ILoadingLayout getLoadingLayoutProxy(final boolean includeStart, final boolean includeEnd) {
        return new ILoadingLayout() {
            @Override
            public void setLastUpdatedLabel(CharSequence label) {
                if (includeStart) {
                    headerLayout.setLastUpdatedLabel(label);
                }
                if (includeEnd) {
                    footerLayout.setLastUpdatedLabel(label);
                }
            }
        };
    }

    public void setMode(Mode mode) {
        if (mode != this.mode) {
            this.mode = mode;
            updateUIForMode();
        }
    }

    /** Shows the loading layout of the current mode again (after the mode or the view sizes changed). */
    public void updateModeCurr() {
        updateUIForMode();
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        onRefreshListener = listener;
        onRefreshListener2 = null;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        onRefreshListener2 = listener;
        onRefreshListener = null;
    }

    public void setOnPullEventListener(OnPullEventListener<T> listener) {
        onPullEventListener = listener;
    }

    public final boolean isRefreshing() {
        return state == State.REFRESHING;
    }

    public final void setRefreshing() {
        setRefreshing(true);
    }

    /** Refreshes as if pulled from the mode's edge; doScroll shows the loading layout while it runs. */
    public final void setRefreshing(boolean doScroll) {
        if (!isRefreshing()) {
            currentMode = mode == Mode.PULL_FROM_END ? Mode.PULL_FROM_END : Mode.PULL_FROM_START;
            setState(State.REFRESHING, doScroll);
        }
    }

    public final void onRefreshComplete() {
        if (isRefreshing()) {
            setState(State.RESET, false);
        }
    }

    /** Drops every listener, so a screen being destroyed is no longer held. */
    public void free() {
        onRefreshListener = null;
        onRefreshListener2 = null;
        onPullEventListener = null;
    }

    // ---- layout: the header and footer are kept just outside the padding box ----

    private void updateUIForMode() {
        headerLayout.setVisibility(mode == Mode.PULL_FROM_START ? View.VISIBLE : View.GONE);
        footerLayout.setVisibility(mode == Mode.PULL_FROM_END ? View.VISIBLE : View.GONE);
        if (!isRefreshing()) {
            scrollTo(0, 0);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int top = 0;
        int bottom = 0;
        if (headerLayout.getVisibility() != View.GONE) {
            headerLayout.measure(widthMeasureSpec, unspecified);
            top = -headerLayout.getMeasuredHeight();
        }
        if (footerLayout.getVisibility() != View.GONE) {
            footerLayout.measure(widthMeasureSpec, unspecified);
            bottom = -footerLayout.getMeasuredHeight();
        }
        if (getPaddingTop() != top || getPaddingBottom() != bottom) {
            setPadding(getPaddingLeft(), top, getPaddingRight(), bottom);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // ---- pulling ----

    private boolean isReadyForPull() {
        switch (mode) {
            case PULL_FROM_START:
                return isReadyForPullStart();
            case PULL_FROM_END:
                return isReadyForPullEnd();
            default:
                return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mode == Mode.DISABLED || isRefreshing()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialY = lastY = event.getY();
                beingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(event.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                break;
            default:
                break;
        }
        return beingDragged;
    }

    private void startDragIfPulled(float y) {
        float dy = y - lastY;
        if (Math.abs(dy) <= touchSlop || !isReadyForPull()) {
            return;
        }
        if (mode == Mode.PULL_FROM_START && dy > 0) {
            currentMode = Mode.PULL_FROM_START;
            beingDragged = true;
            lastY = y;
        } else if (mode == Mode.PULL_FROM_END && dy < 0) {
            currentMode = Mode.PULL_FROM_END;
            beingDragged = true;
            lastY = y;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mode == Mode.DISABLED || isRefreshing()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (isReadyForPull()) {
                    initialY = lastY = event.getY();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!beingDragged) {
                    startDragIfPulled(event.getY());
                    return beingDragged;
                }
                lastY = event.getY();
                pullEvent();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!beingDragged) {
                    return false;
                }
                beingDragged = false;
                if (state == State.RELEASE_TO_REFRESH && (onRefreshListener != null || onRefreshListener2 != null)) {
                    setState(State.REFRESHING, true);
                } else {
                    setState(State.RESET, false);
                }
                return true;
            default:
                return beingDragged;
        }
    }

    private void pullEvent() {
        int scroll;
        int size;
        if (currentMode == Mode.PULL_FROM_START) {
            scroll = Math.round(Math.min(initialY - lastY, 0) / FRICTION);
            size = headerLayout.getHeight();
        } else {
            scroll = Math.round(Math.max(initialY - lastY, 0) / FRICTION);
            size = footerLayout.getHeight();
        }
        scrollTo(0, scroll);
        if (scroll != 0) {
            if (state != State.PULL_TO_REFRESH && size >= Math.abs(scroll)) {
                setState(State.PULL_TO_REFRESH, false);
            } else if (state == State.PULL_TO_REFRESH && size < Math.abs(scroll)) {
                setState(State.RELEASE_TO_REFRESH, false);
            }
        }
    }

    private void setState(State newState, boolean doScroll) {
        state = newState;
        LoadingLayout layout = currentMode == Mode.PULL_FROM_END ? footerLayout : headerLayout;
        switch (newState) {
            case RESET:
                beingDragged = false;
                headerLayout.reset();
                footerLayout.reset();
                // This snaps back to rest at once, whereas the handmark library smooth-scrolls
                // back.
                scrollTo(0, 0);
                break;
            case PULL_TO_REFRESH:
                layout.pullToRefresh();
                break;
            case RELEASE_TO_REFRESH:
                layout.releaseToRefresh();
                break;
            case REFRESHING:
                layout.refreshing();
                if (doScroll && layout.getVisibility() != View.GONE) {
                    // The jump to the loading layout is immediate, whereas handmark animates it.
                    scrollTo(0, currentMode == Mode.PULL_FROM_END ? footerLayout.getHeight() : -headerLayout.getHeight());
                }
                break;
        }
        if (onPullEventListener != null) {
            onPullEventListener.onPullEvent(this, newState, currentMode);
        }
        if (newState == State.REFRESHING) {
            // The listener is called in the same call as the state change. The handmark library,
            // when doScroll is set, calls it only after the scroll to the loading layout has
            // finished.
            callRefreshListener();
        }
    }

    private void callRefreshListener() {
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        } else if (onRefreshListener2 != null) {
            if (currentMode == Mode.PULL_FROM_END) {
                onRefreshListener2.onPullUpToRefresh(this);
            } else {
                onRefreshListener2.onPullDownToRefresh(this);
            }
        }
    }
}
