/*
 * Typed handle for the epoxy_match_detail_statistics_item layout with one bindable StatisticsDeal.
 * Every static inflate and bind overload passes that layout id to the data binding runtime, and
 * the overloads without a component use the default one. setS is left to a subclass, and getS
 * returns whatever that subclass stored in mS.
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
import com.garvovan.presenter.matchDetail.StatisticsDeal;

/**
 * Binds one row of the match statistics tab: home value, name, guest value, and for shares a bar
 * split between the two.
 */
public abstract class EpoxyMatchDetailStatisticsItemBinding extends ViewDataBinding {
  /**
   * Holds the row last passed to setS and is null before the first call. The subclass reads it
   * when binding.
   */
  @Bindable
  protected StatisticsDeal mS;

  protected EpoxyMatchDetailStatisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value into mS, which getS returns, and schedule a rebind.
   */
  public abstract void setS(@Nullable StatisticsDeal s);

  @Nullable
  public StatisticsDeal getS() {
    return mS;
  }

  @NonNull
  public static EpoxyMatchDetailStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used, when present, to give the new view layout
    // parameters.
    return ViewDataBinding.<EpoxyMatchDetailStatisticsItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_statistics_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root with no parent layout parameters, which the caller must add to a
    // container.
    return ViewDataBinding.<EpoxyMatchDetailStatisticsItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_statistics_item, null, false, component);
  }

  public static EpoxyMatchDetailStatisticsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailStatisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of creating a new one.
    return (EpoxyMatchDetailStatisticsItemBinding)bind(component, view, R.layout.epoxy_match_detail_statistics_item);
  }
}
