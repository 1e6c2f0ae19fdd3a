/*
 * Binds the view_database_player layout, whose root is a CoordinatorLayout. Four children are
 * plain views, and three are included layouts that are wrapped in their own binding classes. bind
 * finds each ID in order, passes each include's root view to that include's bind, and throws
 * NullPointerException naming the first ID that cannot be found. The fields are fixed at
 * construction and hold no other state.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrinia.vietnam.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds R.layout.view_database_player: the player page, a collapsing header and tabs over the
 * pager, the shared no-data view, and the toolbar on top.
 */
public final class ViewDatabasePlayerBinding implements ViewBinding {
  /**
   * Root CoordinatorLayout returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout content;

  /**
   * A nested binding, not a View; its root is the view found under R.id.header.
   */
  @NonNull
  public final HeaderDatabasePlayerBinding header;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarDatabasePlayerBinding toolbar;

  /**
   * The included no-data layout, also held as a nested binding instead of a raw View.
   */
  @NonNull
  public final ViewNoDataBinding viewDefault;

  /**
   * Private; bind supplies the nested bindings already created from their include roots.
   */
  private ViewDatabasePlayerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout,
      @NonNull FrameLayout content,
      @NonNull HeaderDatabasePlayerBinding header,
      @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout,
      @NonNull ToolbarDatabasePlayerBinding toolbar,
      @NonNull ViewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.content = content;
    this.header = header;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatabasePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatabasePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent contributes layout params, and the attach, if requested, is done
    // by the addView below.
    View root = inflater.inflate(R.layout.view_database_player, parent, false);
    // A null parent combined with true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end throws ClassCastException if the root is not a CoordinatorLayout.
   */
  @NonNull
  public static ViewDatabasePlayerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup exits to the throw with id still naming the missing view, and
    // success returns from inside.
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

      id = R.id.header;
      // Found as plain View, because only the include's root is needed here, not a specific widget
      // class.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The include's root is handed to its own binding class; only the include's root ID is
      // checked here, not the views inside it.
      HeaderDatabasePlayerBinding binding_header = HeaderDatabasePlayerBinding.bind(header);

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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound before view_default is looked up, so this call runs even when the later lookup then
      // fails.
      ToolbarDatabasePlayerBinding binding_toolbar = ToolbarDatabasePlayerBinding.bind(toolbar);

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      ViewNoDataBinding binding_viewDefault = ViewNoDataBinding.bind(viewDefault);

      // Passes the nested bindings in place of the raw include roots, in field-name order.
      return new ViewDatabasePlayerBinding((CoordinatorLayout) rootView, appbarLayout, content, binding_header, pager, tabLayout, binding_toolbar, binding_viewDefault);
    }
    // Names the missing ID as package:id/name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
