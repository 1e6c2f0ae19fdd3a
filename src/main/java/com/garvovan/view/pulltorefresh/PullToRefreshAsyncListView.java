/*
 * Hosts a pull-to-refresh AsyncListView inside a custom relative layout and hands it to a
 * GarvovanPullToRefreshStyle, which drives the empty, loading and error-to-retry states and the
 * refresh callbacks. The expected order is init, which builds and styles the inner list, then
 * getDisplayView, which adds it to the layout and attaches the empty view, then display, which
 * restores the scroll position and pull mode. saveCache and loadCache carry the first visible row,
 * its top offset and the mode through uiCache between those runs. Most setters skip their work
 * while the inner list is still null, and an adapter given before init is stored and attached
 * later. destroyed releases both the style and the list.
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshAsyncListViewInner;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.cyrinia.vietnam.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.viewframe.RelativeLayoutB;

import org.lucasr.smoothie.AsyncAbsListView;
import org.lucasr.smoothie.AsyncListView;
import org.lucasr.smoothie.ItemLoader;
import org.lucasr.smoothie.ItemManager;

/**
 * view管理类,负责管理该view以及它的子view
 * */
public class PullToRefreshAsyncListView extends RelativeLayoutB implements GarvovanPullToRefreshStyle.GarvovanPullToRefreshStyleInterface<AsyncListView> {

    /**
     * Created in init; its refreshable view is the AsyncListView that every list call below goes
     * through.
     */
    private PullToRefreshAsyncListViewInner listView;
    private GarvovanPullToRefreshStyle<AsyncListView> style = new GarvovanPullToRefreshStyle<>();
    /**
     * Kept so an adapter set before init can still be attached once the list exists.
     */
    private BaseAdapter adapter;
    /**
     * Read only in display, so changing it after display has run has no effect until display runs
     * again.
     */
    private boolean refreshEnabled = true;
    public static final int REFRESH_COMPLETE = 0;
    public static final int REFRESH = 1;
    public static final int LOAD_MORE = 2;
    public static final int LOADING = 3;
    public static final int ERROR_TO_RETRY = 4;

    /**
     * Filled by loadCache and consumed by scrollToLastPosition together with top.
     */
    private int position;//滑动位置
    private int top;

    /**
     * Gates the saving in saveCache, the reading in loadCache and both the scroll restore and mode
     * setting in display.
     */
    private boolean isLocateAuto = true; //是否自动定位到之前的位置

    public void setLocateAuto(boolean flag) {
        isLocateAuto = flag;
    }

    /**
     * Starts as PULL_FROM_START and is replaced by setMode or by a saved mode name in loadCache;
     * saveCache persists whatever value it holds.
     */
    private PullToRefreshBase.Mode mode = PullToRefreshBase.Mode.PULL_FROM_START;

    /**
     * @param context 上下文
     */
    @Override
    public void init(Context context) {
        super.init(context);
        Log.i("huaner" , "PullToRefreshAsyncListView LoadingLayout");
        listView = new PullToRefreshAsyncListViewInner(context);
        // Cache hint, divider and selector are all made transparent so the list shows the
        // background colour set below.
        listView.getRefreshableView().setCacheColorHint(context.getResources().getColor(android.R.color.transparent));
        listView.getRefreshableView().setDivider(context.getResources().getDrawable(android.R.color.transparent));
        listView.getRefreshableView().setSelector(android.R.color.transparent);
        // Attaches an adapter that setAdapter stored before the list existed.
        if (adapter != null) {
            listView.getRefreshableView().setAdapter(adapter);
        }
        listView.setBackgroundColor(context.getResources().getColor(R.color.pull_to_refresh_header_bg));
        // The style is initialised only after the list is fully configured, since it receives that
        // list.
        style.init(context, listView);
    }

    /**
     * 设置listView是否可下拉刷新(在display之前设置才有效)
     * @param pullToRefreshEnabled ture为可刷新，false相反
     */
    public void setPullToRefreshEnabled(boolean pullToRefreshEnabled) {
        refreshEnabled = pullToRefreshEnabled;
    }

