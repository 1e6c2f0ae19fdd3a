/*
 * Binds an inflated fragment_follow_match layout, whose root view is itself a SmartRefreshLayout,
 * and exposes two Epoxy lists plus the nested empty-state binding. The inflate overloads feed the
 * inflated tree to bind. bind resolves each required child in a fixed order and throws on the
 * first one that is absent.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrinia.vietnam.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFollowMatchBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EpoxyRecyclerView goalRemind;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Always the same object that getRoot() returns, because bind passes the cast root in both
   * positions.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ViewNoDataBinding viewDefault;

  private FragmentFollowMatchBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EpoxyRecyclerView goalRemind, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull ViewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.goalRemind = goalRemind;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while it still uses parent for layout params. A
    // caller asking for attachment must therefore supply a non-null parent.
    View root = inflater.inflate(R.layout.fragment_follow_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowMatchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id, so a break jumps to the throw with that ID. For
    // example, if goal_remind is found but recycler_view is not, the message names recycler_view
    // and view_default is never searched.
    missingId: {
      id = R.id.goal_remind;
      EpoxyRecyclerView goalRemind = ViewBindings.findChildViewById(rootView, id);
      if (goalRemind == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root layout itself is the refresh view
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      ViewNoDataBinding binding_viewDefault = ViewNoDataBinding.bind(viewDefault);

      return new FragmentFollowMatchBinding((SmartRefreshLayout) rootView, goalRemind, recyclerView,
          refresh, binding_viewDefault);
    }
    // getResourceName turns the numeric ID into its full resource name, which makes the exception
    // text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
