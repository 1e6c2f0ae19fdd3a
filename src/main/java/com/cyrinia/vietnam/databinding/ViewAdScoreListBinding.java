/*
 * Holds typed references to the ad overlay layout: a FrameLayout root, an ad image and a close
 * image. Both inflate overloads end in bind, which resolves each child once and returns an
 * immutable holder whose getRoot gives back that same root.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;

public final class ViewAdScoreListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: the root itself serves as the ad container, so it is exposed under
   * this public name.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivClose;

  private ViewAdScoreListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAd,
      @NonNull ImageView ivAd, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.ivAd = ivAd;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params; the addView below does the attaching and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_ad_score_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdScoreListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast is not covered by the missing-id path, so a root that is not a FrameLayout ends
      // in ClassCastException instead.
      FrameLayout flAd = (FrameLayout) rootView;

      id = R.id.ivAd;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new ViewAdScoreListBinding((FrameLayout) rootView, flAd, ivAd, ivClose);
    }
    // id still holds the lookup that failed. For example, with ivAd present but ivClose absent,
    // the message names the ivClose resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
