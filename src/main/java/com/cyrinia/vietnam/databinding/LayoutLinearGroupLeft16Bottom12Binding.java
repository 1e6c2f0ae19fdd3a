/*
 * Binds the layout_linear_group_left_16_bottom_12 layout: a HorizontalScrollView root and a
 * LinearLayout with id epoxy_model_group_child_container found beneath it. inflate delegates to
 * bind, which performs that single lookup. It returns the binding when the container is found and
 * throws with its resource name when it is absent.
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

public final class LayoutLinearGroupLeft16Bottom12Binding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * A separate view found under the scroll view, not the root itself, unlike the bindings where
   * root and container coincide.
   */
  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  private LayoutLinearGroupLeft16Bottom12Binding(@NonNull HorizontalScrollView rootView,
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
  public static LayoutLinearGroupLeft16Bottom12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinearGroupLeft16Bottom12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached to explicitly below when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_linear_group_left_16_bottom_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLinearGroupLeft16Bottom12Binding bind(@NonNull View rootView) {
    int id;
    // With only one required view, a break here always means the container lookup failed, and id
    // still holds its id for the message.
    missingId: {
      id = R.id.epoxy_model_group_child_container;
      LinearLayout epoxyModelGroupChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (epoxyModelGroupChildContainer == null) {
        break missingId;
      }

      // The root must be a HorizontalScrollView or this cast throws ClassCastException.
      return new LayoutLinearGroupLeft16Bottom12Binding((HorizontalScrollView) rootView,
          epoxyModelGroupChildContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
