/*
 * Hosts a list of FragmentB pages in a swipeable ViewPager nested inside the RelativeLayoutB
 * container, through a FragmentPagerAdapter that reads the very Vector the host keeps. display
 * builds the inner pager, attaches the adapter and the page listener, and applies the stored page
 * index. updateData may run before or after display, because the index waits in vpIndex until a
 * pager exists. Each page gets a cache key made from the host's key plus its position, and cache
 * saving, key-up handling and teardown are passed to the pages in list order. Page events go to an
 * optional OnPageBChangeListener, and swiping can be switched off.
 */
package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.garvovan.utils.logs.LL;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.UiCache;

import java.util.Vector;

public class ViewPagerBB extends RelativeLayoutB {

    private FragmentManager manager;
    /**
     * Owned list, shared by reference with the adapter built in initStyle; updateData refills it
     * in place so that adapter sees new pages without being replaced.
     */
    private Vector<FragmentB> fragments;
    private PageFragmentAdapter adapter;
    private String[] tabTitle;
    /**
     * Page to show; kept as given while no pager exists, and clamped to the page count once one
     * does.
     */
    private int vpIndex = 0;
    private String TAG = "pagerSec_ViewPageB";
    /**
     * Key and parent last passed to setUiCacheKey, kept so updateCacheInfo can re-key a new page
     * list.
     */
    private String baseKey;
    private UiCache parent;
    
