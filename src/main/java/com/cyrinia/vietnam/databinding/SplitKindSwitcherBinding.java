/*
 * Binds the split_kind_switcher layout, whose single root view is also exposed as vLine1.
 * Inflating and binding need no id lookups, so bind fails only on a null root.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrinia.vietnam.R;

public final class SplitKindSwitcherBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View vLine1;

  private SplitKindSwitcherBinding(@NonNull View rootView, @NonNull View vLine1) {
    this.rootView = rootView;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitKindSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitKindSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.split_kind_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitKindSwitcherBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, because no child is looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // vLine1 and getRoot() return the same object.
    View vLine1 = rootView;

    return new SplitKindSwitcherBinding(rootView, vLine1);
  }
}
