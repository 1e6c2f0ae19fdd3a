/*
 * Wraps one TextView inside the RelativeLayoutB container, centered by default, and offers setters
 * that mirror TextView's. init builds the TextView and its layout params, and getDisplayView adds
 * the TextView to main with those params. Almost every setter puts its change in a Runnable and
 * hands it to doIn with ViewState.onGetDisplayView; visibility uses onDisplay instead. Several
 * setters treat -1 as "leave unchanged". Size, padding and margin arguments are dimension resource
 * ids rather than pixels, except in setPaddingByPx.
 */
package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.BaseView.ViewState;
import com.garvovan.utils.viewframe.RelativeLayoutB;

public class TextViewB extends RelativeLayoutB {

    /**
     * Layout params for tv inside main. setRule, addRule, setMargin and setChildWidthAndHeight all
     * edit this same object, so whatever it holds when getDisplayView runs is what tv is added
     * with.
     */
    private RelativeLayout.LayoutParams mParams = null;
    private TextView tv;

    @Override
    public void init(Context context) {
        super.init(context);
        mParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Centering is the default; rules from setRule or addRule are added on top of it.
        mParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tv = new TextView(context);
        // The default size of 10 in dip units goes through the same doIn path as a caller's own
        // setTextSize call.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
    }

    @Override
    public View getDisplayView() {
        // The TextView is attached to main only here, using mParams, and then the parent's display
        // view is returned.
        main.addView(tv, mParams);
        return super.getDisplayView();
    }

    /**
     * Unlike addRule, this edits mParams at once instead of going through doIn.
     */
    public void setRule(int verb) {
        mParams.addRule(verb);
    }

    //----------------------------------以下是包装的 setting 函数------------------------------------------
    public final void setText(final int resid) {
        // The string resource is resolved with context when this is called, then passed to the
        // CharSequence overload.
        setText(context.getResources().getText(resid));
    }

    public void setText(final CharSequence text) {
        final Runnable r = new Runnable() {
            @Override
            public void run() {
                // A null text is skipped, so the current text stays instead of being cleared.
                if (null != tv && null != text)
                    tv.setText(text);
            }
        };
        doIn(ViewState.onGetDisplayView, r);
    }

    public void setTextColor(final int color) {
        Runnable r = new Runnable() {
            public void run() {
                tv.setTextColor(color);
            }
        };
        doIn(ViewState.onGetDisplayView, r);
    }

    public void setTextColor(final ColorStateList colors) {
        Runnable r = new Runnable() {
            public void run() {
                tv.setTextColor(colors);
            }
        };
        doIn(ViewState.onGetDisplayView, r);
    }

