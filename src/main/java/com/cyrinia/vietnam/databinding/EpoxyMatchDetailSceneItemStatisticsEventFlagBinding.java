/*
 * Gives the ways to create a binding for a layout that takes no inputs: inflate it, with or
 * without a parent, or attach to a view already inflated from it. There are no fields or setters,
 * so the binding only gives typed access to the inflated view, and nothing in it changes after
 * creation.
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

/**
 * Binds the legend of the statistics table icons. Nothing is bound.
 */
public abstract class EpoxyMatchDetailSceneItemStatisticsEventFlagBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 observable fields, since nothing here is observed.
   */
  protected EpoxyMatchDetailSceneItemStatisticsEventFlagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component; root supplies layout parameters and becomes the parent
   * only if attachToRoot is true.
   */
  @NonNull
  public static EpoxyMatchDetailSceneItemStatisticsEventFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemStatisticsEventFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailSceneItemStatisticsEventFlagBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_statistics_event_flag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static EpoxyMatchDetailSceneItemStatisticsEventFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemStatisticsEventFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailSceneItemStatisticsEventFlagBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_statistics_event_flag, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example a reused item view.
   */
  public static EpoxyMatchDetailSceneItemStatisticsEventFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailSceneItemStatisticsEventFlagBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyMatchDetailSceneItemStatisticsEventFlagBinding)bind(component, view, R.layout.epoxy_match_detail_scene_item_statistics_event_flag);
  }
}
