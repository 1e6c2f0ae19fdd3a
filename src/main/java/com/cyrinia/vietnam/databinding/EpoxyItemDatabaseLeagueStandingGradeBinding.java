/*
 * Declares the binding type for the grade row layout. It keeps the bound LeagueGrade in mGrade and
 * provides factories that inflate or bind R.layout.epoxy_item_database_league_standing_grade.
 * Every inflate and bind overload ends in ViewDataBinding with that layout id, and the overloads
 * without a component pass DataBindingUtil's default component. setGrade is left to the Impl
 * subclass, which stores the value and schedules a rebind, while getGrade only reads the field.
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
import com.garvovan.bussiness.data.database.LeagueGrade;

/**
 * Binds one grade of the league standings legend: its colour and its name.
 */
public abstract class EpoxyItemDatabaseLeagueStandingGradeBinding extends ViewDataBinding {
  /**
   * Holds the grade last given to setGrade, which may be null; getGrade returns it as is.
   */
  @Bindable
  protected LeagueGrade mGrade;

  protected EpoxyItemDatabaseLeagueStandingGradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl subclass writes mGrade, raises its dirty flag and requests a rebind, so the views
   * follow the new value on the next pass.
   */
  public abstract void setGrade(@Nullable LeagueGrade grade);

  @Nullable
  public LeagueGrade getGrade() {
    return mGrade;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, and root also supplies its layout
   * parameters.
   */
  @NonNull
  public static EpoxyItemDatabaseLeagueStandingGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeagueStandingGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabaseLeagueStandingGradeBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_standing_grade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes its layout parameters only when some container
   * adds it.
   */
  @NonNull
  public static EpoxyItemDatabaseLeagueStandingGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeagueStandingGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabaseLeagueStandingGradeBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_standing_grade, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static EpoxyItemDatabaseLeagueStandingGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemDatabaseLeagueStandingGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemDatabaseLeagueStandingGradeBinding)bind(component, view, R.layout.epoxy_item_database_league_standing_grade);
  }
}
