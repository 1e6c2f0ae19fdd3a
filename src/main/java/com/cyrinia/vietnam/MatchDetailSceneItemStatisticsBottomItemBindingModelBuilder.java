/*
 * Declares the chained setters for a row built from one StatisticsBottom value. Each method stores
 * a single option and returns the same builder, so calls can be strung together inside a build
 * scope. The options can be set in any order: the bound item, an id key, a layout override, four
 * lifecycle listeners and a span-size override. The model class below implements every method and
 * holds the values.
 */
package com.cyrinia.vietnam;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.garvovan.presenter.matchDetail.StatisticsBottom;

/**
 * Builder for {@link MatchDetailSceneItemStatisticsBottomItemBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface MatchDetailSceneItemStatisticsBottomItemBindingModelBuilder {
  /**
   * Sets the StatisticsBottom value bound into the row's layout; the implementing model stores a
   * null as given.
   */
  MatchDetailSceneItemStatisticsBottomItemBindingModelBuilder item(StatisticsBottom item);

  /**
   * Each id overload sets the row's identity from a different key shape, and the list matches rows
   * across updates by it. Use one shape consistently, since different overloads turn the same
   * values into different ids.
   */
  MatchDetailSceneItemStatisticsBottomItemBindingModelBuilder id(long id);

  MatchDetailSceneItemStatisticsBottomItemBindingModelBuilder id(Number... ids);

  MatchDetailSceneItemStatisticsBottomItemBindingModelBuilder id(long id1, long id2);

  MatchDetailSceneItemStatisticsBottomItemBindingModelBuilder id(CharSequence key);

  MatchDetailSceneItemStatisticsBottomItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailSceneItemStatisticsBottomItemBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the default layout resource for this row.
   */
  MatchDetailSceneItemStatisticsBottomItemBindingModelBuilder layout(int layoutRes);

  /**
   * The four listener setters take callbacks typed to this model and its data-binding holder.
   */
  MatchDetailSceneItemStatisticsBottomItemBindingModelBuilder onBind(OnModelBoundListener<MatchDetailSceneItemStatisticsBottomItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemStatisticsBottomItemBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailSceneItemStatisticsBottomItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemStatisticsBottomItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailSceneItemStatisticsBottomItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemStatisticsBottomItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailSceneItemStatisticsBottomItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the caller set how many grid spans the row takes instead of the default.
   */
  MatchDetailSceneItemStatisticsBottomItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
