/*
 * Wraps one EditTextView inside RelativeLayoutB and forwards common EditText calls to it. init
 * creates the child and its full-size, vertically centered layout params. getDisplayView adds the
 * child to the inherited main container with those params. Each forwarder does nothing or returns
 * null or 0 while the child is null, which is the state before init runs. Size, margin and padding
 * setters turn nonzero values into pixels with getDimensionPixelSize.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import com.garvovan.utils.logs.LL;
import com.garvovan.utils.viewframe.RelativeLayoutB;

public class EditTextViewB extends RelativeLayoutB {

    private RelativeLayout.LayoutParams p = null;
    private int gravity = -1;
    private EditTextView et = null;


    @Override
    public void init(Context context) {
        super.init(context);

        p = new RelativeLayout.LayoutParams(-1, -1);
        // A nonzero verb (-1) enables the CENTER_VERTICAL rule.
        p.addRule(RelativeLayout.CENTER_VERTICAL, -1);

        et = new EditTextView(context);
    }


    @Override
    public void destroyed() {
        super.destroyed();
    }

    @Override
    public View getDisplayView() {
        // This attaches the child to the layout. The setters that edit p write into this same
        // params object.
        main.addView(et, p);
        return super.getDisplayView();
    }

    public void setHint(CharSequence hint) {
        if (et != null) et.setHint(hint);
    }


    public void setText(CharSequence text) {
        if (et != null) et.setText(text);
    }

    public void setTextColor(int color) {
        if (et != null) et.setTextColor(color);
    }

    public void setTextSize(int dp) {
        if (et != null) et.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp);
    }

    public void setMaxLines(int maxLines) {
        if (et != null) et.setMaxLines(maxLines);
    }


    /**
     * Positive values go through getDimensionPixelSize. Zero and negative values such as -1
     * (MATCH_PARENT) and -2 (WRAP_CONTENT) are kept as they are.
     */
    public void setChildWidthAndHeight(int w, int h) {
        if (et != null && p != null) {
            p.width = w > 0 ? getDimensionPixelSize(w) : w;
            p.height = h > 0 ? getDimensionPixelSize(h) : h;
        }
    }

    @Override
    public void setPadding(int l, int t, int r, int b) {
        if (et != null)
            et.setPadding(l == 0 ? 0 : getDimensionPixelSize(l), t == 0 ? 0 : getDimensionPixelSize(t),
                    r == 0 ? 0 : getDimensionPixelSize(r), b == 0 ? 0 : getDimensionPixelSize(b));
    }

    /**
     * When the child exists, -1 means leave its gravity unchanged.
     */
    public void setGravity(int gravity) {
        if (et != null) {
            if(gravity!=-1){
                et.setGravity(gravity);
            }

        } else this.gravity = gravity;
    }

    public void setBackground(Drawable bg) {
        if (et != null)
            et.setBackgroundDrawable(bg);
    }

    public void setMargin(int l, int t, int r, int b) {
        if (et != null && p != null) {
            p.leftMargin = l == 0 ? 0 : getDimensionPixelSize(l);
            p.topMargin = t == 0 ? 0 : getDimensionPixelSize(t);
            p.rightMargin = r == 0 ? 0 : getDimensionPixelSize(r);
            p.bottomMargin = b == 0 ? 0 : getDimensionPixelSize(b);
        }
    }

    public void setSingleLine(boolean isSingleLine) {
        if (et != null) et.setSingleLine(isSingleLine);
    }


    /****请求焦点
     */
    public void requestFocus() {
        if (et != null)
            et.requestFocus();
    }

    /**
     * 设置标签参数
     */
    public void setTag(Object tag) {
        if (et != null)
            et.setTag(tag);
    }

    /**
     * Returns the child's context rather than the container's, and null before init.
     */
    public Context getContext() {
        if (et != null)
            return et.getContext();
        return null;
    }

    public void setOnDeleteSpan(EditTextView.OnDeleteSpan o) {
        if (et != null)
            et.setOnDeleteSpan(o);
    }

    public void insertSpan(String key, ClickableSpan o) {
        if (et != null)
            et.insertSpan(key, o);
    }

    public Object getTag() {
        if (et != null)
            return et.getTag();
        return null;
    }

    public Editable getEditableText() {
        if (et != null)
            return et.getEditableText();
        return null;
    }

    public IBinder getWindowToken() {
        if (et != null)
            return et.getWindowToken();
        return null;
    }

    public void setFocusable(boolean focusable) {
        if (et != null)
            et.setFocusable(focusable);
    }

    public void setFocusableInTouchMode(boolean focusable) {
        if (et != null)
            et.setFocusableInTouchMode(focusable);
    }

    public void findFocus() {
        if (et != null)
            et.findFocus();
    }

    public CharSequence getText() {
        if (et != null)
            return et.getText();
        return null;
    }

    public void addTextChangedListener(TextWatcher tw) {
        if (et != null){
            // Logs only whether the watcher is null, then registers it on the child.
            LL.e("hel", "EditTextB 释放addTextChangedListener watcher== " + (tw == null ? "n" : "!n"));
            et.addTextChangedListener(tw);
        }
    }

    public void removeTextChangedListener(TextWatcher tw) {
        if (et != null)
            et.removeTextChangedListener(tw);
    }

    /**
     * Returns 0 while the child is missing, which matches an empty field's cursor position.
     */
    public int getSelectionStart() {
        if (et != null)
            return et.getSelectionStart();
        return 0;
    }

    public void setSelection(int index) {
        if (et != null)
            et.setSelection(index);
    }

    public void append(CharSequence text) {
        if (et != null)
            et.append(text);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        if (et != null)
            et.setOnClickListener(l);
    }


}
