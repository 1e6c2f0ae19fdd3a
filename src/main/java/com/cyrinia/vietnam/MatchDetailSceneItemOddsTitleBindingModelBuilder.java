/*
 * Declares the chainable setters for a title row carrying three strings, plus the usual Epoxy id,
 * layout, listener and span settings. The model class implements every method and returns itself,
 * so the calls chain in any order inside a build scope before the model is added to a controller.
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
 * Builder for {@link MatchDetailSceneItemOddsTitleBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface MatchDetailSceneItemOddsTitleBindingModelBuilder {
  /**
   * Each of the three text setters stores a value that the model later binds into its layout; null
   * is accepted and bound as null.
   */
  MatchDetailSceneItemOddsTitleBindingModelBuilder left(String left);

  MatchDetailSceneItemOddsTitleBindingModelBuilder middle(String middle);

  MatchDetailSceneItemOddsTitleBindingModelBuilder right(String right);

  /**
   * The id overloads set the Epoxy model id the controller uses to tell rows apart between builds;
   * they differ only in how the id is formed.
   */
  MatchDetailSceneItemOddsTitleBindingModelBuilder id(long id);

  MatchDetailSceneItemOddsTitleBindingModelBuilder id(Number... ids);

  MatchDetailSceneItemOddsTitleBindingModelBuilder id(long id1, long id2);

  MatchDetailSceneItemOddsTitleBindingModelBuilder id(CharSequence key);

  MatchDetailSceneItemOddsTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailSceneItemOddsTitleBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the model's default layout resource for this instance.
   */
  MatchDetailSceneItemOddsTitleBindingModelBuilder layout(int layoutRes);

  /**
   * Listeners set here and below are called by the model after binding, after unbinding and on
   * visibility events; null removes one.
   */
  MatchDetailSceneItemOddsTitleBindingModelBuilder onBind(OnModelBoundListener<MatchDetailSceneItemOddsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemOddsTitleBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailSceneItemOddsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemOddsTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailSceneItemOddsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemOddsTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailSceneItemOddsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the title take a custom number of columns when shown in a grid.
   */
  MatchDetailSceneItemOddsTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
