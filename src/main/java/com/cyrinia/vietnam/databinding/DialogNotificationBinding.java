/*
 * Binds a LinearLayout-rooted layout with three TextViews (goSetting, noMore and notNow) and
 * exposes them as final fields. inflate hands the new tree to bind, which finds each child in that
 * order and throws on the first absent one, so a returned instance is always complete.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;

/**
 * Binds R.layout.dialog_notification: the bottom sheet asking to turn notifications on, with
 * "go to settings", "not now" and "don't ask again".
 */
public final class DialogNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No listeners are set in this class; anything that reacts to taps on these TextViews has to be
   * attached to the fields after binding.
   */
  @NonNull
  public final TextView goSetting;

  @NonNull
  public final TextView noMore;

  @NonNull
  public final TextView notNow;

  private DialogNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goSetting,
      @NonNull TextView noMore,
      @NonNull TextView notNow) {
    this.rootView = rootView;
    this.goSetting = goSetting;
    this.noMore = noMore;
    this.notNow = notNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, so bind is given the
    // layout's own root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.go_setting;
      TextView goSetting = ViewBindings.findChildViewById(rootView, id);
      if (goSetting == null) {
        break missingId;
      }

      id = R.id.no_more;
      TextView noMore = ViewBindings.findChildViewById(rootView, id);
      if (noMore == null) {
        break missingId;
      }

      id = R.id.not_now;
      TextView notNow = ViewBindings.findChildViewById(rootView, id);
      if (notNow == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The cast requires the layout root
      // to be a LinearLayout.
      return new DialogNotificationBinding((LinearLayout) rootView, goSetting, noMore, notNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
