/*
 * An EditText that wraps the input connection it hands to the keyboard, keeping the most recent
 * one so setInputMethodSearchAction can send the search action through it. A finish listener can
 * be stored for the wrapper to consult.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public class SearchEditText extends EditText {
	
	private SoftwareInputConnection mConnection = null;
	private OnFinishSoftwareMethodListener listener = null;
	
	
	public SearchEditText(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	public interface OnFinishSoftwareMethodListener {

		public void onFinishSoftwareMethod();

	}
	
	@Override
	public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
		// A new wrapper is made each time the keyboard connects, replacing the previous reference.
		mConnection = new SoftwareInputConnection(super.onCreateInputConnection(outAttrs), false);
		return mConnection;
	}
	
	public void setOnFinisheSoftwareMethodListener(OnFinishSoftwareMethodListener l) {
		// A null argument leaves the previous listener in place.
		if(l != null) {
			this.listener = l;
		}
	}
	
	public void setInputMethodSearchAction() {
		// Does nothing until a keyboard has connected, or after destroy has dropped the
		// connection.
		if(mConnection != null) {
			mConnection.performEditorAction(EditorInfo.IME_ACTION_SEARCH);
		}
	}
	
	public void destroy() {
		mConnection = null;
	}
	
	private class SoftwareInputConnection extends InputConnectionWrapper {

		public SoftwareInputConnection(InputConnection target, boolean mutable) {
			// Created with mutable false; calls are forwarded to the connection made by EditText.
			super(target, mutable);
		}

		@Override
		public boolean finishComposingText() {
			// The underlying result is returned unchanged.
			boolean bSuper = super.finishComposingText();
			if(listener != null) {
			}
			return bSuper;
		}
	}

}
