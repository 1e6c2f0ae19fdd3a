/*
 * Inflates srl_garvovan_header straight into a caller's parent and binds five views found under
 * it. Because the layout's views are added to the parent itself, the binding's root is that
 * parent. Lookups cover the whole parent, and bind throws with the first id it cannot find.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;

/**
 * Binding for srl_garvovan_header, whose views are inflated into an existing parent. The root is
 * that parent, not a view the layout creates.
 */
public final class SrlGarvovanHeaderBinding implements ViewBinding {
  /**
   * Kept as a plain View because it is whatever parent the caller passed, with no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final LinearLayout srlClassicsCenter;

  @NonNull
  public final TextView srlClassicsTitle;

  @NonNull
  public final TextView srlClassicsUpdate;

  private SrlGarvovanHeaderBinding(@NonNull View rootView, @NonNull ImageView logo,
      @NonNull ImageView progress, @NonNull LinearLayout srlClassicsCenter,
      @NonNull TextView srlClassicsTitle, @NonNull TextView srlClassicsUpdate) {
    this.rootView = rootView;
    this.logo = logo;
    this.progress = progress;
    this.srlClassicsCenter = srlClassicsCenter;
    this.srlClassicsTitle = srlClassicsTitle;
    this.srlClassicsUpdate = srlClassicsUpdate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SrlGarvovanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated views have no root of their own to live in.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the layout's views to the parent, so they are already
    // children when bind runs.
    inflater.inflate(R.layout.srl_garvovan_header, parent);
    // Binding the parent means the lookups search all of its children, including any it held
    // before this inflate.
    return bind(parent);
  }

  @NonNull
  public static SrlGarvovanHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is logo, progress, srl_classics_center, srl_classics_title, srl_classics_update.
      // With progress and srl_classics_title both absent, the message names progress.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progress;
      ImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.srl_classics_center;
      LinearLayout srlClassicsCenter = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsCenter == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      TextView srlClassicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      id = R.id.srl_classics_update;
      TextView srlClassicsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsUpdate == null) {
        break missingId;
      }

      return new SrlGarvovanHeaderBinding(rootView, logo, progress, srlClassicsCenter,
          srlClassicsTitle, srlClassicsUpdate);
    }
    // Only a break reaches this, so id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
