/*
 * Declares the chainable setters for a country row in a league filter list: ids, layout, click
 * listeners, bind and visibility listeners, a span override and the row's data properties. Every
 * method returns the builder, so a row is configured in one chained expression.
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
 * Generated file. Do not modify!
 */
@EpoxyBuildScope
public interface ItemLeagueFilterCountryBindingModelBuilder {
  /**
   * Overrides the default layout resource for this row.
   */
  ItemLeagueFilterCountryBindingModelBuilder layout(int layoutRes);

  ItemLeagueFilterCountryBindingModelBuilder id(long id);

  ItemLeagueFilterCountryBindingModelBuilder id(long id1, long id2);

  ItemLeagueFilterCountryBindingModelBuilder id(CharSequence key);

  /**
   * Combines a text key with a number, so rows of the same kind get distinct ids.
   */
  ItemLeagueFilterCountryBindingModelBuilder id(CharSequence key1, long id1);

  ItemLeagueFilterCountryBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemLeagueFilterCountryBindingModelBuilder id(Number... ids);

  /**
   * Sets a plain view click listener.
   */
  ItemLeagueFilterCountryBindingModelBuilder onClick(
      View.OnClickListener listener);

  /**
   * Sets a click listener that also receives this model.
   */
  ItemLeagueFilterCountryBindingModelBuilder onClick(
      OnModelClickListener<ItemLeagueFilterCountryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The listener types are keyed to the concrete model class, so callbacks receive the model with
   * its typed getters.
   */
  ItemLeagueFilterCountryBindingModelBuilder onBind(
      OnModelBoundListener<ItemLeagueFilterCountryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemLeagueFilterCountryBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemLeagueFilterCountryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemLeagueFilterCountryBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLeagueFilterCountryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemLeagueFilterCountryBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLeagueFilterCountryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Lets the row take a custom span count in a grid layout.
   */
  ItemLeagueFilterCountryBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  ItemLeagueFilterCountryBindingModelBuilder name(String name);

  ItemLeagueFilterCountryBindingModelBuilder logo(String logo);

  /**
   * Boxed Integer, so the count can be left null instead of zero.
   */
  ItemLeagueFilterCountryBindingModelBuilder allLeagueCount(Integer allLeagueCount);

  ItemLeagueFilterCountryBindingModelBuilder selectLeagueCount(Integer selectLeagueCount);

  /**
   * Boxed Boolean, so this flag may also be null, unlike a primitive boolean.
   */
  ItemLeagueFilterCountryBindingModelBuilder showLeague(Boolean showLeague);
}
