/*
 * Inflates or binds the garvovan_year_month_item layout and keeps typed references to its root and
 * three text views. Both inflate overloads build the tree and hand it to bind, which does every
 * lookup and check, so bind also works on a tree inflated elsewhere.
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

/**
 * Holds the views of the garvovan_year_month_item layout. Every field is non-null once bind returns,
 * and llDateStatus is the same object as the root.
 */
public final class GarvovanYearMonthItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDateStatus;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  private GarvovanYearMonthItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDateStatus, @NonNull TextView tvDate1, @NonNull TextView tvDate2,
      @NonNull TextView tvDate3) {
    this.rootView = rootView;
    this.llDateStatus = llDateStatus;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanYearMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanYearMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. A given parent still supplies layout parameters for the root, and
    // attaching happens only through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.garvovan_year_month_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanYearMonthItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is llDateStatus, so no lookup is made for it. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llDateStatus = (LinearLayout) rootView;

      id = R.id.tvDate1;
      // Lookups run in field order, so the message names the first gap. With tvDate2 and tvDate3
      // both absent, id stops at R.id.tvDate2.
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tvDate2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tvDate3;
      TextView tvDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate3 == null) {
        break missingId;
      }

      return new GarvovanYearMonthItemBinding((LinearLayout) rootView, llDateStatus, tvDate1, tvDate2,
          tvDate3);
    }
    // Reached only through a break. getResourceName turns the stored id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
