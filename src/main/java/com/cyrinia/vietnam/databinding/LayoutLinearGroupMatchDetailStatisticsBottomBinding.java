/*
 * Binds the layout_linear_group_match_detail_statistics_bottom layout: a FrameLayout root with a
 * LinearLayout container, epoxy_model_group_child_container, found beneath it. inflate delegates
 * to bind. bind resolves the container and throws with its resource name if it is missing, so a
 * returned binding always has both views.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;

public final class LayoutLinearGroupMatchDetailStatisticsBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under the FrameLayout rather than being it, unlike the statistics-top binding, where
   * root and container are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  private LayoutLinearGroupMatchDetailStatisticsBottomBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout epoxyModelGroupChildContainer) {
    this.rootView = rootView;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinearGroupMatchDetailStatisticsBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinearGroupMatchDetailStatisticsBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root proper layout params; the later addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_linear_group_match_detail_statistics_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLinearGroupMatchDetailStatisticsBottomBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup happens, so a break here always reports epoxy_model_group_child_container.
    missingId: {
      id = R.id.epoxy_model_group_child_container;
      LinearLayout epoxyModelGroupChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (epoxyModelGroupChildContainer == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout fails at this cast.
      return new LayoutLinearGroupMatchDetailStatisticsBottomBinding((FrameLayout) rootView,
          epoxyModelGroupChildContainer);
    }
    // getResourceName converts the integer id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
