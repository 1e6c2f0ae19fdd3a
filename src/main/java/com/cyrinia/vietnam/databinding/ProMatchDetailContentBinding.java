/*
 * Binds the pro_match_detail_content layout, whose ConstraintLayout root shows two team logos and
 * names, home and guest scores, a half score, state texts and a start time. inflate creates the
 * tree and passes its root to bind, which looks up fifteen children by id in a fixed order. The
 * clMain field is taken from the root itself rather than searched for. A missing child aborts with
 * a NullPointerException naming it; otherwise the private constructor stores every view, so all
 * fields are non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;
import com.garvovan.esport.widget.DisplayCutout;

public final class ProMatchDetailContentBinding implements ViewBinding {
  /**
   * Same object as clMain; bind casts one received root to ConstraintLayout for both fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bBottomMargin;

  /**
   * Refers to the root view itself, so it and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final DisplayCutout dcMain;

  @NonNull
  public final ImageView ivLogoA;

  @NonNull
  public final ImageView ivLogoB;

  @NonNull
  public final LinearLayout llStartState;

  @NonNull
  public final TextView tvGuestScore;

  @NonNull
  public final TextView tvHalfScore;

  @NonNull
  public final TextView tvHomeFlag;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNameA;

  @NonNull
  public final TextView tvNameB;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUnStartState;

  private ProMatchDetailContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bBottomMargin, @NonNull ConstraintLayout clMain, @NonNull DisplayCutout dcMain,
      @NonNull ImageView ivLogoA, @NonNull ImageView ivLogoB,
      @NonNull LinearLayout llStartState, @NonNull TextView tvGuestScore,
      @NonNull TextView tvHalfScore, @NonNull TextView tvHomeFlag, @NonNull TextView tvHomeScore,
      @NonNull TextView tvMark, @NonNull TextView tvNameA, @NonNull TextView tvNameB,
      @NonNull TextView tvStartTime, @NonNull TextView tvState, @NonNull TextView tvUnStartState) {
    this.rootView = rootView;
    this.bBottomMargin = bBottomMargin;
    this.clMain = clMain;
    this.dcMain = dcMain;
    this.ivLogoA = ivLogoA;
    this.ivLogoB = ivLogoB;
    this.llStartState = llStartState;
    this.tvGuestScore = tvGuestScore;
    this.tvHalfScore = tvHalfScore;
    this.tvHomeFlag = tvHomeFlag;
    this.tvHomeScore = tvHomeScore;
    this.tvMark = tvMark;
    this.tvNameA = tvNameA;
    this.tvNameB = tvNameB;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.tvUnStartState = tvUnStartState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProMatchDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProMatchDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag false, the inflater returns the layout's own root, sized by the
    // parent's params if one is given. The attach step is done by hand afterwards, so bind always
    // receives this root.
    View root = inflater.inflate(R.layout.pro_match_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProMatchDetailContentBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with id naming that view.
    int id;
    // id changes before every lookup, so a break leaves it naming the first child not found; the
    // checks run in declaration order and stop there.
    missingId: {
      id = R.id.bBottomMargin;
      View bBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bBottomMargin == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches only below the root, so it
      // would not match the root's own id. This cast runs after the bBottomMargin check, so a root
      // of the wrong type throws ClassCastException here unless bBottomMargin was already missing.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.dcMain;
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, id);
      if (dcMain == null) {
        break missingId;
      }

      id = R.id.ivLogoA;
      ImageView ivLogoA = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoA == null) {
        break missingId;
      }

      id = R.id.ivLogoB;
      ImageView ivLogoB = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoB == null) {
        break missingId;
      }

      id = R.id.llStartState;
      LinearLayout llStartState = ViewBindings.findChildViewById(rootView, id);
      if (llStartState == null) {
        break missingId;
      }

      id = R.id.tvGuestScore;
      TextView tvGuestScore = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestScore == null) {
        break missingId;
      }

      id = R.id.tvHalfScore;
      TextView tvHalfScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfScore == null) {
        break missingId;
      }

      id = R.id.tvHomeFlag;
      TextView tvHomeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFlag == null) {
        break missingId;
      }

      id = R.id.tvHomeScore;
      TextView tvHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvNameA;
      TextView tvNameA = ViewBindings.findChildViewById(rootView, id);
      if (tvNameA == null) {
        break missingId;
      }

      id = R.id.tvNameB;
      TextView tvNameB = ViewBindings.findChildViewById(rootView, id);
      if (tvNameB == null) {
        break missingId;
      }

      // The start time and the two state texts are separate required views; each has its own id
      // check like the score views above.
      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvUnStartState;
      TextView tvUnStartState = ViewBindings.findChildViewById(rootView, id);
      if (tvUnStartState == null) {
        break missingId;
      }

      // Reached only when all fifteen searched children exist. The root is cast again here, giving
      // the same object as clMain.
      return new ProMatchDetailContentBinding((ConstraintLayout) rootView, bBottomMargin, clMain,
          dcMain, ivLogoA, ivLogoB, llStartState, tvGuestScore, tvHalfScore, tvHomeFlag,
          tvHomeScore, tvMark, tvNameA, tvNameB, tvStartTime, tvState, tvUnStartState);
    }
    // For example, if every view up to tvHomeScore is found but tvMark is not, id holds
    // R.id.tvMark, and the message ends with that id's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
