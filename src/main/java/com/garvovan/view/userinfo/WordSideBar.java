/*
 * Draws the LETTERS in equal slices of the view's height, and maps a touch's y position to a
 * slice. While the finger moves, a slice different from choose reports its letter and redraws that
 * letter in the highlight colour. Lifting or cancelling clears choose, so every letter returns to
 * the normal colour.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter bar beside the country-code list: "*", A to Z and "#" from top to bottom. Touching or
 * dragging over it reports the letter under the finger, once per letter.
 */
public class WordSideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public static final String[] LETTERS = {"*", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnTouchingLetterChangedListener listener;
    /**
     * The highlighted index; -1 means none, which is also its value after ACTION_UP or
     * ACTION_CANCEL.
     */
    private int choose = -1;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordSideBar(Context context) {
        super(context);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.CENTER);
        // 11 scaled pixels, so the letters follow the user's font size setting.
        paint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        if (height == 0) {
            return;
        }
        float singleHeight = height / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#06b782") : Color.parseColor("#666666"));
            // Centres the text in its slice: with a height of 560, each slice is 20 px, so "A" (i
            // = 1) is centred at y = 30. Subtracting (descent + ascent) / 2 moves the baseline so
            // the glyphs' middle sits there.
            float y = singleHeight * i + singleHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(LETTERS[i], width / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int height = getHeight();
        // For example, with y = 45 and a height of 560, 45 / 560 × 28 = 2.25, which becomes index
        // 2, "B".
        int index = height == 0 ? -1 : (int) (event.getY() / height * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                invalidate();
                break;
            default:
                // Indexes outside the letters are dropped, and so is a repeat of the current
                // slice, so each letter is reported once while the finger stays on it.
                if (index >= 0 && index < LETTERS.length && index != choose) {
                    choose = index;
                    if (listener != null) {
                        listener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    invalidate();
                }
                break;
        }
        // Taking every event, including ACTION_DOWN, is what keeps the move events coming to this
        // view.
        return true;
    }
}
