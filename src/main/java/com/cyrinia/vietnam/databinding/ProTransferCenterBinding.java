/*
 * Binds the pro_transfer_center layout, rooted at a LinearLayout that holds two EpoxyRecyclerView
 * lists, a SmartRefreshLayout and an included no-data view. bind looks up each child by id in
 * order and stops at the first missing one with a NullPointerException carrying its resource name.
 * The included view is not kept as a plain View. Once found, it is wrapped by
 * ViewNoDataBinding.bind, so its own children are checked too.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrinia.vietnam.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvovan.view.widget.DisplayCutout;

public final class ProTransferCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DisplayCutout dcMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final EpoxyRecyclerView recyclerViewTab;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * A nested binding rather than a View; viewDefault.getRoot() reaches the included view itself.
   */
  @NonNull
  public final ViewNoDataBinding viewDefault;

  private ProTransferCenterBinding(@NonNull LinearLayout rootView,
      @NonNull DisplayCutout dcMain, @NonNull ImageView ivBack, @NonNull ImageView ivFilter,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull EpoxyRecyclerView recyclerViewTab,
      @NonNull SmartRefreshLayout refresh, @NonNull ViewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.dcMain = dcMain;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.recyclerView = recyclerView;
    this.recyclerViewTab = recyclerViewTab;
    this.refresh = refresh;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProTransferCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProTransferCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the LinearLayout root; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.pro_transfer_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProTransferCenterBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dcMain;
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, id);
      if (dcMain == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      // The ids here use snake_case names while the fields use camelCase, so recyclerView comes
      // from R.id.recycler_view and recyclerViewTab from R.id.recycler_view_tab.
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_tab;
      EpoxyRecyclerView recyclerViewTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTab == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // This check covers only the include's root view; the views inside it are checked in the
      // nested bind below.
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Runs only after every earlier lookup here has passed. If a view inside the include is
      // missing, the exception comes from ViewNoDataBinding.bind, not from the missingId path of
      // this method.
      ViewNoDataBinding binding_viewDefault = ViewNoDataBinding.bind(viewDefault);

      // The root is cast to LinearLayout only here, after all checks, so a wrong root type fails
      // last.
      return new ProTransferCenterBinding((LinearLayout) rootView, dcMain, ivBack, ivFilter,
          recyclerView, recyclerViewTab, refresh, binding_viewDefault);
    }
    // Reached only through a break, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
