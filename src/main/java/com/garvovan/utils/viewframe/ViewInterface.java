/*
 * Declares the life cycle of a framework view: init with a context, getDisplayView, display,
 * disapper with a Destroy callback and destroyed, plus state checks, cache keys with save and
 * load, and key-up handling.
 */
package com.garvovan.utils.viewframe;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

public interface ViewInterface {

	public void init(Context context);
	
	public View getDisplayView();

	/**
	 * ui摧毁阶段
	 */
	public void destroyed(boolean anim);
	public void destroyed();

	public BaseView.ViewState getViewState();
	
	/**
	 * The ui classes pass their widget changes through doIn together with a ViewState.
	 */
	public void doIn(BaseView.ViewState viewState, Runnable run);

	/**
	 * ui显示阶段
	 */
	public void display();

	/**
	 * ui消失阶段
	 */
	public void disapper(Destroy destroyed);

	public interface Destroy {

		public void onDestroy(View removeView);
	}

	/**
	 * 设置key值，主视图的uicache可设置自己的key，单独的子view可引用主视图的key
	 * 
	 * @param mKey
	 *            key值
	 * @param parent 父级 uicache
	 */
	public void setUiCacheKey(String mKey, UiCache parent);

	/**
	 * 设置key值
	 * 
	 * @param mKey
	 *            key值
	 */
	public void setUiCacheKey(String mKey);
	
	public void cleanUiCache();

	/**
	 * 保存ui的信息
	 */
	public void saveCache();
	
	/**
	 * 使用缓数据对ui进行设置
	 */
	public void loadCache();

	public boolean onKeyUp(int keyCode, KeyEvent event);


}
