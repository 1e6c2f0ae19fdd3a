/*
 * Binds the layout_linear_group_match_detail_statistics_top layout, whose LinearLayout root is
 * itself the child container. inflate delegates to bind, which searches for no children. bind
 * rejects a null root and then exposes that one view through both getRoot and the container field.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrinia.vietnam.R;

public final class LayoutLinearGroupMatchDetailStatisticsTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, not a child of it.
   */
  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  private LayoutLinearGroupMatchDetailStatisticsTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout epoxyModelGroupChildContainer) {
    this.rootView = rootView;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinearGroupMatchDetailStatisticsTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinearGroupMatchDetailStatisticsTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must not be null, because addView is called on it
    // after inflating.
    View root = inflater.inflate(R.layout.layout_linear_group_match_detail_statistics_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLinearGroupMatchDetailStatisticsTopBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is passed as both arguments, so a view that is not a LinearLayout fails here with
    // ClassCastException.
    return new LayoutLinearGroupMatchDetailStatisticsTopBinding((LinearLayout) rootView,
             (LinearLayout) rootView);
  }
}
