/*
 * Declares the chainable setter interface that MatchDetailSceneItemCourtinfoBindingModel_
 * implements, so a caller can set a row's Spanned info text, id, layout and lifecycle listeners in
 * one expression. Each implementing method returns the same model instance.
 */
package com.cyrinia.vietnam;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import android.text.Spanned;

/**
 * Builder for {@link MatchDetailSceneItemCourtinfoBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface MatchDetailSceneItemCourtinfoBindingModelBuilder {
  /**
   * Sets the styled text that the model passes to its layout's binding variable when the row is
   * bound.
   */
  MatchDetailSceneItemCourtinfoBindingModelBuilder info(Spanned info);

  MatchDetailSceneItemCourtinfoBindingModelBuilder id(long id);

  /**
   * Each id overload sets the base model's item id from a different mix of numbers and strings,
   * and rows are told apart by that id.
   */
  MatchDetailSceneItemCourtinfoBindingModelBuilder id(Number... ids);

  MatchDetailSceneItemCourtinfoBindingModelBuilder id(long id1, long id2);

  MatchDetailSceneItemCourtinfoBindingModelBuilder id(CharSequence key);

  MatchDetailSceneItemCourtinfoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailSceneItemCourtinfoBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the model's default layout resource for this one instance.
   */
  MatchDetailSceneItemCourtinfoBindingModelBuilder layout(int layoutRes);

  /**
   * Each listener setter stores a single callback, so a later call replaces the earlier one and
   * passing null removes it.
   */
  MatchDetailSceneItemCourtinfoBindingModelBuilder onBind(OnModelBoundListener<MatchDetailSceneItemCourtinfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemCourtinfoBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailSceneItemCourtinfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemCourtinfoBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailSceneItemCourtinfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemCourtinfoBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailSceneItemCourtinfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemCourtinfoBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
