/*
 * Declares the chainable setters for the rank result model. Beyond the id, layout, listener and
 * span-size setters, it exposes two data setters, a match result type and a boxed position, which
 * the model binds to its layout.
 */
package com.cyrinia.vietnam;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.garvovan.lib.live.model.RecentTeamRank;

/**
 * Builder for {@link MatchDetailSceneItemRankResultBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface MatchDetailSceneItemRankResultBindingModelBuilder {
  /**
   * The result type given here is bound to the layout as its item variable; null is accepted and
   * bound unchanged.
   */
  MatchDetailSceneItemRankResultBindingModelBuilder item(RecentTeamRank.MatchResultType item);

  /**
   * Boxed Integer, so null is allowed and reaches the layout as null rather than as zero.
   */
  MatchDetailSceneItemRankResultBindingModelBuilder position(Integer position);

  /**
   * Numeric id that Epoxy uses to match this model with its previous instance when the list is
   * rebuilt.
   */
  MatchDetailSceneItemRankResultBindingModelBuilder id(long id);

  MatchDetailSceneItemRankResultBindingModelBuilder id(Number... ids);

  MatchDetailSceneItemRankResultBindingModelBuilder id(long id1, long id2);

  MatchDetailSceneItemRankResultBindingModelBuilder id(CharSequence key);

  MatchDetailSceneItemRankResultBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailSceneItemRankResultBindingModelBuilder id(CharSequence key, long id);

  MatchDetailSceneItemRankResultBindingModelBuilder layout(int layoutRes);

  /**
   * The listener is invoked after the layout variables are bound, with the model, holder and
   * adapter position.
   */
  MatchDetailSceneItemRankResultBindingModelBuilder onBind(OnModelBoundListener<MatchDetailSceneItemRankResultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemRankResultBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailSceneItemRankResultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemRankResultBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailSceneItemRankResultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemRankResultBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailSceneItemRankResultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemRankResultBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
