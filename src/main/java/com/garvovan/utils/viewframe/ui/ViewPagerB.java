/*
 * Hosts a ViewPager of BaseFragment pages inside the RelativeLayoutB container. Callers pass the
 * FragmentManager, fragment list, optional tab titles and start index through updateData. display
 * then builds the pager, gives it the container's id, queues adapter creation for
 * ViewState.onDisplay, forwards page-change events to an optional OnPageBChangeListener and
 * selects the start page. destroyFragments detaches the adapter and listener, removes the
 * fragments in one transaction and drops the pager; after that, setters that check main do
 * nothing.
 */
package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.garvovan.utils.viewframe.BaseFragment;
import com.garvovan.utils.viewframe.BaseView.ViewState;
import com.garvovan.utils.viewframe.RelativeLayoutB;

import java.util.Vector;

public class ViewPagerB extends RelativeLayoutB {
    private int vpIndex = 0;
    /**
     * Hides the parent's main: here main is the pager, while super.main is the container that
     * holds it.
     */
    protected CustomViewPager main;

    /**
     * Keeps the caller's vector by reference, so the clear in destroyFragments also empties the
     * caller's list.
     */
    private Vector<BaseFragment> fragments = new Vector<BaseFragment>();
    private PageFragmentAdapter adapter;
    private FragmentManager manager;

    private String TAG = "hel_ViewPageB";
    private String[] tabTitle;

    /**
     * Must run before the adapter Runnable in initStyle runs, since that Runnable reads manager
     * and fragments when it executes.
     */
    public void updateData(FragmentManager manager, Vector<BaseFragment> fragments) {
        Log.e(TAG, "updateAdapter");
        this.manager = manager;
        this.fragments = fragments;
    }

    public void updateData(FragmentManager manager, Vector<BaseFragment> fragments, String[] tabTitle, int index) {
        Log.e(TAG, "updateAdapter");
        updateData(manager, fragments);
        this.tabTitle = tabTitle;
        // The page that display selects; setCurrentItem changes the page later.
        vpIndex = index;
    }

    @Override
    public View getDisplayView() {
        Log.i(TAG, "getDisplayView");
        // getDisplayView is called on each sub view, and then the container, not the pager, is
        // returned.
        for (int i = 0; i < subViews.length; i++) {
            subViews[i].getDisplayView();
        }
        return super.main;
    }

    @Override
    public void display() {
        main = new CustomViewPager(context);
        main.setPersistentDrawingCache(ViewGroup.PERSISTENT_ANIMATION_CACHE);

        // The pager takes the container's id and the container's id becomes -1 (View.NO_ID), so a
        // lookup by that id finds the pager.
        main.setId(super.main.getId());
        super.main.setId(-1);

        super.main.addView(main, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        initStyle();
        initEvent();
        main.setCurrentItem(vpIndex);
        super.display();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Parent teardown runs first, then the fragments are removed.
        destroyFragments();
    }

    private void initStyle() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Keeps three pages alive on each side of the current one, instead of ViewPager's
                // default of one.
                main.setOffscreenPageLimit(3);
                Log.e(TAG, "initStyle");
                // The adapter is built from whatever manager and fragments hold at the moment this
                // Runnable runs.
                adapter = new PageFragmentAdapter(manager, fragments);
                main.setAdapter(adapter);
            }
        };
        doIn(ViewState.onDisplay, runnable);
    }

    class CustomViewPager extends ViewPager {
        private boolean isCanScroll = true;

        public CustomViewPager(Context context) {
            super(context);
        }

        public CustomViewPager(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void setScanScroll(boolean isCanScroll) {
            this.isCanScroll = isCanScroll;
        }

        @Override
        public void scrollTo(int x, int y) {
            // When scrolling is off, calls to scrollTo are dropped.
            if (isCanScroll) {
                super.scrollTo(x, y);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (!isCanScroll) {
                // Consumes the touch without passing it to ViewPager, so swipes do not change the
                // page.
                return true;
            } else {
                return super.onTouchEvent(ev);
            }
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (!isCanScroll) {
                // Does not intercept when scrolling is off, so views inside the page still get
                // touches.
                return false;
            } else {
                return super.onInterceptTouchEvent(ev);
            }
        }
    }

    private void initEvent() {
        // Each callback reads mOnPageBChangeListener when the event fires, so the listener can be
        // set or replaced at any time.
        main.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                if (mOnPageBChangeListener != null) {
                    mOnPageBChangeListener.onPageBSelected(position);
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
        if (null != main) {
            main.setBackgroundColor(color);
        }
    }

    // 页面改变监听器
    public interface OnPageBChangeListener {
        void onPageBSelected(int position);

        void onPageBScrolled(int position, float positionOffset,
                             int positionOffsetPixels);

        void onPageBScrollStateChanged(int state);
    }

    private OnPageBChangeListener mOnPageBChangeListener = null;

    public void setOnPageBChangeListener(OnPageBChangeListener listener) {
        mOnPageBChangeListener = listener;
    }

    /**
     * 设置滑出指定页面
     */
    public void setCurrentItem(int item) {
        if (null != main) {
            // false jumps to the page without the sliding animation.
            main.setCurrentItem(item, false);
        }
    }

    /**
     * 继承自FragmentPagerAdapter 的页面适配器
     */
    public class PageFragmentAdapter extends FragmentPagerAdapter {
        private Vector<BaseFragment> fragments;

        @Override
        public CharSequence getPageTitle(int position) {
             // A missing or too short title array gives a null title instead of an index error;
             // for example, 2 titles for 3 pages leaves position 2 with no title.
             if (tabTitle!=null && position<tabTitle.length) {
                 return tabTitle[position];
             }
             return null;
        }

        public PageFragmentAdapter(FragmentManager fm, Vector<BaseFragment> views) {
            super(fm);
            this.fragments = views;
        }

        /**
         * fragments stays null with this constructor, so getCount reports 0 pages.
         */
        public PageFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments != null ? fragments.size() : 0;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

    }

    public void destroyFragments() {
        if (null != main) {
            // The listener and adapter are detached first, so the pager stops asking for pages
            // while the fragments are removed.
            main.setOnPageChangeListener(null);
            main.removeAllViews();
            main.setAdapter(null);
        }
        // An IllegalStateException from the transaction is caught with no action, so main and
        // adapter below are still set to null.
        try {
            if (fragments != null && manager != null) {
                FragmentTransaction fragmentTransaction = manager.beginTransaction();
                if (fragmentTransaction != null) {
                    int iSize = fragments.size();
                    for (int i = 0; i < iSize; i++) {
                        BaseFragment f = fragments.get(i);
                        if (f != null)
                            fragmentTransaction.remove(f);
                    }
                    // commitAllowingStateLoss lets the removal go ahead even after the host has
                    // saved its state, and executePendingTransactions then runs it at once.
                    fragmentTransaction.commitAllowingStateLoss();
                }
                manager.executePendingTransactions();
                fragments.clear();
            }
        } catch (IllegalStateException e) {
        }
        // From here on, methods that check main, such as setCurrentItem, do nothing.
        main = null;
        adapter = null;
    }

    public ViewPager getViewPager() {
        return main;
    }

    /**
     * 设置viewPage不可滑动(主要屏蔽左右滑动)
     *
     * @param canScanScroll， true 可以滑动, false 不可滑动
     */
    public void setViewPageCanScroll(boolean canScanScroll) {
        // Has no effect before display or after destroyFragments, because main is null then.
        if (null != main) {
            main.setScanScroll(canScanScroll);
        }
    }

}
