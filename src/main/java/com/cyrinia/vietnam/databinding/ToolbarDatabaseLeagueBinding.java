/*
 * Inflates or binds the toolbar_database_league layout, whose root is an AppCompat Toolbar holding
 * seven required children. The inflate overloads create the tree detached and optionally add it to
 * a parent before calling bind. bind looks up each child in field order and records the id it is
 * checking, so a missing view stops the block. The view's resource name then goes into a
 * NullPointerException.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;
import com.garvovan.view.widget.DisplayCutout;

public final class ToolbarDatabaseLeagueBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * DisplayCutout comes from com.garvovan.view.widget, so it is a custom view type rather than a
   * platform class.
   */
  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final LinearLayout dateFilter;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView textDateFilter;

  @NonNull
  public final TextView title;

  private ToolbarDatabaseLeagueBinding(@NonNull Toolbar rootView, @NonNull DisplayCutout cutout,
      @NonNull LinearLayout dateFilter, @NonNull ImageView follow, @NonNull ImageView ivBack,
      @NonNull ImageView share, @NonNull TextView textDateFilter, @NonNull TextView title) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.dateFilter = dateFilter;
    this.follow = follow;
    this.ivBack = ivBack;
    this.share = share;
    this.textDateFilter = textDateFilter;
    this.title = title;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDatabaseLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDatabaseLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout parameters for the root. attachToParent true
    // also needs that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.toolbar_database_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDatabaseLeagueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order is cutout, date_filter, follow, ivBack, share, text_date_filter, title. If follow
      // and title are both missing, id stops at R.id.follow and title is never looked up.
      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.date_filter;
      LinearLayout dateFilter = ViewBindings.findChildViewById(rootView, id);
      if (dateFilter == null) {
        break missingId;
      }

      id = R.id.follow;
      ImageView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      // ivBack is also looked up by this same id in the player toolbar binding.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.text_date_filter;
      TextView textDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (textDateFilter == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast throws ClassCastException if
      // the root is not an AppCompat Toolbar.
      return new ToolbarDatabaseLeagueBinding((Toolbar) rootView, cutout, dateFilter, follow,
          ivBack, share, textDateFilter, title);
    }
    // The message uses the resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
