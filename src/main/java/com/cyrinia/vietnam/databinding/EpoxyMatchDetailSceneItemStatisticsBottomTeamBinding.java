/*
 * Holds three inputs of the team column of the statistics table, a Statistic value and two team
 * strings, and gives the ways to create the binding: inflate the column layout, or attach to an
 * existing view. The three setters are abstract. The concrete subclass implements them to store
 * the value and schedule a redraw. The getters only return the stored fields.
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
import com.garvovan.lib.live.model.Statistic;

/**
 * Binds the first column of the match statistics table: the home and guest logos.
 */
public abstract class EpoxyMatchDetailSceneItemStatisticsBottomTeamBinding extends ViewDataBinding {
  @Bindable
  protected Statistic mItem;

  /**
   * Passed to the logo helper for the home image; while it is null, the home logo is left as it
   * was.
   */
  @Bindable
  protected String mTeamHome;

  /**
   * Same role for the guest logo; each string redraws only its own image.
   */
  @Bindable
  protected String mTeamGuest;

  /**
   * The subclass passes 0: no observable fields are tracked.
   */
  protected EpoxyMatchDetailSceneItemStatisticsBottomTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Statistic item);

  @Nullable
  public Statistic getItem() {
    return mItem;
  }

  public abstract void setTeamHome(@Nullable String teamHome);

  @Nullable
  public String getTeamHome() {
    return mTeamHome;
  }

  public abstract void setTeamGuest(@Nullable String teamGuest);

  @Nullable
  public String getTeamGuest() {
    return mTeamGuest;
  }

  /**
   * Chains to the four-argument form using the default binding component.
   */
  @NonNull
  public static EpoxyMatchDetailSceneItemStatisticsBottomTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemStatisticsBottomTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailSceneItemStatisticsBottomTeamBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_statistics_bottom_team, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static EpoxyMatchDetailSceneItemStatisticsBottomTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemStatisticsBottomTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailSceneItemStatisticsBottomTeamBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_statistics_bottom_team, null, false, component);
  }

  /**
   * Binds a view already inflated from this column layout, such as a reused item view.
   */
  public static EpoxyMatchDetailSceneItemStatisticsBottomTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailSceneItemStatisticsBottomTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyMatchDetailSceneItemStatisticsBottomTeamBinding)bind(component, view, R.layout.epoxy_match_detail_scene_item_statistics_bottom_team);
  }
}
