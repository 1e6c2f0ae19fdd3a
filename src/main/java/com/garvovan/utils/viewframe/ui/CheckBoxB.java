/*
 * Wraps a CheckBox in a LinearLayoutB container. init creates the box with no button drawable and
 * unchecked, and getDisplayView adds it to main; most setters hand their change to doIn with
 * onGetDisplayView, while setVisibility uses onDisplay and sets both the box and the container.
 */
package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.garvovan.utils.viewframe.LinearLayoutB;

public class CheckBoxB extends LinearLayoutB{

	/** CheckBox */
	private CheckBox cb;
	
	@Override
	public void init(Context context) {
		super.init(context);
		cb = new CheckBox(context);
		cb.setButtonDrawable(null);
		cb.setChecked(false);
	}
	
	@Override
	public View getDisplayView() {
		// main must already exist here, as the box is added before super.getDisplayView runs.
		this.main.addView(cb);
		return super.getDisplayView();
	}
	
	
	public void setBackgroundDrawable(final Drawable drawable){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			
			@Override
			public void run() {
				cb.setBackgroundDrawable(drawable);
			}
		});
	}
	
	public void setChecked(final boolean checked){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			
			@Override
			public void run() {
				cb.setChecked(checked);
			}
		});
	}
	
	public boolean isChecked() {
		// Before init cb is null, so this reports false.
		if (cb != null) {
			return cb.isChecked();
		}
		return false;
	}
	
	/**
	 * 设置控件的背景颜色
	 * @param color
	 */
	@Override
	public void setBackgroundColor(final int color){
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				// -1 means leave the color unchanged.
				if(color != -1){
					cb.setBackgroundColor(color);
				}
			}
		});
	}
	
	@Override
	public void setVisibility(final int visibility) {
		doIn(ViewState.onDisplay, new Runnable() {
			
			@Override
			public void run() {
				if (cb!=null) {
					cb.setVisibility(visibility);
				}
				if (main!=null) {
					main.setVisibility(visibility);
				}
			}
		});
		
		
	}

	public void setChildWidthAndHeight(final int width, final int height) {
		doIn(ViewState.onGetDisplayView, new Runnable() {

			@Override
			public void run() {
				// The cast needs main's params to be LinearLayout.LayoutParams; width and height
				// are always resolved as dimen ids, with no shortcut for 0 or negative values.
				LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) main.getLayoutParams();
				lp.width = context.getResources().getDimensionPixelSize(width);
				lp.height = context.getResources().getDimensionPixelSize(height);
				cb.setLayoutParams(lp);
			}
		});

	}
	
	public void setClickableChild(final boolean clickable) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			
			@Override
			public void run() {
				cb.setClickable(clickable);
			}
		});
	}

}
