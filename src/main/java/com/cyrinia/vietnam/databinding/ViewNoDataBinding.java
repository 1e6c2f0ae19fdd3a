/*
 * Binds the view_no_data layout, whose root is a NestedScrollView, to typed fields for one
 * ImageView and four TextViews. The inflate overloads create the tree and pass it to bind, and
 * bind can also wrap a tree inflated elsewhere. Children are fetched by id in declaration order,
 * and the first one not found stops binding with an exception naming that id, so a returned
 * binding never holds a null view.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;

public final class ViewNoDataBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView ivButton;

  @NonNull
  public final TextView ivLittleButton;

  @NonNull
  public final ImageView ivNoDataIco;

  @NonNull
  public final TextView ivRefresh;

  @NonNull
  public final TextView tvNoDataText;

  private ViewNoDataBinding(@NonNull NestedScrollView rootView, @NonNull TextView ivButton,
      @NonNull TextView ivLittleButton, @NonNull ImageView ivNoDataIco,
      @NonNull TextView ivRefresh, @NonNull TextView tvNoDataText) {
    this.rootView = rootView;
    this.ivButton = ivButton;
    this.ivLittleButton = ivLittleButton;
    this.ivNoDataIco = ivNoDataIco;
    this.ivRefresh = ivRefresh;
    this.tvNoDataText = tvNoDataText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only shapes the layout params; the inflater never attaches, and
    // the branch below adds the view itself if asked.
    View root = inflater.inflate(R.layout.view_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivButton;
      TextView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.ivLittleButton;
      TextView ivLittleButton = ViewBindings.findChildViewById(rootView, id);
      if (ivLittleButton == null) {
        break missingId;
      }

      // The generic lookup is cast to the variable's type, so if the view with this id is not an
      // ImageView, a ClassCastException is thrown here rather than the missing-view exception.
      id = R.id.ivNoDataIco;
      ImageView ivNoDataIco = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataIco == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      TextView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.tvNoDataText;
      TextView tvNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataText == null) {
        break missingId;
      }

      return new ViewNoDataBinding((NestedScrollView) rootView, ivButton, ivLittleButton,
          ivNoDataIco, ivRefresh, tvNoDataText);
    }
    // Reached only through break; id holds the first missing child's id, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
