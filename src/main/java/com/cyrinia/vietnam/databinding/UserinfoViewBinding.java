/*
 * Inflates or binds the userinfo_view layout, a LinearLayout root with twelve required child
 * views: three image views, six linear layouts, two text views and one plain view. The inflate
 * overloads create the tree detached, add it to a parent only on request, then call bind. bind
 * checks the twelve ids one by one in field order, storing each id before its lookup. The first
 * miss leaves the block and reports that id's resource name, and the binding is built only if
 * every lookup succeeds.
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

public final class UserinfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPushOpen;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llFeedBack;

  @NonNull
  public final LinearLayout llPushOpen;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Typed as a plain View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View vStatusBar;

  private UserinfoViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivPushOpen, @NonNull ImageView ivSetting, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llAccount, @NonNull LinearLayout llContact,
      @NonNull LinearLayout llFeedBack, @NonNull LinearLayout llPushOpen,
      @NonNull LinearLayout llShare, @NonNull TextView tvName, @NonNull TextView tvUserInfo,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivPushOpen = ivPushOpen;
    this.ivSetting = ivSetting;
    this.llAbout = llAbout;
    this.llAccount = llAccount;
    this.llContact = llContact;
    this.llFeedBack = llFeedBack;
    this.llPushOpen = llPushOpen;
    this.llShare = llShare;
    this.tvName = tvName;
    this.tvUserInfo = tvUserInfo;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserinfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserinfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; a given parent only supplies layout parameters. With
    // attachToParent true, addView attaches the root and then needs a non-null parent.
    View root = inflater.inflate(R.layout.userinfo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserinfoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Every lookup searches the root's descendants. A view missing from the layout, or a lookup
      // returning the wrong type, fails here at bind time rather than when the field is first
      // used.
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivPushOpen;
      ImageView ivPushOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivPushOpen == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.llAbout;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.llAccount;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.llContact;
      LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.llFeedBack;
      LinearLayout llFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (llFeedBack == null) {
        break missingId;
      }

      id = R.id.llPushOpen;
      LinearLayout llPushOpen = ViewBindings.findChildViewById(rootView, id);
      if (llPushOpen == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // This is the last of the twelve checks. If only vStatusBar is missing, the eleven earlier
      // lookups succeed and id ends as R.id.vStatusBar.
      id = R.id.vStatusBar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The arguments follow constructor order, which matches field order. Swapping two of the
      // same type, such as llAbout and llAccount, would still compile.
      return new UserinfoViewBinding((LinearLayout) rootView, ivAvatar, ivPushOpen, ivSetting,
          llAbout, llAccount, llContact, llFeedBack, llPushOpen, llShare, tvName, tvUserInfo,
          vStatusBar);
    }
    // Only a break reaches here, so id names the first missing view among the twelve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
