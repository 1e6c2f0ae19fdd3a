/*
 * Connects a pull-to-refresh list to a GarvovanEmptyViewHolder and styles the list footer during
 * loads from the end. init prepares the holder, disables over-scroll and installs a pull listener
 * that, for each event, updates the empty view and either the header's last-update label or the
 * footer views, then forwards the event to any listener set through setOnPullEventListener.
 * getDisplayView must run before any pull from the end, since it fills the footer fields those
 * events use. The remaining setters and show methods pass straight through to the holder, and free
 * drops the context and listeners.
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.LoadingLayout;
import com.cyrinia.vietnam.R;

/**
 * Wires a PullToRefreshInner to a GarvovanEmptyViewHolder. Pull events switch the empty view between
 * loading and no data, and pulls from the start show how long ago the last refresh ended.
 */
public class GarvovanPullToRefreshStyle<T extends View> {
    /**
     * Lists four operations a host view offers; this class has methods with the same signatures
     * but does not declare that it implements the interface.
     */
    public interface GarvovanPullToRefreshStyleInterface<T extends View> {
        void setRefreshing();

        void onRefreshComplete();
        
        void setOnPullEventListener(final PullToRefreshBase.OnPullEventListener<T> listener);

        GarvovanEmptyViewHolder getEmptyViewHolder();
    }
    
    private Context context;
    private PullToRefreshInner listView;
    /**
     * Starts at construction time, so the first label counts from when this object was created,
     * not from a finished refresh.
     */
    private LastUpdateTime lastUpdateTime = new LastUpdateTime();
    private GarvovanEmptyViewHolder emptyViewHolder = new GarvovanEmptyViewHolder();

