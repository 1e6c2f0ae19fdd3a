/*
 * Binds the pro_team_detail layout, a CoordinatorLayout root with an app bar, tabs, a pager and
 * three included views. bind looks up each child in order and wraps the included header, toolbar
 * and view_default views in their own binding types. It returns the binding only when all lookups
 * succeed, and otherwise throws naming the first ID not found.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cyrinia.vietnam.R;

public final class ProTeamDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The root itself, the same object getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A nested binding for the included header, so its views are reached through this object rather
   * than by ID.
   */
  @NonNull
  public final ProTeamDetailContentBinding header;

  @NonNull
  public final TabLayout tlMain;

  @NonNull
  public final ProTeamDetailToolbarBinding toolbar;

  @NonNull
  public final ViewNoDataBinding viewDefault;

  @NonNull
  public final ViewPager2 vpMain;

  private ProTeamDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ProTeamDetailContentBinding header,
      @NonNull TabLayout tlMain, @NonNull ProTeamDetailToolbarBinding toolbar,
      @NonNull ViewNoDataBinding viewDefault, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.header = header;
    this.tlMain = tlMain;
    this.toolbar = toolbar;
    this.viewDefault = viewDefault;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches afterwards if asked, so bind works from the
    // layout root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.pro_team_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProTeamDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the lookup that failed, which the code after the block reports.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Taken by casting the root, without a lookup or null check. A non-CoordinatorLayout root
      // fails here with ClassCastException before header is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The found header view is handed to ProTeamDetailContentBinding.bind, and the resulting
      // binding, not the raw View, is what gets stored.
      ProTeamDetailContentBinding binding_header = ProTeamDetailContentBinding.bind(header);

      id = R.id.tlMain;
      TabLayout tlMain = ViewBindings.findChildViewById(rootView, id);
      if (tlMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is wrapped the same way. This runs before view_default and vpMain are
      // checked, even if one of them later turns out to be missing.
      ProTeamDetailToolbarBinding binding_toolbar = ProTeamDetailToolbarBinding.bind(toolbar);

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Uses the layout ID view_default while the field is named viewDefault.
      ViewNoDataBinding binding_viewDefault = ViewNoDataBinding.bind(viewDefault);

      id = R.id.vpMain;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      return new ProTeamDetailBinding((CoordinatorLayout) rootView, appbar, coordinatorLayout,
          binding_header, tlMain, binding_toolbar, binding_viewDefault, vpMain);
    }
    // Only reached through a break. appbar is checked first, so a layout missing both appbar and
    // vpMain reports appbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
