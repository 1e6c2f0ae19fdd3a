/*
 * Binds the pro_transfer_center_tab layout, a HorizontalScrollView root holding one LinearLayout
 * with the id epoxy_model_group_child_container. bind requires that child and throws a
 * NullPointerException with its resource name if it is absent. Otherwise it casts the root and
 * returns the pair.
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

public final class ProTransferCenterTabBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * A HorizontalScrollView accepts only one direct child, so this container is where a row of
   * views can sit inside the scroll area.
   */
  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  private ProTransferCenterTabBinding(@NonNull HorizontalScrollView rootView,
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
  public static ProTransferCenterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProTransferCenterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the HorizontalScrollView root; attaching with a
    // null parent would fail on addView.
    View root = inflater.inflate(R.layout.pro_transfer_center_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProTransferCenterTabBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.epoxy_model_group_child_container;
      LinearLayout epoxyModelGroupChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (epoxyModelGroupChildContainer == null) {
        break missingId;
      }

      // The root cast happens only once the container has been found.
      return new ProTransferCenterTabBinding((HorizontalScrollView) rootView,
          epoxyModelGroupChildContainer);
    }
    // Only one lookup exists, so a failure here always names epoxy_model_group_child_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
