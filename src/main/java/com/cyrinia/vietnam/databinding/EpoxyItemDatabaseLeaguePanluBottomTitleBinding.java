/*
 * Declares the binding type for the heading row of the league handicap table. It has no variables,
 * so callers only inflate or bind it. Each inflate overload ends in inflateInternal with the
 * epoxy_item_database_league_panlu_bottom_title layout and uses DataBindingUtil's default
 * component when none is given.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;

/**
 * Binds the column heading of the league handicap table. Nothing is bound.
 */
public abstract class EpoxyItemDatabaseLeaguePanluBottomTitleBinding extends ViewDataBinding {
  /**
   * The local field count is passed on unchanged; this type adds no fields of its own.
   */
  protected EpoxyItemDatabaseLeaguePanluBottomTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyItemDatabaseLeaguePanluBottomTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeaguePanluBottomTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabaseLeaguePanluBottomTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_panlu_bottom_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemDatabaseLeaguePanluBottomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeaguePanluBottomTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root is inflated unattached, and the layout parameters that a parent
    // would supply are not applied.
    return ViewDataBinding.<EpoxyItemDatabaseLeaguePanluBottomTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_panlu_bottom_title, null, false, component);
  }

  public static EpoxyItemDatabaseLeaguePanluBottomTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemDatabaseLeaguePanluBottomTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast assumes the view was inflated from the heading layout.
    return (EpoxyItemDatabaseLeaguePanluBottomTitleBinding)bind(component, view, R.layout.epoxy_item_database_league_panlu_bottom_title);
  }
}
