/*
 * Holds typed references to the views of an inflated fragment_follow_team layout: an Epoxy list, a
 * refresh container, a search widget and an empty-state binding. Every instance comes from bind,
 * reached directly or through inflate. bind checks all four required children before the private
 * constructor runs, so a returned binding never has a null field.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrinia.vietnam.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvovan.view.widget.CommonSearchView;

public final class FragmentFollowTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonSearchView viewCommonSearch;

  /**
   * Wraps the view_default subtree in its own binding so its inner views are typed as well.
   */
  @NonNull
  public final ViewNoDataBinding viewDefault;

  private FragmentFollowTeamBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull CommonSearchView viewCommonSearch, @NonNull ViewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.viewCommonSearch = viewCommonSearch;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and the optional addView below attaches it. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_follow_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowTeamBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the throw. Because id is
    // overwritten before each lookup, it identifies the first absent view in this order:
    // recycler_view, refresh, view_common_search, view_default.
    missingId: {
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.view_common_search;
      CommonSearchView viewCommonSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewCommonSearch == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      ViewNoDataBinding binding_viewDefault = ViewNoDataBinding.bind(viewDefault);

      // The root is cast to LinearLayout. A layout whose root element has a different type makes
      // this line throw a ClassCastException.
      return new FragmentFollowTeamBinding((LinearLayout) rootView, recyclerView, refresh,
          viewCommonSearch, binding_viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
