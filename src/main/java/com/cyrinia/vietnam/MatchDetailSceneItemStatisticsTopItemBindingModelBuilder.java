/*
 * Declares the chainable setters for the statistics top-item model: six id overloads, a layout
 * resource, a StatisticsTop item, a name string, four bind and visibility callbacks and a
 * span-size callback. Every method returns the builder type, so calls can be chained. Each
 * listener is typed with the concrete model class
 * MatchDetailSceneItemStatisticsTopItemBindingModel_ and the data-binding holder, so callbacks
 * receive that model directly.
 */
package com.cyrinia.vietnam;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.presenter.matchDetail.StatisticsTop;

@EpoxyBuildScope
public abstract interface MatchDetailSceneItemStatisticsTopItemBindingModelBuilder {
  /**
   * The id overloads offer different ways to set the model's identity: numbers, a key, a key with
   * a number, or several keys.
   */
  public abstract MatchDetailSceneItemStatisticsTopItemBindingModelBuilder id(long id);

  public abstract MatchDetailSceneItemStatisticsTopItemBindingModelBuilder id(long id1, long id2);

  public abstract MatchDetailSceneItemStatisticsTopItemBindingModelBuilder id(
      CharSequence key);

  public abstract MatchDetailSceneItemStatisticsTopItemBindingModelBuilder id(
      CharSequence key, long id);

  public abstract MatchDetailSceneItemStatisticsTopItemBindingModelBuilder id(
      CharSequence key, CharSequence... otherKeys);

  public abstract MatchDetailSceneItemStatisticsTopItemBindingModelBuilder id(Number... ids);

  public abstract MatchDetailSceneItemStatisticsTopItemBindingModelBuilder layout(
      int layoutRes);

  /**
   * Takes the StatisticsTop value for this row; name takes a separate string.
   */
  public abstract MatchDetailSceneItemStatisticsTopItemBindingModelBuilder item(StatisticsTop item);

  public abstract MatchDetailSceneItemStatisticsTopItemBindingModelBuilder name(String name);

  public abstract MatchDetailSceneItemStatisticsTopItemBindingModelBuilder onBind(
      OnModelBoundListener<MatchDetailSceneItemStatisticsTopItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  public abstract MatchDetailSceneItemStatisticsTopItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<MatchDetailSceneItemStatisticsTopItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  public abstract MatchDetailSceneItemStatisticsTopItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailSceneItemStatisticsTopItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  public abstract MatchDetailSceneItemStatisticsTopItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailSceneItemStatisticsTopItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  public abstract MatchDetailSceneItemStatisticsTopItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
