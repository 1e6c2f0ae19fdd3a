/*
 * Gives an item layout with seven date TextViews, a status row and two plain views typed access
 * through public fields. The inflate overloads create the view tree and hand it to bind. bind
 * resolves the ten descendants in declaration order, stops at the first absent one and throws, and
 * only when all are present does it cast the root and construct the binding. Instances hold no
 * state beyond these references.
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
 * Binding for R.layout.garvovan_date_item: ten required descendants under a LinearLayout root. Once
 * bind returns, every field is non-null. A missing view fails here rather than later at first use.
 */
public final class GarvovanDateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDateStatus;

  @NonNull
  public final View span;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDate4;

  @NonNull
  public final TextView tvDate5;

  @NonNull
  public final TextView tvDate6;

  @NonNull
  public final TextView tvDate7;

  /**
   * Private: instances come only from bind, which passes only non-null arguments.
   */
  private GarvovanDateItemBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llDateStatus, @NonNull View span, @NonNull TextView tvDate1,
      @NonNull TextView tvDate2, @NonNull TextView tvDate3, @NonNull TextView tvDate4,
      @NonNull TextView tvDate5, @NonNull TextView tvDate6, @NonNull TextView tvDate7) {
    this.rootView = rootView;
    this.line = line;
    this.llDateStatus = llDateStatus;
    this.span = span;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    this.tvDate5 = tvDate5;
    this.tvDate6 = tvDate6;
    this.tvDate7 = tvDate7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; parent
    // still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.garvovan_date_item, parent, false);
    // Attaching requires a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDateItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path below, with id holding the last id tried.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llDateStatus;
      LinearLayout llDateStatus = ViewBindings.findChildViewById(rootView, id);
      if (llDateStatus == null) {
        break missingId;
      }

      id = R.id.span;
      View span = ViewBindings.findChildViewById(rootView, id);
      if (span == null) {
        break missingId;
      }

      id = R.id.tvDate1;
      // The result is cast to TextView on assignment, so a view of another class under this id
      // fails with ClassCastException rather than the missing-view error.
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

      id = R.id.tvDate4;
      TextView tvDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate4 == null) {
        break missingId;
      }

      id = R.id.tvDate5;
      TextView tvDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate5 == null) {
        break missingId;
      }

      id = R.id.tvDate6;
      TextView tvDate6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate6 == null) {
        break missingId;
      }

      id = R.id.tvDate7;
      TextView tvDate7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate7 == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed, so a wrong root type surfaces as
      // ClassCastException only for an otherwise complete layout.
      return new GarvovanDateItemBinding((LinearLayout) rootView, line, llDateStatus, span, tvDate1,
          tvDate2, tvDate3, tvDate4, tvDate5, tvDate6, tvDate7);
    }
    // Example: if tvDate4 is absent, id still holds R.id.tvDate4 here and the message names that
    // entry; tvDate5 onward are never searched.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
