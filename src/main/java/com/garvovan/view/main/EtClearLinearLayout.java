/*
 * Search bar that inflates a layout holding a ClearEditText and a cancel label, styles the field,
 * and forwards its events to an OnClearSearchListener. Every text change goes to onTextChange, and
 * a click on the cancel label goes to onBackClick. The Enter key starts a search at most once per
 * second, using the isSendEnter flag, which a main-thread Handler resets. A query that is empty or
 * only whitespace shakes the field instead of reaching onSearch. showOrHideSoftInput hides the
 * keyboard and then either shows it again and focuses the field, or clears focus.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrinia.vietnam.R;
import com.garvovan.utils.logs.LL;

/**
 * 搜索菜单
 */
public class EtClearLinearLayout extends LinearLayout implements View.OnClickListener {

    private Context mContext;
    private LinearLayout llEtClearMain;
    private ClearEditText etClear;
    private LayoutInflater mInflater = null;
    private InputMethodManager mImm = null;
    private OnClearSearchListener listener = null;
    private TextView tvCancel;

    private String TAG = "huanhuan_EtClearLinearLayout";

    private boolean isSendEnter = true;

    /**
     * Bound to the main looper, so isSendEnter is reset on the UI thread; any message it receives
     * re-enables Enter.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            isSendEnter = true;
        }
    };

    private boolean isShow = false;

    /**
     * Time in milliseconds of the last keyboard show, checked by showOrHideSoftInput; setTime lets
     * callers overwrite it.
     */
    private long time = 0;

    public EtClearLinearLayout(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public EtClearLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    /**
     * A null argument is ignored, so the previous listener stays in place and cannot be cleared
     * this way.
     */
    public void setOnClearSearchListener(OnClearSearchListener listener){
        if(listener != null){
            this.listener = listener;
        }
    }

    private void init(){
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mImm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        llEtClearMain = (LinearLayout) mInflater.inflate(R.layout.garvovan_etclear_linearlayout_view, null) ;
        tvCancel = (TextView) llEtClearMain.findViewById(R.id.tvSearch);
        tvCancel.setText(mContext.getResources().getString(R.string.all_cancel_note));
        tvCancel.setOnClickListener(this);
        etClear = (ClearEditText) llEtClearMain.findViewById(R.id.etClear);
        etClear.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);

        etClear.setTextColor(Color.parseColor("#333333"));
        etClear.setHintTextColor(Color.parseColor("#666666"));
        etClear.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        etClear.setHint(mContext.getResources().getString(R.string.search_text));
        etClear.setFocusListener();
        Drawable drawable = getResources().getDrawable(R.drawable.pro_database_search_icon);
        //此为必须，setCompoundDrawables要求你的图片尺寸在原有尺寸基础上再添上边距
        drawable.setBounds(0,
                0,
                getContext().getResources().getDimensionPixelSize(R.dimen.data_search_edittext_icon_wh),
                getContext().getResources().getDimensionPixelSize(R.dimen.data_search_edittext_icon_wh));
        // Puts the search icon on the left side of the field, using the bounds set just above.
        etClear.setCompoundDrawables(drawable, null, null, null);
        etClear.setEmojiChar(true);
        int mPadding = getContext().getResources().getDimensionPixelSize(R.dimen.data_search_edittext_padding);
        // Sets the same padding on the left and right only; the top and bottom padding are zero.
        etClear.setPadding(mPadding, 0, mPadding, 0);


        etClear.setOnClickListener(this);
        etClear.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // onKey runs for both the down and the up event of one key press, so a single
                // Enter reaches onKeyEvent twice; the one-second throttle lets only the first one
                // search.
                return onKeyEvent(keyCode);
            }
        });
        etClear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(listener != null){
                    listener.onTextChange(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        addView(llEtClearMain, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Enter is always consumed (returns true), even while it is throttled, so the field never
     * handles it itself; Back and Home break out and return false, so they pass through unhandled.
     */
    private boolean onKeyEvent(int i) {
        switch (i) {

            case KeyEvent.KEYCODE_BACK:
                break;
            case KeyEvent.KEYCODE_HOME:
                break;
            case KeyEvent.KEYCODE_ENTER:
                // 回车触发搜索，1秒内不重复触发
                if(isSendEnter){
                    onSearchEvent();
                    isSendEnter = false;
                    // Example: Enter at 0 ms searches and sets the flag to false; Enter at 500 ms
                    // is swallowed; the message at 1000 ms sets the flag back to true, so the next
                    // Enter searches again.
                    mHandler.sendEmptyMessageDelayed(0,1000);
                }
               return true;
            default:
                return false;
        }
        return false;
    }

    private void onSearchEvent(){
        // Trimming means an input of "   " becomes empty and takes the shake branch.
        String searchTxt = etClear.getText().toString().trim();

        if(searchTxt != null && searchTxt.length() > 0){
            if(listener != null){
                listener.onSearch(searchTxt);
            }
        }else{
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.garvovan_shake);
            etClear.startAnimation(animation);
        }
    }

    public void showOrHideSoftInput(boolean isShow){
        LL.i(TAG, "isShow == " + isShow);

        // Calls made within 1 ms of the last show are ignored, for example time=1000 with now=1001
        // gives 1, which is not greater than 1, so nothing happens; time only moves forward on a
        // show or through setTime.
        if((System.currentTimeMillis() - time) > 1){
            this.isShow = isShow;
            // The keyboard is always hidden first, so the toggle below acts on a hidden keyboard
            // and brings it up.
            mImm.hideSoftInputFromWindow(etClear.getWindowToken(), 0);
            if(isShow){
                LL.i(TAG, "显示 == " + isShow);
                time = System.currentTimeMillis();
                mImm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                etClear.requestFocus();
            }else{
                LL.i(TAG, "隐藏 == " + isShow);
                etClear.clearFocus();
            }
        }


    }

    public void setTime(long time){
        this.time = time;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSearch) {
            if(listener != null){
                listener.onBackClick();
            }
        }
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setCancelVisibility(int ints){
        tvCancel.setVisibility(ints);
    }


    public void setText(String txt){
        etClear.setText(txt);
    }

    /**
     * setText on the field notifies its text watchers, so the listener's onTextChange also
     * receives the empty text.
     */
    public void resetEditTextContent(){
        if(etClear != null){
            etClear.setText("");
        }
    }
    public interface OnClearSearchListener{
        public void onSearch(String str);

        public void onTextChange(CharSequence charSequence);

        public void onBackClick();
    }
}
