/*
 * Binds the league database screen: a FrameLayout root that contains a CoordinatorLayout with app
 * bar, tabs and a ViewPager2, plus floating filter and sort buttons and a guide overlay. Header,
 * toolbar and view_default are included layouts, each wrapped in its own nested binding built from
 * the found view. Bind resolves fifteen ids in a fixed order and stops at the first one absent.
 * The tabLayout and pager fields sit side by side, so callers can pair them.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cyrinia.vietnam.R;
import com.garvovan.view.widget.DisplayCutout;

public final class ViewDatabaseLeagueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout content;

  /**
   * Unlike the coach screen, this coordinator is a child found by id, because the root here is a
   * FrameLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DisplayCutout displayCutout;

  /**
   * fabFilter and fabSort are images inside fabMenu, which in turn sits in fabMenuWrapper; the
   * lookups below treat all four as required.
   */
  @NonNull
  public final ImageView fabFilter;

  @NonNull
  public final RelativeLayout fabMenu;

  @NonNull
  public final FrameLayout fabMenuWrapper;

  @NonNull
  public final ImageView fabSort;

  /**
   * guide is a ConstraintLayout with guideBtn as a separate required view, so either can be shown
   * or hidden alone.
   */
  @NonNull
  public final ConstraintLayout guide;

  @NonNull
  public final TextView guideBtn;

  /**
   * Nested binding; this screen uses the league variants of the header and toolbar bindings, not
   * the player ones.
   */
  @NonNull
  public final HeaderDatabaseLeagueBinding header;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarDatabaseLeagueBinding toolbar;

  @NonNull
  public final ViewNoDataBinding viewDefault;

  private ViewDatabaseLeagueBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull FrameLayout content,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull DisplayCutout displayCutout,
      @NonNull ImageView fabFilter, @NonNull RelativeLayout fabMenu,
      @NonNull FrameLayout fabMenuWrapper, @NonNull ImageView fabSort,
      @NonNull ConstraintLayout guide, @NonNull TextView guideBtn,
      @NonNull HeaderDatabaseLeagueBinding header, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout, @NonNull ToolbarDatabaseLeagueBinding toolbar,
      @NonNull ViewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
    this.displayCutout = displayCutout;
    this.fabFilter = fabFilter;
    this.fabMenu = fabMenu;
    this.fabMenuWrapper = fabMenuWrapper;
    this.fabSort = fabSort;
    this.guide = guide;
    this.guideBtn = guideBtn;
    this.header = header;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatabaseLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatabaseLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false; addView attaches it
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_database_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatabaseLeagueBinding bind(@NonNull View rootView) {
    // Tracks the id being checked, so the code after the labelled block can name the missing view.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Looked up by id rather than cast, because the coordinator is a child of the FrameLayout
      // root.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.displayCutout;
      DisplayCutout displayCutout = ViewBindings.findChildViewById(rootView, id);
      if (displayCutout == null) {
        break missingId;
      }

      id = R.id.fab_filter;
      ImageView fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.fab_menu;
      RelativeLayout fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.fab_menu_wrapper;
      FrameLayout fabMenuWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fabMenuWrapper == null) {
        break missingId;
      }

      id = R.id.fab_sort;
      ImageView fabSort = ViewBindings.findChildViewById(rootView, id);
      if (fabSort == null) {
        break missingId;
      }

      id = R.id.guide;
      ConstraintLayout guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.guide_btn;
      TextView guideBtn = ViewBindings.findChildViewById(rootView, id);
      if (guideBtn == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is found as a plain View and bound afterward, so a missing header is reported
      // by its own id before the nested bind runs.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderDatabaseLeagueBinding binding_header = HeaderDatabaseLeagueBinding.bind(header);

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Checked for null before ToolbarDatabaseLeagueBinding.bind receives it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDatabaseLeagueBinding binding_toolbar = ToolbarDatabaseLeagueBinding.bind(toolbar);

      id = R.id.view_default;
      // Last required id. Passing this check means all fifteen lookups succeeded.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      ViewNoDataBinding binding_viewDefault = ViewNoDataBinding.bind(viewDefault);

      // The FrameLayout cast of the root comes only now, so a root of another type throws
      // ClassCastException after all lookups succeed.
      return new ViewDatabaseLeagueBinding((FrameLayout) rootView, appbarLayout, content,
          coordinatorLayout, displayCutout, fabFilter, fabMenu, fabMenuWrapper, fabSort, guide,
          guideBtn, binding_header, pager, tabLayout, binding_toolbar, binding_viewDefault);
    }
    // Names the first missing id, for example the fab_sort resource when only that view is absent,
    // and throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
