/*
 * Binds the main_setting layout: a LinearLayout root holding five SettingItemView rows, two
 * MoreItemView rows and a logout TextView. Both inflate overloads end in bind, which looks up the
 * eight children in the same order as the fields. The first child that is absent stops binding and
 * is named in a NullPointerException, so a returned binding never holds a null view. This class
 * only stores the views and sets no state on them.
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
import com.garvovan.view.setting.MoreItemView;
import com.garvovan.view.setting.SettingItemView;

public final class MainSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItemView llGoalRemindTurnOff;

  @NonNull
  public final SettingItemView llRedCardRemindTurnOff;

  @NonNull
  public final SettingItemView llScreenTrunOff;

  @NonNull
  public final MoreItemView llSettingClearCache;

  @NonNull
  public final MoreItemView llSettingPushTips;

  @NonNull
  public final SettingItemView llStartRemindTurnOff;

  @NonNull
  public final SettingItemView llStatusRemindTurnOff;

  @NonNull
  public final TextView tvLogout;

  /**
   * Private, so instances exist only after bind has found all eight views.
   */
  private MainSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItemView llGoalRemindTurnOff,
      @NonNull SettingItemView llRedCardRemindTurnOff, @NonNull SettingItemView llScreenTrunOff,
      @NonNull MoreItemView llSettingClearCache, @NonNull MoreItemView llSettingPushTips,
      @NonNull SettingItemView llStartRemindTurnOff,
      @NonNull SettingItemView llStatusRemindTurnOff, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.llGoalRemindTurnOff = llGoalRemindTurnOff;
    this.llRedCardRemindTurnOff = llRedCardRemindTurnOff;
    this.llScreenTrunOff = llScreenTrunOff;
    this.llSettingClearCache = llSettingClearCache;
    this.llSettingPushTips = llSettingPushTips;
    this.llStartRemindTurnOff = llStartRemindTurnOff;
    this.llStatusRemindTurnOff = llStatusRemindTurnOff;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; addView follows only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.main_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, so only one missing id is reported even when several are
    // absent; for example, if llSettingClearCache is missing, the first three lookups succeed, id
    // holds llSettingClearCache, and the remaining four are never searched.
    missingId: {
      id = R.id.llGoalRemindTurnOff;
      SettingItemView llGoalRemindTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (llGoalRemindTurnOff == null) {
        break missingId;
      }

      id = R.id.llRedCardRemindTurnOff;
      SettingItemView llRedCardRemindTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (llRedCardRemindTurnOff == null) {
        break missingId;
      }

      id = R.id.llScreenTrunOff;
      SettingItemView llScreenTrunOff = ViewBindings.findChildViewById(rootView, id);
      if (llScreenTrunOff == null) {
        break missingId;
      }

      id = R.id.llSettingClearCache;
      // The lookup's result type is taken from this local, so a view with this id but a different
      // class fails here with ClassCastException rather than being stored.
      MoreItemView llSettingClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llSettingClearCache == null) {
        break missingId;
      }

      id = R.id.llSettingPushTips;
      MoreItemView llSettingPushTips = ViewBindings.findChildViewById(rootView, id);
      if (llSettingPushTips == null) {
        break missingId;
      }

      id = R.id.llStartRemindTurnOff;
      SettingItemView llStartRemindTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (llStartRemindTurnOff == null) {
        break missingId;
      }

      id = R.id.llStatusRemindTurnOff;
      SettingItemView llStatusRemindTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (llStatusRemindTurnOff == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      // The last lookup; reaching the constructor below means all eight children were found.
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MainSettingBinding((LinearLayout) rootView, llGoalRemindTurnOff,
          llRedCardRemindTurnOff, llScreenTrunOff, llSettingClearCache, llSettingPushTips,
          llStartRemindTurnOff, llStatusRemindTurnOff, tvLogout);
    }
    // Converts the id left by the failing lookup into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
