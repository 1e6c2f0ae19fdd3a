/*
 * Declares the chained setters used to set up a rank point row within an Epoxy build scope: ids,
 * the four bind, unbind and visibility callbacks, a layout, a span size override, and the RankDeal
 * item. Each method returns the builder, so calls can be chained in any order.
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
 * Generated file. Do not modify!
 */
@EpoxyBuildScope
public interface MatchDetailSceneItemRankPointBindingModelBuilder {
  MatchDetailSceneItemRankPointBindingModelBuilder id(long id);

  MatchDetailSceneItemRankPointBindingModelBuilder id(long id1, long id2);

  MatchDetailSceneItemRankPointBindingModelBuilder id(CharSequence key);

  MatchDetailSceneItemRankPointBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  MatchDetailSceneItemRankPointBindingModelBuilder id(CharSequence key, long id);

  MatchDetailSceneItemRankPointBindingModelBuilder id(Number... numbers);

  /**
   * The callback types are tied to MatchDetailSceneItemRankPointBindingModel_, so a listener
   * written for another model type is rejected at compile time.
   */
  MatchDetailSceneItemRankPointBindingModelBuilder onBind(
      OnModelBoundListener<MatchDetailSceneItemRankPointBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemRankPointBindingModelBuilder onUnbind(
      OnModelUnboundListener<MatchDetailSceneItemRankPointBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemRankPointBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailSceneItemRankPointBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemRankPointBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailSceneItemRankPointBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemRankPointBindingModelBuilder layout(int layoutRes);

  /**
   * Accepts the RankDeal value that holds this row's data.
   */
  MatchDetailSceneItemRankPointBindingModelBuilder item(RankDeal item);

  MatchDetailSceneItemRankPointBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
