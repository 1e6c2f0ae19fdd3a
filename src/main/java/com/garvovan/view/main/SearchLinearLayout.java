/*
 * A search bar that switches between an idle state showing hint text and an editing state showing
 * the edit box, a cancel button and the keyboard. Clicking the bar, icon, hint or box enters
 * editing; the cancel button, back or the search action return to idle; enter submits the trimmed
 * text to the OnSearchListener. Every state change goes through setStat, which debounces clicks
 * and reports the new state to the listener. A text watcher strips characters outside the allowed
 * ranges as they are typed.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrinia.vietnam.R;
import com.cyrinia.vietnam.GarvovanApplication;

public class SearchLinearLayout extends LinearLayout implements View.OnClickListener {

	private Context context = null;
	/**
	 * Starts false, so the layout opens in its idle state.
	 */
	private boolean bActiveState = false;//当前状态 true 编辑状态、false 搜索状态
	private InputMethodManager mImm = null;//软键盘管理器
	private OnSearchListener listener = null;//搜索事件
	private TextWatcher mTextWatcher = null;//搜索文本事件
	
	private LinearLayout llMainView = null,llSearchView = null;
	private ImageView ivSearchImg = null;
	private TextView tvSearchText = null,tvSearchButton = null;
	private SearchEditText etSearchText = null;

	public SearchLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}

	public SearchLinearLayout(Context context) {
		super(context);
		this.context = context;
		init();
	}
	
	public void setOnSearchListener(OnSearchListener l) {
		// A null argument leaves the previous listener in place.
		if(l != null) {
			this.listener = l;
		}
	}
	
	public OnSearchListener getOnSearchListener(){
		return this.listener;
	}
	
	private void init() {
		this.mImm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);		
		
		LayoutInflater inflater = LayoutInflater.from(context);
        //主界面
        llMainView = (LinearLayout)inflater.inflate(R.layout.garvovan_search_linear_layout, null);
        //搜索界面
        llSearchView = (LinearLayout)llMainView.findViewById(R.id.llSearchView);
        llSearchView.setBackgroundResource(R.drawable.garvovan_search_view_background);
        llSearchView.setOnClickListener(this);
        //搜索图标
        ivSearchImg = (ImageView)llSearchView.findViewById(R.id.ivSearchImg);
        ivSearchImg.setBackgroundResource(R.drawable.garvovan_database_search);
        ivSearchImg.setOnClickListener(this);
        //搜索文本
        tvSearchText = (TextView)llSearchView.findViewById(R.id.tvSearchText);
        tvSearchText.setText(context.getResources().getString(R.string.search_text_title));
        //搜索编辑框
        etSearchText = (SearchEditText)llSearchView.findViewById(R.id.etSearchText);
        // The inflated layout is added as one full-width child of this LinearLayout.
        addView(llMainView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        //事件初始 
        etSearchText.setOnClickListener(this);
        etSearchText.setOnKeyListener(new View.OnKeyListener() {
			
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Every key the edit box sees goes through onKeyEvent; its return value tells the
				// edit box whether the key was consumed.
				return onKeyEvent(keyCode);
			}
		});
        etSearchText.setOnFinisheSoftwareMethodListener(new SearchEditText.OnFinishSoftwareMethodListener() {
			
			@Override
			public void onFinishSoftwareMethod() {
				// Reports the search action code, which onKeyEvent treats like back and answers by
				// returning to idle.
				onKeyEvent(EditorInfo.IME_ACTION_SEARCH);
			}
		});
        mTextWatcher = new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Rebuilds the text without rejected characters and writes it back only if
				// something was removed, moving the cursor to the end; rewriting fires this
				// watcher again, but that pass finds nothing to remove, so it stops. For example,
				// "a" followed by an emoji stored as a surrogate pair becomes "a".
				String src = s.toString();
				int l = src.length();
				if(l > 0) {
					StringBuffer sb = new StringBuffer();
					char c;
					for(int i = 0; i < l; i++) {
						c = src.charAt(i);
						if(!isEmojiChar(c)) {
							sb.append(c);
						}
					}
					if(!src.equals(sb.toString())) {
						etSearchText.getEditableText().clear();
						etSearchText.getEditableText().append(sb.toString());
						etSearchText.setSelection(sb.toString().length());
					}
				}
			}
		};
        etSearchText.addTextChangedListener(mTextWatcher);
        //取消按钮
        tvSearchButton = (TextView)llMainView.findViewById(R.id.tvSearchButton);
        tvSearchButton.setText(context.getResources().getString(R.string.all_cancel_note));
        tvSearchButton.setOnClickListener(this);
	}
	
	private boolean onKeyEvent(int keyCode) {
		// Back and the search action return to idle, enter submits, and any other key is left to
		// the edit box.
		if(keyCode == KeyEvent.KEYCODE_BACK || keyCode == EditorInfo.IME_ACTION_SEARCH) {
			setStat(false);
			return true;
		}else if(keyCode == KeyEvent.KEYCODE_ENTER){
			onSearchEvent();
			return true;
		}
		return false;
	}
	
	/**
	 * The box is cleared even when the text is empty; an empty or all-blank query stays in editing
	 * and shakes the bar instead of calling the listener.
	 */
	private void onSearchEvent() {
		//获取搜索信息
		String searchValue = etSearchText.getEditableText().toString().trim();
		//清空编辑框
		etSearchText.getEditableText().clear();
		
		if(null != searchValue && searchValue.length() > 0) {
			//listener 不能为空
			if(listener != null) 
				listener.onSearch(searchValue);//搜索事件
			//设置搜索状态
			setStat(false);
		}else {
			Animation shake = AnimationUtils.loadAnimation(context, R.anim.garvovan_shake);
			llSearchView.startAnimation(shake);
		}
	}
	
	/**
	 * Time of the last accepted state change, in milliseconds.
	 */
	long time = 0l;
	
	private void setStat(boolean state) {
		// 阻止连点，限定在800毫秒内
		if (System.currentTimeMillis()-time<800) return;
		time = System.currentTimeMillis();
		// A call for the current state returns early without notifying the listener, but it has
		// already reset the debounce time.
		if(bActiveState == state)//相同状态不进行操作
			return;
		
		bActiveState = state;
		
		if(state) {
			tvSearchButton.setVisibility(View.VISIBLE);
			tvSearchText.setVisibility(View.GONE);
			etSearchText.setVisibility(View.VISIBLE);
			etSearchText.requestFocus();// 默认获取焦点
			mImm.showSoftInput(etSearchText, 0);// 显示键盘
		}else {
			// The keyboard is hidden through whatever view currently has focus, and only if one
			// does.
			if (null != GarvovanApplication.getApplication().getCurrentFocus())
				mImm.hideSoftInputFromWindow(GarvovanApplication.getApplication().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);// 隐藏键盘
			tvSearchButton.setVisibility(View.GONE);
			tvSearchText.setVisibility(View.VISIBLE);
			etSearchText.setVisibility(View.GONE);
			etSearchText.clearFocus();// 清除输入框焦点
		}
		
		//listener 不能为空
		if(listener != null) {
			listener.onSearchActive(state);//激活事件
		}
	}

	@Override
	public void onClick(View clickView) {
		// All four parts of the bar open editing; only the cancel button closes it.
		switch(clickView.getId()) {
		case R.id.llSearchView:
		case R.id.ivSearchImg:
		case R.id.tvSearchText:
		case R.id.etSearchText:
			setStat(true);
			break;
			
		case R.id.tvSearchButton:
			setStat(false);//取消状态
			break;
		}
	}

	public interface OnSearchListener {
		
		public void onSearch(String searchValue);
		
		public void onSearchActive(boolean active);
		
	}
	
	public boolean isActiveState() {
		return this.bActiveState;
	}
	
	public void cancelActive() {
		// Goes through setStat, so it is also subject to the 800 ms debounce.
		if(bActiveState) {
			this.setStat(false);
		}
	}
	
	public void destroyed() {
		llSearchView.setOnClickListener(null);//搜索界面
		ivSearchImg.setOnClickListener(null);//搜索图标
		tvSearchText.setOnClickListener(null);//搜索文本
		etSearchText.setOnClickListener(null);//搜索编辑框
		etSearchText.setOnKeyListener(null);
		etSearchText.setOnFinisheSoftwareMethodListener(null);
		
		// Drops the edit box's stored input connection; the listener call before it passes null,
		// which the setter ignores.
		etSearchText.destroy();
		
		if(mTextWatcher != null) {
			etSearchText.removeTextChangedListener(mTextWatcher);
			mTextWatcher = null;
		}
		// The edit box field is null after this, so no other method that uses it may run after
		// destroyed.
		etSearchText = null;
		
		tvSearchButton.setOnClickListener(null);//清空按钮
	}
	
	/**
	 * Returns true for any char outside the accepted set: 0x0, tab, line feed, carriage return,
	 * 0x20 to 0xD7FF, and 0xE000 to 0xFFFD. Surrogate halves (0xD800 to 0xDFFF), so every
	 * character above the basic plane, and other control chars below 0x20, are rejected.
	 */
	private boolean isEmojiChar(char codePoint) {
        return !((codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)));
    }
		
}
