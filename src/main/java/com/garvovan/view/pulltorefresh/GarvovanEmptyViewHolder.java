/*
 * Builds and drives a placeholder view that a list shows when it has nothing to display, switching
 * one inflated layout between loading, no-data and error-with-retry states. init must run first:
 * it loads resource defaults, inflates the layout, looks up the icon, the text and the three
 * buttons, and leaves the view in the loading state. The set...Src and color setters only store
 * overrides, which take effect on the next showLoading, showNoData or showErrToRetry call. An icon
 * id of -1, a null text or a special color of -1 means the stored default is used. toBaseView
 * wraps the same inflated view so it can be embedded elsewhere.
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.live.R;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;

public class GarvovanEmptyViewHolder {
    /**
     * Created lazily by toBaseView and null until then, which is why setVisibility does nothing
     * before that call.
     */
    private LinearLayoutB baseView;
	protected View emptyView;
	private ImageView icon;
	private TextView info;
	private TextView button;
	private TextView littleButton;
	private TextView retry; 
    
    /**
     * Defaults filled in by init from resources; the -1 and empty-text values only hold until init
     * runs.
     */
    private int nodata_iconSrcId_default = -1;
    private CharSequence nodata_infoStr_default = "";
    private int err_iconSrcId_default = -1;
    private CharSequence err_infoStr_default = "";

    /**
     * Caller overrides, where -1 or null means fall back to the matching default. The two button
     * texts also decide whether those buttons appear at all in showNoData.
     */
    private int nodata_iconSrcId = -1;
    private int nodata_btnSrcId = -1;
    private CharSequence nodata_infoStr = null;
    private CharSequence nodata_buttonStr = null;
	private CharSequence nodata_littleButtonStr = null;
	
    public void init(Context content){
    	loading_infoStr_default = content.getResources().getText(R.string.pull_to_refresh_refreshing_label);
		loading_iconSrcId_default = com.cyrinia.vietnam.R.drawable.garvovan_loading_icon;

        nodata_infoStr_default = content.getResources().getText(com.cyrinia.vietnam.R.string.all_current_no_content);
        nodata_iconSrcId_default = com.cyrinia.vietnam.R.drawable.garvovan_no_data_tips_icon;
        
        err_infoStr_default = content.getResources().getText(com.cyrinia.vietnam.R.string.all_maybe_net_broken);
        err_iconSrcId_default = com.cyrinia.vietnam.R.drawable.garvovan_no_data_new;
        
		infoColor_default = content.getResources().getColor(com.cyrinia.vietnam.R.color.noDataText);
		infoColor_special = content.getResources().getColor(com.cyrinia.vietnam.R.color.no_data_gray);
		bgColor_default = Color.parseColor("#edeeef");
		
		LayoutInflater mInflater = (LayoutInflater)content.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent, so no layout params come from the XML root; the next lines
		// give it MATCH_PARENT params explicitly.
		emptyView = mInflater.inflate(com.cyrinia.vietnam.R.layout.garvovan_new_no_data, null);
		RelativeLayout.LayoutParams emptyViewLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		emptyView.setLayoutParams(emptyViewLayoutParams);
		
		icon = (ImageView)emptyView.findViewById(com.cyrinia.vietnam.R.id.ivNoDataIco);
		info = (TextView)emptyView.findViewById(com.cyrinia.vietnam.R.id.tvNoDataText);
		
		button = (TextView)emptyView.findViewById(com.cyrinia.vietnam.R.id.ivButton);

		littleButton = (TextView)emptyView.findViewById(com.cyrinia.vietnam.R.id.ivLittleButton);
		
		retry = (TextView)emptyView.findViewById(com.cyrinia.vietnam.R.id.ivRefresh);

		// Leaves the freshly built view in the loading state, with every button hidden.
		showLoading();
    }
    
    //以下是控件封装
    public synchronized BaseView toBaseView() {
    	if(baseView == null) {
	    	baseView = new LinearLayoutB();
	    	
	    	baseView.doIn(BaseView.ViewState.onInit, new Runnable() {
				@Override
				public void run() {
					Todo.getInstance().in(new Runnable() {
						@Override
						public void run() {
					    	baseView.addView(emptyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
						}
					}, "main");
				}
			});
    	}
    	
    	return baseView;
    }
    
    public void setVisibility(final int visibility) {
		// Only affects the wrapper built by toBaseView; before that call it does nothing, and the
		// inner view keeps its own visibility.
		if(baseView != null) {
			baseView.setVisibility(visibility);
		}
	}

    /**
     * 设置
     * @param nodata_iconSrcId
     * @param nodata_infoStr
     */
    public void setNodataSrc(int nodata_iconSrcId, CharSequence nodata_infoStr) {
    	// Button texts from an earlier three- or four-argument call are left in place, so those
    	// buttons still show in showNoData.
    	this.nodata_iconSrcId = nodata_iconSrcId;

    	this.nodata_infoStr = nodata_infoStr;
    }
    
    /**
     * 设置，且提供按钮
     * @param nodata_iconSrcId
     * @param nodata_infoStr
     * @param nodata_buttonStr
     */
    public void setNodataSrc(int nodata_iconSrcId, CharSequence nodata_infoStr, CharSequence nodata_buttonStr) {
    	// The small-button text is not cleared, so one set by the four-argument version keeps
    	// showing.
    	setNodataSrc(nodata_iconSrcId, nodata_infoStr);

    	this.nodata_buttonStr = nodata_buttonStr;
    }
    
    /**
     * 设置，且提供小尺寸按钮
     * @param nodata_iconSrcId
     * @param nodata_infoStr
     * @param nodata_littleButtonStr
     */
    public void setNodataSrc(int nodata_iconSrcId, CharSequence nodata_infoStr, CharSequence nodata_buttonStr, CharSequence nodata_littleButtonStr) {
    	setNodataSrc(nodata_iconSrcId, nodata_infoStr);

    	this.nodata_buttonStr = nodata_buttonStr;
    	this.nodata_littleButtonStr = nodata_littleButtonStr;
    }
    
    public void setNodataIconWH(int w, int h) {
		// Does nothing before init, because icon is still null. The cast requires the icon's
		// parent in the inflated layout to be a LinearLayout, otherwise it throws
		// ClassCastException.
		if(icon != null) {
			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) icon.getLayoutParams();
			lp.width = w;
			lp.height = h;
			
			icon.setLayoutParams(lp);			
		}
	}
    
    /**
     * Loading defaults set by init, with the same -1 and null fallback as the no-data fields.
     */
    private int loading_iconSrcId_default = -1;
    private CharSequence loading_infoStr_default = "";
    
    private int loading_iconSrcId = -1;
    private int err_iconSrcId = -1;
    private CharSequence err_infoStr = null;
	private CharSequence loading_infoStr = null;
    
    //设置
    /**
     * @param loading_iconSrcId
     * @param loading_infoStr
     */
    public void setLoadingSrc(int loading_iconSrcId, CharSequence loading_infoStr) {
    	this.loading_iconSrcId = loading_iconSrcId;

    	this.loading_infoStr = loading_infoStr;
    }
    
    /**
     * @param err_iconSrcId
     * @param err_infoStr
     */
    public void setErrToRetrySrc(int err_iconSrcId, CharSequence err_infoStr) {
    	this.err_iconSrcId = err_iconSrcId;
    	
    	this.err_infoStr = err_infoStr;
    }
    
    /**
     * infoColor_default colours the text in every state, and infoColor_special only when the small
     * button is shown. Because -1 means "use bgColor_default", opaque white, whose int value is
     * also -1, cannot be chosen as the special background.
     */
    private int infoColor_default = -1;
    private int infoColor_special = -1;
    private int bgColor_default = -1;
	private int bgColor_special = -1;
    public void setEmptyViewBackgroundColor(int specialColor) {
    	this.bgColor_special = specialColor;
    }
    
    public void showLoading() {
    	if(emptyView != null) {
	    	// Only showLoading applies the background color; the other states keep whatever was
	    	// last set here.
	    	emptyView.setBackgroundColor(bgColor_special == -1 ? bgColor_default : bgColor_special);
    	}
    	
    	if(icon != null) {
    		icon.setVisibility(View.VISIBLE);
    		// The loading image goes in the foreground through ImageViewUtil, so any background
    		// icon left by showNoData or showErrToRetry is cleared first to avoid drawing both.
    		icon.setBackgroundResource(0);

    		ImageViewUtil.displayInto(icon).displayDrawable(loading_iconSrcId == -1 ? loading_iconSrcId_default : loading_iconSrcId);
    	}
    	
    	if(info != null) {
    		info.setText(loading_infoStr == null ? loading_infoStr_default : loading_infoStr);
    		info.setTextColor(infoColor_default);
    	}
    	
    	if(button != null) {
    		button.setVisibility(View.GONE);
    	}
    	
    	if(littleButton != null) {
    		littleButton.setVisibility(View.GONE);
    	}
    	
    	if(retry != null) {
    		retry.setVisibility(View.GONE);
    	}
    }
    
    public void showNoData() {
    	if(icon != null) {
    		// showLoading puts its image in the foreground, so that image is cleared before the
    		// no-data icon is set as background. Visibility is not touched here: an icon hidden by
    		// an earlier small-button no-data state stays hidden until showLoading or
    		// showErrToRetry shows it again.
    		icon.setImageResource(0);
    		icon.setBackgroundResource(nodata_iconSrcId == -1 ? nodata_iconSrcId_default : nodata_iconSrcId);
    	}
    	
    	if(info != null) {
    		info.setTextColor(infoColor_default);
    		info.setText(nodata_infoStr == null ? nodata_infoStr_default : nodata_infoStr);
    	}
    	
    	if(button != null) {
	    	// A non-null text both shows the button and labels it, and null hides it.
	    	if(nodata_buttonStr != null) {
	    		button.setVisibility(View.VISIBLE);
	    		button.setText(nodata_buttonStr);
	    	} else {
	    		button.setVisibility(View.GONE);
	    	}
    	}
    	
    	if(littleButton != null) {
    		// With a small-button text the icon is hidden and the info text switches to
    		// infoColor_special, overriding the color set a few lines above.
    		if(nodata_littleButtonStr != null) {
    			icon.setVisibility(View.GONE);
    			info.setTextColor(infoColor_special);

    			littleButton.setVisibility(View.VISIBLE);
    			littleButton.setText(nodata_littleButtonStr);
    		} else {
    			littleButton.setVisibility(View.GONE);
    		}
    	}
    	
    	if(retry != null) {
    		retry.setVisibility(View.GONE);
    	}
    }
    
    /**
     * Uses the same foreground-to-background swap as showNoData, but always makes the icon visible
     * and shows only the retry control.
     */
    public void showErrToRetry() {
    	if(icon != null) {
    		icon.setVisibility(View.VISIBLE);
    		icon.setImageResource(0);

    		icon.setBackgroundResource(err_iconSrcId== -1 ? err_iconSrcId_default : err_iconSrcId);
    	}
    	
    	if(info != null) {
    		info.setText(err_infoStr == null ? err_infoStr_default : err_infoStr);
    		info.setTextColor(infoColor_default);
    	}
    	
    	if(button != null) {
    		button.setVisibility(View.GONE);
    	}
    	
    	if(littleButton != null) {
    		littleButton.setVisibility(View.GONE);
    	}
    	
    	if(retry != null) {
    		retry.setVisibility(View.VISIBLE);
    	}
    }
    
    public void setOnRetryClickListener(View.OnClickListener listener) {
    	// Handlers are attached to the views themselves, so they survive state switches, and null
    	// removes one. Calls before init do nothing, since the views are still null.
    	if(retry != null) {
    		retry.setOnClickListener(listener);
    	}
    }
    
    public void setOnNodataButtonClickLister(View.OnClickListener listener) {
    	if(button != null) {
    		button.setOnClickListener(listener);
    	}
	}
    
    public void setOnNodataLittleButtonClickLister(View.OnClickListener listener) {
    	if(littleButton != null) {
    		littleButton.setOnClickListener(listener);
    	}
	}
}
