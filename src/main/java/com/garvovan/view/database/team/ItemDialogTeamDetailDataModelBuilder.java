/*
 * Declares the chained setters an Epoxy build scope uses to configure one
 * ItemDialogTeamDetailDataModel_ row for a recent-match result. The setters cover an id from one
 * of several key forms, bind, unbind and visibility listeners typed to the
 * ItemDialogTeamDetailData view, the match data, a row index and a span size override.
 */
package com.garvovan.view.database.team;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult;

/**
 * Builder for {@link ItemDialogTeamDetailDataModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemDialogTeamDetailDataModelBuilder {
  /**
   * Each id overload gives the row its identity in the list; pick the form matching the key at
   * hand, e.g. id("match", 42L) for a string namespace plus a numeric id.
   */
  ItemDialogTeamDetailDataModelBuilder id(long id);

  ItemDialogTeamDetailDataModelBuilder id(Number... ids);

  ItemDialogTeamDetailDataModelBuilder id(long key1, long key2);

  ItemDialogTeamDetailDataModelBuilder id(CharSequence key);

  ItemDialogTeamDetailDataModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemDialogTeamDetailDataModelBuilder id(CharSequence key, long id);

  /**
   * The bind and unbind listeners receive both the model and the ItemDialogTeamDetailData view, so
   * a caller can act on the view right after binding or before it is reused.
   */
  ItemDialogTeamDetailDataModelBuilder onBind(
      OnModelBoundListener<ItemDialogTeamDetailDataModel_, ItemDialogTeamDetailData> listener);

  ItemDialogTeamDetailDataModelBuilder onUnbind(
      OnModelUnboundListener<ItemDialogTeamDetailDataModel_, ItemDialogTeamDetailData> listener);

  /**
   * Visibility state callbacks report coarse state changes; onVisibilityChanged below reports the
   * visible size and percentages instead.
   */
  ItemDialogTeamDetailDataModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDialogTeamDetailDataModel_, ItemDialogTeamDetailData> listener);

  ItemDialogTeamDetailDataModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDialogTeamDetailDataModel_, ItemDialogTeamDetailData> listener);

  /**
   * <b>Required.</b> Assigned to {@link ItemDialogTeamDetailData#data}.
   */
  ItemDialogTeamDetailDataModelBuilder data(TeamDataRecentMatchResult data);

  /**
   * Optional, 0 by default. Passed to {@link ItemDialogTeamDetailData#setIndex}.
   */
  ItemDialogTeamDetailDataModelBuilder index(int index);

  /**
   * Lets a grid layout give this row a span other than the default.
   */
  ItemDialogTeamDetailDataModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
