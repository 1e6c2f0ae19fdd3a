/*
 * Binds the view_live_match_main layout, whose root is a FrameLayout, to fourteen typed fields: ad
 * views, a calendar area, filter and more icons, a pager, a fragment container and a tab list.
 * Both inflate methods finish in bind, which looks up each id in a fixed order and throws on the
 * first absent one. The live entry is a nested ViewLiveButtonBinding, so binding this layout also
 * runs that class's checks. The binding is constructed only after every check passes.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrinia.vietnam.R;
import com.garvovan.view.main.AdViewC;
import com.garvovan.view.widget.AdActionView;
import com.garvovan.view.widget.DisplayCutout;

public final class ViewLiveMatchMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdActionView adActionView;

  @NonNull
  public final AdViewC bottomAd;

  @NonNull
  public final FrameLayout calender;

  @NonNull
  public final TextView calenderText;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView filter;

  /**
   * Nested binding for the live button. Its imageView10 and redPoint are reached through this
   * field, not as direct fields of this class.
   */
  @NonNull
  public final ViewLiveButtonBinding live;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FragmentContainerView playingModule;

  @NonNull
  public final EpoxyRecyclerView recyclerTabLayout;

  @NonNull
  public final TextView today;

  @NonNull
  public final AdViewC topAd;

  private ViewLiveMatchMainBinding(@NonNull FrameLayout rootView,
      @NonNull AdActionView adActionView, @NonNull AdViewC bottomAd, @NonNull FrameLayout calender,
      @NonNull TextView calenderText, @NonNull LinearLayout content,
      @NonNull DisplayCutout cutout, @NonNull ImageView filter, @NonNull ViewLiveButtonBinding live,
      @NonNull ImageView more, @NonNull ViewPager2 pager,
      @NonNull FragmentContainerView playingModule, @NonNull EpoxyRecyclerView recyclerTabLayout,
      @NonNull TextView today, @NonNull AdViewC topAd) {
    this.rootView = rootView;
    this.adActionView = adActionView;
    this.bottomAd = bottomAd;
    this.calender = calender;
    this.calenderText = calenderText;
    this.content = content;
    this.cutout = cutout;
    this.filter = filter;
    this.live = live;
    this.more = more;
    this.pager = pager;
    this.playingModule = playingModule;
    this.recyclerTabLayout = recyclerTabLayout;
    this.today = today;
    this.topAd = topAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveMatchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attachment. The caller adds getRoot() to a container later
    // and supplies layout parameters then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveMatchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so bind receives the layout's
    // own root either way. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_live_match_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveMatchMainBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so the error path after the block can report which id was
    // absent.
    int id;
    missingId: {
      id = R.id.ad_action_view;
      AdActionView adActionView = ViewBindings.findChildViewById(rootView, id);
      if (adActionView == null) {
        break missingId;
      }

      id = R.id.bottom_ad;
      AdViewC bottomAd = ViewBindings.findChildViewById(rootView, id);
      if (bottomAd == null) {
        break missingId;
      }

      id = R.id.calender;
      FrameLayout calender = ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }

      id = R.id.calender_text;
      TextView calenderText = ViewBindings.findChildViewById(rootView, id);
      if (calenderText == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.live;
      // Looked up as a plain View and handed to ViewLiveButtonBinding.bind, which casts it to
      // ConstraintLayout and checks imageView10 and red_point.
      View live = ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }
      // This runs before more and the later ids are checked. If live lacks red_point, the thrown
      // message names red_point even when more is also missing, and that exception comes from
      // ViewLiveButtonBinding.bind rather than from the error path here.
      ViewLiveButtonBinding binding_live = ViewLiveButtonBinding.bind(live);

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.playingModule;
      FragmentContainerView playingModule = ViewBindings.findChildViewById(rootView, id);
      if (playingModule == null) {
        break missingId;
      }

      id = R.id.recycler_tab_layout;
      EpoxyRecyclerView recyclerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTabLayout == null) {
        break missingId;
      }

      id = R.id.today;
      TextView today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.top_ad;
      AdViewC topAd = ViewBindings.findChildViewById(rootView, id);
      if (topAd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, for example when an
      // inner LinearLayout such as content is passed by mistake.
      return new ViewLiveMatchMainBinding((FrameLayout) rootView, adActionView, bottomAd, calender,
          calenderText, content, cutout, filter, binding_live, more, pager, playingModule,
          recyclerTabLayout, today, topAd);
    }
    // Reached only through a break. The resource name, in package:type/entry form, tells which of
    // this layout's own ids was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
