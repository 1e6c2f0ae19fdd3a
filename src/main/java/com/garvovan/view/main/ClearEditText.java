/*
 * An EditText that shows a clear icon on its right edge while it has focus and contains text.
 * Tapping the icon empties the field. It can strip characters it classes as emoji, and it can
 * report when the soft keyboard finishes composing text. Focus tracking only works after
 * setFocusListener is called, because hasFoucs is updated only through onFocusChange. The icon is
 * drawn by swapping the right compound drawable in setClearIconVisible. isClickClear is shared
 * between the touch, filter and input-connection paths so that one finish-composing callback can
 * be skipped after a clear or a filter.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import com.cyrinia.vietnam.R;

/**
 * 带有删除按钮的EditText
 * 使用注意事项：
 * 代码里要设置一个焦点监听的方法:ClearEditText.setFocusListener()
 */

public class ClearEditText extends EditText implements View.OnFocusChangeListener, TextWatcher {

    /**
     * 删除按钮的引用
     */
    private Drawable mClearDrawable;
    /**
     * 软键盘监听
     */
    private OnFinishSoftwareMethodListener listener = null;

    private OnClearIconShowListener mOnClearIconShowListener = null;

    /**
     * Written only by onFocusChange. Until setFocusListener registers this view as its own focus
     * listener, it stays false and onTextChanged never shows the icon.
     */
    public boolean hasFoucs;

    private Context mContext;

    /**
     * 是否点击了删除，为true时不调用onFinishSoftwareMethod回调
     */
    public boolean isClickClear = false;
    /**
     * 是否过滤emoji字符
     */
    public boolean isEmojiChar = false;

