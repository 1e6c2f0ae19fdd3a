/*
 * Builds the About title bar: a white bar of title_height, plus the status bar height on API 21
 * and above, with a back icon on the left and a bold title to its right. Both are aligned to the
 * bottom of the bar. init() creates the views and must run before getDisplayView(), which adds
 * them to main. A back tap calls the registered listener with clickType 0.
 */
package com.garvovan.view.about;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrinia.vietnam.R;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.viewframe.RelativeLayoutB;

public class AboutAppTitleView extends RelativeLayoutB {
	private int titleId = R.string.userinfo_about;
	private int leftIconId = R.drawable.pro_icon_back;
	
	private TextView title  ;
	private ImageView leftIcon;
	// 状态栏高度,android5.0以上的状态高度才会生效，android5.0以下默认为0；
	private int statusBarHeight = 0;

	public AboutAppTitleView(){
		mainId = R.string.userinfo_about;
	}

	@Override
	public void init(Context context) {
		super.init(context);
		// Example: a 48px title_height and a 24px status bar give a 72px bar; below API 21 the bar
		// stays at 48px.
		if (Build.VERSION.SDK_INT >= 21) {
			statusBarHeight = ScoreCommon.getStatusBarHeight(context);
		}
		setWidthAndHeight(-1, getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);
		main.setBackgroundResource(R.color.white);
		
		title = new TextView(context);
		leftIcon = new ImageView(context);
		leftIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The null check ignores taps when no listener is set, as after
				// AboutApp.destroyed() clears it.
				if (onAboutTitleClickListener != null) {
					onAboutTitleClickListener.onAboutClick(0);
				}
			}
		});
	}


	@Override
	public View getDisplayView() {
		int size = context.getResources()
				.getDimensionPixelSize(R.dimen.cash_header_textsize20);
		RelativeLayout.LayoutParams leftIConParam = new RelativeLayout.LayoutParams(
				size, size);
		leftIcon.setImageResource(leftIconId);
		leftIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
		leftIConParam.leftMargin += getDimensionPixelSize(R.dimen.cash_ad_padding);
		
		RelativeLayout leftIconRL = new RelativeLayout(context);
		leftIconRL.addView(leftIcon, leftIConParam);
		// The id is needed because the title's RIGHT_OF rule refers to it.
		leftIconRL.setId(R.id.login_title_left);
		leftIconRL.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams leftRL = new RelativeLayout.LayoutParams(   getDimensionPixelSize(R.dimen.title_height),   getDimensionPixelSize(R.dimen.title_height));
		leftRL.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		// Bottom alignment keeps the icon and title in the lower title_height strip, leaving the
		// status-bar height empty above them.
		leftRL.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		main.addView(leftIconRL, leftRL);
		
		RelativeLayout.LayoutParams rightRL = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, getDimensionPixelSize(R.dimen.title_height));
		rightRL.addRule(RelativeLayout.RIGHT_OF, leftIconRL.getId());
		rightRL.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		title.setText(titleId);
		title.setTextColor(getColor(R.color.black));
		// The dimension is already in pixels, so COMPLEX_UNIT_PX keeps TextView from scaling it
		// again as sp.
		title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.title_view_title_size));
		title.setGravity(Gravity.CENTER);
		title.setTypeface(Typeface.DEFAULT_BOLD);
		main.addView(title, rightRL);
		return super.getDisplayView();
	}
	
	public void setOnAboutTitleClickListener(
			OnAboutTitleClickListener onAboutTitleClickListener) {
		this.onAboutTitleClickListener = onAboutTitleClickListener;
	}

	OnAboutTitleClickListener onAboutTitleClickListener;
	public interface OnAboutTitleClickListener {
		/**
		 * @param clickType 0 左键
		 */
		void onAboutClick(int clickType);
	}
	
	@Override
	public void destroyed() {
		super.destroyed();
		leftIcon.setOnClickListener(null);
	}
}