    /**
     * 为listview设置用户滑动事件
     *
     * @param listener 设置接口OnScrollListener
     */
    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        if (null != listView) {
            listView.getRefreshableView().setOnScrollListener(listener);
        }

    }

    /**
     * 设置刷新的监听器
     * @param listener  设置刷新接口OnRefreshListener
     */
    public void setOnRefreshListener(PullToRefreshBase.OnRefreshListener<AsyncListView> listener) {
        // Unlike most setters here this has no null check, so it needs init to have run first.
        listView.setOnRefreshListener(listener);
    }

    /**
     * 设置加载的监听器
     * @param listener  设置加载接口OnRefreshListener2
     */
    public void setOnRefreshOrMoreListener(PullToRefreshBase.OnRefreshListener2<AsyncListView> listener) {
        // Same setter as above, taking the two-way listener that also handles pulls from the end.
        listView.setOnRefreshListener(listener);
    }

    /**
     * 什么时候释放，什么时候刷新
     * @param listener  设置刷新/加载接口OnPullEventListener
     */
    @Override
    public void setOnPullEventListener(PullToRefreshBase.OnPullEventListener<AsyncListView> listener) {
        style.setOnPullEventListener(listener);
    }

    @Override
    public GarvovanEmptyViewHolder getEmptyViewHolder() {
        return style.getEmptyViewHolder();
    }

    @Override
    public void onRefreshComplete() {
        LL.i("hel","PullToRefreshAsyncListView onRefreshComplete");
        style.onRefreshComplete();
    }

    /**
     * 调用刷新
     */
    @Override
    public void setRefreshing() {
        if (null != style) {
            LL.i("hel","PullToRefreshAsyncListView setRefreshing");
            style.setRefreshing();
        }
    }

    public void setAdapter(BaseAdapter adapter){
        this.adapter = adapter;
        if (null != listView) {
            listView.getRefreshableView().setAdapter(adapter);
        }
    }

    public void setItemLoader(ItemLoader loader){
        // Preloads 6 items ahead and loads items on a pool of 6 threads; this call also needs init
        // to have run.
        ItemManager.Builder builder = new ItemManager.Builder(loader);
        builder.setPreloadItemsEnabled(true).setPreloadItemsCount(6).
                setThreadPoolSize(6);
        ((AsyncAbsListView)listView.getRefreshableView()).setItemManager(builder.build());
    }

    @Override
    public View getDisplayView() {
        // Adds the list at full width and height into main and points it at the style's empty view
        // before the style prepares its own display.
        main.addView(listView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        listView.setEmptyView(style.getEmptyViewHolder().emptyView);
        style.getDisplayView();
        return super.getDisplayView();
    }


    @Override
    public void saveCache() {
        // Runs the inherited save first; nothing of this view is stored when the list was never
        // created.
        super.saveCache();
        if (listView == null) {
            return;
        }
        if (isLocateAuto) {
            int l = listView.getRefreshableView().getFirstVisiblePosition();
            // Top is the first child's pixel offset and may be negative; with row 12 first and
            // 30px scrolled out of sight, this saves position 12 and top -30, which
            // setSelectionFromTop later restores exactly.
            int t = listView.getRefreshableView().getChildAt(0) != null ? listView.getRefreshableView().getChildAt(0).getTop() : 0;
            // The mode is stored by its enum name so loadCache can rebuild it with valueOf.
            uiCache.put("mode", mode.toString());
            uiCache.put("position", l);
            uiCache.put("top", t);
            uiCache.emit();
        }
    }

    @Override
    public void loadCache() {
        super.loadCache();
        if (isLocateAuto) {
            // A missing saved value yields 0, which scrolls back to the top.
            position = uiCache.getInteger("position", 0);
            top = uiCache.getInteger("top", 0);
            String temp = uiCache.getString("mode");
            boolean flag = temp != null;
            // The mode is replaced only when a non-null, non-empty name was saved; otherwise the
            // current mode stays.
            if (!"".equals(temp) & flag) {
                // Enum.valueOf throws IllegalArgumentException for a name that matches no mode
                // constant.
                mode = PullToRefreshBase.Mode.valueOf(temp);
            }
        }
    }

    @Override
    public void display() {
        // Restoring the scroll position and setting the mode both happen only when automatic
        // locating is on; with it off, the list keeps the mode it already has.
        super.display();
        if (isLocateAuto) {
            scrollToLastPosition();
            if (refreshEnabled ) {
                listView.setMode(mode);
            }else{
                // Turning refresh off becomes the DISABLED mode, which overrides any saved mode
                // without replacing the stored one.
                listView.setMode(PullToRefreshBase.Mode.DISABLED);
            }
        }
    }

    public void scrollToLastPosition() {
        LL.e("lhe", "PullToRefreshAsyncListView scrollToLastPosition position== " + position + " top== " + top);
        // Uses the row and pixel offset read by loadCache, which are 0 and 0 when nothing was
        // saved.
        listView.getRefreshableView().setSelectionFromTop(position, top);
    }

    /**
     * list的条目单击事件
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        listView.getRefreshableView().setOnItemClickListener(listener);
    }

    //获取最后一个可见位置
    public int getLastVisiblePosition() {
        if (listView != null) {
            return listView.getRefreshableView().getLastVisiblePosition();
        } else {
            return 0;
        }
    }

    //获取ListView条目总数
    public int getCount() {
        // Returns 0 before init rather than touching a null list.
        if(listView!=null)
        return listView.getRefreshableView().getCount();
        else
            return 0;
    }

    public void setTranscriptMode(int transcriptMode) {
        if (listView != null) {
            listView.getRefreshableView().setTranscriptMode(transcriptMode);
        }
    }

    public void setScrollingCacheEnabled(boolean scrollingCacheEnabled) {
        if (listView != null) {
            listView.getRefreshableView().setScrollingCacheEnabled(scrollingCacheEnabled);
        }
    }

    //设置listView的分割线
    public void setDivider(Drawable divider) {
        if (listView != null) {
            listView.getRefreshableView().setDivider(divider);
        }
    }

    public void setDividerHeight(int dividerHeight) {
        if (listView != null) {
            listView.getRefreshableView().setDividerHeight(dividerHeight);
        }
    }

    //设置cacheColorHint
    public void setCacheColorHint(int cacheColorHint) {
        if (listView != null) {
            listView.getRefreshableView().setCacheColorHint(cacheColorHint);
        }
    }

    //设置背景色
    public void setBackgroundColor(int color) {
        if (listView != null) {
            listView.setBackgroundColor(color);
        }
    }

    /**
     * 是否正在刷新中
     */
    public boolean isRefreshing() {
        if (listView != null) {
            return listView.isRefreshing();
        }
        return false;
    }

    public void setRefreshing(boolean doScroll) {
        if (listView != null) {
            listView.setRefreshing(doScroll);
        }
    }

    public void setMode(PullToRefreshBase.Mode mode) {
        // Stored before the list check so a mode set before init is still saved by saveCache and
        // applied by display.
        this.mode = mode;
        Log.e("lhe", "PullToRefreshAsyncListView setMode 0 mode== " + mode.toString());
        if (listView != null) {
            Log.e("lhe", "PullToRefreshAsyncListView setMode 1 mode== " + mode.toString());
            listView.setMode(mode);
        }
    }

    public void updateModeCurr() {
        if (listView != null) {
            listView.updateModeCurr();
        }
    }

    //返回首个可见的条目
    public int getFirstVisiblePosition() {
        if (listView != null) {
            return listView.getRefreshableView().getFirstVisiblePosition();
        }
        return 0;
    }


    /**
     * 设置滚动到指定的item
     */
    public void setSelection(int position) {
        if (listView != null) {
            listView.getRefreshableView().setSelection(position);
        }
    }

    public View findViewWithTag(String tag) {
        if (listView != null) {
            return listView.getRefreshableView().findViewWithTag(tag);
        }
        return null;
    }

    /**
     * 设置空布局的属性
     *
     * @param src  id 空布局图片
     * @param text 空布局说明
     */
    public void setNodataSrc(int src, CharSequence text) {
        if (null != style) {
            style.setNodataSrc(src, text);
        }
    }

    /**
     * 设置加载出错的属性
     *
     * @param src  id 图片
     * @param text 说明
     */
    public void setErrToRetrySrc(int src, CharSequence text) {
        if (null != style) {
            style.setErrToRetrySrc(src, text);
        }
    }

    /**
     * 设置加载中显示的属性
     *
     * @param src  id 图片
     * @param text 说明
     */
    public void setLoadingSrc(int src, CharSequence text) {
        if (null != style) {
            LL.i("hel","PullToRefreshAsyncListView setLoadingSrc");
            style.setLoadingSrc(src, text);
        }
    }

    /**
     * 显示出错点击重新加载
     */
    public void onErrToRetry() {
        if (null != style) {
            // Ends any running pull-refresh on the list held by the style before switching the
            // view to the retry state.
            style.getListView().onRefreshComplete();
        }
        if (null != style) {
            style.showErrToRetry();
        }

    }

    /**
     * 显示加载中
     */
    public void onLoading() {
        if (null != style) {
            LL.i("hel","PullToRefreshAsyncListView showLoading");
            style.showLoading();
        }
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
        if (listView != null) {
            listView.getRefreshableView().setOnTouchListener(onTouchListener);
        }
    }

    public void setPullLvHeight(int max, BaseAdapter adapter) {
        if (listView != null) {
            int totalHeight = 0;
            for (int i = 0; i < max; i++) {
                // Each row is built fresh with no view to reuse, so the adapter must hold at least
                // max items.
                View listItem = adapter.getView(i, null, listView);
                // Measuring with 0 for both specs measures the row unconstrained, at its natural
                // size.
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }

            ViewGroup.LayoutParams params = listView.getLayoutParams();
            // The divider total uses max minus one, one divider between each pair of measured rows.
            // For example, 3 rows of 50px with 2px dividers give 150 + 2 × 2 = 154.
            params.height = totalHeight
                    + (listView.getRefreshableView().getDividerHeight() * (max - 1));
            listView.setLayoutParams(params);
        }
    }

    public AsyncListView getRefreshableView() {
        if (listView != null) {
            return listView.getRefreshableView();
        } else {
            return null;
        }
    }

    public int[] getPosition() {
        // The pair mirrors what saveCache stores; before init it stays at 0 and 0.
        int location = 0;
        int top = 0;
        if (listView != null && listView.getRefreshableView() != null) {
            location = listView.getRefreshableView().getFirstVisiblePosition();
            View c = listView.getRefreshableView().getChildAt(0);
            top = c == null ? 0 : c.getTop();
        }
        // Index 0 is the first visible row and index 1 its top offset, matching the arguments of
        // setSelectionFromTop.
        return new int[]{location, top};
    }

    public void setSelectionFromTop(int location, int top) {
        if (listView != null) {
            listView.getRefreshableView().setSelectionFromTop(location, top);
        }
    }

    @Override
    public void destroyed() {
        // The inherited teardown runs first, then the style and the inner list are each freed if
        // present.
        super.destroyed();
        if (style != null) {
            style.free();
        }
        if (listView != null) {
            listView.free();
        }
    }
}
