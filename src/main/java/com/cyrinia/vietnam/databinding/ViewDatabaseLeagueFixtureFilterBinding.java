/*
 * Binds the view_database_league_fixture_filter layout, which has an ImageView, three TextViews
 * and an EpoxyRecyclerView. inflate creates the tree and calls bind. bind checks the five IDs in
 * order and throws on the first one that is missing. The root must be a LinearLayout, and only
 * view references are held.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrinia.vietnam.R;

/**
 * Binds R.layout.view_database_league_fixture_filter: the round filter page, a list of rounds
 * with close, select all, invert and confirm.
 */
public final class ViewDatabaseLeagueFixtureFilterBinding implements ViewBinding {
  /**
   * The root LinearLayout, taken from the view passed to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirmOrCancel;

  @NonNull
  public final TextView invertAll;

  /**
   * An EpoxyRecyclerView, so its rows are supplied through Epoxy models or a controller rather
   * than a plain adapter set by this binding.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView selectAll;

  /**
   * Only bind calls this, after every view has been found.
   */
  private ViewDatabaseLeagueFixtureFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close,
      @NonNull TextView confirmOrCancel,
      @NonNull TextView invertAll,
      @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TextView selectAll) {
    this.rootView = rootView;
    this.close = close;
    this.confirmOrCancel = confirmOrCancel;
    this.invertAll = invertAll;
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatabaseLeagueFixtureFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatabaseLeagueFixtureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; parent only supplies layout params, and attaching happens
    // separately.
    View root = inflater.inflate(R.layout.view_database_league_fixture_filter, parent, false);
    // addView on a null parent throws NullPointerException, so true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree; a root that is not a LinearLayout throws ClassCastException
   * at the final cast.
   */
  @NonNull
  public static ViewDatabaseLeagueFixtureFilterBinding bind(@NonNull View rootView) {
    int id;
    // Returning inside the block means success, so reaching the code after it means id holds a
    // missing view's ID.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm_or_cancel;
      TextView confirmOrCancel = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrCancel == null) {
        break missingId;
      }

      id = R.id.invert_all;
      TextView invertAll = ViewBindings.findChildViewById(rootView, id);
      if (invertAll == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // If the view with this ID is not an EpoxyRecyclerView, the assignment throws
      // ClassCastException rather than returning null.
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_all;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      return new ViewDatabaseLeagueFixtureFilterBinding((LinearLayout) rootView, close, confirmOrCancel, invertAll, recyclerView, selectAll);
    }
    // Resolves the int ID to package:id/name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
