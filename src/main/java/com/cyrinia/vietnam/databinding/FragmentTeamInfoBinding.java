/*
 * Binds an inflated fragment_team_info layout, whose root is a FrameLayout, exposing a scroll
 * view, five LinearLayout rows and nine TextViews together with a nested empty-state binding. Both
 * inflate overloads build the tree and pass it to bind. bind looks up all sixteen required
 * children in a fixed order and only then calls the private constructor, so no field of a returned
 * instance is null. Every field is final, so an instance never points at different views after
 * creation.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrinia.vietnam.R;

public final class FragmentTeamInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCapacity;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llCourt;

  /**
   * Typed as LinearLayout, like the four row containers above it, and resolved from its own ID in
   * bind.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * Resolved by ID as a child of the FrameLayout root, so it is a descendant of the root rather
   * than the root itself.
   */
  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvCapactiy;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCourt;

  @NonNull
  public final TextView tvHonor;

  @NonNull
  public final TextView tvHonorTitle;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvIntroductionTitle;

  /**
   * Exposed as a nested binding, so its inner views are reached through its fields rather than by
   * another lookup here.
   */
  @NonNull
  public final ViewNoDataBinding viewDefault;

  /**
   * Arguments are positional, and nine of them share the TextView type, so the call in bind must
   * keep this exact order. Swapping two TextViews would still compile but bind each field to the
   * wrong view.
   */
  private FragmentTeamInfoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCapacity, @NonNull LinearLayout llCity, @NonNull LinearLayout llCourt,
      @NonNull LinearLayout llMain, @NonNull NestedScrollView nsvMain, @NonNull TextView tvAddress,
      @NonNull TextView tvBaseInfo, @NonNull TextView tvCapactiy, @NonNull TextView tvCity,
      @NonNull TextView tvCourt, @NonNull TextView tvHonor, @NonNull TextView tvHonorTitle,
      @NonNull TextView tvIntroduction, @NonNull TextView tvIntroductionTitle,
      @NonNull ViewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.llCapacity = llCapacity;
    this.llCity = llCity;
    this.llCourt = llCourt;
    this.llMain = llMain;
    this.nsvMain = nsvMain;
    this.tvAddress = tvAddress;
    this.tvBaseInfo = tvBaseInfo;
    this.tvCapactiy = tvCapactiy;
    this.tvCity = tvCity;
    this.tvCourt = tvCourt;
    this.tvHonor = tvHonor;
    this.tvHonorTitle = tvHonorTitle;
    this.tvIntroduction = tvIntroduction;
    this.tvIntroductionTitle = tvIntroductionTitle;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached. The following addView attaches
    // it only on request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_team_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each of the sixteen lookups stores its ID in id before searching, and a null result breaks
    // out immediately. For example, if the first eleven are found but tvHonor is absent, the loop
    // stops with id equal to R.id.tvHonor. The remaining lookups never run, and the exception
    // names tvHonor.
    missingId: {
      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llCapacity;
      LinearLayout llCapacity = ViewBindings.findChildViewById(rootView, id);
      if (llCapacity == null) {
        break missingId;
      }

      id = R.id.llCity;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llCourt;
      LinearLayout llCourt = ViewBindings.findChildViewById(rootView, id);
      if (llCourt == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBaseInfo;
      TextView tvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tvCapactiy;
      TextView tvCapactiy = ViewBindings.findChildViewById(rootView, id);
      if (tvCapactiy == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCourt;
      TextView tvCourt = ViewBindings.findChildViewById(rootView, id);
      if (tvCourt == null) {
        break missingId;
      }

      id = R.id.tvHonor;
      TextView tvHonor = ViewBindings.findChildViewById(rootView, id);
      if (tvHonor == null) {
        break missingId;
      }

      id = R.id.tvHonorTitle;
      TextView tvHonorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHonorTitle == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvIntroductionTitle;
      TextView tvIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Reached only after all fifteen preceding lookups succeed, so the nested binding is built
      // from a view that was found by ID.
      ViewNoDataBinding binding_viewDefault = ViewNoDataBinding.bind(viewDefault);

      // The root is cast to FrameLayout, so the layout's root element must have that type. The
      // argument list mirrors the constructor's parameter order one to one.
      return new FragmentTeamInfoBinding((FrameLayout) rootView, llAddress, llCapacity, llCity,
          llCourt, llMain, nsvMain, tvAddress, tvBaseInfo, tvCapactiy, tvCity, tvCourt, tvHonor,
          tvHonorTitle, tvIntroduction, tvIntroductionTitle, binding_viewDefault);
    }
    // Entered only through a break, and id then holds the first absent ID, which getResourceName
    // turns into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
