/*
 * Holds typed references to the views of the pro_match_detail_toolbar layout, whose root is a
 * Toolbar. Both inflate overloads end in bind. bind looks up each required child by ID, stops at
 * the first one that is absent and throws with that ID's resource name. Otherwise it passes every
 * view to the private constructor, so callers get either a fully populated binding or an
 * exception, never a partial one.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;
import com.garvovan.esport.widget.DisplayCutout;

public final class ProMatchDetailToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final DisplayCutout dcMain;

  @NonNull
  public final FrameLayout flCountryFlag;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llButtonRight;

  @NonNull
  public final LinearLayout llLeague;

  @NonNull
  public final Toolbar tlMain;

  @NonNull
  public final TextView tvCountryLeague;

  /**
   * The constructor is private so instances come only from bind, which has already null-checked
   * every argument. The fields are final and are never reassigned afterwards.
   */
  private ProMatchDetailToolbarBinding(@NonNull Toolbar rootView, @NonNull DisplayCutout dcMain,
      @NonNull FrameLayout flCountryFlag, @NonNull ImageView ivBack,
      @NonNull ImageView ivCountryFlag, @NonNull ImageView ivFollow,
      @NonNull ImageView ivShare, @NonNull LinearLayout llButtonRight,
      @NonNull LinearLayout llLeague, @NonNull Toolbar tlMain,
      @NonNull TextView tvCountryLeague) {
    this.rootView = rootView;
    this.dcMain = dcMain;
    this.flCountryFlag = flCountryFlag;
    this.ivBack = ivBack;
    this.ivCountryFlag = ivCountryFlag;
    this.ivFollow = ivFollow;
    this.ivShare = ivShare;
    this.llButtonRight = llButtonRight;
    this.llLeague = llLeague;
    this.tlMain = tlMain;
    this.tvCountryLeague = tvCountryLeague;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProMatchDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProMatchDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so bind receives the
    // layout's own root rather than parent. The parent argument still supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.pro_match_detail_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProMatchDetailToolbarBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. When a check breaks out of the labeled block, id still
    // holds the ID that failed, and the code after the block turns it into the message.
    int id;
    missingId: {
      id = R.id.dcMain;
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, id);
      if (dcMain == null) {
        break missingId;
      }

      id = R.id.flCountryFlag;
      FrameLayout flCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (flCountryFlag == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCountryFlag;
      ImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llButtonRight;
      LinearLayout llButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (llButtonRight == null) {
        break missingId;
      }

      id = R.id.llLeague;
      LinearLayout llLeague = ViewBindings.findChildViewById(rootView, id);
      if (llLeague == null) {
        break missingId;
      }

      // tlMain is not searched for; it is the root itself cast to Toolbar. A root of any other
      // type fails here with ClassCastException before tvCountryLeague is looked up.
      Toolbar tlMain = (Toolbar) rootView;

      id = R.id.tvCountryLeague;
      TextView tvCountryLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryLeague == null) {
        break missingId;
      }

      return new ProMatchDetailToolbarBinding((Toolbar) rootView, dcMain, flCountryFlag, ivBack,
          ivCountryFlag, ivFollow, ivShare, llButtonRight, llLeague, tlMain, tvCountryLeague);
    }
    // Reached only through a break. Lookups run in declaration order, so if both dcMain and
    // ivShare are missing, the message names dcMain. getResourceName gives the full
    // package:type/entry form, for example a name ending in id/dcMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
