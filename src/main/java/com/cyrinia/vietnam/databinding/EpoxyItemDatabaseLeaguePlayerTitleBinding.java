/*
 * Declares a binding for epoxy_item_database_league_player_title that exposes no views and no
 * variables; its static methods inflate that layout or wrap an existing view, and they default to
 * the app-wide DataBindingComponent.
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

public abstract class EpoxyItemDatabaseLeaguePlayerTitleBinding extends ViewDataBinding {
  /**
   * Only the root and a local field count are passed on, since the layout binds nothing.
   */
  protected EpoxyItemDatabaseLeaguePlayerTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyItemDatabaseLeaguePlayerTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload is deprecated but still does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeaguePlayerTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<EpoxyItemDatabaseLeaguePlayerTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_player_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemDatabaseLeaguePlayerTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeaguePlayerTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<EpoxyItemDatabaseLeaguePlayerTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_player_title, null, false, component);
  }

  public static EpoxyItemDatabaseLeaguePlayerTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemDatabaseLeaguePlayerTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the mapper build the matching binding around the existing view before the
    // cast.
    return (EpoxyItemDatabaseLeaguePlayerTitleBinding)bind(component, view, R.layout.epoxy_item_database_league_player_title);
  }
}
