/*
 * Declares the binding for one statistics row, with two bindable values: an item and a row name.
 * Each value has a getter, and static factories either inflate the row layout or attach to a view
 * that is already inflated. The setters are abstract. The concrete subclass stores each value in
 * its protected field, marks it dirty and schedules a rebind. The getters return whatever was
 * stored last.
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
import com.garvovan.presenter.matchDetail.StatisticsTop;

/**
 * Binds one key statistic (attacks, dangerous attacks, possession): its name, both values and a
 * bar split by their shares.
 */
public abstract class EpoxyMatchDetailSceneItemStatisticsTopItemBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setItem and stays null until one is set; the subclass reads it
   * on every rebind.
   */
  @Bindable
  protected StatisticsTop mItem;

  /**
   * Holds the last value passed to setName, which the subclass reads when it rewrites the label.
   */
  @Bindable
  protected String mName;

  protected EpoxyMatchDetailSceneItemStatisticsTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StatisticsTop item);

  @Nullable
  public StatisticsTop getItem() {
    return mItem;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static EpoxyMatchDetailSceneItemStatisticsTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component. The root only supplies layout parameters unless
    // attachToRoot is true, in which case the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemStatisticsTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailSceneItemStatisticsTopItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_statistics_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailSceneItemStatisticsTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemStatisticsTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailSceneItemStatisticsTopItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_statistics_top_item, null, false, component);
  }

  public static EpoxyMatchDetailSceneItemStatisticsTopItemBinding bind(@NonNull View view) {
    // The view must be the root of this row's layout, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailSceneItemStatisticsTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyMatchDetailSceneItemStatisticsTopItemBinding)bind(component, view, R.layout.epoxy_match_detail_scene_item_statistics_top_item);
  }
}
