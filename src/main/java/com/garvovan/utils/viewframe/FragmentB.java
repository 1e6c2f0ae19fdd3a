/*
 * Hosts a FragmentViewB inside an AndroidX Fragment and maps fragment callbacks onto its
 * lifecycle. The view tree is built on the first onCreateView and reused afterwards. display runs
 * on every onResume, and onDestroy calls disapper with a callback that destroys the view. init
 * must be given the view before the fragment is attached. With the VIEW_INDEX argument set,
 * lazyLoad receives that index when the fragment becomes visible and the view has reached display.
 */
package com.garvovan.utils.viewframe;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

public class FragmentB extends Fragment {

	/**
	 * Adds the two calls this fragment forwards: lazyLoad from setUserVisibleHint, and
	 * setPullToRefreshEnabled.
	 */
	public interface FragmentViewB extends ViewInterface {
		/**
		 * 懒加载
		 *
		 * @param currentIndex 该fragment是第几个个页面
		 */
		void lazyLoad(int currentIndex);


		/**
		 * @Title: setPullToRefreshEnabled
		 * @Description: 设置是否可以拉动美化
		 *
		 */
		public void setPullToRefreshEnabled(boolean enable);

	}

	/**
	 * Argument key read by getKey and by the lazy-load action; arguments exist only when init(int,
	 * FragmentViewB) was used.
	 */
	public static final String VIEW_INDEX = "view_index";
	/**
	 * 此方法在初始化时无论同步或异步都需要先调用
	 *
	 * @param baseView
	 * @return
	 */
	public FragmentB init(FragmentViewB baseView) {
		this.baseView = baseView;
		return this;
	}

	/**
	 * 此方法在初始化时无论同步或异步都需要先调用
	 *
	 * @param baseView
	 * @param viewIndex 设置该view 在父 view里面第几个位置，主要用于view pager+ FragmentStatePagerAdapter+懒加载
	 * @return
	 */
	public FragmentB init(int viewIndex, FragmentViewB baseView) {
		// setArguments must run before the fragment is added, so this belongs in setup.
		init(baseView);
		Bundle args = new Bundle();
		args.putInt(VIEW_INDEX, viewIndex);
		setArguments(args);
		return this;

	}

	private FragmentViewB baseView;

	public FragmentB() {

	}

	private View view = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// When the fragment view is recreated, the same tree is returned after being detached from
		// its old parent, since a view can have only one parent.
		if (view != null) {
			// 把已经依附的View先从ViewGroup中移除
			ViewGroup vg = (ViewGroup) view.getParent();
			if (vg != null) {
				vg.removeView(view);
			}
		} else {
			// The first call builds the tree in the order BaseView requires: init, then
			// getDisplayView.
			baseView.init(inflater.getContext());
			view = baseView.getDisplayView();
		}
		return view;
	}

	@Override
	public void onStart() {
		super.onStart();

	}

	@Override
	public void onResume() {
		super.onResume();
		// display runs on every resume, not only the first.
		baseView.display();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		System.gc();

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		baseView.disapper(new ViewInterface.Destroy() {

			@Override
			public void onDestroy(View view) {
				baseView.destroyed(false);
			}
		});
		System.gc();

	}

	public String getKey() {
		// Combines the view's class name with its index, giving "<class name>_2" for index 2.
		return baseView.getClass().getName() + "_" + getArguments().getInt(VIEW_INDEX);
	}

	/**
	 * 来实现 onPagerV3Adapter 的 lazy 刷新方式
	 *
	 * @param isVisibleToUser
	 */

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (getUserVisibleHint()) {
			// With BaseView's doIn, lazyLoad waits until the view reaches onDisplay; once it is
			// there, each switch to visible runs lazyLoad again at once.
			baseView.doIn(BaseView.ViewState.onDisplay, new Runnable() {
				@Override
				public void run() {
					int viewIndex = getArguments().getInt(VIEW_INDEX);
					baseView.lazyLoad(viewIndex);
				}
			});
		}
	}

	/**
	 * @param enable
	 * @Title: setPullToRefreshEnabled
	 * @Description: 设置是否可以拉动美化
	 */
	public void setPullToRefreshEnabled(boolean enable) {
		// Guards against a call made before init has supplied the view.
		if (baseView != null)
			baseView.setPullToRefreshEnabled(enable);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	protected boolean isEmpty(String s) {
		// Treats null, the literal text "null" and whitespace-only strings as empty.
		return s == null || s.equals("null") || "".equals(s.trim());
	}

	// 关闭输入法
	public void closeSoftKeyBoard(EditText editText) {
		// Needs the fragment to be attached, because it uses getActivity for the system service.
		InputMethodManager imm = (InputMethodManager) getActivity()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getApplicationWindowToken(), 0);
	}


	public void setUiCacheKey(String status, UiCache cache) {
		baseView.setUiCacheKey(status, cache);
	}

	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return baseView.onKeyUp(keyCode, event);
	}

	public void saveCache() {
		baseView.saveCache();
	}

	public void loadCache() {
		baseView.loadCache();
	}

	public void cleanUiCache() {
		baseView.cleanUiCache();
	}
}
