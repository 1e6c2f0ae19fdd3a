/*
 * Binds the pull_to_refresh_header_horizontal layout, and differs from the other bindings in how
 * it inflates. Its single inflate requires a parent and lets the inflater add the layout's content
 * straight into it. bind is then given that parent as the root, so rootView is the caller's
 * ViewGroup, typed only as View, and the eight children are found beneath it. A missing child
 * stops bind with a NullPointerException naming its resource.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;

import java.util.Objects;

public final class PullToRefreshHeaderHorizontalBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever bind received. After inflate it is the caller's parent,
   * not a view created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flInner;

  @NonNull
  public final ImageView pullToRefreshImage;

  @NonNull
  public final ImageView pullToRefreshLogo;

  @NonNull
  public final ProgressBar pullToRefreshProgress;

  @NonNull
  public final TextView pullToRefreshSubText;

  @NonNull
  public final TextView pullToRefreshText;

  @NonNull
  public final TextView tvRefreshTime;

  @NonNull
  public final TextView tvRefreshTimeHint;

  private PullToRefreshHeaderHorizontalBinding(@NonNull View rootView,
      @NonNull FrameLayout flInner, @NonNull ImageView pullToRefreshImage,
      @NonNull ImageView pullToRefreshLogo, @NonNull ProgressBar pullToRefreshProgress,
      @NonNull TextView pullToRefreshSubText, @NonNull TextView pullToRefreshText,
      @NonNull TextView tvRefreshTime, @NonNull TextView tvRefreshTimeHint) {
    this.rootView = rootView;
    this.flInner = flInner;
    this.pullToRefreshImage = pullToRefreshImage;
    this.pullToRefreshLogo = pullToRefreshLogo;
    this.pullToRefreshProgress = pullToRefreshProgress;
    this.pullToRefreshSubText = pullToRefreshSubText;
    this.pullToRefreshText = pullToRefreshText;
    this.tvRefreshTime = tvRefreshTime;
    this.tvRefreshTimeHint = tvRefreshTimeHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parent-less overload. The requireNonNull check makes a null parent fail with a
   * message naming it, rather than somewhere inside the inflater.
   */
  @NonNull
  public static PullToRefreshHeaderHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches to parent and returns parent, so its result is not
    // needed; the new views now live under parent.
    inflater.inflate(R.layout.pull_to_refresh_header_horizontal, parent);
    // parent becomes rootView, so getRoot later returns the caller's container.
    return bind(parent);
  }

  /**
   * Unlike the other bindings, bind casts nothing. Any View that contains these eight children
   * works as rootView, and a wrong root type cannot throw here.
   */
  @NonNull
  public static PullToRefreshHeaderHorizontalBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, and only the first missing id, such as fl_inner, is reported.
      id = R.id.fl_inner;
      FrameLayout flInner = ViewBindings.findChildViewById(rootView, id);
      if (flInner == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_image;
      ImageView pullToRefreshImage = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshImage == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_logo;
      ImageView pullToRefreshLogo = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshLogo == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_progress;
      ProgressBar pullToRefreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshProgress == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_sub_text;
      TextView pullToRefreshSubText = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshSubText == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_text;
      TextView pullToRefreshText = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshText == null) {
        break missingId;
      }

      id = R.id.tvRefreshTime;
      TextView tvRefreshTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTime == null) {
        break missingId;
      }

      id = R.id.tvRefreshTimeHint;
      TextView tvRefreshTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTimeHint == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast.
      return new PullToRefreshHeaderHorizontalBinding(rootView, flInner, pullToRefreshImage,
          pullToRefreshLogo, pullToRefreshProgress, pullToRefreshSubText, pullToRefreshText,
          tvRefreshTime, tvRefreshTimeHint);
    }
    // The id still holds the child that was not found; getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
