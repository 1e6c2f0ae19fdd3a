/*
 * Binds the view_match_status layout, rooted in a LinearLayout, to typed fields for its six
 * TextView children. Both inflate overloads build the view tree and then hand it to bind, which
 * can also be called on a tree inflated elsewhere. bind looks up each child by id in a fixed order
 * and throws on the first one that is absent, so any binding it returns holds only non-null views.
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

public final class ViewMatchStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView halfTimeScore;

  @NonNull
  public final TextView otherStatus;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeDayMonth;

  @NonNull
  public final TextView status;

  private ViewMatchStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView halfTimeScore, @NonNull TextView otherStatus, @NonNull TextView sign,
      @NonNull TextView startTime, @NonNull TextView startTimeDayMonth, @NonNull TextView status) {
    this.rootView = rootView;
    this.halfTimeScore = halfTimeScore;
    this.otherStatus = otherStatus;
    this.sign = sign;
    this.startTime = startTime;
    this.startTimeDayMonth = startTimeDayMonth;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params; attaching
    // is done separately just below.
    View root = inflater.inflate(R.layout.view_match_status, parent, false);
    // parent must be non-null when attachToParent is true, since it receives the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each missing child breaks out with id still set to that child's id. For example, if sign is
    // absent, id ends as R.id.sign and its resource name goes into the exception, and start_time
    // and the later ids are never looked up.
    missingId: {
      id = R.id.half_time_score;
      TextView halfTimeScore = ViewBindings.findChildViewById(rootView, id);
      if (halfTimeScore == null) {
        break missingId;
      }

      id = R.id.other_status;
      TextView otherStatus = ViewBindings.findChildViewById(rootView, id);
      if (otherStatus == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.start_time_day_month;
      TextView startTimeDayMonth = ViewBindings.findChildViewById(rootView, id);
      if (startTimeDayMonth == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewMatchStatusBinding((LinearLayout) rootView, halfTimeScore, otherStatus, sign,
          startTime, startTimeDayMonth, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
