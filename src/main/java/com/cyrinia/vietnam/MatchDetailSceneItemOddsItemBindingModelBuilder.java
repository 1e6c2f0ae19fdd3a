/*
 * Declares the chainable setters a caller uses to configure one odds-item row before adding it to
 * an Epoxy controller. The model class implements every method and returns itself, so calls can be
 * chained in any order inside one build scope.
 */
package com.cyrinia.vietnam;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.garvovan.presenter.matchDetail.MatchDetailViewModel;

/**
 * Builder for {@link MatchDetailSceneItemOddsItemBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface MatchDetailSceneItemOddsItemBindingModelBuilder {
  /**
   * Stores the view model that the row later passes to its layout binding; the model compares it
   * with equals, so a different instance counts as a change to the row.
   */
  MatchDetailSceneItemOddsItemBindingModelBuilder viewModel(MatchDetailViewModel viewModel);

  /**
   * Stores the string bound into the layout next to the view model; null is accepted and is bound
   * as null.
   */
  MatchDetailSceneItemOddsItemBindingModelBuilder companyId(String companyId);

  /**
   * The id overloads all set the Epoxy model id, which the controller uses to tell rows apart
   * between builds; they differ only in how the id is built from numbers or keys.
   */
  MatchDetailSceneItemOddsItemBindingModelBuilder id(long id);

  MatchDetailSceneItemOddsItemBindingModelBuilder id(Number... ids);

  MatchDetailSceneItemOddsItemBindingModelBuilder id(long id1, long id2);

  MatchDetailSceneItemOddsItemBindingModelBuilder id(CharSequence key);

  MatchDetailSceneItemOddsItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailSceneItemOddsItemBindingModelBuilder id(CharSequence key, long id);

  /**
   * Overrides the layout resource; without this call the model falls back to its own default
   * layout.
   */
  MatchDetailSceneItemOddsItemBindingModelBuilder layout(int layoutRes);

  /**
   * The listeners set here and below are called by the model after binding, after unbinding and on
   * visibility events; passing null removes one.
   */
  MatchDetailSceneItemOddsItemBindingModelBuilder onBind(OnModelBoundListener<MatchDetailSceneItemOddsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemOddsItemBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailSceneItemOddsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemOddsItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailSceneItemOddsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemOddsItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailSceneItemOddsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the row take a custom number of columns when it is shown in a grid.
   */
  MatchDetailSceneItemOddsItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
