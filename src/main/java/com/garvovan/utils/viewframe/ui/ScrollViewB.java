package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.garvovan.utils.viewframe.BaseView;

/**
 * A BaseView whose main module is a vertical ScrollView holding one child view (initChild). Calls
 * made before init are kept and applied once the ScrollView exists.
 */
public class ScrollViewB extends BaseView {

	/** ScrollView */
	protected ScrollView main;

	private View child;
	private boolean fillViewport = false;

	@Override
	protected ViewGroup.LayoutParams creatLayoutParams(Context context) {
		return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	@Override
	protected ViewGroup creatMainView(Context context) {
		main = new ScrollView(context);
		main.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
		main.setFillViewport(fillViewport);
		if (child != null) {
			addChild(child);
		}
		return main;
	}

	/**
	 * Makes view the content of the scroll view, in place of any earlier one. It takes the whole
	 * width and its own height.
	 */
	public void initChild(View view) {
		this.child = view;
		if (main != null) {
			addChild(view);
		}
	}

	private void addChild(View view) {
		main.removeAllViews();
		if (view.getParent() instanceof ViewGroup) {
			((ViewGroup) view.getParent()).removeView(view);
		}
		main.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
	}

	/** Stretches a content shorter than the scroll view to its height. */
	public void setFillViewport() {
		fillViewport = true;
		if (main != null) {
			main.setFillViewport(true);
		}
	}

}