    /**
     * super receives the application context, while mContext ends up as the caller's context. init
     * still sees the application context, because mContext is only overwritten after the chained
     * constructor returns.
     */
    public ClearEditText(Context context) {
        this(context.getApplicationContext(), null);
        mContext = context;
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context.getApplicationContext(), attrs, android.R.attr.editTextStyle);
        mContext = context;
    }

    /**
     * Here mContext is set before init, so resources in init load through the passed context.
     */
    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context.getApplicationContext(), attrs, defStyle);
        mContext = context;
        init();
    }

    private void init() {
        //获取EditText的DrawableRight,假如没有设置我们就使用默认的图片,获取图片的顺序是左上右下（0,1,2,3,）
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = mContext.getResources().getDrawable(R.drawable.garvovan_edittext_clear_icon);
        }
        // Compound drawables passed to setCompoundDrawables need explicit bounds. Without this the
        // icon would have zero size and would not appear.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        //默认设置隐藏图标
        setClearIconVisible(false);
        //设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }


    /**
     * Replaces the icon only when no right drawable is currently shown. While the icon is visible,
     * getCompoundDrawables()[2] is the old icon, so res is ignored.
     */
    public void setClearIcon(int res) {
        mClearDrawable = null;
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = mContext.getResources().getDrawable(res);
        }

        mClearDrawable.setBounds(0, 0,
                getContext().getResources().getDimensionPixelSize(R.dimen.data_search_edittext_icon_wh),
                getContext().getResources().getDimensionPixelOffset(R.dimen.data_search_edittext_icon_wh));
    }

    public void setFocusListener() {
        setOnFocusChangeListener(this);
    }

    /**
     * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟点击事件 当我们按下的位置 在 EditText的宽度 -
     * 图标到控件右边的间距 - 图标的宽度 和 EditText的宽度 - 图标到控件右边的间距之间我们就算点击了图标，竖直方向不需要考虑
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        setCursorVisible(true);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A right drawable is present only while the icon is visible, so a tap in that area
            // while it is hidden does not clear the text.
            if (getCompoundDrawables()[2] != null) {

                // Hit test on x only. For example, with width 300, paddingRight 10 and a 40px icon
                // (total right padding 50), a release between x 250 and 290 counts as a tap on the
                // icon.
                boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                        && (event.getX() < ((getWidth() - getPaddingRight())));
                if (touchable) {
                    this.setText("");
                    // Marks the clear so that the next finishComposingText does not fire
                    // onFinishSoftwareMethod.
                    isClickClear = true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        hasFoucs = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     */
    public void setClearIconVisible(boolean visible) {
        // Keeps the left, top and bottom drawables as they are and only swaps the right slot
        // between the icon and null.
        Drawable right = visible ? mClearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
        if (mOnClearIconShowListener != null) {
            mOnClearIconShowListener.onShowState(visible);
        }
    }

    /**
     * 当输入框里面内容发生变化的时候回调的方法
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        if (hasFoucs) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // setText below re-enters afterTextChanged. The second pass finds nothing to remove, the
        // strings are equal, and the recursion stops.
        if (isEmojiChar) {
            String string = s.toString();
            //过滤emoji字符
            if (string.length() > 0) {
                StringBuffer buf = new StringBuffer();
                int num = string.length();
                // Works on UTF-16 chars, so an emoji outside the BMP is removed as two surrogate
                // halves.
                for (int i = 0; i < num; i++) {
                    char codePoint = string.charAt(i);
                    if (!isEmojiChar(codePoint)) {
                        buf.append(codePoint);
                    } else {
                        // Filtering also counts as a clear, so the next keyboard finish callback
                        // is suppressed.
                        isClickClear = true;
                    }
                }
                if (!string.equals(buf.toString())) {
                    setText(buf.toString());
                    // Moves the cursor to the end, because setText would otherwise reset the
                    // cursor position.
                    setSelection(buf.toString().length());
                }
            }
        }
    }

    public void setEmojiChar(boolean isEmojiChar) {
        this.isEmojiChar = isEmojiChar;
    }


    /**
     * EditText晃动动画
     */
    public void setShakeAnimation() {
        this.setAnimation(shakeAnimation(5));
    }


    /**
     * 晃动动画
     *
     * @param counts 1秒钟晃动多少下
     */
    public static Animation shakeAnimation(int counts) {
        // Shifts the view 0 to 10 pixels on x. CycleInterpolator(counts) repeats that swing counts
        // times over the 1000 ms duration.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }


    /**
     * A null listener is ignored here, so the only way to drop a listener is destroy.
     */
    public void setOnFinisheSoftwareMethodListener(OnFinishSoftwareMethodListener l) {
        if (l != null)
            listener = l;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection ic = super.onCreateInputConnection(outAttrs);
        // Wraps the keyboard's connection so the end of composition can be observed. A null
        // connection is passed through unchanged.
        return ic == null ? null : new SoftwareInputConnection(ic, true);
    }

    private class SoftwareInputConnection extends InputConnectionWrapper {

        public SoftwareInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        /**
         * The listener runs after the real commit, unless a clear or filter set isClickClear. The
         * flag is reset every time, so it suppresses only one callback.
         */
        @Override
        public boolean finishComposingText() {
            boolean flag = super.finishComposingText();
            if (listener != null && !isClickClear) {
                listener.onFinishSoftwareMethod();
            }
            isClickClear = false;
            return flag;
        }
    }

    public interface OnFinishSoftwareMethodListener {
        void onFinishSoftwareMethod();
    }

    public boolean isClickClear() {
        return isClickClear;
    }

    public void setClickClear(boolean isClickClear) {
        this.isClickClear = isClickClear;
    }

    public void setmOnClearIconShowListener(OnClearIconShowListener l) {
        mOnClearIconShowListener = l;
    }

    public interface OnClearIconShowListener {
        void onShowState(boolean isShow);
    }

    /**
     * 清空ClearEditText
     */
    public void destroy() {
        if (mClearDrawable != null) {
            mClearDrawable.setCallback(null);
            mClearDrawable = null;
        }
        setOnFocusChangeListener(null);
        listener = null;
        mOnClearIconShowListener = null;
        mContext = null;
    }

    /**
     * 检测该字符是否是Emoji特殊字符
     *
     * @param codePoint 输入的字符
     * @return true 为Emoji特殊字符
     */
    private boolean isEmojiChar(char codePoint) {
        return (codePoint != 0x0) &&
                (codePoint != 0x9) &&
                (codePoint != 0xA) &&
                (codePoint != 0xD) &&
                (codePoint < 0x20 || codePoint > 0xD7FF) &&
                (codePoint < 0xE000 || codePoint > 0xFFFD);

    }
}
