/*
 * Chainable setter interface for the player match-data title model. It covers the ids, the four
 * lifecycle listeners, the required header data and a span override.
 */
package com.garvovan.view.database.player;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link ViewDataBasePlayerMatchDataTitleModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ViewDataBasePlayerMatchDataTitleModelBuilder {
  /**
   * Each id overload derives the model's id from the given numbers or keys. Epoxy uses this id to
   * match models between builds.
   */
  ViewDataBasePlayerMatchDataTitleModelBuilder id(long id);

  ViewDataBasePlayerMatchDataTitleModelBuilder id(Number... ids);

  ViewDataBasePlayerMatchDataTitleModelBuilder id(long id1, long id2);

  ViewDataBasePlayerMatchDataTitleModelBuilder id(CharSequence key);

  ViewDataBasePlayerMatchDataTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewDataBasePlayerMatchDataTitleModelBuilder id(CharSequence key, long id);

  /**
   * The listener receives the model and its view after the view has been bound.
   */
  ViewDataBasePlayerMatchDataTitleModelBuilder onBind(
      OnModelBoundListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> listener);

  ViewDataBasePlayerMatchDataTitleModelBuilder onUnbind(
      OnModelUnboundListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> listener);

  ViewDataBasePlayerMatchDataTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> listener);

  /**
   * Receives the visible size and the visible fraction of the view as it scrolls.
   */
  ViewDataBasePlayerMatchDataTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> listener);

  /**
   * <b>Required.</b> Passed to {@link ViewDataBasePlayerMatchDataTitle#setData}.
   */
  ViewDataBasePlayerMatchDataTitleModelBuilder data(MatchDataHeaderVO data);

  /**
   * Callback that can replace the span size the model reports for a grid.
   */
  ViewDataBasePlayerMatchDataTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
