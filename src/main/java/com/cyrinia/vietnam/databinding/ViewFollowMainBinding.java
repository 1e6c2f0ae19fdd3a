/*
 * Turns the view_follow_main layout into a typed holder of its bottom menu, live button, pager and
 * tab layout. bind looks these up in a fixed order: bottom_menu, live, pager, then tab_layout. It
 * stops at the first one that is missing and throws with that id's resource name. The live child
 * comes from an included layout, so it is wrapped in its own ViewLiveButtonBinding rather than
 * stored as a bare view. inflate always ends in bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyrinia.vietnam.R;
import com.garvovan.view.widget.NativeBottomMenuView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds R.layout.view_follow_main: the Follow tab, the tabs with the live button over the pager
 * (matches, teams, leagues), and the bottom menu.
 */
public final class ViewFollowMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NativeBottomMenuView bottomMenu;

  /**
   * Nested binding for the included live layout; reach its inner views through this field rather
   * than through the root.
   */
  @NonNull
  public final ViewLiveButtonBinding live;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  private ViewFollowMainBinding(@NonNull LinearLayout rootView,
      @NonNull NativeBottomMenuView bottomMenu,
      @NonNull ViewLiveButtonBinding live,
      @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.live = live;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFollowMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFollowMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so that bind receives this layout's own root. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_follow_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFollowMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id names the view that was not found.
    // For example, if bottom_menu is present but live is absent, id is R.id.live and the message
    // names that resource.
    missingId: {
      id = R.id.bottom_menu;
      NativeBottomMenuView bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.live;
      View live = ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }
      // The live view is bound here, between the live and pager lookups, so any failure inside the
      // nested bind happens before pager and tab_layout are checked.
      ViewLiveButtonBinding binding_live = ViewLiveButtonBinding.bind(live);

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

      return new ViewFollowMainBinding((LinearLayout) rootView, bottomMenu, binding_live, pager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
