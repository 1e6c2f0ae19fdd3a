/*
 * Binds the pro_match_detail layout, a FrameLayout root whose CoordinatorLayout, app bar,
 * collapsing toolbar, tabs and ViewPager2 are exposed as typed fields. Three children are
 * includes, and each is wrapped in its own binding: header through ProMatchDetailContentBinding,
 * toolbar through ProMatchDetailToolbarBinding, and view_default through ViewNoDataBinding.
 * inflate creates the tree and passes its root to bind. bind checks fourteen children in field
 * order and stops at the first one missing with a NullPointerException that names it. The
 * constructor is private, so every instance comes from a bind call that found all children.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cyrinia.vietnam.R;
import com.garvovan.view.main.AdView;

public final class ProMatchDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root it is given to FrameLayout, so the layout's top
   * view must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AdView avBottom;

  @NonNull
  public final AdView avTop;

  @NonNull
  public final CollapsingToolbarLayout ctlMain;

  @NonNull
  public final FrameLayout flAction;

  /**
   * A nested binding for the header include, so the score and team views of that include are
   * reached as header's fields.
   */
  @NonNull
  public final ProMatchDetailContentBinding header;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivActionClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CoordinatorLayout niubai;

  @NonNull
  public final TabLayout tlMain;

  /**
   * Nested binding for the toolbar include, wrapped the same way as header.
   */
  @NonNull
  public final ProMatchDetailToolbarBinding toolbar;

  /**
   * Nested binding for the view_default include.
   */
  @NonNull
  public final ViewNoDataBinding viewDefault;

  @NonNull
  public final ViewPager2 vpMain;

  private ProMatchDetailBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AdView avBottom, @NonNull AdView avTop, @NonNull CollapsingToolbarLayout ctlMain,
      @NonNull FrameLayout flAction, @NonNull ProMatchDetailContentBinding header,
      @NonNull ImageView ivAction, @NonNull ImageView ivActionClose,
      @NonNull LinearLayout llContent, @NonNull CoordinatorLayout niubai, @NonNull TabLayout tlMain,
      @NonNull ProMatchDetailToolbarBinding toolbar, @NonNull ViewNoDataBinding viewDefault,
      @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.avBottom = avBottom;
    this.avTop = avTop;
    this.ctlMain = ctlMain;
    this.flAction = flAction;
    this.header = header;
    this.ivAction = ivAction;
    this.ivActionClose = ivActionClose;
    this.llContent = llContent;
    this.niubai = niubai;
    this.tlMain = tlMain;
    this.toolbar = toolbar;
    this.viewDefault = viewDefault;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, still sized with the parent's
    // layout params; the optional attach follows by hand so bind gets that root and not the
    // parent.
    View root = inflater.inflate(R.layout.pro_match_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProMatchDetailBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with id naming that view.
    int id;
    // Before each search, id is set to the child about to be looked up. When a check breaks out,
    // id therefore names the missing child, and no later child is looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.avBottom;
      AdView avBottom = ViewBindings.findChildViewById(rootView, id);
      if (avBottom == null) {
        break missingId;
      }

      id = R.id.avTop;
      AdView avTop = ViewBindings.findChildViewById(rootView, id);
      if (avTop == null) {
        break missingId;
      }

      id = R.id.ctlMain;
      CollapsingToolbarLayout ctlMain = ViewBindings.findChildViewById(rootView, id);
      if (ctlMain == null) {
        break missingId;
      }

      id = R.id.flAction;
      FrameLayout flAction = ViewBindings.findChildViewById(rootView, id);
      if (flAction == null) {
        break missingId;
      }

      // An include is looked up as a plain View, and its binding is built only after the null
      // check, so a missing include is reported by its own id.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the include here means any failure inside it surfaces while this outer bind is
      // still running, before the outer object exists.
      ProMatchDetailContentBinding binding_header = ProMatchDetailContentBinding.bind(header);

      id = R.id.ivAction;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivActionClose;
      ImageView ivActionClose = ViewBindings.findChildViewById(rootView, id);
      if (ivActionClose == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.niubai;
      CoordinatorLayout niubai = ViewBindings.findChildViewById(rootView, id);
      if (niubai == null) {
        break missingId;
      }

      id = R.id.tlMain;
      TabLayout tlMain = ViewBindings.findChildViewById(rootView, id);
      if (tlMain == null) {
        break missingId;
      }

      // The toolbar include is handled like header: found by id, checked, then bound through its
      // own binding class.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ProMatchDetailToolbarBinding binding_toolbar = ProMatchDetailToolbarBinding.bind(toolbar);

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      ViewNoDataBinding binding_viewDefault = ViewNoDataBinding.bind(viewDefault);

      id = R.id.vpMain;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the three include bindings are passed in
      // place of their raw views, and the cast throws ClassCastException if the root is not a
      // FrameLayout.
      return new ProMatchDetailBinding((FrameLayout) rootView, appbar, avBottom, avTop, ctlMain,
          flAction, binding_header, ivAction, ivActionClose, llContent, niubai, tlMain,
          binding_toolbar, binding_viewDefault, vpMain);
    }
    // For example, if every child through tlMain exists but toolbar does not, id holds
    // R.id.toolbar, and the message carries that id's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
