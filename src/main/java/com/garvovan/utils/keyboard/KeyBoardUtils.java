package com.garvovan.utils.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;

/**
 * Soft keyboard of the current activity (set by init, dropped by onDestroy).
 */
public class KeyBoardUtils {
	private static KeyBoardUtils instance = new KeyBoardUtils();
	private WeakReference<Activity> activity;

	public static KeyBoardUtils getInstance() {
		return instance;
	}

	private KeyBoardUtils() {
	}

	public void init(Activity activity) {
		this.activity = new WeakReference<>(activity);
	}

	public void onDestroy() {
		activity = null;
	}

	/** Hides the keyboard from whatever view of the activity has it. */
	public void hideKeyBoard() {
		Activity a = activity == null ? null : activity.get();
		if (a == null) {
			return;
		}
		InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
		View focus = a.getCurrentFocus();
		if (imm != null) {
			imm.hideSoftInputFromWindow(focus != null ? focus.getWindowToken() : a.getWindow().getDecorView().getWindowToken(), 0);
		}
	}
}
