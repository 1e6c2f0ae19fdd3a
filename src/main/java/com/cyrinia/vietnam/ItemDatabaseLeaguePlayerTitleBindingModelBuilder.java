/*
 * Declares the chained setters a controller may call on
 * ItemDatabaseLeaguePlayerTitleBindingModel_: ids, layout, the four lifecycle and visibility
 * listeners, and span size. It has no data setters, matching a model that binds no layout
 * variables.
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
 * Builder for {@link ItemDatabaseLeaguePlayerTitleBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemDatabaseLeaguePlayerTitleBindingModelBuilder {
  /**
   * The id overloads let a row be keyed by a number, several numbers, a string, several strings or
   * a string with a number; each returns the builder so calls can continue.
   */
  ItemDatabaseLeaguePlayerTitleBindingModelBuilder id(long id);

  ItemDatabaseLeaguePlayerTitleBindingModelBuilder id(Number... ids);

  ItemDatabaseLeaguePlayerTitleBindingModelBuilder id(long id1, long id2);

  ItemDatabaseLeaguePlayerTitleBindingModelBuilder id(CharSequence key);

  ItemDatabaseLeaguePlayerTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemDatabaseLeaguePlayerTitleBindingModelBuilder id(CharSequence key, long id);

  ItemDatabaseLeaguePlayerTitleBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types name the concrete model class, so a callback receives the model itself rather
   * than the builder.
   */
  ItemDatabaseLeaguePlayerTitleBindingModelBuilder onBind(OnModelBoundListener<ItemDatabaseLeaguePlayerTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePlayerTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDatabaseLeaguePlayerTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePlayerTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDatabaseLeaguePlayerTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePlayerTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDatabaseLeaguePlayerTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePlayerTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
