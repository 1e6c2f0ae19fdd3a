/*
 * Declares the chainable setter interface that MatchDetailSceneItemOddsBottomMarginBindingModel_
 * implements. Unlike the text row's builder it has no data setter, only id, layout, lifecycle
 * listener and span size options, and each returns the same model.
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
 * Builder for {@link MatchDetailSceneItemOddsBottomMarginBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface MatchDetailSceneItemOddsBottomMarginBindingModelBuilder {
  /**
   * These overloads set the base model's item id from numbers, strings or a mix of the two, and
   * rows are told apart by that id.
   */
  MatchDetailSceneItemOddsBottomMarginBindingModelBuilder id(long id);

  MatchDetailSceneItemOddsBottomMarginBindingModelBuilder id(Number... ids);

  MatchDetailSceneItemOddsBottomMarginBindingModelBuilder id(long id1, long id2);

  MatchDetailSceneItemOddsBottomMarginBindingModelBuilder id(CharSequence key);

  MatchDetailSceneItemOddsBottomMarginBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailSceneItemOddsBottomMarginBindingModelBuilder id(CharSequence key, long id);

  /**
   * Overrides the default layout resource for this one model.
   */
  MatchDetailSceneItemOddsBottomMarginBindingModelBuilder layout(int layoutRes);

  /**
   * Each listener setter keeps one callback and replaces any earlier one; null clears it.
   */
  MatchDetailSceneItemOddsBottomMarginBindingModelBuilder onBind(OnModelBoundListener<MatchDetailSceneItemOddsBottomMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemOddsBottomMarginBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailSceneItemOddsBottomMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemOddsBottomMarginBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailSceneItemOddsBottomMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemOddsBottomMarginBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailSceneItemOddsBottomMarginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid layout ask this model for its span size instead of using the default.
   */
  MatchDetailSceneItemOddsBottomMarginBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
