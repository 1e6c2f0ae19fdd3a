/*
 * Binds one view_database_player_match_data_title_item row: an ImageView and two TextViews under a
 * LinearLayout root. inflate creates the tree and calls bind. bind checks icon, name and num in
 * that order and throws on the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;

/**
 * Binds R.layout.view_database_player_match_data_title_item: one total of the player's season
 * (icon, label, count), included five times by view_database_player_match_data_title.
 */
public final class ViewDatabasePlayerMatchDataTitleItemBinding implements ViewBinding {
  /**
   * The row root returned by getRoot, cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * A TextView, so any count must be converted to text before it is shown.
   */
  @NonNull
  public final TextView num;

  /**
   * Only bind constructs instances, after all three lookups have succeeded.
   */
  private ViewDatabasePlayerMatchDataTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon,
      @NonNull TextView name,
      @NonNull TextView num) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.num = num;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatabasePlayerMatchDataTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatabasePlayerMatchDataTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only provides layout params, and the optional attach follows.
    View root = inflater.inflate(R.layout.view_database_player_match_data_title_item, parent, false);
    // A null parent with true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts the root of an include as well as a freshly inflated tree; a root that is not a
   * LinearLayout throws ClassCastException.
   */
  @NonNull
  public static ViewDatabasePlayerMatchDataTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of the labeled block means a lookup failed, and id names the ID that was not
    // found.
    missingId: {
      id = R.id.icon;
      // A view carrying R.id.icon that is not an ImageView throws ClassCastException here.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // Argument order follows the field names.
      return new ViewDatabasePlayerMatchDataTitleItemBinding((LinearLayout) rootView, icon, name, num);
    }
    // For example, an absent num produces com.cyrinia.vietnam:id/num in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
