/*
 * Declares the chained setters for ItemDatabaseLeaguePlayerValueBindingModel_: the three bound
 * values vo, vm and rank, plus ids, layout, listeners and span size. Each setter returns the
 * builder so a row can be configured in one chain.
 */
package com.cyrinia.vietnam;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.garvovan.bussiness.data.database.LeaguePlayer;
import com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel;

/**
 * Builder for {@link ItemDatabaseLeaguePlayerValueBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemDatabaseLeaguePlayerValueBindingModelBuilder {
  /**
   * Takes the player shown by the row; the model binds it to the layout and compares it with
   * equals when deciding whether to rebind.
   */
  ItemDatabaseLeaguePlayerValueBindingModelBuilder vo(LeaguePlayer vo);

  /**
   * Takes the statistics view model; it is bound to the layout and also takes part in the model's
   * equals and hashCode.
   */
  ItemDatabaseLeaguePlayerValueBindingModelBuilder vm(DataBaseLeaguePlayerStatisticsViewModel vm);

  /**
   * Boxed Integer, so null is accepted; a null rank is bound as null and equals another null rank.
   */
  ItemDatabaseLeaguePlayerValueBindingModelBuilder rank(Integer rank);

  ItemDatabaseLeaguePlayerValueBindingModelBuilder id(long id);

  ItemDatabaseLeaguePlayerValueBindingModelBuilder id(Number... ids);

  ItemDatabaseLeaguePlayerValueBindingModelBuilder id(long id1, long id2);

  ItemDatabaseLeaguePlayerValueBindingModelBuilder id(CharSequence key);

  ItemDatabaseLeaguePlayerValueBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemDatabaseLeaguePlayerValueBindingModelBuilder id(CharSequence key, long id);

  ItemDatabaseLeaguePlayerValueBindingModelBuilder layout(int layoutRes);

  ItemDatabaseLeaguePlayerValueBindingModelBuilder onBind(OnModelBoundListener<ItemDatabaseLeaguePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePlayerValueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDatabaseLeaguePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePlayerValueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDatabaseLeaguePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePlayerValueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDatabaseLeaguePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePlayerValueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
