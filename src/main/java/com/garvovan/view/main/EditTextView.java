package com.garvovan.view.main;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * An EditText that holds tagged pieces of text (insertSpan): a piece is deleted as a whole by one
 * backspace at its end, and the OnDeleteSpan listener is told which one went.
 */
public class EditTextView extends EditText {

    public interface OnDeleteSpan {
        void onDeleteSpan(String text, ClickableSpan span);
    }

    private OnDeleteSpan onDeleteSpan;

    public EditTextView(Context context) {
        super(context);
    }

    public void setOnDeleteSpan(OnDeleteSpan onDeleteSpan) {
        this.onDeleteSpan = onDeleteSpan;
    }

    /** Inserts key at the cursor (in place of any selection), tagged with span. */
    public void insertSpan(String key, ClickableSpan span) {
        Editable editable = getEditableText();
        int start = Math.max(getSelectionStart(), 0);
        int end = Math.max(getSelectionEnd(), 0);
        editable.replace(Math.min(start, end), Math.max(start, end), key);
        int from = Math.min(start, end);
        editable.setSpan(span, from, from + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(from + key.length());
    }

    /** A backspace right after a tagged piece deletes the whole piece; true if it did. */
    private boolean deleteSpanBeforeCursor() {
        int start = getSelectionStart();
        if (start <= 0 || start != getSelectionEnd()) {
            return false;
        }
        Editable editable = getEditableText();
        ClickableSpan[] spans = editable.getSpans(start, start, ClickableSpan.class);
        for (ClickableSpan span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            if (spanEnd == start) {
                String text = editable.subSequence(spanStart, spanEnd).toString();
                editable.removeSpan(span);
                editable.delete(spanStart, spanEnd);
                if (onDeleteSpan != null) {
                    onDeleteSpan.onDeleteSpan(text, span);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && deleteSpanBeforeCursor()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection ic = super.onCreateInputConnection(outAttrs);
        if (ic == null) {
            return null;
        }
        // Soft keyboards delete through the input connection rather than with key events.
        return new InputConnectionWrapper(ic, true) {
            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                if (beforeLength == 1 && afterLength == 0 && deleteSpanBeforeCursor()) {
                    return true;
                }
                return super.deleteSurroundingText(beforeLength, afterLength);
            }
        };
    }
}
