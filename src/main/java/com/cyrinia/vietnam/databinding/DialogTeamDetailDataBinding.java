/*
 * Binds a LinearLayout-rooted layout holding a close ImageView and an EpoxyRecyclerView, and
 * exposes both as final fields. bind checks close and then recycler_view, and either constructs
 * the binding or throws, naming the first id it could not find. Both inflate overloads go through
 * it.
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

/**
 * Binds R.layout.dialog_team_detail_data: the recent-results dialog, a close button over a list
 * of home, neutral and guest rows.
 */
public final class DialogTeamDetailDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Typed as EpoxyRecyclerView, so Epoxy's own methods are reachable without a cast. A view of
   * another type under R.id.recycler_view fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private DialogTeamDetailDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.close = close;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_team_detail_data, parent, false);
    // A true flag works only with a non-null parent. The root was inflated detached so that bind
    // receives the layout root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamDetailDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogTeamDetailDataBinding((LinearLayout) rootView, close, recyclerView);
    }
    // Turns the numeric id left by the break into its full resource name, so the message says
    // which view is absent; for example, the package:id/close form when close was the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
