/*
 * Holds the single input of one statistics column, a StatisticsBottom value, and gives the ways to
 * create the binding: inflate the column layout, or attach to a view that already holds it.
 * Callers set the value through the abstract setter. The concrete subclass implements it to store
 * the value and schedule a redraw. The getter just returns the stored field.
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
import com.garvovan.presenter.matchDetail.StatisticsBottom;

/**
 * Binds one column of the match statistics table: the statistic's icon over the home and guest
 * values, the leading side coloured.
 */
public abstract class EpoxyMatchDetailSceneItemStatisticsBottomItemBinding extends ViewDataBinding {
  /**
   * Drives all three views of the column on each redraw; while it is null, none of them is
   * touched.
   */
  @Bindable
  protected StatisticsBottom mItem;

  /**
   * Passes the observable-field count on to the superclass; the subclass uses 0.
   */
  protected EpoxyMatchDetailSceneItemStatisticsBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StatisticsBottom item);

  @Nullable
  public StatisticsBottom getItem() {
    return mItem;
  }

  /**
   * Chains to the four-argument form with the default component; if attachToRoot is true, the new
   * root is added to root.
   */
  @NonNull
  public static EpoxyMatchDetailSceneItemStatisticsBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemStatisticsBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailSceneItemStatisticsBottomItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_statistics_bottom_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and without attaching.
   */
  @NonNull
  public static EpoxyMatchDetailSceneItemStatisticsBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemStatisticsBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailSceneItemStatisticsBottomItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_statistics_bottom_item, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from the column layout.
   */
  public static EpoxyMatchDetailSceneItemStatisticsBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailSceneItemStatisticsBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyMatchDetailSceneItemStatisticsBottomItemBinding)bind(component, view, R.layout.epoxy_match_detail_scene_item_statistics_bottom_item);
  }
}
