/*
 * Wraps an EditText in a RelativeLayoutB container, centered vertically through its own params
 * object p. init creates p and the field, getDisplayView adds them to main, and every setter hands
 * its change to doIn with onGetDisplayView, writing either to the field or to p. Because p is the
 * object passed to addView, setChildWidthAndHeight and setMargin work by changing its fields.
 */
package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.garvovan.utils.viewframe.RelativeLayoutB;

public class EditTextB extends RelativeLayoutB{
	/**
	 * Params for et only; null until init.
	 */
	private RelativeLayout.LayoutParams p = null;
	/**编辑输入框*/
	private EditText et = null;

	@Override
	public void init(Context context) {
		super.init(context);
		p = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		p.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
		et = new EditText(context);
	}
	
	@Override
	public View getDisplayView() {
		// main must exist here, as et is added before super.getDisplayView runs.
		this.main.addView(et, p);
		return super.getDisplayView();
	}
	
	/**等同于textView的setHint方法*/
	public void setHint(final CharSequence hint){
		this.doIn(ViewState.onGetDisplayView, new Runnable() {
			
			@Override
			public void run() {
				et.setHint(hint);
			}
		});
	}
	public void setText(final CharSequence text){
		this.doIn(ViewState.onGetDisplayView, new Runnable() {
			
			@Override
			public void run() {
				et.setText(text);
			}
		});
	}
	
	public void setTextColor(final int color){
		this.doIn(ViewState.onGetDisplayView, new Runnable() {
			
			@Override
			public void run() {
				et.setTextColor(color);
			}
		});
	}
	public void setTextSize(final int size){
		this.doIn(ViewState.onGetDisplayView, new Runnable() {
			
			@Override
			public void run() {
				// size is taken as dp, so setTextSize(14) gives 14 dp text.
				et.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
			}
		});
	}
	public void setMaxLines(final int maxlines){
		this.doIn(ViewState.onGetDisplayView, new Runnable() {
			
			@Override
			public void run() {
				et.setMaxLines(maxlines);
			}
		});
	}
	/**
	 * 设置控件的宽高，正值为dimen资源id，其余值直接使用（如 -1 match_parent，-2 wrap_content）
	 * 
	 * @param width
	 *            宽度
	 * @param height
	 *            高度
	 * */
	public void setChildWidthAndHeight(final int width, final int height) {
		this.doIn(ViewState.onGetDisplayView, new Runnable() {

			@Override
			public void run() {
				// Example: a width of -1 with a dimen id as height keeps -1 as the width and
				// resolves the height to pixels.
				p.width = width > 0 ? getDimensionPixelSize(width) : width;
				p.height = height > 0 ? getDimensionPixelSize(height) : height;
			}
		});
	}
	
	/**
	 * 设置padding
	 * @param l
	 * @param t
	 * @param r
	 * @param b
	 */
	@Override
	public void setPadding(final int l, final int t, final int r, final int b){
		// Overrides the container padding: here the padding goes to et, not to main, and 0 means
		// no padding without a resource lookup.
		this.doIn(ViewState.onGetDisplayView, new Runnable() {
			
			@Override
			public void run() {
				et.setPadding(l==0?0:getDimensionPixelSize(l), t==0?0:getDimensionPixelSize(t), r==0?0:getDimensionPixelSize(r), b==0?0:getDimensionPixelSize(b));
			}
		});
	}
	
	/**
	 * 设置内部文字的gravity
	 * @param gravity
	 */
	public void setGravity(final int gravity){
		this.doIn(ViewState.onGetDisplayView, new Runnable() {
			
			@Override
			public void run() {
				// -1 leaves the current gravity in place.
				if(gravity != -1){
					et.setGravity(gravity);
				}
			}
		});
	}
	
	/**设置背景*/
	public void setBackground(final Drawable background){
		this.doIn(ViewState.onGetDisplayView, new Runnable() {
			
			@Override
			public void run() {
				// Sets the field's own background, unlike setBackgroundDrawable, which sets the
				// container's.
				et.setBackgroundDrawable(background);
			}
		});
	}
	/**设置margin*/
	public void setMargin(final int left,final int top,final int right,final int bottom){
		this.doIn(ViewState.onGetDisplayView, new Runnable() {
			
			@Override
			public void run() {
				// Margins are dimen ids resolved to pixels, 0 meaning no margin.
				p.leftMargin = left == 0?0:getDimensionPixelSize(left);
	    		p.topMargin =  top == 0?0:getDimensionPixelSize(top);
	    		p.rightMargin = right == 0?0:getDimensionPixelSize(right);
	    		p.bottomMargin = bottom == 0?0:getDimensionPixelSize(bottom);
			}
		});
	}
	/**设置单行显示*/
	public void setSingleLine(final boolean singleLine){
		this.doIn(ViewState.onGetDisplayView, new Runnable() {
			
			@Override
			public void run() {
				et.setSingleLine(singleLine);
			}
		});
	}
	
	public void requestFocus(){
		this.doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				et.requestFocus();
			}
		});
	}
	
	public void setTag(final Object obj){
		this.doIn(ViewState.onGetDisplayView, new Runnable() {
			
			@Override
			public void run() {
				et.setTag(obj);
			}
		});
	}
	
	public Context getContext(){
		// Null until init has created et.
		if(et!=null)
			return et.getContext();
		return null;
	}
}
