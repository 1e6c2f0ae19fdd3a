/*
 * Binds the view_league_filter layout to typed fields, so callers reach its thirteen required
 * child entries without calling findViewById again. Both inflate methods end in bind, and bind can
 * also be called on a view inflated elsewhere. bind looks up every required id under the root in a
 * fixed order and throws on the first one that is absent. The private constructor runs only after
 * every lookup succeeds, so a built binding never holds a null field.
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
import com.google.android.material.tabs.TabLayout;
import com.cyrinia.vietnam.R;
import com.garvovan.view.widget.CommonSearchView;
import com.garvovan.view.widget.DisplayCutout;

public final class ViewLeagueFilterBinding implements ViewBinding {
  /**
   * Top of the inflated layout, exposed through getRoot. bind casts the passed view to
   * LinearLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirmOrCancel;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView foldToggle;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView invertAll;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final LinearLayout secondTitle;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView unselectedCount;

  @NonNull
  public final CommonSearchView viewCommonSearch;

  /**
   * Holds a ViewNoDataBinding built from the view with id view_default, not that view itself, so
   * code reaches that subtree through the nested binding's fields.
   */
  @NonNull
  public final ViewNoDataBinding viewDefault;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewLeagueFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView confirmOrCancel, @NonNull DisplayCutout cutout,
      @NonNull ImageView foldToggle, @NonNull LinearLayout footer, @NonNull TextView invertAll,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull LinearLayout secondTitle,
      @NonNull TextView selectAll, @NonNull TabLayout tabLayout, @NonNull TextView unselectedCount,
      @NonNull CommonSearchView viewCommonSearch, @NonNull ViewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.close = close;
    this.confirmOrCancel = confirmOrCancel;
    this.cutout = cutout;
    this.foldToggle = foldToggle;
    this.footer = footer;
    this.invertAll = invertAll;
    this.recyclerView = recyclerView;
    this.secondTitle = secondTitle;
    this.selectAll = selectAll;
    this.tabLayout = tabLayout;
    this.unselectedCount = unselectedCount;
    this.viewCommonSearch = viewCommonSearch;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeagueFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's XML layout parameters against
    // and drops them, so the caller must supply them when adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeagueFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout parameters from it. Attach is always false, so inflate
    // returns the layout's own root rather than parent, which is what bind needs. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_league_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeagueFilterBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when the block below is left early it still names the view
    // that was not found.
    int id;
    // Any failed lookup breaks out to the error path after this block. Only a pass in which every
    // view is found reaches the return inside it.
    missingId: {
      id = R.id.close;
      // findChildViewById searches the views under rootView. Because lookups run in this order,
      // the earliest missing id is the one reported: with both footer and tab_layout absent, the
      // message names footer.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm_or_cancel;
      TextView confirmOrCancel = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrCancel == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.fold_toggle;
      ImageView foldToggle = ViewBindings.findChildViewById(rootView, id);
      if (foldToggle == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.invert_all;
      TextView invertAll = ViewBindings.findChildViewById(rootView, id);
      if (invertAll == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.second_title;
      LinearLayout secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.select_all;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.unselected_count;
      TextView unselectedCount = ViewBindings.findChildViewById(rootView, id);
      if (unselectedCount == null) {
        break missingId;
      }

      id = R.id.view_common_search;
      CommonSearchView viewCommonSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewCommonSearch == null) {
        break missingId;
      }

      id = R.id.view_default;
      // Fetched as a plain View because it is only handed to ViewNoDataBinding.bind, which builds
      // the nested binding from it.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      ViewNoDataBinding binding_viewDefault = ViewNoDataBinding.bind(viewDefault);

      return new ViewLeagueFilterBinding((LinearLayout) rootView, close, confirmOrCancel, cutout,
          foldToggle, footer, invertAll, recyclerView, secondTitle, selectAll, tabLayout,
          unselectedCount, viewCommonSearch, binding_viewDefault);
    }
    // getResourceName returns the package:type/entry form, so a missing footer gives a message
    // ending in id/footer. The exception is NullPointerException even though nothing null was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
