/*
 * Shows the guide images as swipeable pages, with a row of dots below them that marks the current
 * page. init fills the static imgUrls with four drawable URIs. display creates the pager and the
 * dot row, then updateInfo builds one ImageFragment per URI. setFragmentManager must be called
 * before display, because updateInfo returns early while the adapter is null and destroyFragments
 * uses the manager. Selecting a page repaints the dots and passes the index to an optional
 * listener. destroyed removes the fragments in one transaction and detaches the adapter and the
 * pager.
 */
package com.garvovan.view.welcome;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.garvovan.live.R;
import com.garvovan.utils.viewframe.BaseFragment;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class ImageViewPager extends RelativeLayoutB implements ViewPager.OnPageChangeListener{

    private ViewPager viewPager;
    /**
     * This list is replaced in updateInfo. The adapter hands out its entries by position, so it
     * must hold one fragment per URI.
     */
    private Vector<BaseFragment> fragments = new Vector<>();
    private ImageViewFragmentPagerAdapter adapter;
    private FragmentManager manager;
    private LinearLayout pointLL;
    private ImageView[] pointView;
    private onImageViewPagerSelectLisener selectLisener;

    /**
     * The list is static so that the static ImageFragment can read it by index. It is shared by
     * every instance.
     */
    private static List<String> imgUrls = new ArrayList<String>();

    /**
     * There is one view id per page index, and there are only four entries. A page index above 3
     * would throw ArrayIndexOutOfBoundsException in ImageFragment.initView.
     */
    private static int[] mImageViewIds = {
            R.id.image_view_pager_item0
            , R.id.image_view_pager_item1
            , R.id.image_view_pager_item2
            , R.id.image_view_pager_item3
    };

    /**
     * Builds an android.resource URI for a drawable by name, for example
     * getUrl("garvovan_guide_a1").
     */
    private static String getUrl(String name) {
        return String.format("android.resource://com.cyrinia.vietnam/drawable/%1$s", name);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Clearing first keeps a repeated init from doubling the pages, because the list is
        // static.
        imgUrls.clear();
        imgUrls.add(getUrl("garvovan_guide_a1"));
        imgUrls.add(getUrl("garvovan_guide_a2"));
        imgUrls.add(getUrl("garvovan_guide_a3"));
        imgUrls.add(getUrl("garvovan_guide_a4"));
    }

    @Override
    public void display() {
        super.display();
        viewPager = new ViewPager(context);
        viewPager.setId(R.id.image_view_pager);
        viewPager.setPersistentDrawingCache(ViewGroup.PERSISTENT_ANIMATION_CACHE);
        // With one visible page and a limit of 3, all four pages stay alive once loaded.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setOnPageChangeListener(this);
        main.addView(viewPager,new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));

        pointLL = new LinearLayout(context);
        RelativeLayout.LayoutParams pointLLlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The row spans the full width and centres its dots through its gravity.
        pointLLlp.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
        pointLLlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
        pointLLlp.bottomMargin = getDimensionPixelSize(com.cyrinia.vietnam.R.dimen.introduce_point_marginbottom);
        pointLL.setGravity(Gravity.CENTER);
        main.addView(pointLL,pointLLlp);

        updateInfo();
    }

    private void updateInfo(){
        // Without a pager, URIs or adapter, nothing is built. A missing adapter means
        // setFragmentManager has not been called.
        if (viewPager==null || imgUrls.size()<=0 || adapter==null)
            return;
        ImageFragment fragment;
        fragments = new Vector<>();
        for (int i = 0; i < imgUrls.size(); i++) {
            fragment = ImageFragment.newInstance(i);
            fragments.add(fragment);
        }
        // The adapter is attached only after the fragments exist, because getItem reads them by
        // position.
        viewPager.setAdapter(adapter);
        initPointView();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        destroyFragments();
    }

    public void setFragmentManager(FragmentManager manager){
        this.manager = manager;
        adapter = new ImageViewFragmentPagerAdapter(manager);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        setImageBackground(position);
        if (selectLisener!=null)
            selectLisener.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private class ImageViewFragmentPagerAdapter extends FragmentPagerAdapter {

        public ImageViewFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getItem returns the fragment built in updateInfo, while getCount uses the URI count.
            // The two sizes match after updateInfo.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return imgUrls.size();
        }
    }

    public interface onImageViewPagerSelectLisener{
        void onPageSelected(int position);
    }

    private void destroyFragments(){
        if (fragments!=null){
            // manager is set only by setFragmentManager, so that call is a precondition here.
            FragmentTransaction transaction = manager.beginTransaction();
            int count = fragments.size();
            BaseFragment fragment;
            for (int i=0;i<count;i++){
                fragment = fragments.get(i);
                if (fragment!=null)
                    transaction.remove(fragment);
            }
            try {
                // The removal is committed even if the host has already saved its state. An
                // IllegalStateException is dropped.
                transaction.commitAllowingStateLoss();
            }catch (IllegalStateException e){
            }
            // This runs the removal right away, before the list and the adapter are cleared.
            manager.executePendingTransactions();
            fragments.clear();
            if (adapter!=null){
                adapter.notifyDataSetChanged();
                // With the adapter null, updateInfo returns early until setFragmentManager creates
                // a new one.
                adapter = null;
            }
            if (viewPager!=null){
                viewPager.removeAllViews();
                viewPager.setAdapter(null);
                viewPager = null;
            }
        }
    }

    private void initPointView(){
        // One dot per URI. A single page hides the row. An empty list never reaches here, because
        // updateInfo returns on size 0.
        pointView = new ImageView[imgUrls.size()];
        if (pointView.length==1){
            pointLL.setVisibility(View.GONE);
            return;
        }
        // Old dots are removed so that a repeated call does not add a second set.
        pointLL.removeAllViews();
        for (int i=0;i<pointView.length;i++){
            ImageView point = new ImageView(context);
            LinearLayout.LayoutParams pointlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            point.setLayoutParams(pointlp);
            // The first dot starts selected, matching the pager's starting page 0.
            if (i==0)
                point.setBackgroundDrawable(getDrawable(R.drawable.garvovan_introduce_point));
            else
                point.setBackgroundDrawable(getDrawable(R.drawable.garvovan_introduce_point_default));

            pointView[i] = point;
            LinearLayout.LayoutParams pointLlparamsl = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            pointLlparamsl.topMargin = 0;
            // These margins are raw pixels, 10 on each side, not dp.
            pointLlparamsl.leftMargin = 10;
            pointLlparamsl.rightMargin = 10;
            pointLlparamsl.bottomMargin = 0;
            pointLL.addView(point,pointLlparamsl);
        }
    }

    private void setImageBackground(int selectPosition){
        // pointView is null until updateInfo has built the dots, so page events before that are
        // ignored.
        if (pointView==null)
            return;
        for (int i = 0; i < pointView.length; i++) {
            if (i == selectPosition) {
                pointView[i].setBackgroundDrawable(getDrawable(R.drawable.garvovan_introduce_point));
            } else {
                pointView[i].setBackgroundDrawable(getDrawable(R.drawable.garvovan_introduce_point_default));
            }
        }
    }

    public int getCurrentItem(){
        return viewPager.getCurrentItem();
    }

    public void nextItem(){
        // ViewPager clamps an index past the last page to the last page, so on page 3 this stays
        // on page 3.
        viewPager.setCurrentItem(viewPager.getCurrentItem()+1,true);
    }

    public void setOnImageViewPagerSelectLisener(onImageViewPagerSelectLisener selectLisener){
        this.selectLisener = selectLisener;
    }

    /**
     * 欢迎界面每个页面的fragment
     */
    public static class ImageFragment extends BaseFragment{

        private int vpIndex;
        private static final String VIEW_INDEX = "imageFragmentIndex";

        /**
         * The index is kept in the arguments, so a fragment rebuilt by the fragment manager still
         * knows its page.
         */
        public static ImageFragment newInstance(int index) {
            ImageFragment fragment = new ImageFragment();

            Bundle args = new Bundle();
            args.putInt(VIEW_INDEX, index);
            fragment.setArguments(args);

            return fragment;
        }

        @Override
        public View initView(LayoutInflater inflater, ViewGroup mainContainer, Bundle savedInstanceState) {
            // The page index picks the view's id from mImageViewIds.
            vpIndex = getArguments().getInt(VIEW_INDEX);
            ImageView imageView = new ImageView(getContext());
            imageView.setId(mImageViewIds[vpIndex]);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return imageView;
        }

        @Override
        public void initData() {
            vpIndex = getArguments().getInt(VIEW_INDEX);
            // getView returns the ImageView made in initView, and the same index picks that page's
            // URI from the static list.
            ImageViewUtil.displayInto((ImageView) getView()).display(imgUrls.get(vpIndex));
        }

        @Override
        protected void lazyLoad() {

        }

        @Override
        public void initStyle() {

        }

        @Override
        public void initEvent() {

        }
    }

}
