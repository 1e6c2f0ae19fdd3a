/*
 * Gives typed access to the league header's eleven child views, checked once when the binding is
 * made. bind looks up each view by id under the root in a fixed order and leaves the labelled
 * block at the first one not found; otherwise it builds the binding with every view non-null. The
 * inflate overloads inflate the layout detached from any parent, attach the root by hand when
 * asked, and pass it to bind. The root is cast to LinearLayout and returned by getRoot.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;

/**
 * Binds R.layout.header_database_league: the league header (logo, name, country) and the
 * season bar, whose two parts are weighted by the days gone and the days left.
 */
public final class HeaderDatabaseLeagueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icCountry;

  @NonNull
  public final ImageView icLeague;

  @NonNull
  public final FrameLayout icLeagueRadiusWrapper;

  @NonNull
  public final FrameLayout icLeagueWrapper;

  @NonNull
  public final TextView nameCountry;

  @NonNull
  public final TextView nameLeague;

  /**
   * Holds the season bar. Its parts progressFront and progressEnd are typed as plain View, so only
   * View methods such as setLayoutParams are reachable without a cast.
   */
  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final View progressEnd;

  @NonNull
  public final View progressFront;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field is ever null.
   */
  private HeaderDatabaseLeagueBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icCountry,
      @NonNull ImageView icLeague,
      @NonNull FrameLayout icLeagueRadiusWrapper,
      @NonNull FrameLayout icLeagueWrapper,
      @NonNull TextView nameCountry,
      @NonNull TextView nameLeague,
      @NonNull LinearLayout progress,
      @NonNull View progressEnd,
      @NonNull View progressFront,
      @NonNull TextView time1,
      @NonNull TextView time2) {
    this.rootView = rootView;
    this.icCountry = icCountry;
    this.icLeague = icLeague;
    this.icLeagueRadiusWrapper = icLeagueRadiusWrapper;
    this.icLeagueWrapper = icLeagueWrapper;
    this.nameCountry = nameCountry;
    this.nameLeague = nameLeague;
    this.progress = progress;
    this.progressEnd = progressEnd;
    this.progressFront = progressFront;
    this.time1 = time1;
    this.time2 = time2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDatabaseLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attaching: the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDatabaseLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root, not the
    // parent; a parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.header_database_league, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDatabaseLeagueBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on leaving the block, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.ic_country;
      // findChildViewById searches below the root, not the root itself, so these views may sit at
      // any depth under it.
      ImageView icCountry = ViewBindings.findChildViewById(rootView, id);
      if (icCountry == null) {
        break missingId;
      }

      id = R.id.ic_league;
      ImageView icLeague = ViewBindings.findChildViewById(rootView, id);
      if (icLeague == null) {
        break missingId;
      }

      id = R.id.ic_league_radius_wrapper;
      FrameLayout icLeagueRadiusWrapper = ViewBindings.findChildViewById(rootView, id);
      if (icLeagueRadiusWrapper == null) {
        break missingId;
      }

      id = R.id.ic_league_wrapper;
      FrameLayout icLeagueWrapper = ViewBindings.findChildViewById(rootView, id);
      if (icLeagueWrapper == null) {
        break missingId;
      }

      id = R.id.name_country;
      TextView nameCountry = ViewBindings.findChildViewById(rootView, id);
      if (nameCountry == null) {
        break missingId;
      }

      id = R.id.name_league;
      TextView nameLeague = ViewBindings.findChildViewById(rootView, id);
      if (nameLeague == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_end;
      View progressEnd = ViewBindings.findChildViewById(rootView, id);
      if (progressEnd == null) {
        break missingId;
      }

      id = R.id.progress_front;
      View progressFront = ViewBindings.findChildViewById(rootView, id);
      if (progressFront == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The root is cast to LinearLayout and
      // throws ClassCastException if it is another type.
      return new HeaderDatabaseLeagueBinding((LinearLayout) rootView, icCountry, icLeague, icLeagueRadiusWrapper, icLeagueWrapper, nameCountry, nameLeague, progress, progressEnd, progressFront, time1, time2);
    }
    // getResourceName turns the id into its package:type/name form for the message; for example,
    // the error names the ic_country id when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups stop at the first missing view, so only one id is reported even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
