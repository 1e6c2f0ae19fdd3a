/*
 * Chainable setter interface for the team model that takes a recent match result. It covers the
 * ids, the four lifecycle listeners, two required attributes, the data and the click callback, and
 * a span override.
 */
package com.garvovan.view.database.team;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder for {@link ItemDataBaseTeamDataTopModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemDataBaseTeamDataTopModelBuilder {
  /**
   * Each id overload builds the model's id from numbers or keys. Epoxy matches models across
   * builds by this id.
   */
  ItemDataBaseTeamDataTopModelBuilder id(long id);

  ItemDataBaseTeamDataTopModelBuilder id(Number... ids);

  ItemDataBaseTeamDataTopModelBuilder id(long id1, long id2);

  ItemDataBaseTeamDataTopModelBuilder id(CharSequence key);

  ItemDataBaseTeamDataTopModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemDataBaseTeamDataTopModelBuilder id(CharSequence key, long id);

  /**
   * Called with the model and the view once binding has finished.
   */
  ItemDataBaseTeamDataTopModelBuilder onBind(
      OnModelBoundListener<ItemDataBaseTeamDataTopModel_, ItemDataBaseTeamDataTop> listener);

  ItemDataBaseTeamDataTopModelBuilder onUnbind(
      OnModelUnboundListener<ItemDataBaseTeamDataTopModel_, ItemDataBaseTeamDataTop> listener);

  ItemDataBaseTeamDataTopModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDataBaseTeamDataTopModel_, ItemDataBaseTeamDataTop> listener);

  /**
   * Receives visible sizes and fractions as the view moves on screen.
   */
  ItemDataBaseTeamDataTopModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDataBaseTeamDataTopModel_, ItemDataBaseTeamDataTop> listener);

  /**
   * <b>Required.</b> Passed to {@link ItemDataBaseTeamDataTop#setData}.
   */
  ItemDataBaseTeamDataTopModelBuilder data(TeamDataRecentMatchResult data);

  /**
   * <b>Required.</b> Passed to {@link ItemDataBaseTeamDataTop#click}.
   */
  ItemDataBaseTeamDataTopModelBuilder click(Function0<Unit> click);

  /**
   * Callback that can replace the span size that the model reports.
   */
  ItemDataBaseTeamDataTopModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
