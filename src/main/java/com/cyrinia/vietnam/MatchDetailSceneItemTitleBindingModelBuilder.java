/*
 * Declares the chainable calls that configure a title row model: three text values, two click
 * handlers, an id, a layout, listeners and a span size override, each returning the builder so
 * calls can be chained. The EpoxyBuildScope annotation is a Kotlin DSL marker, so inside a builder
 * lambda the methods of an outer builder cannot be called without an explicit receiver.
 */
package com.cyrinia.vietnam;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! */
@EpoxyBuildScope
public interface MatchDetailSceneItemTitleBindingModelBuilder {
  /**
   * The id overloads accept a single number, two numbers, a string key, a mix of keys and numbers,
   * or several numbers, for rows whose identity comes from more than one value.
   */
  MatchDetailSceneItemTitleBindingModelBuilder id(long id);

  MatchDetailSceneItemTitleBindingModelBuilder id(long id1, long id2);

  MatchDetailSceneItemTitleBindingModelBuilder id(CharSequence key);

  MatchDetailSceneItemTitleBindingModelBuilder id(Number... ids);

  MatchDetailSceneItemTitleBindingModelBuilder id(CharSequence key1,
      CharSequence... keys);

  MatchDetailSceneItemTitleBindingModelBuilder id(CharSequence key, long id2);

  /**
   * Selects a layout for this model in place of its default one.
   */
  MatchDetailSceneItemTitleBindingModelBuilder layout(int layoutRes);

  /**
   * These listener methods take the concrete title model type, so a callback can read the model's
   * fields without a cast.
   */
  MatchDetailSceneItemTitleBindingModelBuilder onBind(
      OnModelBoundListener<MatchDetailSceneItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  MatchDetailSceneItemTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<MatchDetailSceneItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  MatchDetailSceneItemTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailSceneItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  MatchDetailSceneItemTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailSceneItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  MatchDetailSceneItemTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The three text values are set independently; a value that is never set is not given a default
   * here.
   */
  MatchDetailSceneItemTitleBindingModelBuilder title(String title);

  MatchDetailSceneItemTitleBindingModelBuilder titleEnd(String titleEnd);

  MatchDetailSceneItemTitleBindingModelBuilder titleMiddle(String titleMiddle);

  /**
   * Takes a plain View click listener for the end click target.
   */
  MatchDetailSceneItemTitleBindingModelBuilder clickEnd(View.OnClickListener clickEnd);

  /**
   * This overload's OnModelClickListener is called with the model, the views and the row position,
   * not only the clicked view.
   */
  MatchDetailSceneItemTitleBindingModelBuilder clickEnd(
      OnModelClickListener<MatchDetailSceneItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickEnd);

  /**
   * The middle click target offers the same two listener forms as the end target.
   */
  MatchDetailSceneItemTitleBindingModelBuilder clickMiddle(View.OnClickListener clickMiddle);

  MatchDetailSceneItemTitleBindingModelBuilder clickMiddle(
      OnModelClickListener<MatchDetailSceneItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickMiddle);
}
