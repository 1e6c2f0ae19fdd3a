/*
 * Declares the bindable state and the factory methods for the standing value row layout. It holds
 * four @Bindable fields (the vm, a Standing vo, a rank string and a name click listener), each
 * with a getter and an abstract setter that a subclass implements. Its static inflate and bind
 * methods tie the type to R.layout.epoxy_item_database_league_standing_value.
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

public abstract class EpoxyItemDatabaseLeagueStandingValueBinding extends ViewDataBinding {
  @Bindable protected com.garvovan.view.database.league.DataBaseLeagueScoreViewModel mVm;
  @Bindable protected com.garvovan.bussiness.data.database.Standing mVo;
  @Bindable protected java.lang.String mRank;
  @Bindable protected android.view.View.OnClickListener mNameClick;

  /**
   * Passes the count of observable fields that the subclass tracks straight to ViewDataBinding.
   */
  protected EpoxyItemDatabaseLeagueStandingValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter is abstract and must be implemented by a subclass; the matching getter only
   * returns the protected field, so it reflects whatever the subclass stored.
   */
  public abstract void setVm(
      @Nullable com.garvovan.view.database.league.DataBaseLeagueScoreViewModel vm);

  public com.garvovan.view.database.league.DataBaseLeagueScoreViewModel getVm() {
    return mVm;
  }

  public abstract void setVo(@Nullable com.garvovan.bussiness.data.database.Standing vo);

  public com.garvovan.bussiness.data.database.Standing getVo() {
    return mVo;
  }

  public abstract void setRank(@Nullable java.lang.String rank);

  public java.lang.String getRank() {
    return mRank;
  }

  public abstract void setNameClick(@Nullable android.view.View.OnClickListener nameClick);

  public android.view.View.OnClickListener getNameClick() {
    return mNameClick;
  }

  @NonNull
  public static EpoxyItemDatabaseLeagueStandingValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeagueStandingValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabaseLeagueStandingValueBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_standing_value, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemDatabaseLeagueStandingValueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeagueStandingValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return ViewDataBinding.<EpoxyItemDatabaseLeagueStandingValueBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_standing_value, null, false, component);
  }

  @NonNull
  public static EpoxyItemDatabaseLeagueStandingValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static EpoxyItemDatabaseLeagueStandingValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view under the same layout id that inflate uses, and casts the
    // result to this type.
    return (EpoxyItemDatabaseLeagueStandingValueBinding)bind(component, view, R.layout.epoxy_item_database_league_standing_value);
  }
}
