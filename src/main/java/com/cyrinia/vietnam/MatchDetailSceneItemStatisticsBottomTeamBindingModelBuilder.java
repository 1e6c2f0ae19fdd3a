/*
 * Declares the chained setters for a row that pairs a Statistic with home and guest team names.
 * Each call stores one option and returns the same builder, so calls can be chained in a build
 * scope. Besides the three data setters it offers the same id, layout, listener and span-size
 * options as the other builders here.
 */
package com.cyrinia.vietnam;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.garvovan.lib.live.model.Statistic;

/**
 * Builder for {@link MatchDetailSceneItemStatisticsBottomTeamBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface MatchDetailSceneItemStatisticsBottomTeamBindingModelBuilder {
  /**
   * Sets the Statistic the row displays.
   */
  MatchDetailSceneItemStatisticsBottomTeamBindingModelBuilder item(Statistic item);

  /**
   * teamHome and teamGuest are plain strings passed separately from the Statistic.
   */
  MatchDetailSceneItemStatisticsBottomTeamBindingModelBuilder teamHome(String teamHome);

  MatchDetailSceneItemStatisticsBottomTeamBindingModelBuilder teamGuest(String teamGuest);

  /**
   * All id overloads set the single identity the list uses to match this row between updates.
   * Different overloads give different ids for the same values, so keep to one shape.
   */
  MatchDetailSceneItemStatisticsBottomTeamBindingModelBuilder id(long id);

  MatchDetailSceneItemStatisticsBottomTeamBindingModelBuilder id(Number... ids);

  MatchDetailSceneItemStatisticsBottomTeamBindingModelBuilder id(long id1, long id2);

  MatchDetailSceneItemStatisticsBottomTeamBindingModelBuilder id(CharSequence key);

  MatchDetailSceneItemStatisticsBottomTeamBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailSceneItemStatisticsBottomTeamBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the default layout resource for this row.
   */
  MatchDetailSceneItemStatisticsBottomTeamBindingModelBuilder layout(int layoutRes);

  /**
   * The four listener setters take callbacks typed to the team model and its data-binding holder.
   */
  MatchDetailSceneItemStatisticsBottomTeamBindingModelBuilder onBind(OnModelBoundListener<MatchDetailSceneItemStatisticsBottomTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemStatisticsBottomTeamBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailSceneItemStatisticsBottomTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemStatisticsBottomTeamBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailSceneItemStatisticsBottomTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemStatisticsBottomTeamBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailSceneItemStatisticsBottomTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Overrides the grid span count for this row.
   */
  MatchDetailSceneItemStatisticsBottomTeamBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
