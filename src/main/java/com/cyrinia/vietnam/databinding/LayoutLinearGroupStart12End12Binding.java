/*
 * Binds the layout_linear_group_start_12_end_12 layout: a HorizontalScrollView root holding a
 * LinearLayout with id epoxy_model_group_child_container. inflate delegates to bind. bind finds
 * that one container below the root and returns the binding, or throws with the container's
 * resource name when it is not there.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;

public final class LayoutLinearGroupStart12End12Binding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * A separate LinearLayout under the scroll view; the root and the container are different
   * objects here.
   */
  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  private LayoutLinearGroupStart12End12Binding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout epoxyModelGroupChildContainer) {
    this.rootView = rootView;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinearGroupStart12End12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinearGroupStart12End12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done manually afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_linear_group_start_12_end_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLinearGroupStart12End12Binding bind(@NonNull View rootView) {
    int id;
    // A single lookup means any failure reports epoxy_model_group_child_container through id.
    missingId: {
      id = R.id.epoxy_model_group_child_container;
      LinearLayout epoxyModelGroupChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (epoxyModelGroupChildContainer == null) {
        break missingId;
      }

      return new LayoutLinearGroupStart12End12Binding((HorizontalScrollView) rootView,
          epoxyModelGroupChildContainer);
    }
    // Builds the exception text from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
