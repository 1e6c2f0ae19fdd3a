/*
 * Holds typed references to the views of the pro_team_detail_content layout so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which casts the root to
 * ConstraintLayout, looks up each required child by id in a fixed order and hands them all to the
 * private constructor. If any lookup returns null, bind stops at that child and throws a
 * NullPointerException naming its resource. A binding object therefore exists only with every
 * field filled.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;
import com.garvovan.view.widget.DisplayCutout;

public final class ProTeamDetailContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root for this field and for clMain, so both
   * always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final DisplayCutout dcMain;

  @NonNull
  public final FrameLayout flRadius;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSkypegmwcn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecentRecord;

  @NonNull
  public final TextView tvSkypegmwcn;

  @NonNull
  public final View vLine;

  /**
   * Private so that instances come only from bind, which has already rejected every null child
   * before calling it.
   */
  private ProTeamDetailContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull DisplayCutout dcMain,
      @NonNull FrameLayout flRadius, @NonNull ImageView ivLogo, @NonNull LinearLayout llLogo,
      @NonNull LinearLayout llOtherInfo, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llSkypegmwcn, @NonNull TextView tvName, @NonNull TextView tvOrigin,
      @NonNull TextView tvPrice, @NonNull TextView tvRecentRecord,
      @NonNull TextView tvSkypegmwcn, @NonNull View vLine) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.dcMain = dcMain;
    this.flRadius = flRadius;
    this.ivLogo = ivLogo;
    this.llLogo = llLogo;
    this.llOtherInfo = llOtherInfo;
    this.llPrice = llPrice;
    this.llSkypegmwcn = llSkypegmwcn;
    this.tvName = tvName;
    this.tvOrigin = tvOrigin;
    this.tvPrice = tvPrice;
    this.tvRecentRecord = tvRecentRecord;
    this.tvSkypegmwcn = tvSkypegmwcn;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static ProTeamDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProTeamDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given, so the parent only supplies
    // layout params. Attaching through the inflater would make it return the parent, and bind
    // would then be searching from the wrong root.
    View root = inflater.inflate(R.layout.pro_team_detail_content, parent, false);
    // A parent must be passed when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProTeamDetailContentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // id is set before each lookup so that after a break it still holds the id of the child that
      // was missing. Lookups run in this order, so only the first missing child is reported: if
      // both tvName and vLine are absent, the error names tvName.
      id = R.id.dcMain;
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, id);
      if (dcMain == null) {
        break missingId;
      }

      id = R.id.flRadius;
      FrameLayout flRadius = ViewBindings.findChildViewById(rootView, id);
      if (flRadius == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llLogo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.llOtherInfo;
      LinearLayout llOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOtherInfo == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llSkypegmwcn;
      LinearLayout llSkypegmwcn = ViewBindings.findChildViewById(rootView, id);
      if (llSkypegmwcn == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrigin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRecentRecord;
      TextView tvRecentRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentRecord == null) {
        break missingId;
      }

      id = R.id.tvSkypegmwcn;
      TextView tvSkypegmwcn = ViewBindings.findChildViewById(rootView, id);
      if (tvSkypegmwcn == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root appears twice in this call, once as the private rootView and once as clMain.
      return new ProTeamDetailContentBinding((ConstraintLayout) rootView, clMain, dcMain, flRadius,
          ivLogo, llLogo, llOtherInfo, llPrice, llSkypegmwcn, tvName, tvOrigin, tvPrice,
          tvRecentRecord, tvSkypegmwcn, vLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing tvPrice yields a message ending in
    // com.cyrinia.vietnam:id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces when binding, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
