/*
 * Binds the layout_linear_group_match_detail_rank layout, whose root LinearLayout also serves as
 * the child container. inflate delegates to bind, which looks up no children and only checks the
 * root for null. It then hands the same view to both fields.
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

public final class LayoutLinearGroupMatchDetailRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root, so adding children here adds them to the root.
   */
  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  private LayoutLinearGroupMatchDetailRankBinding(@NonNull LinearLayout rootView,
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
  public static LayoutLinearGroupMatchDetailRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinearGroupMatchDetailRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_linear_group_match_detail_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLinearGroupMatchDetailRankBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made; the root is passed twice, and any view that is not a LinearLayout
    // fails here with ClassCastException.
    return new LayoutLinearGroupMatchDetailRankBinding((LinearLayout) rootView,
             (LinearLayout) rootView);
  }
}
