/*
 * Declares the binding type for the standings title layout, which has two variables. mVm holds a
 * DataBaseLeagueScoreViewModel and mVo holds a StandingGroupVO. The inflate and bind overloads all
 * resolve to ViewDataBinding with R.layout.epoxy_item_database_league_standing_title, and the
 * overloads without a component use DataBindingUtil's default one. setVm and setVo are abstract,
 * so the views only update through a concrete subclass, and the getters just return the stored
 * fields.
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
import com.garvovan.view.database.league.DataBaseLeagueScoreViewModel;
import com.garvovan.view.database.league.StandingGroupVO;

/**
 * Binding for epoxy_item_database_league_standing_title, a standings group heading with its tabs.
 */
public abstract class EpoxyItemDatabaseLeagueStandingTitleBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setVm, possibly null.
   */
  @Bindable
  protected DataBaseLeagueScoreViewModel mVm;

  /**
   * Holds the value last passed to setVo, possibly null.
   */
  @Bindable
  protected StandingGroupVO mVo;

  protected EpoxyItemDatabaseLeagueStandingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are left to the subclass.
   */
  public abstract void setVm(@Nullable DataBaseLeagueScoreViewModel vm);

  @Nullable
  public DataBaseLeagueScoreViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm; the two variables are set independently and either may be left null.
   */
  public abstract void setVo(@Nullable StandingGroupVO vo);

  @Nullable
  public StandingGroupVO getVo() {
    return mVo;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, which also supplies the layout
   * parameters.
   */
  @NonNull
  public static EpoxyItemDatabaseLeagueStandingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeagueStandingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabaseLeagueStandingTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_standing_title, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters here.
   */
  @NonNull
  public static EpoxyItemDatabaseLeagueStandingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeagueStandingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabaseLeagueStandingTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_standing_title, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static EpoxyItemDatabaseLeagueStandingTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemDatabaseLeagueStandingTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemDatabaseLeagueStandingTitleBinding)bind(component, view, R.layout.epoxy_item_database_league_standing_title);
  }
}
