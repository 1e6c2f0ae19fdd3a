/*
 * Declares the chained setters for MatchDetailSceneItemConstantlyBindingModel_: id overloads,
 * layout, nine bound values, span size, and the bind, unbind and visibility callbacks, each
 * returning the builder.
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
 * A builder interface to set attributes on MatchDetailSceneItemConstantlyBindingModel_.
 */
@EpoxyBuildScope
public interface MatchDetailSceneItemConstantlyBindingModelBuilder {

  /**
   * The id overloads set the model's identity, which Epoxy uses to match models across controller
   * rebuilds.
   */
  MatchDetailSceneItemConstantlyBindingModelBuilder id(CharSequence key);

  MatchDetailSceneItemConstantlyBindingModelBuilder id(CharSequence key, long id);

  MatchDetailSceneItemConstantlyBindingModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * Several numbers are combined into one id.
   */
  MatchDetailSceneItemConstantlyBindingModelBuilder id(Number... keys);

  MatchDetailSceneItemConstantlyBindingModelBuilder id(long id);

  MatchDetailSceneItemConstantlyBindingModelBuilder id(long id1, long id2);

  /**
   * Overrides the model's default layout resource.
   */
  MatchDetailSceneItemConstantlyBindingModelBuilder layout(int layoutRes);

  MatchDetailSceneItemConstantlyBindingModelBuilder eventMark(String eventMark);

  MatchDetailSceneItemConstantlyBindingModelBuilder player(String player);

  /**
   * eventName and score take CharSequence, so they accept text other than a String, while the
   * other text values are plain Strings.
   */
  MatchDetailSceneItemConstantlyBindingModelBuilder eventName(CharSequence eventName);

  MatchDetailSceneItemConstantlyBindingModelBuilder score(CharSequence score);

  /**
   * eventTeam, visibleTimeExtra and icon are boxed Integers and can be null.
   */
  MatchDetailSceneItemConstantlyBindingModelBuilder eventTeam(Integer eventTeam);

  MatchDetailSceneItemConstantlyBindingModelBuilder time(String time);

  MatchDetailSceneItemConstantlyBindingModelBuilder timeExtra(String timeExtra);

  MatchDetailSceneItemConstantlyBindingModelBuilder visibleTimeExtra(Integer visibleTimeExtra);

  MatchDetailSceneItemConstantlyBindingModelBuilder icon(Integer icon);

  MatchDetailSceneItemConstantlyBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listener types name the concrete model class, so callbacks receive that model and its holder.
   */
  MatchDetailSceneItemConstantlyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailSceneItemConstantlyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

  MatchDetailSceneItemConstantlyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailSceneItemConstantlyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  MatchDetailSceneItemConstantlyBindingModelBuilder onBind(
      OnModelBoundListener<MatchDetailSceneItemConstantlyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  MatchDetailSceneItemConstantlyBindingModelBuilder onUnbind(
      OnModelUnboundListener<MatchDetailSceneItemConstantlyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);
}
