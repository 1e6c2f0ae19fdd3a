/*
 * Builds a loading card in code: a spinner with an optional white caption under it, on a
 * translucent dark rounded background. The constructor only applies the theme. init must run
 * before the dialog is shown, because it creates the content view and the caption; until then
 * tvMessage is null.
 */
package com.garvovan.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 等待对话框：a spinner with a line of text on a dark rounded card.
 */
public class MyProgressDialog extends Dialog {

    /**
     * Set by init; null before the first init call.
     */
    private TextView tvMessage;

    public MyProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    /** Builds the content with text under the spinner (no text line when it is empty). */
    public void init(String text) {
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        // 16 dp in pixels; the horizontal padding doubles it, e.g. 32 px vertical and 64 px
        // horizontal at density 2.0.
        int padding = (int) (16 * density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding * 2, padding, padding * 2, padding);
        layout.setMinimumWidth((int) (120 * density));
        GradientDrawable bg = new GradientDrawable();
        // Black with alpha 0xCC, about 80% opaque, so the screen shows faintly behind the card.
        bg.setColor(Color.parseColor("#cc000000"));
        bg.setCornerRadius(8 * density);
        layout.setBackground(bg);

        ProgressBar progressBar = new ProgressBar(context);
        // The spinner is fixed at 40 dp square, e.g. 80 px at density 2.0.
        layout.addView(progressBar, new LinearLayout.LayoutParams((int) (40 * density), (int) (40 * density)));

        tvMessage = new TextView(context);
        tvMessage.setTextColor(Color.WHITE);
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvMessage.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) (10 * density);
        layout.addView(tvMessage, lp);
        // Null or empty text hides the caption with GONE, so neither its space nor its 10 dp top
        // margin remains under the spinner.
        if (text == null || text.length() == 0) {
            tvMessage.setVisibility(TextView.GONE);
        } else {
            tvMessage.setText(text);
        }
        // Calling init again builds and sets a fresh layout and replaces tvMessage.
        setContentView(layout);
    }
}
