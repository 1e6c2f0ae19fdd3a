/*
 * Declares the binding type for one player row of a league player ranking. It holds the player
 * value, the view model that handles taps, and the row's rank; each is bindable and has an
 * abstract setter. Every static inflate overload reaches inflateInternal with
 * epoxy_item_database_league_player_value and fills in the default component when needed. bind
 * attaches to an existing view.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;
import com.garvovan.bussiness.data.database.LeaguePlayer;
import com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel;

/**
 * Binds one player of a league player ranking: rank badge, player, team and count. A tap on the
 * row opens the player, a tap on the team opens the team (through vm).
 */
public abstract class EpoxyItemDatabaseLeaguePlayerValueBinding extends ViewDataBinding {
  @Bindable
  protected LeaguePlayer mVo;

  @Bindable
  protected DataBaseLeaguePlayerStatisticsViewModel mVm;

  @Bindable
  protected Integer mRank;

  protected EpoxyItemDatabaseLeaguePlayerValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVo(@Nullable LeaguePlayer vo);

  @Nullable
  public LeaguePlayer getVo() {
    return mVo;
  }

  public abstract void setVm(@Nullable DataBaseLeaguePlayerStatisticsViewModel vm);

  @Nullable
  public DataBaseLeaguePlayerStatisticsViewModel getVm() {
    return mVm;
  }

  public abstract void setRank(@Nullable Integer rank);

  @Nullable
  public Integer getRank() {
    return mRank;
  }

  @NonNull
  public static EpoxyItemDatabaseLeaguePlayerValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the deprecated overload below takes a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeaguePlayerValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabaseLeaguePlayerValueBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_player_value, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemDatabaseLeaguePlayerValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeaguePlayerValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root.
    return ViewDataBinding.<EpoxyItemDatabaseLeaguePlayerValueBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_player_value, null, false, component);
  }

  public static EpoxyItemDatabaseLeaguePlayerValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemDatabaseLeaguePlayerValueBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast assumes the view came from the player value layout.
    return (EpoxyItemDatabaseLeaguePlayerValueBinding)bind(component, view, R.layout.epoxy_item_database_league_player_value);
  }
}
