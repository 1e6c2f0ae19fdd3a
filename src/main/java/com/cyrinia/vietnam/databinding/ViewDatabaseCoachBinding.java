/*
 * Binds the coach database screen, a CoordinatorLayout holding an app bar, a refresh container and
 * several label-and-wrapper pairs (glory, his team, previous team, summary, team name). Three
 * children (header, toolbar, view_default) are separate layouts brought in whole, so bind hands
 * each found view to that layout's own bind and stores the nested binding. The result is that one
 * bind call builds the whole tree of holders for the screen. The root, the coordinatorLayout field
 * and the id-based lookups all refer to a single inflated hierarchy, which ties every reference
 * here to one inflation.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.cyrinia.vietnam.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ViewDatabaseCoachBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Same object as rootView: bind takes it from the root by cast, not by id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView glory;

  /**
   * Each wrapper holds the TextView of the same name, so the row as a whole and the text alone can
   * be handled separately.
   */
  @NonNull
  public final LinearLayout gloryWrapper;

  /**
   * A nested binding rather than a view; the header's own children are reached through it.
   */
  @NonNull
  public final HeaderDatabasePlayerBinding header;

  @NonNull
  public final TextView hisTeam;

  @NonNull
  public final LinearLayout hisTeamWrapper;

  @NonNull
  public final TextView preTeam;

  @NonNull
  public final LinearLayout preTeamWrapper;

  /**
   * Declared as a LinearLayout, and the lookup below casts it to that type.
   */
  @NonNull
  public final LinearLayout recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView summary;

  @NonNull
  public final LinearLayout summaryWrapper;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final LinearLayout teamNameWrapper;

  /**
   * Nested binding for the toolbar layout, built from the view found under the toolbar id.
   */
  @NonNull
  public final ToolbarDatabasePlayerBinding toolbar;

  /**
   * Nested binding for view_default, using the same ViewNoDataBinding type as the league screen.
   */
  @NonNull
  public final ViewNoDataBinding viewDefault;

  private ViewDatabaseCoachBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView glory, @NonNull LinearLayout gloryWrapper,
      @NonNull HeaderDatabasePlayerBinding header, @NonNull TextView hisTeam,
      @NonNull LinearLayout hisTeamWrapper, @NonNull TextView preTeam,
      @NonNull LinearLayout preTeamWrapper, @NonNull LinearLayout recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView summary,
      @NonNull LinearLayout summaryWrapper, @NonNull TextView teamName,
      @NonNull LinearLayout teamNameWrapper, @NonNull ToolbarDatabasePlayerBinding toolbar,
      @NonNull ViewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.glory = glory;
    this.gloryWrapper = gloryWrapper;
    this.header = header;
    this.hisTeam = hisTeam;
    this.hisTeamWrapper = hisTeamWrapper;
    this.preTeam = preTeam;
    this.preTeamWrapper = preTeamWrapper;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.summary = summary;
    this.summaryWrapper = summaryWrapper;
    this.teamName = teamName;
    this.teamNameWrapper = teamNameWrapper;
    this.toolbar = toolbar;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatabaseCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatabaseCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent serves only for layout params; addView attaches it
    // afterward and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_database_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatabaseCoachBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that when the block is left early the error names the view
    // that was absent.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException after appbar_layout has already been found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.glory;
      TextView glory = ViewBindings.findChildViewById(rootView, id);
      if (glory == null) {
        break missingId;
      }

      id = R.id.glory_wrapper;
      LinearLayout gloryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (gloryWrapper == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because its type comes from the included layout. A null here is
      // reported as the header id, before the nested bind runs.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind resolves the header layout's own children from this view.
      HeaderDatabasePlayerBinding binding_header = HeaderDatabasePlayerBinding.bind(header);

      id = R.id.hisTeam;
      TextView hisTeam = ViewBindings.findChildViewById(rootView, id);
      if (hisTeam == null) {
        break missingId;
      }

      id = R.id.hisTeam_wrapper;
      LinearLayout hisTeamWrapper = ViewBindings.findChildViewById(rootView, id);
      if (hisTeamWrapper == null) {
        break missingId;
      }

      id = R.id.preTeam;
      TextView preTeam = ViewBindings.findChildViewById(rootView, id);
      if (preTeam == null) {
        break missingId;
      }

      id = R.id.preTeam_wrapper;
      LinearLayout preTeamWrapper = ViewBindings.findChildViewById(rootView, id);
      if (preTeamWrapper == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      LinearLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.summary_wrapper;
      LinearLayout summaryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (summaryWrapper == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.team_name_wrapper;
      LinearLayout teamNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (teamNameWrapper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Same pattern as header: find the included root by id, check it, then hand it to its
      // binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDatabasePlayerBinding binding_toolbar = ToolbarDatabasePlayerBinding.bind(toolbar);

      id = R.id.view_default;
      // The last lookup. Reaching the nested bind below means every earlier id was found.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      ViewNoDataBinding binding_viewDefault = ViewNoDataBinding.bind(viewDefault);

      // rootView and coordinatorLayout are the same object, passed twice to fill both fields.
      return new ViewDatabaseCoachBinding((CoordinatorLayout) rootView, appbarLayout,
          coordinatorLayout, glory, gloryWrapper, binding_header, hisTeam, hisTeamWrapper, preTeam,
          preTeamWrapper, recyclerView, refresh, summary, summaryWrapper, teamName, teamNameWrapper,
          binding_toolbar, binding_viewDefault);
    }
    // Reports the first absent id in lookup order as a NullPointerException naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