    public void updateData(FragmentManager manager, Vector<FragmentB> fragments){
		LL.e(TAG, "updateAdapter");
		// Old pages are removed through the old manager before this.manager and the list are
		// replaced; with no adapter, display has not run and there is nothing to remove.
		if(adapter != null) {
			destroyFragments();
		}
		this.manager = manager;
		this.fragments.clear();
		this.fragments.addAll(fragments);
		updateCacheInfo();
		if(adapter != null) {
			// Since getItemPosition returns POSITION_NONE, this makes the pager rebuild every page
			// from the refilled list.
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Re-keys the current pages by position, then has each reload its cache and clear its UI
	 * cache.
	 */
	private void updateCacheInfo(){
		setUiCacheKey(baseKey, parent);
		for (int i = 0, size = fragments.size(); i < size; i++) {
			FragmentB fragment = fragments.get(i);
			fragment.loadCache();
			fragment.cleanUiCache();
		}
	}
	
    public void updateData(FragmentManager manager, Vector<FragmentB> fragments, String[] tabTitle, int vpIndex){
    	updateData(manager, fragments);
		// getPageTitle reads this field at call time, so replacing the array is enough for new
		// titles.
		this.tabTitle = tabTitle;
		this.vpIndex = vpIndex;
		LL.e("pagerdev", "ViewPagerBB updateData vpIndex== " + vpIndex);
		// Does nothing before display; display applies the stored vpIndex instead.
		setCurrentItem(vpIndex);
	}
    
    public int getCurrentIndex(){
    	return vpIndex;
    }
	
	private OnPageBChangeListener mOnPageBChangeListener = null;
	
	public ViewPagerBB() {
		fragments = new Vector<FragmentB>();
	}

	protected CustomViewPager main;

	@Override
	public View getDisplayView() {
		LL.i(TAG, "getDisplayView");
		for (int i = 0; i < subViews.length; i++) {
			subViews[i].getDisplayView();
		}
		// The outer container, which now wraps the inner pager, is the view handed out.
		return super.main;
	}

	@Override
	public void display() {
		main = new CustomViewPager(context);
		main.setPersistentDrawingCache(ViewGroup.PERSISTENT_ANIMATION_CACHE);
		// the inner pager takes over the container's id
		main.setId(super.main.getId());
		super.main.setId(-1);
		super.main.addView(main, new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		initStyle();
		initEvent();
		LL.e("pagerdev", "ViewPagerBB display vpIndex== "+vpIndex);
		// Applies an index stored before display, clamped to the page count just attached.
		setCurrentItem(vpIndex);
		super.display();
	}

	@Override
	public void setUiCacheKey(String key, UiCache parent) {
		baseKey = key;
		this.parent = parent;
		super.setUiCacheKey(key, parent);
		// Each page key is the given key plus "&" and its position, e.g. key "home" gives "home&0"
		// and "home&1", so keys follow list order.
		for (int i = 0, size = fragments.size(); i < size; i++) {
			FragmentB fragment = fragments.get(i);
			fragment.setUiCacheKey(key + "&" + i, parent);
		}
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		for (int i = 0, size = fragments.size(); i < size; i++) {
			FragmentB fragment = fragments.get(i);
			// Pages are asked in list order and the first that handles the key ends the search;
			// the host handles it only if none does.
			if (fragment.onKeyUp(keyCode, event)) {
				return true;
			}
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void saveCache() {
		// The host's cache is saved before each page's.
		super.saveCache();
		for (int i = 0, size = fragments.size(); i < size; i++) {
			fragments.get(i).saveCache();
		}
	}
	
	@Override
	public void destroyed() {
		super.destroyed();
		// Pages are removed before the pager drops its adapter; with main null afterwards,
		// setCurrentItem does nothing and getAdapterCount returns 0.
		destroyFragments();
		baseKey = null;
		parent = null;
		if(main != null) {
			main.setOnPageChangeListener(null);
			main.removeAllViews();
			main.setAdapter(null);
		}
		main = null;
		adapter = null;
	}

	private void initStyle() {
		// Keeps one page on each side of the current one alive.
		main.setOffscreenPageLimit(1);
		LL.e(TAG, "initStyle");
		// Passes this.fragments itself, which is why updateData refills that list in place.
		adapter = new PageFragmentAdapter(manager, fragments);
		main.setAdapter(adapter);
	}

	private void initEvent() {
		main.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int arg0) {
				// Records every selection, so getCurrentIndex follows swipes as well as
				// setCurrentItem.
				vpIndex = arg0;
				LL.e("pagerdev", "ViewPagerBB onPageSelected arg0== " + arg0);
				if (mOnPageBChangeListener != null) {
					mOnPageBChangeListener.onPageBSelected(arg0);
				}
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				if (mOnPageBChangeListener != null) {
					mOnPageBChangeListener.onPageBScrolled(arg0, arg1, arg2);
				}
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
				if (mOnPageBChangeListener != null) {
					mOnPageBChangeListener.onPageBScrollStateChanged(arg0);
				}
			}
		});
	}

	public void setBackgroundColor(int color) {
		if (main != null) {
			main.setBackgroundColor(color);
		}
	}

	public void setOnPageBChangeListener(
			OnPageBChangeListener onPageChangeListener) {
		this.mOnPageBChangeListener = onPageChangeListener;
	}

	public void setCurrentItem(int position) {
		if(main != null) {
			// index超过fragment的数目时取最后一个
			int count = getAdapterCount();
			// E.g. with 3 pages, position 5 becomes 2.
			vpIndex = (position < count ? position : count - 1);
			LL.e("helhel", "ViewPagerBB setCurrentItem vpIndex== " + vpIndex + " count== " + count);
			main.setCurrentItem(vpIndex, false);
		}
	}
	
	public int getAdapterCount(){
		if(main != null) {
			// Relies on display having attached an adapter; only main is checked.
			return main.getAdapter().getCount();
		} else {
			return 0;
		}
	}
	
	public void destroyFragments(){
		try {
			if(fragments != null && manager != null) {
				FragmentTransaction trans = manager
						.beginTransaction();
				if(trans != null) {
					// All pages are removed in one transaction; commitAllowingStateLoss avoids the
					// exception commit throws once the host's state has been saved.
					for (int i = 0, size = fragments.size(); i < size; i++) {
						FragmentB fragment = fragments.get(i);
						if(fragment != null)
						{ 
							trans.remove(fragment);
						}
					}
					trans.commitAllowingStateLoss();
				}
				// Runs the removal now, so old pages are gone before the list is cleared and new
				// ones are added.
				manager.executePendingTransactions();
				fragments.clear();
			}
		} catch(IllegalStateException e) {
			// On IllegalStateException the method returns early and fragments may keep its pages.
			return;
		}
	}
	
	class CustomViewPager extends ViewPager{
        /**
         * When false, page scrolling, touch drags and touch interception are all blocked.
         */
        private boolean isCanScroll = true;
		public CustomViewPager(Context context) {
			super(context);
		}

		public CustomViewPager(Context context, AttributeSet attrs) {
			super(context, attrs);
		}
        
		public void setScanScroll(boolean isCanScroll){
			this.isCanScroll = isCanScroll;
		}
		
        @Override
        public void scrollTo(int x, int y) {
            if(isCanScroll)
                super.scrollTo(x,y);
        }
        
		@Override
		public boolean onTouchEvent(MotionEvent ev) {
			if(!isCanScroll) {
				// Consumes the touch so the pager does not move.
				return true;
			}
			return super.onTouchEvent(ev);
		}

		@Override
		public boolean onInterceptTouchEvent(MotionEvent ev) {
			if(!isCanScroll) {
				// Not intercepting leaves the touch to the page's child views.
				return false;
			}
			return super.onInterceptTouchEvent(ev);
		}
	}
	
	public ViewPager getViewPager(){
		return main;
	}
	
	public void setViewPageCanScroll(boolean canScroll){
		if(main != null) {
			main.setScanScroll(canScroll);
		}
	}

	public interface OnPageBChangeListener {
		public void onPageBScrolled(int arg0, float arg1, int arg2);

		public void onPageBSelected(int arg0);

		public void onPageBScrollStateChanged(int arg0);
	}

	public class PageFragmentAdapter extends FragmentPagerAdapter {
		private Vector<FragmentB> fragments;

		@Override
		public CharSequence getPageTitle(int position) {
			// A missing array, or a position past its end, gives no title.
			if (null == tabTitle || position >= tabTitle.length) {
				return null;
			}
			return tabTitle[position];
		}

		public PageFragmentAdapter(FragmentManager fm,
				Vector<FragmentB> fragments) {
			super(fm);
			this.fragments = fragments;
		}

		public PageFragmentAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		@Override
		public int getCount() {
			// The one-argument constructor leaves fragments null, which counts as no pages.
			return fragments!=null?fragments.size():0;
		}

		@Override
		public int getItemPosition(Object object) {
			return POSITION_NONE;
		}

		// fragments are kept and removed only in destroyFragments
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
		}
	}
}
