/*
 * Binds the welcome_view layout, rooted in a RelativeLayout, to typed fields for a DisplayCutout,
 * an ImageView, three LinearLayouts and a TextView, plus rlMain. The inflate overloads produce the
 * tree and delegate to bind, which resolves each child by id in order and throws on the first
 * absent one. rlMain is not looked up at all: it is the root view cast to RelativeLayout, so it
 * and getRoot() return the same object.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;
import com.garvovan.esport.widget.DisplayCutout;

public final class WelcomeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DisplayCutout dcMain;

  @NonNull
  public final ImageView ivStartPageTop;

  @NonNull
  public final LinearLayout llLogoMain;

  @NonNull
  public final LinearLayout llSkip;

  @NonNull
  public final LinearLayout llStartPageMain;

  /**
   * Same object as rootView; bind sets it from the root, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvSkip;

  private WelcomeViewBinding(@NonNull RelativeLayout rootView, @NonNull DisplayCutout dcMain,
      @NonNull ImageView ivStartPageTop, @NonNull LinearLayout llLogoMain,
      @NonNull LinearLayout llSkip, @NonNull LinearLayout llStartPageMain,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.dcMain = dcMain;
    this.ivStartPageTop = ivStartPageTop;
    this.llLogoMain = llLogoMain;
    this.llSkip = llSkip;
    this.llStartPageMain = llStartPageMain;
    this.rlMain = rlMain;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even with a parent, so the parent contributes layout params only.
    // Attachment happens below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.welcome_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.dcMain;
      // DisplayCutout is a widget from another package, located the same way as the platform
      // views.
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, id);
      if (dcMain == null) {
        break missingId;
      }

      id = R.id.ivStartPageTop;
      ImageView ivStartPageTop = ViewBindings.findChildViewById(rootView, id);
      if (ivStartPageTop == null) {
        break missingId;
      }

      id = R.id.llLogoMain;
      LinearLayout llLogoMain = ViewBindings.findChildViewById(rootView, id);
      if (llLogoMain == null) {
        break missingId;
      }

      id = R.id.llSkip;
      LinearLayout llSkip = ViewBindings.findChildViewById(rootView, id);
      if (llSkip == null) {
        break missingId;
      }

      id = R.id.llStartPageMain;
      LinearLayout llStartPageMain = ViewBindings.findChildViewById(rootView, id);
      if (llStartPageMain == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it cannot be missing and is not checked.
      // If tvSkip is then absent, the exception names R.id.tvSkip, since id changes only on
      // lookups.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      return new WelcomeViewBinding((RelativeLayout) rootView, dcMain, ivStartPageTop, llLogoMain,
          llSkip, llStartPageMain, rlMain, tvSkip);
    }
    // Only reachable through break, with id left at the child that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
