/*
 * Holds typed references to the views of the fragment_database_league_knockout_match layout, whose
 * root is a SmartRefreshLayout. Either inflate overload inflates that layout and hands the root to
 * bind. bind looks up each required child by id in a fixed order, wraps each included sub-layout
 * in its own binding class, and passes everything to the private constructor. If an id is absent,
 * bind stops at the first gap and throws a NullPointerException naming it, so an instance exists
 * only when every view was found. All fields are final, so callers only read them after
 * construction.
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

import com.cyrinia.vietnam.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The fields follow the layout ids: plain views are stored directly, while finals, place3rd,
 * viewDefault and the k fields are child bindings that expose the views inside each include.
 */
public final class FragmentDatabaseLeagueKnockoutMatchBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ItemKnockoutBinding finals;

  @NonNull
  public final ItemKnockoutWrapperTopBinding k161;

  @NonNull
  public final ItemKnockoutWrapperTopBinding k162;

  @NonNull
  public final ItemKnockoutWrapperTopBinding k163;

  @NonNull
  public final ItemKnockoutWrapperTopBinding k164;

  @NonNull
  public final ItemKnockoutWrapperBottomBinding k165;

  @NonNull
  public final ItemKnockoutWrapperBottomBinding k166;

  @NonNull
  public final ItemKnockoutWrapperBottomBinding k167;

  @NonNull
  public final ItemKnockoutWrapperBottomBinding k168;

  @NonNull
  public final ItemKnockoutWrapperTopBinding k41;

  @NonNull
  public final ItemKnockoutWrapperBottomBinding k42;

  @NonNull
  public final ItemKnockoutWrapperTopBinding k81;

  @NonNull
  public final ItemKnockoutWrapperTopBinding k82;

  @NonNull
  public final ItemKnockoutWrapperBottomBinding k83;

  @NonNull
  public final ItemKnockoutWrapperBottomBinding k84;

  @NonNull
  public final ItemKnockoutBinding place3rd;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ViewNoDataBinding viewDefault;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given
   * without checking them, relying on bind to have found each one.
   */
  private FragmentDatabaseLeagueKnockoutMatchBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout content, @NonNull ItemKnockoutBinding finals,
      @NonNull ItemKnockoutWrapperTopBinding k161, @NonNull ItemKnockoutWrapperTopBinding k162,
      @NonNull ItemKnockoutWrapperTopBinding k163, @NonNull ItemKnockoutWrapperTopBinding k164,
      @NonNull ItemKnockoutWrapperBottomBinding k165,
      @NonNull ItemKnockoutWrapperBottomBinding k166,
      @NonNull ItemKnockoutWrapperBottomBinding k167,
      @NonNull ItemKnockoutWrapperBottomBinding k168, @NonNull ItemKnockoutWrapperTopBinding k41,
      @NonNull ItemKnockoutWrapperBottomBinding k42, @NonNull ItemKnockoutWrapperTopBinding k81,
      @NonNull ItemKnockoutWrapperTopBinding k82, @NonNull ItemKnockoutWrapperBottomBinding k83,
      @NonNull ItemKnockoutWrapperBottomBinding k84, @NonNull ItemKnockoutBinding place3rd,
      @NonNull SmartRefreshLayout refresh, @NonNull ViewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.content = content;
    this.finals = finals;
    this.k161 = k161;
    this.k162 = k162;
    this.k163 = k163;
    this.k164 = k164;
    this.k165 = k165;
    this.k166 = k166;
    this.k167 = k167;
    this.k168 = k168;
    this.k41 = k41;
    this.k42 = k42;
    this.k81 = k81;
    this.k82 = k82;
    this.k83 = k83;
    this.k84 = k84;
    this.place3rd = place3rd;
    this.refresh = refresh;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatabaseLeagueKnockoutMatchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatabaseLeagueKnockoutMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies the root's LayoutParams;
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_database_league_knockout_match, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDatabaseLeagueKnockoutMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.content;
      // findChildViewById is generic, so a view with this id but of another type fails with
      // ClassCastException at this assignment rather than counting as missing.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.finals;
      View finals = ViewBindings.findChildViewById(rootView, id);
      if (finals == null) {
        break missingId;
      }
      // The include is fetched as a plain View and wrapped in its own binding, which is the object
      // the finals field exposes.
      ItemKnockoutBinding bindingFinals = ItemKnockoutBinding.bind(finals);

      id = R.id.k_16_1;
      View k161 = ViewBindings.findChildViewById(rootView, id);
      if (k161 == null) {
        break missingId;
      }
      // Lookup order decides which id the exception names: if both k_16_3 and place3rd were
      // absent, the message would name k_16_3, because bind stops at the first null.
      ItemKnockoutWrapperTopBinding bindingK161 = ItemKnockoutWrapperTopBinding.bind(k161);

      id = R.id.k_16_2;
      View k162 = ViewBindings.findChildViewById(rootView, id);
      if (k162 == null) {
        break missingId;
      }
      ItemKnockoutWrapperTopBinding bindingK162 = ItemKnockoutWrapperTopBinding.bind(k162);

      id = R.id.k_16_3;
      View k163 = ViewBindings.findChildViewById(rootView, id);
      if (k163 == null) {
        break missingId;
      }
      ItemKnockoutWrapperTopBinding bindingK163 = ItemKnockoutWrapperTopBinding.bind(k163);

      id = R.id.k_16_4;
      View k164 = ViewBindings.findChildViewById(rootView, id);
      if (k164 == null) {
        break missingId;
      }
      ItemKnockoutWrapperTopBinding bindingK164 = ItemKnockoutWrapperTopBinding.bind(k164);

      id = R.id.k_16_5;
      View k165 = ViewBindings.findChildViewById(rootView, id);
      if (k165 == null) {
        break missingId;
      }
      ItemKnockoutWrapperBottomBinding bindingK165 = ItemKnockoutWrapperBottomBinding.bind(k165);

      id = R.id.k_16_6;
      View k166 = ViewBindings.findChildViewById(rootView, id);
      if (k166 == null) {
        break missingId;
      }
      ItemKnockoutWrapperBottomBinding bindingK166 = ItemKnockoutWrapperBottomBinding.bind(k166);

      id = R.id.k_16_7;
      View k167 = ViewBindings.findChildViewById(rootView, id);
      if (k167 == null) {
        break missingId;
      }
      ItemKnockoutWrapperBottomBinding bindingK167 = ItemKnockoutWrapperBottomBinding.bind(k167);

      id = R.id.k_16_8;
      View k168 = ViewBindings.findChildViewById(rootView, id);
      if (k168 == null) {
        break missingId;
      }
      ItemKnockoutWrapperBottomBinding bindingK168 = ItemKnockoutWrapperBottomBinding.bind(k168);

      id = R.id.k_4_1;
      View k41 = ViewBindings.findChildViewById(rootView, id);
      if (k41 == null) {
        break missingId;
      }
      ItemKnockoutWrapperTopBinding bindingK41 = ItemKnockoutWrapperTopBinding.bind(k41);

      id = R.id.k_4_2;
      View k42 = ViewBindings.findChildViewById(rootView, id);
      if (k42 == null) {
        break missingId;
      }
      ItemKnockoutWrapperBottomBinding bindingK42 = ItemKnockoutWrapperBottomBinding.bind(k42);

      id = R.id.k_8_1;
      View k81 = ViewBindings.findChildViewById(rootView, id);
      if (k81 == null) {
        break missingId;
      }
      ItemKnockoutWrapperTopBinding bindingK81 = ItemKnockoutWrapperTopBinding.bind(k81);

      id = R.id.k_8_2;
      View k82 = ViewBindings.findChildViewById(rootView, id);
      if (k82 == null) {
        break missingId;
      }
      ItemKnockoutWrapperTopBinding bindingK82 = ItemKnockoutWrapperTopBinding.bind(k82);

      id = R.id.k_8_3;
      View k83 = ViewBindings.findChildViewById(rootView, id);
      if (k83 == null) {
        break missingId;
      }
      ItemKnockoutWrapperBottomBinding bindingK83 = ItemKnockoutWrapperBottomBinding.bind(k83);

      id = R.id.k_8_4;
      View k84 = ViewBindings.findChildViewById(rootView, id);
      if (k84 == null) {
        break missingId;
      }
      ItemKnockoutWrapperBottomBinding bindingK84 = ItemKnockoutWrapperBottomBinding.bind(k84);

      id = R.id.place3rd;
      View place3rd = ViewBindings.findChildViewById(rootView, id);
      if (place3rd == null) {
        break missingId;
      }
      ItemKnockoutBinding bindingPlace3rd = ItemKnockoutBinding.bind(place3rd);

      // Cast rather than looked up, so refresh and rootView are one object; a root of another type
      // throws ClassCastException here, and only after every earlier lookup has succeeded.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      ViewNoDataBinding bindingViewDefault = ViewNoDataBinding.bind(viewDefault);

      // Reached only when all 18 lookups found a view; the root is cast again for the
      // constructor's rootView argument.
      return new FragmentDatabaseLeagueKnockoutMatchBinding((SmartRefreshLayout) rootView, content,
          bindingFinals, bindingK161, bindingK162, bindingK163, bindingK164, bindingK165,
          bindingK166, bindingK167, bindingK168, bindingK41, bindingK42, bindingK81, bindingK82,
          bindingK83, bindingK84, bindingPlace3rd, refresh, bindingViewDefault);
    }
    // Names the first missing id in package:type/entry form, for example
    // com.cyrinia.vietnam:id/k_16_1.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view produces the same exception type, so the message is the only way to tell
    // which id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
