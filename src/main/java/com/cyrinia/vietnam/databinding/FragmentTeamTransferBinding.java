/*
 * Binds an inflated fragment_team_transfer layout, whose root is a LinearLayout. It gives typed
 * access to a selector row, three TextViews beside it, an Epoxy list inside a refresh container,
 * and a nested empty-state binding. Both inflate overloads create the view tree and delegate to
 * bind. bind verifies all seven required children in a fixed order before the private constructor
 * runs, so a returned binding has no null fields.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTeamTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTransferSelect;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Found by its own ID, so unlike some layouts it is a child of the LinearLayout root, not the
   * root itself.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Shares the TextView type with the two fields below, so their relative order in the constructor
   * call is what keeps each field bound to the right view.
   */
  @NonNull
  public final TextView tvTransferAll;

  @NonNull
  public final TextView tvTransferIn;

  @NonNull
  public final TextView tvTransferOut;

  @NonNull
  public final ViewNoDataBinding viewDefault;

  /**
   * The parameters follow the order of the lookups in bind. Because three of them are TextViews, a
   * misordered call would compile but cross-wire the selector labels.
   */
  private FragmentTeamTransferBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTransferSelect, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tvTransferAll,
      @NonNull TextView tvTransferIn, @NonNull TextView tvTransferOut,
      @NonNull ViewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.llTransferSelect = llTransferSelect;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvTransferAll = tvTransferAll;
    this.tvTransferIn = tvTransferIn;
    this.tvTransferOut = tvTransferOut;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while parent still supplies layout params. With
    // attachToParent true, the explicit addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_team_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamTransferBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit to the throw below. id always
    // holds the ID last searched for, so if llTransferSelect and recycler_view are found but
    // refresh is not, the message names refresh and the later lookups are skipped.
    missingId: {
      id = R.id.llTransferSelect;
      LinearLayout llTransferSelect = ViewBindings.findChildViewById(rootView, id);
      if (llTransferSelect == null) {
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

      id = R.id.tvTransferAll;
      TextView tvTransferAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAll == null) {
        break missingId;
      }

      id = R.id.tvTransferIn;
      TextView tvTransferIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferIn == null) {
        break missingId;
      }

      id = R.id.tvTransferOut;
      TextView tvTransferOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferOut == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Only reached once all six preceding lookups have succeeded, so the nested binding wraps a
      // view found by ID.
      ViewNoDataBinding binding_viewDefault = ViewNoDataBinding.bind(viewDefault);

      // The cast requires the layout's root element to be a LinearLayout. A different root type
      // throws a ClassCastException here rather than the missing-view exception.
      return new FragmentTeamTransferBinding((LinearLayout) rootView, llTransferSelect, recyclerView,
          refresh, tvTransferAll, tvTransferIn, tvTransferOut, binding_viewDefault);
    }
    // id can only reach this line through a break, so it is the first required view that was not
    // found, and the message names it in resource form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
