/*
 * Holds typed references to the views of the popup_window_sort_match layout, so callers can reach
 * them without their own findViewById calls. Both inflate overloads build the view tree and pass
 * its root to bind, while bind on its own wraps a tree that was inflated elsewhere, so every path
 * ends in bind. bind resolves twelve child ids in a fixed order and either returns a binding with
 * every field filled or throws. The layout root must be a FrameLayout, because bind casts it
 * before calling the private constructor.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;

public final class PopupWindowSortMatchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Four ImageViews, four LinearLayouts and four TextViews follow, each matching one id resolved
   * in bind; all are final and set once by the constructor.
   */
  @NonNull
  public final ImageView icOdds;

  @NonNull
  public final ImageView icOpen;

  @NonNull
  public final ImageView icPutaway;

  @NonNull
  public final ImageView icSort;

  @NonNull
  public final LinearLayout oddsType;

  @NonNull
  public final LinearLayout open;

  @NonNull
  public final LinearLayout putaway;

  @NonNull
  public final LinearLayout sort;

  @NonNull
  public final TextView textOdds;

  @NonNull
  public final TextView textOpen;

  @NonNull
  public final TextView textPutaway;

  @NonNull
  public final TextView textSort;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private PopupWindowSortMatchBinding(@NonNull FrameLayout rootView, @NonNull ImageView icOdds,
      @NonNull ImageView icOpen, @NonNull ImageView icPutaway, @NonNull ImageView icSort,
      @NonNull LinearLayout oddsType, @NonNull LinearLayout open, @NonNull LinearLayout putaway,
      @NonNull LinearLayout sort, @NonNull TextView textOdds, @NonNull TextView textOpen,
      @NonNull TextView textPutaway, @NonNull TextView textSort) {
    this.rootView = rootView;
    this.icOdds = icOdds;
    this.icOpen = icOpen;
    this.icPutaway = icPutaway;
    this.icSort = icSort;
    this.oddsType = oddsType;
    this.open = open;
    this.putaway = putaway;
    this.sort = sort;
    this.textOdds = textOdds;
    this.textOpen = textOpen;
    this.textPutaway = textPutaway;
    this.textSort = textSort;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowSortMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowSortMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // instead of the layout root, and bind would then search the wrong view; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.popup_window_sort_match, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowSortMatchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    // For example, if ic_odds through ic_sort resolve but odds_type does not, the exception names
    // odds_type and the later ids are never looked up.
    missingId: {
      id = R.id.ic_odds;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      ImageView icOdds = ViewBindings.findChildViewById(rootView, id);
      if (icOdds == null) {
        break missingId;
      }

      id = R.id.ic_open;
      ImageView icOpen = ViewBindings.findChildViewById(rootView, id);
      if (icOpen == null) {
        break missingId;
      }

      id = R.id.ic_putaway;
      ImageView icPutaway = ViewBindings.findChildViewById(rootView, id);
      if (icPutaway == null) {
        break missingId;
      }

      id = R.id.ic_sort;
      ImageView icSort = ViewBindings.findChildViewById(rootView, id);
      if (icSort == null) {
        break missingId;
      }

      id = R.id.odds_type;
      LinearLayout oddsType = ViewBindings.findChildViewById(rootView, id);
      if (oddsType == null) {
        break missingId;
      }

      id = R.id.open;
      LinearLayout open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.putaway;
      LinearLayout putaway = ViewBindings.findChildViewById(rootView, id);
      if (putaway == null) {
        break missingId;
      }

      id = R.id.sort;
      LinearLayout sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.text_odds;
      TextView textOdds = ViewBindings.findChildViewById(rootView, id);
      if (textOdds == null) {
        break missingId;
      }

      id = R.id.text_open;
      TextView textOpen = ViewBindings.findChildViewById(rootView, id);
      if (textOpen == null) {
        break missingId;
      }

      id = R.id.text_putaway;
      TextView textPutaway = ViewBindings.findChildViewById(rootView, id);
      if (textPutaway == null) {
        break missingId;
      }

      id = R.id.text_sort;
      TextView textSort = ViewBindings.findChildViewById(rootView, id);
      if (textSort == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new PopupWindowSortMatchBinding((FrameLayout) rootView, icOdds, icOpen, icPutaway,
          icSort, oddsType, open, putaway, sort, textOdds, textOpen, textPutaway, textSort);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
