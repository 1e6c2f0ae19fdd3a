/*
 * Abstract Fragment base that builds its root through initView and, once the host activity is
 * created, runs initStyle, initEvent and initData in that order. A visibility hint of true calls
 * lazyLoad through onVisible, and isRunning follows resume and pause. Small helpers check for
 * blank strings, hide the soft keyboard and return the root as a ViewGroup.
 */
package com.garvovan.utils.viewframe;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

/**
 * Fragment 基类
 * 处理基本的生命周期等信息
 */
public abstract class BaseFragment extends Fragment  {

	/**
	 * Root returned by initView; null until onCreateView has run.
	 */
	protected View view;

	// 是否处于前台运行状态
	public boolean isRunning = true;

	public abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

	/**
	 * 可见时触发懒加载
	 * @param isVisibleToUser
     */
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Fires on every call that leaves the hint true, so the fragment loads again each time it
		// is reported visible.
		if (getUserVisibleHint()) {
			onVisible();
		}
	}


	/**
	 * 对用户可见时调用
	 */
	protected void onVisible(){
		lazyLoad();
	}

	protected abstract void lazyLoad();


	/**
	 * 懒加载回调接口
	 */
	public interface FragmentInterface {
		public void lazyLoad();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		view = initView(inflater, container, savedInstanceState);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		startInit();
	}

	// 依次初始化样式、事件、数据
	private void startInit() {
		initStyle();
		initEvent();
		initData();
	}

	protected boolean isEmpty(String s){
		// Treats null, the literal text "null" and whitespace-only text as empty; " a " is not
		// empty.
		if (s==null || s.equals("null") || "".equals(s.trim())){
			return true;
		}else{
			return false;
		}
	}

	public void closeSoftKeyBoard(EditText editText) {
		// Needs the fragment to be attached, since getActivity supplies the input method service.
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getApplicationWindowToken(), 0);
	}

	@Override
	public void onResume() {
		super.onResume();
		isRunning = true;
	}

	@Override
	public void onPause() {
		super.onPause();
		isRunning = false;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		System.gc();
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		System.gc();
	}

	public ViewGroup getParentView(){
		// The cast holds only if initView returned a ViewGroup.
		return (ViewGroup) view;
	}


	/**
	 * 做一些组件的初始化
	 */
	public abstract void initStyle();

	/**
	 * 注册子组件事件
	 */
	public abstract void initEvent();

	/**
	 * 获取后台数据
	 */
	public abstract void initData();
}
