/*
 * Inflates view_ad_action straight into a caller's parent and binds its two image views, ivAction
 * and ivActionClose, with the parent as root. There is no detached inflate overload, so a parent
 * is always required.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;

public final class ViewAdActionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivActionClose;

  private ViewAdActionBinding(@NonNull View rootView, @NonNull ImageView ivAction,
      @NonNull ImageView ivActionClose) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.ivActionClose = ivActionClose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is the binding's root, so inflating without one is refused before any view is
    // created.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate adds the layout's views to the parent at once.
    inflater.inflate(R.layout.view_ad_action, parent);
    // bind searches all of the parent's children, not only the ones just added.
    return bind(parent);
  }

  @NonNull
  public static ViewAdActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivAction;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivActionClose;
      ImageView ivActionClose = ViewBindings.findChildViewById(rootView, id);
      if (ivActionClose == null) {
        break missingId;
      }

      // No cast is made here, so any parent type is accepted as the root.
      return new ViewAdActionBinding(rootView, ivAction, ivActionClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