    public void setTextSize(final int unit, final int size) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // -1 means no change; for example, setTextSize(TypedValue.COMPLEX_UNIT_SP, -1)
                // leaves the size as it was.
                if (size != -1)
                    tv.setTextSize(unit, size);
            }
        };
        doIn(ViewState.onGetDisplayView, r);
    }

    public void setGravity(final int gravity) {
        Runnable r = new Runnable() {
            public void run() {
                if (gravity != -1)
                    tv.setGravity(gravity);
            }
        };
        doIn(ViewState.onGetDisplayView, r);
    }

    public void setTypeface(final int style) {
        Runnable r = new Runnable() {
            public void run() {
                // style is a Typeface style constant such as Typeface.BOLD, and defaultFromStyle
                // picks the default font in that style.
                if (style != -1)
                    tv.setTypeface(Typeface.defaultFromStyle(style));
            }
        };
        doIn(ViewState.onGetDisplayView, r);
    }

    public void setBackgroundColor(final int bgroundcolor) {
        Runnable r = new Runnable() {
            public void run() {
                // -1 skips the call, so the color whose int value is -1 (0xFFFFFFFF, opaque white)
                // cannot be set through this method.
                if (bgroundcolor != -1)
                    tv.setBackgroundColor(bgroundcolor);
            }
        };
        doIn(ViewState.onGetDisplayView, r);
    }

    @Override
    public void setVisibility(final int visibility) {
        // Unlike the other setters, this waits for ViewState.onDisplay and shows or hides both the
        // TextView and its container.
        doIn(ViewState.onDisplay, new Runnable() {
            public void run() {
                tv.setVisibility(visibility);
                main.setVisibility(visibility);
            }
        });
    }

    public void setMaxLines(final int countLines) {
        Runnable r = new Runnable() {
            public void run() {
                if (countLines != -1) {
                    // Limiting the line count also turns on end ellipsizing, so text that is cut
                    // off ends in an ellipsis.
                    tv.setMaxLines(countLines);
                    tv.setEllipsize(TextUtils.TruncateAt.END);
                }
            }
        };
        doIn(ViewState.onGetDisplayView, r);
    }

    public void setLineSpacing(final float add, final float mult) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                tv.setLineSpacing(add, mult);
            }
        };
        doIn(ViewState.onGetDisplayView, r);
    }

    @Override
    public void setBackgroundDrawable(final Drawable background) {
        Runnable r = new Runnable() {
            public void run() {
                tv.setBackgroundDrawable(background);
            }
        };
        doIn(ViewState.onGetDisplayView, r);
    }

    public void setParentBackgroundColor(final int bgroundcolor) {
        Runnable r = new Runnable() {
            public void run() {
                // Colors the container main, not the TextView.
                main.setBackgroundColor(bgroundcolor);
            }
        };
        doIn(ViewState.onGetDisplayView, r);
    }

    public void setMinWidth(final int minpixels) {
        Runnable r = new Runnable() {
            public void run() {
                // minpixels is read as a dimension resource id and converted to pixels by
                // Resources.getDimensionPixelSize.
                if (minpixels != -1)
                    tv.setMinWidth(context.getResources().getDimensionPixelSize(minpixels));
            }
        };
        doIn(ViewState.onGetDisplayView, r);
    }

    public void setIconRight(final int resId, final int wight, final int height) {
        Runnable r = new Runnable() {
            public void run() {
                // wight and height are dimension resource ids. Bounds must be set here because
                // setCompoundDrawables draws each drawable at its own bounds. The call also clears
                // any left, top or bottom compound drawable.
                Drawable drawable = context.getResources().getDrawable(resId);
                drawable.setBounds(0, 0, context.getResources().getDimensionPixelSize(wight), context.getResources().getDimensionPixelSize(height));
                tv.setCompoundDrawables(null, null, drawable, null);
            }
        };
        doIn(ViewState.onGetDisplayView, r);
    }

    public void setCompoundDrawablePadding(final int size) {
        Runnable r = new Runnable() {
            public void run() {
                // size is a dimension resource id, not a pixel count.
                tv.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(size));
            }
        };
        doIn(ViewState.onGetDisplayView, r);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // 0 is kept as 0 pixels, and any other value is treated as a dimension resource id and
        // converted. For example, setPadding(0, R.dimen.x, 0, 0) pads only the top. The pixel
        // values are then passed to setPaddingByPx.
        int iStartLeft = left == 0 ? 0 : getDimensionPixelSize(left);
        int iStartTop = top == 0 ? 0 : getDimensionPixelSize(top);
        int iStartRight = right == 0 ? 0 : getDimensionPixelSize(right);
        int iStartBottom = bottom == 0 ? 0 : getDimensionPixelSize(bottom);
        this.setPaddingByPx(iStartLeft, iStartTop, iStartRight, iStartBottom);
    }

    public void setPaddingByPx(int left, int top, int right, int bottom) {
        final int iStartLeft = left;
        final int iStartTop = top;
        final int iStartRight = right;
        final int iStartBottom = bottom;
        Runnable r = new Runnable() {
            public void run() {
                // Padding goes on the TextView, not on the container.
                tv.setPadding(iStartLeft, iStartTop, iStartRight, iStartBottom);
            }
        };
        doIn(ViewState.onGetDisplayView, r);
    }

    /**
     * 设置子view
     *
     * @param width  layout constant (<= 0) or dimension resource id
     * @param height layout constant (<= 0) or dimension resource id
     */
    public void setChildWidthAndHeight(final int width, final int height) {
        Runnable r = new Runnable() {
            public void run() {
                // Values above 0 are resource ids and are converted to pixels. 0 and negative
                // values are stored as they are, so -1 gives MATCH_PARENT and -2 gives
                // WRAP_CONTENT.
                mParams.width = width > 0 ? getDimensionPixelSize(width) : width;
                mParams.height = height > 0 ? getDimensionPixelSize(height) : height;
            }
        };
        doIn(ViewState.onGetDisplayView, r);
    }

    public void setMargin(final int left, final int top, final int right, final int bottom) {
        Runnable r = new Runnable() {
            public void run() {
                // Same rule as setPadding: 0 means no margin, and any other value is a dimension
                // resource id.
                mParams.leftMargin = (left == 0 ? 0 : getDimensionPixelSize(left));
                mParams.topMargin = (top == 0 ? 0 : getDimensionPixelSize(top));
                mParams.rightMargin = (right == 0 ? 0 : getDimensionPixelSize(right));
                mParams.bottomMargin = (bottom == 0 ? 0 : getDimensionPixelSize(bottom));
            }
        };
        doIn(ViewState.onGetDisplayView, r);
    }

    public void addRule(final int verb) {
        Runnable r = new Runnable() {
            public void run() {
                // Queued counterpart of setRule; the rule ends up in the same mParams.
                mParams.addRule(verb);
            }
        };
        doIn(ViewState.onGetDisplayView, r);
    }

    public ViewTreeObserver getViewTreeObserver() {
        // tv is created in init, so this returns null before init has run.
        if (tv != null) {
            return tv.getViewTreeObserver();
        } else {
            return null;
        }

    }


    public int getLineCount() {
        if (tv != null) {
            // Returns 0 before init, and TextView itself reports 0 lines until it has a layout.
            return tv.getLineCount();
        } else {
            return 0;
        }

    }

    public void setLongClickable(final boolean able) {
        Runnable r = new Runnable() {
            public void run() {
                tv.setLongClickable(able);
            }
        };
        doIn(ViewState.onGetDisplayView, r);
    }

    public void setFocusable(final boolean able) {
        Runnable r = new Runnable() {
            public void run() {
                tv.setFocusable(able);
            }
        };
        doIn(ViewState.onGetDisplayView, r);
    }

    public void setTextIsSelectable(final boolean able) {
        Runnable r = new Runnable() {
            public void run() {
                tv.setTextIsSelectable(able);
            }
        };
        doIn(ViewState.onGetDisplayView, r);
    }

    public String getText() {
        if (null != tv) {
            // Returns the current text as a String, or null before init.
            return tv.getText().toString();
        } else {
            return null;
        }
    }

    public void setCompoundDrawables(final Drawable l, final Drawable t, final Drawable r, final Drawable b) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The drawables need bounds already set, as setIconRight does.
                tv.setCompoundDrawables(l, t, r, b);
            }
        };
        doIn(ViewState.onGetDisplayView, runnable);
    }
}
