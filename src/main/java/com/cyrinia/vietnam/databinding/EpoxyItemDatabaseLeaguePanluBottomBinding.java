/*
 * Declares the binding type for one row of the league handicap table layout. It holds a
 * PanLuMatches value and a listener for the team name; both are bindable and set through abstract
 * setters. Every static inflate overload reaches inflateInternal with
 * epoxy_item_database_league_panlu_bottom and fills in the default component when the caller
 * passes none. bind attaches to a view that is already inflated.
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
import com.garvovan.bussiness.data.database.PanLuMatches;

/**
 * Binds one team of the league handicap table: played, won/drawn/lost, net and win rate. Tapping
 * the team opens it.
 */
public abstract class EpoxyItemDatabaseLeaguePanluBottomBinding extends ViewDataBinding {
  @Bindable
  protected PanLuMatches mVo;

  @Bindable
  protected View.OnClickListener mNameClick;

  protected EpoxyItemDatabaseLeaguePanluBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVo(@Nullable PanLuMatches vo);

  @Nullable
  public PanLuMatches getVo() {
    return mVo;
  }

  public abstract void setNameClick(@Nullable View.OnClickListener nameClick);

  @Nullable
  public View.OnClickListener getNameClick() {
    return mNameClick;
  }

  @NonNull
  public static EpoxyItemDatabaseLeaguePanluBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form uses DataBindingUtil's default component; the deprecated
    // four-argument form takes the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeaguePanluBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabaseLeaguePanluBottomBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_panlu_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemDatabaseLeaguePanluBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeaguePanluBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot set to false, the caller must add the root view itself.
    return ViewDataBinding.<EpoxyItemDatabaseLeaguePanluBottomBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_panlu_bottom, null, false, component);
  }

  public static EpoxyItemDatabaseLeaguePanluBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemDatabaseLeaguePanluBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemDatabaseLeaguePanluBottomBinding)bind(component, view, R.layout.epoxy_item_database_league_panlu_bottom);
  }
}
