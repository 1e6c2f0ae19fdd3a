/*
 * Typed handle for the epoxy_match_detail_standings_grade_item layout with one bindable
 * LeagueGrade. Callers inflate or bind through the static methods, then hand a grade to setGrade,
 * which a subclass implements. getGrade only returns the stored field, so what it reports depends
 * on the subclass writing mGrade.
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
 * Binding for epoxy_match_detail_standings_grade_item, one grade colour with its name.
 */
public abstract class EpoxyMatchDetailStandingsGradeItemBinding extends ViewDataBinding {
  @Bindable
  protected LeagueGrade mGrade;

  protected EpoxyMatchDetailStandingsGradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must write the value into mGrade, because getGrade reads that field.
   */
  public abstract void setGrade(@Nullable LeagueGrade grade);

  @Nullable
  public LeagueGrade getGrade() {
    return mGrade;
  }

  @NonNull
  public static EpoxyMatchDetailStandingsGradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailStandingsGradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the same layout id; they differ only in parent and component
    // handling.
    return ViewDataBinding.<EpoxyMatchDetailStandingsGradeItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_standings_grade_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailStandingsGradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailStandingsGradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root comes back detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<EpoxyMatchDetailStandingsGradeItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_standings_grade_item, null, false, component);
  }

  public static EpoxyMatchDetailStandingsGradeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailStandingsGradeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for view.
    return (EpoxyMatchDetailStandingsGradeItemBinding)bind(component, view, R.layout.epoxy_match_detail_standings_grade_item);
  }
}
