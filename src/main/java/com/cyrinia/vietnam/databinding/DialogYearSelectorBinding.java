/*
 * Binds a LinearLayout-rooted layout that pairs a cancel TextView with an EpoxyRecyclerView, both
 * exposed as public final fields. bind resolves them in that order, so callers get either a
 * binding with both references set or a NullPointerException naming the missing id.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrinia.vietnam.R;

/**
 * Binds R.layout.dialog_year_selector: the bottom sheet listing the choices (years, months,
 * classes), with a cancel button under it.
 */
public final class DialogYearSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Typed as EpoxyRecyclerView; the assignment in bind fails with ClassCastException if the view
   * under R.id.recycler_view is of another type.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private DialogYearSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYearSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYearSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout parameters. The attach happens after inflation so that
    // bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_year_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYearSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogYearSelectorBinding((LinearLayout) rootView, cancel, recyclerView);
    }
    // Reached only through a break, which leaves id at R.id.cancel or R.id.recycler_view.
    // getResourceName turns that id into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