    public void init(Context c, PullToRefreshInner list) {
        context = c;
        
        // The holder is initialised before any listener is attached, so its views exist by the
        // first pull event or retry click.
        emptyViewHolder.init(c);
        
        listView = list;
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        
        listView.setOnPullEventListener(new PullToRefreshBase.OnPullEventListener<T>() {
        	
            @Override
            public void onPullEvent(PullToRefreshBase<T> refreshView, PullToRefreshBase.State state, PullToRefreshBase.Mode direction) {
                switch (state) {
                    case PULL_TO_REFRESH:
                        // Pulls from the start refresh only the header label, built from the last
                        // reset time. Other directions toggle the footer views, which stay null
                        // until getDisplayView has found them, so a pull from the end before that
                        // throws NullPointerException.
                        if (direction == PullToRefreshBase.Mode.PULL_FROM_START) {
                            //下拉刷新
                        	if(listView != null) {
	                            listView.getLoadingLayoutProxy(true, false).setLastUpdatedLabel(lastUpdateTime.getLastUpdatedTime());
                        	}
                        } else {
                            //上拉加载，显示正常的lable
                            footerImg.setVisibility(View.GONE);
                            footerLogo.setVisibility(View.GONE);
                            footerProgress.setVisibility(View.VISIBLE);
                            footerText.setVisibility(View.VISIBLE);
                        }
                        break;
                    
                    case RESET:
                        // A reset from the start records the end of a refresh. Whatever the
                        // direction, the empty view then falls back to the no-data state, so a
                        // list that is still empty shows it after each finished pull.
                        if (direction == PullToRefreshBase.Mode.PULL_FROM_START) {
                            //下拉刷新，更新最后刷新时间
                            lastUpdateTime.updateLastTime();
                        } else {
                            //上拉加载，显示上次更新与否
                            footerImg.setVisibility(View.GONE);
                            footerLogo.setVisibility(View.GONE);
                            footerProgress.setVisibility(View.GONE);
                            footerText.setVisibility(View.VISIBLE);
                        }
                        
                        //手动刷新一次空视图
                        emptyViewHolder.showNoData();
                        break;
                        
                    case REFRESHING:
                    	// A refresh from either end shows the loading state; only loads from the
                    	// end also show the footer progress and text.
                    	emptyViewHolder.showLoading();
                    	if (direction == PullToRefreshBase.Mode.PULL_FROM_END) {
                    		footerImg.setVisibility(View.GONE);
                    		footerLogo.setVisibility(View.GONE);
                    		footerProgress.setVisibility(View.VISIBLE);
                    		footerText.setVisibility(View.VISIBLE);
                    	}
                    	break;
                }
                
                // The outside listener runs after the built-in handling, for every state,
                // including those the switch ignores.
                if(onPullEventListener != null) {
                    onPullEventListener.onPullEvent(refreshView, state, direction);
                }
            }
        });

        emptyViewHolder.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping retry in the error state starts a refresh, which also switches the empty
                // view to loading.
                setRefreshing();
            }
        });
    }

    /**
     * Can be set after init, since the pull listener reads this field at each event.
     */
    private PullToRefreshBase.OnPullEventListener<T> onPullEventListener;
    public void setOnPullEventListener(final PullToRefreshBase.OnPullEventListener<T> l) {
        onPullEventListener = l;
    }

    public GarvovanEmptyViewHolder getEmptyViewHolder() {
        return emptyViewHolder;
    }

    public void onRefreshComplete() {
        // The empty view switches to no data before the list is told its refresh has ended.
        if (emptyViewHolder != null) {
            emptyViewHolder.showNoData();
        }

        if (listView != null) {
            listView.onRefreshComplete();
        }
    }

    public void setRefreshing() {
    	// The empty view shows loading even when no list is attached.
    	if(listView != null) {
    		listView.setRefreshing();
    	}
    	
    	emptyViewHolder.showLoading();
    }

    private View footerLogo;
    private View footerProgress;
    private View footerImg;
    private View footerText;
    public void getDisplayView() {
        emptyViewHolder.showNoData();

        // Requires init to have set listView. If there is no footer layout the method returns
        // early and the four footer fields stay null; otherwise the footer's loading drawable is
        // cleared and the views the pull listener toggles are looked up.
        LoadingLayout loadingLayout = listView.getFooterLoadingLayout();

        if (loadingLayout == null) {
            return;
        }

        loadingLayout.setLoadingDrawable(null);
        footerLogo = loadingLayout.findViewById(R.id.pull_to_refresh_logo);
        footerProgress = loadingLayout.findViewById(com.garvovan.live.R.id.pull_to_refresh_progress);
        footerImg = loadingLayout.findViewById(com.garvovan.live.R.id.pull_to_refresh_image);
        footerText = loadingLayout.findViewById(com.garvovan.live.R.id.pull_to_refresh_text);
    }
    
    public void setNodataSrc(int nodata_iconSrcId, CharSequence nodata_infoStr) {
    	if(emptyViewHolder != null) {
    		emptyViewHolder.setNodataSrc(nodata_iconSrcId, nodata_infoStr);
    	}
    }
    
    public void setNodataIconWH(int w, int h) {
		if(emptyViewHolder != null) {
			emptyViewHolder.setNodataIconWH(w, h);
		}
	}
    
    public void setLoadingSrc(int loading_iconSrcId, CharSequence loading_infoStr) {
    	if(emptyViewHolder != null) {
    		emptyViewHolder.setLoadingSrc(loading_iconSrcId, loading_infoStr);
    	}
    }
    
    public void setErrToRetrySrc(int err_iconSrcId, CharSequence err_infoStr) {
    	if(emptyViewHolder != null) {
    		emptyViewHolder.setErrToRetrySrc(err_iconSrcId, err_infoStr);
    	}
    }

    public void setEmptyBackgroundColor(int specialColor) {
    	if(emptyViewHolder != null) {
    		emptyViewHolder.setEmptyViewBackgroundColor(specialColor);
    	}
    }
    
    public void showErrToRetry() {
		if(emptyViewHolder  != null) {
			emptyViewHolder.showErrToRetry();
		}
    }
    
    public void showLoading() {
		if(emptyViewHolder  != null) {
			emptyViewHolder.showLoading();
		}
    }
    
    public void showNoData() {
		if(emptyViewHolder  != null) {
			emptyViewHolder.showNoData();
		}
    }
    
    public PullToRefreshInner getListView() {
        return listView;
    }

    private class LastUpdateTime {
        private long lastUpateTime = System.currentTimeMillis();

        private void updateLastTime() {
            lastUpateTime = System.currentTimeMillis();
        }

        private String getLastUpdatedTime() {
            // For example, 90,000 ms falls under an hour and gives the minute text with 90000 /
            // 60000 = 1, since integer division truncates, and 5,400,000 ms gives 1 hour. A day is
            // 86,400,000 ms, which fits in an int before the comparison widens it to long.
            long timeLong = System.currentTimeMillis() - lastUpateTime;

            StringBuilder builder = new StringBuilder(context.getResources().getString(R.string.pull_to_refresh_last_update_time));
            builder.append(" ");

            if (timeLong < (60 * 1000)) {
                builder.append(context.getResources().getString(R.string.pull_to_refresh_last_update_time_just_now));
            } else if (timeLong < (60 * 60 * 1000)) {
                builder.append(String.format(context.getResources().getString(R.string.pull_to_refresh_last_update_time_just_min), timeLong / (60 * 1000)));
            } else if (timeLong < (60 * 60 * 1000 * 24)) {
                builder.append(String.format(context.getResources().getString(R.string.pull_to_refresh_last_update_time_just_hour), timeLong / (60 * 60 * 1000)));
            } else {
                builder.append(String.format(context.getResources().getString(R.string.pull_to_refresh_last_update_time_just_day), timeLong / (60 * 60 * 1000 * 24)));
            }

            return builder.toString();
        }
    }

    public void free() {
        // LastUpdateTime reads context, so free should only run once no more pulls from the start
        // will arrive; the pull listener itself stays installed on the list.
        context = null;
        onPullEventListener = null;

        if (emptyViewHolder != null) {
            emptyViewHolder.setOnRetryClickListener(null);
        }
    }
}
