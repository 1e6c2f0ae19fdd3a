/*
 * Builds a modal notice in code: a white rounded card with a centred message above a single green
 * text button, with every size given in dp and scaled by the screen density. A tap on the button
 * goes to the listener set through setOnConfirmDialogListener, and with no listener it only
 * dismisses the dialog. Touching outside the card does not close it.
 */
package com.garvovan.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrinia.vietnam.R;

/**
 * 账号已被登出提示：the message and one button that confirms it.
 */
public class LogoutedAccountDialog extends Dialog {

    /**
     * Lets the caller decide what confirming does instead of the plain dismiss.
     */
    public interface OnConfirmDialogListener {
        void onConfirm();
    }

    private OnConfirmDialogListener onConfirmDialogListener;

    public LogoutedAccountDialog(Context context, String msg, String button) {
        super(context, R.style.mzh_Dialog);
        float density = context.getResources().getDisplayMetrics().density;
        // 20 dp in pixels, e.g. 40 px at density 2.0; the bottom padding, the button's vertical
        // padding and its top margin use half of that, 20 px.
        int padding = (int) (20 * density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(padding, padding, padding, padding / 2);
        // Keeps the card at least 280 dp wide even when the message is short.
        layout.setMinimumWidth((int) (280 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * density);
        layout.setBackground(bg);

        TextView tvMessage = new TextView(context);
        tvMessage.setText(msg);
        tvMessage.setTextColor(Color.parseColor("#333333"));
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvMessage.setGravity(Gravity.CENTER);
        layout.addView(tvMessage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tvButton = new TextView(context);
        tvButton.setText(button);
        tvButton.setTextColor(Color.parseColor("#06b782"));
        tvButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvButton.setGravity(Gravity.CENTER);
        tvButton.setPadding(0, padding / 2, 0, padding / 2);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = padding / 2;
        layout.addView(tvButton, lp);
        tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A set listener takes over closing: it must call dismiss() itself if the dialog
                // should go away.
                if (onConfirmDialogListener != null) {
                    onConfirmDialogListener.onConfirm();
                } else {
                    dismiss();
                }
            }
        });

        setContentView(layout);
        // Stops an outside touch from closing the notice, so the button press is the expected way
        // to respond.
        setCanceledOnTouchOutside(false);
    }

    /**
     * May be called after construction, because the click handler reads the field only when the
     * button is tapped; passing null brings back the dismiss-only behaviour.
     */
    public void setOnConfirmDialogListener(OnConfirmDialogListener listener) {
        this.onConfirmDialogListener = listener;
    }
}
