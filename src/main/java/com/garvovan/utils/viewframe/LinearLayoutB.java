/*
 * A BaseView whose main module is a LinearLayout. Orientation, gravity and minimum height may be
 * set before init; they are stored and applied when creatMainView builds the layout. Weight and
 * margins are written to a child's layout params as LinearLayout params, converting the child's
 * params on first use. Padding, margin and minimum-height arguments are dimension resource ids.
 */
package com.garvovan.utils.viewframe;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutB extends BaseView{
	
	/** LinearLayout */
	protected LinearLayout main;
	
	/* 系统方法重写START */
	protected LinearLayout.LayoutParams params = null;
	
	@Override
	protected LinearLayout.LayoutParams creatLayoutParams(Context context) {
		// Default for this view when placed in a parent: wrap content both ways, which
		// setWidthAndHeight can change later.
		return new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
	}
	
	@Override
	protected ViewGroup creatMainView(Context context) {
		// The same object BaseView keeps as its main module, held here as a LinearLayout.
		main = new LinearLayout(context);
		main.setLayoutParams(new LinearLayout.LayoutParams(-1,-1));
		if (orientation != -1) 
			main.setOrientation(orientation);
		// Replays values stored before main existed; -1 means unset, and each setter skips it.
		setGravity(gravity);
		setMinHeight(minheightMinpixels);
		return main;
	}
	
	public int getTop() {
		// Needs main, so it can only be called after init.
		return main.getTop();
	}
	
	/** 这个修饰着属性，定义着子view 是横向组建还是竖向排列 */
	private int orientation = -1;

	public void setOrientation(int orientation) {
		// Stored so that creatMainView applies it; -1 keeps LinearLayout's default.
		this.orientation = orientation;
		if (main != null) {
			main.setOrientation(orientation);
		}
	}

	private int gravity = -1;
	//设置gravity
	public void setGravity(int gravity){
		// Once main exists, the value is applied directly and not stored.
		if (main !=null){
			if (gravity!=-1) main.setGravity(gravity);
		}else {
			this.gravity =gravity;
		}
	}
	/**
	 * 此方法不会曝光Params所以在此暴露setWeight方法
	 * 
	 * @param weight
	 */
	public void setWeight(BaseView view, int weight) {
		// The weight is an int. For example, two children with weights 1 and 2 share the leftover
		// space 1:2.
		getParams(view).weight = weight;
	}
	
	private android.widget.LinearLayout.LayoutParams getParams(BaseView view) {
		android.widget.LinearLayout.LayoutParams p;
		// Reuses the child's params when they are already LinearLayout params. Otherwise it
		// replaces them with new ones that copy only width and height, so later weight and margin
		// edits persist. The child's params must be non-null, which holds once the child is
		// initialised.
		if (view.params instanceof android.widget.LinearLayout.LayoutParams) {
			p = (android.widget.LinearLayout.LayoutParams) view.params;
		} else {
			p = new LinearLayout.LayoutParams(view.params.width, view.params.height);
			view.params = p;
		}
		return p;
	}

	private int minheightMinpixels = -1;

	/**
	 * 修改最小高度
	 * @param minheightMinpixels 像素id
 	 */
	public void setMinHeight(int minheightMinpixels){
		if (main!=null){
			// The argument is a dimension resource id resolved to pixels, not a pixel value.
			if (minheightMinpixels!=-1) main.setMinimumHeight(context.getResources().getDimensionPixelSize(minheightMinpixels));
		}else {
			this.minheightMinpixels = minheightMinpixels;
		}

	}

	@Override
	public void setHeight(int height) {
		// Unlike BaseView.setHeight, this edits main's own layout params and needs main to exist.
		// The value is in pixels, or MATCH_PARENT/WRAP_CONTENT.
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)main.getLayoutParams();
		params.height = height;
		main.setLayoutParams(params);
	}

	/**
	 * 系统函数，内边距
	 * @param paddingLeft(像素id，0表示无)
	 * @param paddingTop(像素id，0表示无)
	 * @param paddingRight(像素id，0表示无)
	 * @param paddingBottom(像素id，0表示无)
	 */
	public void setPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
		if (main!= null){
			// Each non-zero argument is a dimension resource id resolved to pixels, and 0 gives no
			// padding, so raw pixel values cannot be passed.
			main.setPadding(paddingLeft==0?0: context.getResources().getDimensionPixelSize(paddingLeft), paddingTop==0?0: context.getResources().getDimensionPixelSize(paddingTop), paddingRight==0?0: context.getResources().getDimensionPixelSize(paddingRight), paddingBottom==0?0: context.getResources().getDimensionPixelSize(paddingBottom));
		}
	}

	/**
	 * LinearLayout布局专属方法，将输入view直接加到linearlayout中
	 * @param view
	 */
	public void addView(View view) {
		// The view is added straight to main, outside subViews, so it gets no lifecycle calls; the
		// call is ignored before init.
		if (main!=null){
			main.addView(view);
		}
	}

	/**
	 * LinearLayout布局专属方法，将输入view直接加到linearlayout中，并设置好view的参数
	 * @param view
	 */
	public void addView(View view,LinearLayout.LayoutParams params) {
		if (main!=null){
			main.addView(view,params);
		}
	}

	/**
	 * 设置背景色
	 * @param color 颜色值
	 */
	public void setBackgroundColor(int color){
		if (main!=null){
			main.setBackgroundColor(color);
		}
	}

	public void removeAllViews(){
		if (main!=null){
			main.removeAllViews();
		}
	}

	public void topMargin(BaseView view, int margin) {
		// 0 means no margin; other values are dimension resource ids, as in setPadding. The other
		// three margin methods follow the same rule.
		getParams(view).topMargin = margin==0?0: context.getResources().getDimensionPixelSize(margin);
	}
	
	public void bottomMargin(BaseView view, int margin) {
		getParams(view).bottomMargin = margin==0?0: context.getResources().getDimensionPixelSize(margin);
	}

	public void leftMargin(BaseView view, int margin) {
		getParams(view).leftMargin = margin==0?0: context.getResources().getDimensionPixelSize(margin);
	}

	public void rightMargin(BaseView view, int margin) {
		getParams(view).rightMargin = margin==0?0: context.getResources().getDimensionPixelSize(margin);
	}
}
