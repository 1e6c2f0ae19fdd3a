/*
 * Holds typed references to the views of the fragment_fifa layout, whose root is a LinearLayout.
 * inflate inflates that layout and passes the root to bind. bind finds each id in a fixed order,
 * wraps the three bottom-menu button includes and the no-data include in their own bindings, and
 * builds the instance through the private constructor. The first absent id ends bind with a
 * NullPointerException naming it, so a constructed instance has every field set.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cyrinia.vietnam.R;
import com.garvovan.view.widget.CommonSearchView;
import com.garvovan.view.widget.DisplayCutout;

/**
 * No public field refers to the root here; rootView is reachable only through getRoot.
 */
public final class FragmentFifaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonShowBottomMenuBinding btnMonth;

  @NonNull
  public final ButtonShowBottomMenuBinding btnType;

  @NonNull
  public final ButtonShowBottomMenuBinding btnYear;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView men;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ImageView search;

  @NonNull
  public final CommonSearchView viewCommonSearch;

  @NonNull
  public final ViewNoDataBinding viewDefault;

  @NonNull
  public final TextView women;

  /**
   * Private; bind is the only caller, and it calls this only after every view has been found.
   */
  private FragmentFifaBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonShowBottomMenuBinding btnMonth,
      @NonNull ButtonShowBottomMenuBinding btnType, @NonNull ButtonShowBottomMenuBinding btnYear,
      @NonNull LinearLayout content, @NonNull DisplayCutout cutout, @NonNull LinearLayout header,
      @NonNull ImageView ivBack, @NonNull TextView men, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull ImageView search, @NonNull CommonSearchView viewCommonSearch,
      @NonNull ViewNoDataBinding viewDefault, @NonNull TextView women) {
    this.rootView = rootView;
    this.btnMonth = btnMonth;
    this.btnType = btnType;
    this.btnYear = btnYear;
    this.content = content;
    this.cutout = cutout;
    this.header = header;
    this.ivBack = ivBack;
    this.men = men;
    this.recyclerView = recyclerView;
    this.search = search;
    this.viewCommonSearch = viewCommonSearch;
    this.viewDefault = viewDefault;
    this.women = women;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFifaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFifaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies LayoutParams before the
    // explicit addView.
    View root = inflater.inflate(R.layout.fragment_fifa, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFifaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btn_month;
      // Include roots are fetched as plain View; only the bindings wrapping them are typed.
      View btnMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth == null) {
        break missingId;
      }
      ButtonShowBottomMenuBinding bindingBtnMonth = ButtonShowBottomMenuBinding.bind(btnMonth);

      id = R.id.btn_type;
      View btnType = ViewBindings.findChildViewById(rootView, id);
      if (btnType == null) {
        break missingId;
      }
      ButtonShowBottomMenuBinding bindingBtnType = ButtonShowBottomMenuBinding.bind(btnType);

      id = R.id.btn_year;
      View btnYear = ViewBindings.findChildViewById(rootView, id);
      if (btnYear == null) {
        break missingId;
      }
      ButtonShowBottomMenuBinding bindingBtnYear = ButtonShowBottomMenuBinding.bind(btnYear);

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

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.men;
      TextView men = ViewBindings.findChildViewById(rootView, id);
      if (men == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The lookup is typed, so a view under this id that is not an EpoxyRecyclerView, such as a
      // plain RecyclerView, fails with ClassCastException.
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.view_common_search;
      CommonSearchView viewCommonSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewCommonSearch == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      ViewNoDataBinding bindingViewDefault = ViewNoDataBinding.bind(viewDefault);

      id = R.id.women;
      TextView women = ViewBindings.findChildViewById(rootView, id);
      if (women == null) {
        break missingId;
      }

      // Reached only when all 13 lookups have found a view; the root is cast for the constructor
      // here.
      return new FragmentFifaBinding((LinearLayout) rootView, bindingBtnMonth, bindingBtnType,
          bindingBtnYear, content, cutout, header, ivBack, men, recyclerView, search,
          viewCommonSearch, bindingViewDefault, women);
    }
    // Yields the package:type/entry name of the first missing id, for example
    // com.cyrinia.vietnam:id/women, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
