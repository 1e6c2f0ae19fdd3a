/*
 * Declares the chainable setters for the fixture-title list model: click handling, the name text,
 * the showMatch flag, item ids, layout, lifecycle and visibility listeners, and grid span size.
 * ItemDatabaseLeagueFixtureTitleBindingModel_ implements it and returns that same instance from
 * each method, so calls chain inside an Epoxy build scope.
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
 * Builder for {@link ItemDatabaseLeagueFixtureTitleBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemDatabaseLeagueFixtureTitleBindingModelBuilder {
  /**
   * Both onClick overloads fill one click slot on the model. The model-aware form is wrapped there
   * into a plain View.OnClickListener, and whichever overload is called last wins.
   */
  ItemDatabaseLeagueFixtureTitleBindingModelBuilder onClick(OnModelClickListener<ItemDatabaseLeagueFixtureTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder onClick(View.OnClickListener onClick);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder name(String name);

  /**
   * Takes a boxed Boolean, so null is a legal value and is passed into the binding unchanged.
   */
  ItemDatabaseLeagueFixtureTitleBindingModelBuilder showMatch(Boolean showMatch);

  /**
   * Each id overload forwards its arguments unchanged to the base model's id methods.
   */
  ItemDatabaseLeagueFixtureTitleBindingModelBuilder id(long id);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder id(Number... ids);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder id(long id1, long id2);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder id(CharSequence key);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout the model would otherwise take from its default.
   */
  ItemDatabaseLeagueFixtureTitleBindingModelBuilder layout(int layoutRes);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder onBind(OnModelBoundListener<ItemDatabaseLeagueFixtureTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDatabaseLeagueFixtureTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDatabaseLeagueFixtureTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDatabaseLeagueFixtureTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueFixtureTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
