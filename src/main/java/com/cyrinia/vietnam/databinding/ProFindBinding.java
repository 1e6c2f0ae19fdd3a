/*
 * Binds the pro_find layout, a LinearLayout root holding a DisplayCutout, an Epoxy recycler view,
 * a SmartRefreshLayout and an included sub-layout. bind resolves the three plain views directly,
 * then finds the root of the included layout by id and passes it to ViewNoDataBinding.bind. The
 * field keeps that nested binding instead of the raw view. inflate always ends in bind, so either
 * all fields are set or construction fails.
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

public final class ProFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DisplayCutout dcMain;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * A nested binding for the included layout; its views are reached through this object, for
   * example viewDefault.getRoot().
   */
  @NonNull
  public final ViewNoDataBinding viewDefault;

  private ProFindBinding(@NonNull LinearLayout rootView, @NonNull DisplayCutout dcMain,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull ViewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.dcMain = dcMain;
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
  public static ProFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root and not the parent; adding
    // the view to the parent happens only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.pro_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProFindBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.dcMain;
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, id);
      if (dcMain == null) {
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

      id = R.id.view_default;
      // Only the presence of the include's root is checked here; the views inside it are resolved
      // by the nested bind call that follows.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // There is no try here, so anything the nested bind throws passes straight to this method's
      // caller.
      ViewNoDataBinding binding_viewDefault = ViewNoDataBinding.bind(viewDefault);

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new ProFindBinding((LinearLayout) rootView, dcMain, recyclerView, refresh,
          binding_viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
