/*
 * Declares the chainable setters for the rank team model: a single data setter taking a RankDeal,
 * plus id, layout, lifecycle listener and span-size setters. The model class implements it and
 * returns itself from each, so calls can be chained in any order before the model is added.
 */
package com.cyrinia.vietnam;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.garvovan.presenter.matchDetail.RankDeal;

/**
 * Builder for {@link MatchDetailSceneItemRankTeamBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface MatchDetailSceneItemRankTeamBindingModelBuilder {
  /**
   * The RankDeal is bound as the layout's item variable; the same type also feeds the rank point
   * model.
   */
  MatchDetailSceneItemRankTeamBindingModelBuilder item(RankDeal item);

  MatchDetailSceneItemRankTeamBindingModelBuilder id(long id);

  MatchDetailSceneItemRankTeamBindingModelBuilder id(Number... ids);

  MatchDetailSceneItemRankTeamBindingModelBuilder id(long id1, long id2);

  MatchDetailSceneItemRankTeamBindingModelBuilder id(CharSequence key);

  MatchDetailSceneItemRankTeamBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailSceneItemRankTeamBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the default rank team layout; the replacement must declare an item variable, or
   * binding throws.
   */
  MatchDetailSceneItemRankTeamBindingModelBuilder layout(int layoutRes);

  MatchDetailSceneItemRankTeamBindingModelBuilder onBind(OnModelBoundListener<MatchDetailSceneItemRankTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemRankTeamBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailSceneItemRankTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemRankTeamBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailSceneItemRankTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemRankTeamBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailSceneItemRankTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the model take a custom number of grid spans instead of the default.
   */
  MatchDetailSceneItemRankTeamBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
