/*
 * Declares the chainable setters a caller can use on the bottom-margin rank model: id overloads, a
 * layout override, four lifecycle listeners and a span-size callback. It declares no data setter,
 * so the model it configures carries only identity, layout and callbacks, with no bound item.
 */
package com.cyrinia.vietnam;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link MatchDetailSceneItemRankBottomMarginBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface MatchDetailSceneItemRankBottomMarginBindingModelBuilder {
  /**
   * Sets a plain numeric id; Epoxy matches models across builds by id when diffing, so ids should
   * differ between models in one controller.
   */
  MatchDetailSceneItemRankBottomMarginBindingModelBuilder id(long id);

  /**
   * The numbers are combined into a single id, useful when no one value is unique on its own.
   */
  MatchDetailSceneItemRankBottomMarginBindingModelBuilder id(Number... ids);

  MatchDetailSceneItemRankBottomMarginBindingModelBuilder id(long id1, long id2);

  MatchDetailSceneItemRankBottomMarginBindingModelBuilder id(CharSequence key);

  /**
   * Builds the id from one or more strings; the signature requires at least one key.
   */
  MatchDetailSceneItemRankBottomMarginBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  MatchDetailSceneItemRankBottomMarginBindingModelBuilder id(CharSequence key, long id);

  MatchDetailSceneItemRankBottomMarginBindingModelBuilder layout(int layoutRes);

  MatchDetailSceneItemRankBottomMarginBindingModelBuilder onBind(OnModelBoundListener<MatchDetailSceneItemRankBottomMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemRankBottomMarginBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailSceneItemRankBottomMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemRankBottomMarginBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailSceneItemRankBottomMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemRankBottomMarginBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailSceneItemRankBottomMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemRankBottomMarginBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
