/*
 * Gives typed access to the views of the pro_information_search_list layout, a LinearLayout root
 * with a search field, a refreshable EpoxyRecyclerView and an included no-data view. inflate
 * builds the tree and hands its root to bind. bind checks five children in a fixed order and
 * builds the binding only when all of them exist; otherwise it throws a NullPointerException
 * naming the first one it could not find.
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
import com.garvovan.esport.widget.DisplayCutout;
import com.garvovan.view.main.EtClearLinearLayout;

public final class ProInformationSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DisplayCutout dcMain;

  @NonNull
  public final EtClearLinearLayout llSearchMain;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Holds the nested binding for the view_default include, not the raw child view.
   */
  @NonNull
  public final ViewNoDataBinding viewDefault;

  private ProInformationSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull DisplayCutout dcMain, @NonNull EtClearLinearLayout llSearchMain,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull ViewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.dcMain = dcMain;
    this.llSearchMain = llSearchMain;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProInformationSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProInformationSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own root with params taken from any
    // parent; attaching is done separately below so bind never receives the parent by mistake.
    View root = inflater.inflate(R.layout.pro_information_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProInformationSearchListBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with id naming that view.
    int id;
    // id is updated before every lookup, so after a break it identifies the child that was absent,
    // and later children are never searched.
    missingId: {
      id = R.id.dcMain;
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, id);
      if (dcMain == null) {
        break missingId;
      }

      id = R.id.llSearchMain;
      EtClearLinearLayout llSearchMain = ViewBindings.findChildViewById(rootView, id);
      if (llSearchMain == null) {
        break missingId;
      }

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

      // The include is located first, then bound through ViewNoDataBinding so its inner views come
      // with it.
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      ViewNoDataBinding binding_viewDefault = ViewNoDataBinding.bind(viewDefault);

      // Only reached after dcMain, llSearchMain, recyclerView, refresh and view_default were all
      // found; a root that is not a LinearLayout fails the cast here with ClassCastException.
      return new ProInformationSearchListBinding((LinearLayout) rootView, dcMain, llSearchMain,
          recyclerView, refresh, binding_viewDefault);
    }
    // For example, if recycler_view is absent, id still holds R.id.recycler_view, and
    // getResourceName yields its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
