/*
 * Wraps another BaseAdapter and, while an ad bean and a banner that yields a view are both
 * present, inserts that banner as an extra row at position 0, shifting every delegate position up
 * by one. Count, item, id, view type and view lookups all re-check hasAdv() on each call and
 * subtract one from any later position before asking the delegate. Sticky-header calls are
 * forwarded with the same shift when the delegate also implements StickyListHeadersAdapter. The ad
 * row appears only after init has supplied the banner and setAdBean the data, and setAdBean
 * refreshes the adapter so the list re-reads the count.
 */
package com.garvovan.view.pulltorefresh;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.view.main.AdViewB;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Describe:广告头适配
 */

public class AdvHeaderAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    /**
     * Returned by getItemViewType for the banner row, and getView compares against it to choose
     * the banner path over the delegate.
     */
    private static final int VIEW_TYPE_ADV = -1;
    private static final int VIEW_TYPE_ITEM = 0;
    private BaseAdapter delegate;
    /**
     * Set only when the wrapped adapter also implements StickyListHeadersAdapter; while it is
     * null, getHeaderView returns null and getHeaderId returns 0.
     */
    private StickyListHeadersAdapter headersDelegate;
    private AdBean adBean;
    private AdViewB banner ;
    public AdvHeaderAdapter(BaseAdapter baseAdapter) {
        delegate = baseAdapter;
        if (baseAdapter instanceof StickyListHeadersAdapter) {
            headersDelegate = (StickyListHeadersAdapter) baseAdapter;
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // The wrapped adapter is told first, then this wrapper's own observers, so listeners
        // registered on either adapter hear of the change.
        delegate.notifyDataSetChanged();
        super.notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetInvalidated() {
        delegate.notifyDataSetInvalidated();
        super.notifyDataSetInvalidated();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        if (headersDelegate != null) {
            // Positions past the ad row shift down by one, while the ad row itself maps to
            // delegate position 0, so it shares the first item's header; with an ad, position 3
            // asks the delegate for 2.
            return headersDelegate.getHeaderView(hasAdv() && position > 0 ? position-1 : position,convertView,parent);
        }
        return null;
    }

    @Override
    public long getHeaderId(int position) {
        if (headersDelegate != null) {
            return headersDelegate.getHeaderId(hasAdv() && position > 0 ? position-1 : position);
        }
        return 0;
    }

    /**
     * 判断是否存在广告ADV
     * @return true 存在
     */
    public boolean hasAdv(){
        // Both parts are required: a bean without a banner view, or a banner without a bean, gives
        // no ad row, and the whole adapter then behaves exactly like the delegate.
        if(adBean!=null && (banner!=null && banner.toView()!=null))return true;
        return false;
    }
    /**
     * 返回广告AdBean
     */
    public AdBean getAdBean(){
        return adBean;
    }

    public void init(AdViewB adViewB) {
        banner = adViewB;
    }

    public void setAdBean(AdBean adBean){
        this.adBean = adBean;
        // Refreshing matters because a bean appearing or disappearing changes getCount by one and
        // moves every delegate row.
        notifyDataSetChanged();//adBean变化后刷新Adapter
    }
    @Override
    public int getViewTypeCount() {
        if(hasAdv()){
            return 2;
        }else{
            return 1;
        }
    }
    @Override
    public int getItemViewType(int position) {
        if(hasAdv() && position == 0){
            return VIEW_TYPE_ADV;
        }else{
            return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public int getCount() {
        if(hasAdv()) {
            // The ad row adds one, so a delegate holding 10 rows reports 11 here.
            return delegate.getCount()+1;
        } else {
            return delegate.getCount();
        }
    }

    @Override
    public Object getItem(int position) {
        if (hasAdv()) {
            if (position == 0) {
                return getAdBean();
            } else {
                return delegate.getItem(position-1);
            }
        } else {
            return delegate.getItem(position);
        }
    }

    @Override
    public long getItemId(int position) {
        if(hasAdv()) {
            if(position == 0) {
                // The ad row gets a fixed id of Long.MAX_VALUE; every other row keeps the
                // delegate's id for its shifted position.
                return Long.MAX_VALUE;
            } else {
                return delegate.getItemId(position-1);
            }
        } else {
            return delegate.getItemId(position);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_ADV) {
           System.out.println(getAdBean().getPicUrl());
            System.out.println(getAdBean().getJumpUrl());
            // The same banner instance is reused for every ad row and given the current bean's
            // image and link URLs each time; convertView is not used for this row.
            banner.setImgUrl(getAdBean().getPicUrl());
            banner.setAdLinkUrl(getAdBean().getJumpUrl());
            return banner.toView();
        } else {
            // Position is shifted back by one whenever an ad occupies row 0, so delegate row 0 is
            // list row 1.
            return delegate.getView(hasAdv()? position-1:position, convertView, parent);
        }
    }
}
