/*
 * Inflates or binds the toolbar_database_player layout, an AppCompat Toolbar root with two
 * required children, cutout and ivBack. The inflate overloads produce the detached tree and
 * optionally add it to a parent before handing it to bind. bind checks cutout first, then ivBack,
 * and throws naming whichever is missing first.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;
import com.garvovan.view.widget.DisplayCutout;

public final class ToolbarDatabasePlayerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView ivBack;

  private ToolbarDatabasePlayerBinding(@NonNull Toolbar rootView, @NonNull DisplayCutout cutout,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDatabasePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDatabasePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a given parent only supplies layout parameters. attachToParent
    // true needs that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.toolbar_database_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDatabasePlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If both views are missing, the loop ends at cutout and the message names only cutout,
      // because ivBack is never searched.
      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an AppCompat Toolbar, even when both
      // children were found.
      return new ToolbarDatabasePlayerBinding((Toolbar) rootView, cutout, ivBack);
    }
    // Reached only through a break, so id is always one of the two ids checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
