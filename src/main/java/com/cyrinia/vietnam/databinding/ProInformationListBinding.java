/*
 * Wraps the views of the pro_information_list layout so callers reach each child through a typed
 * final field instead of repeated lookups. The root is a LinearLayout holding a title row, a
 * search field, a refreshable EpoxyRecyclerView and an included no-data view. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds every required child by id,
 * binds the included view_default through ViewNoDataBinding, and only then calls the private
 * constructor. A missing child stops binding with a NullPointerException naming it, so no instance
 * is built with a null field.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvovan.esport.widget.DisplayCutout;
import com.garvovan.view.main.EtClearLinearLayout;

public final class ProInformationListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts whatever root it receives to
   * LinearLayout, so the layout's top view must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DisplayCutout dcMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final EtClearLinearLayout llSearchMain;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnstart;

  /**
   * Holds the nested binding built from the view_default child, not the child view itself, so the
   * included layout's inner views are reached through this field.
   */
  @NonNull
  public final ViewNoDataBinding viewDefault;

  @NonNull
  public final View viewGray;

  private ProInformationListBinding(@NonNull LinearLayout rootView, @NonNull DisplayCutout dcMain,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull EtClearLinearLayout llSearchMain, @NonNull LinearLayout llTitle,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvHistory, @NonNull TextView tvTitle, @NonNull TextView tvUnstart,
      @NonNull ViewNoDataBinding viewDefault, @NonNull View viewGray) {
    this.rootView = rootView;
    this.dcMain = dcMain;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llSearchMain = llSearchMain;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvHistory = tvHistory;
    this.tvTitle = tvTitle;
    this.tvUnstart = tvUnstart;
    this.viewDefault = viewDefault;
    this.viewGray = viewGray;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static ProInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag fixed at false lets the parent supply layout params while
    // still returning the layout's own root rather than the parent. The root is then added by hand
    // when attaching is requested, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.pro_information_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProInformationListBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with id naming that view.
    int id;
    // Each lookup stores its id before searching, so when a check fails id names exactly that view
    // and the later lookups are skipped; only the first missing view is reported.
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

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llSearchMain;
      EtClearLinearLayout llSearchMain = ViewBindings.findChildViewById(rootView, id);
      if (llSearchMain == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnstart;
      TextView tvUnstart = ViewBindings.findChildViewById(rootView, id);
      if (tvUnstart == null) {
        break missingId;
      }

      id = R.id.view_default;
      // The included layout's root is found like any other child, then handed to
      // ViewNoDataBinding.bind so its own views are bound as a unit.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      ViewNoDataBinding binding_viewDefault = ViewNoDataBinding.bind(viewDefault);

      id = R.id.viewGray;
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      // Reached only when all twelve children were found; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ProInformationListBinding((LinearLayout) rootView, dcMain, ivBack, ivSearch,
          llSearchMain, llTitle, recyclerView, refresh, tvHistory, tvTitle, tvUnstart,
          binding_viewDefault, viewGray);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // dcMain is found but ivBack is not, id still holds R.id.ivBack, and the message ends with the
    // name of that id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
