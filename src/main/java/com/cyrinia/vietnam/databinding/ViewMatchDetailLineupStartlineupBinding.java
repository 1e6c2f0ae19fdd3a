/*
 * Binds the view_match_detail_lineup_startlineup layout, a LinearLayout root with paired guest and
 * home entries, to six typed fields. inflate creates the view hierarchy and hands it to bind. bind
 * resolves each id in order and builds the binding only once all six are found.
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

public final class ViewMatchDetailLineupStartlineupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields come in guest and home pairs: one list and two text views for each side.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerViewGuest;

  @NonNull
  public final EpoxyRecyclerView recyclerViewHome;

  @NonNull
  public final TextView tvLineupGuest;

  @NonNull
  public final TextView tvLineupHome;

  @NonNull
  public final TextView tvTeamGuest;

  @NonNull
  public final TextView tvTeamHome;

  private ViewMatchDetailLineupStartlineupBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView recyclerViewGuest, @NonNull EpoxyRecyclerView recyclerViewHome,
      @NonNull TextView tvLineupGuest, @NonNull TextView tvLineupHome,
      @NonNull TextView tvTeamGuest, @NonNull TextView tvTeamHome) {
    this.rootView = rootView;
    this.recyclerViewGuest = recyclerViewGuest;
    this.recyclerViewHome = recyclerViewHome;
    this.tvLineupGuest = tvLineupGuest;
    this.tvLineupHome = tvLineupHome;
    this.tvTeamGuest = tvTeamGuest;
    this.tvTeamHome = tvTeamHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchDetailLineupStartlineupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. The caller places getRoot() itself and sets its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailLineupStartlineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here, together with the later addView, keeps attachment separate from inflation, so
    // the value passed to bind is always the layout's root and never parent.
    View root = inflater.inflate(R.layout.view_match_detail_lineup_startlineup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailLineupStartlineupBinding bind(@NonNull View rootView) {
    int id;
    // With recycler_viewHome missing, id still equals R.id.recycler_viewHome when the block is
    // left, and that name appears in the exception message.
    missingId: {
      id = R.id.recycler_viewGuest;
      EpoxyRecyclerView recyclerViewGuest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGuest == null) {
        break missingId;
      }

      id = R.id.recycler_viewHome;
      EpoxyRecyclerView recyclerViewHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHome == null) {
        break missingId;
      }

      id = R.id.tvLineupGuest;
      TextView tvLineupGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvLineupGuest == null) {
        break missingId;
      }

      id = R.id.tvLineupHome;
      TextView tvLineupHome = ViewBindings.findChildViewById(rootView, id);
      if (tvLineupHome == null) {
        break missingId;
      }

      id = R.id.tvTeamGuest;
      TextView tvTeamGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamGuest == null) {
        break missingId;
      }

      id = R.id.tvTeamHome;
      TextView tvTeamHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamHome == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout, otherwise
      // ClassCastException.
      return new ViewMatchDetailLineupStartlineupBinding((LinearLayout) rootView, recyclerViewGuest,
          recyclerViewHome, tvLineupGuest, tvLineupHome, tvTeamGuest, tvTeamHome);
    }
    // Converts the remembered id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
