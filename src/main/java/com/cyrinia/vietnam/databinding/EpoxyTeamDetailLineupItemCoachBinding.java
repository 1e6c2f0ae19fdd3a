/*
 * Declares the typed face of the coach line-up cell's data binding, with two bindable values: the
 * coach record and the click listener. Their setters are abstract; the concrete binding implements
 * them so that each change schedules a rebind of the views. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the coach layout, so callers get
 * this type back without naming the concrete class.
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
import com.garvovan.bussiness.data.database.TeamLineupMember;

/**
 * Binds the coach in the team line-up: photo and name. A tap opens the coach.
 */
public abstract class EpoxyTeamDetailLineupItemCoachBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding when it writes the photo and name. A direct write to this field
   * raises no dirty bit, so change it through setCoach.
   */
  @Bindable
  protected TeamLineupMember mCoach;

  /**
   * Listener that the concrete binding puts on the cell's root view; null is accepted and passed
   * on as is.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected EpoxyTeamDetailLineupItemCoachBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCoach(@Nullable TeamLineupMember coach);

  @Nullable
  public TeamLineupMember getCoach() {
    return mCoach;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Passes the default binding component to the deprecated four-argument overload, so callers need
   * not supply one.
   */
  @NonNull
  public static EpoxyTeamDetailLineupItemCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTeamDetailLineupItemCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTeamDetailLineupItemCoachBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_lineup_item_coach, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller adds the returned view, and
   * no parent-based layout params are made.
   */
  @NonNull
  public static EpoxyTeamDetailLineupItemCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTeamDetailLineupItemCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTeamDetailLineupItemCoachBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_lineup_item_coach, null, false, component);
  }

  /**
   * Wraps a view already inflated from the coach layout, using the default component; the cast
   * expects the binding for that layout.
   */
  public static EpoxyTeamDetailLineupItemCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTeamDetailLineupItemCoachBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyTeamDetailLineupItemCoachBinding)bind(component, view, R.layout.epoxy_team_detail_lineup_item_coach);
  }
}
