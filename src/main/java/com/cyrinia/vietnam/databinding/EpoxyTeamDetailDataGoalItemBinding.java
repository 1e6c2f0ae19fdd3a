/*
 * Connects a layout of six text cells to a single GoalStatistics value kept in mGoal, which the
 * Impl subclass writes into the cells. An instance comes from inflate, which builds the layout, or
 * from bind, which wraps an existing root view of that layout. setGoal then supplies the data, and
 * the cells change on the next rebind.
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
import com.garvovan.view.database.team.GoalStatistics;

/**
 * Binds the team's league totals: rank, won, drawn, lost, points and goals per match.
 */
public abstract class EpoxyTeamDetailDataGoalItemBinding extends ViewDataBinding {
  /**
   * Set by setGoal in the subclass and read by getGoal. It stays null until a value is given.
   */
  @Bindable
  protected GoalStatistics mGoal;

  protected EpoxyTeamDetailDataGoalItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, sets a dirty bit and schedules a rebind, so the cells are not
   * updated during this call.
   */
  public abstract void setGoal(@Nullable GoalStatistics goal);

  @Nullable
  public GoalStatistics getGoal() {
    return mGoal;
  }

  /**
   * Uses the default binding component. Whether the root view is attached follows attachToRoot.
   */
  @NonNull
  public static EpoxyTeamDetailDataGoalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to the binding; the overloads without it use the default
   * component.
   */
  @NonNull
  @Deprecated
  public static EpoxyTeamDetailDataGoalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTeamDetailDataGoalItemBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_data_goal_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned view.
   */
  @NonNull
  public static EpoxyTeamDetailDataGoalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTeamDetailDataGoalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTeamDetailDataGoalItemBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_data_goal_item, null, false, component);
  }

  /**
   * The view should be the root of this same layout.
   */
  public static EpoxyTeamDetailDataGoalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTeamDetailDataGoalItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyTeamDetailDataGoalItemBinding)bind(component, view, R.layout.epoxy_team_detail_data_goal_item);
  }
}
