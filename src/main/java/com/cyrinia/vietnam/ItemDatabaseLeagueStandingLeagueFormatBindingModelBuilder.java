/*
 * Declares the chainable setters that ItemDatabaseLeagueStandingLeagueFormatBindingModel_
 * implements. Calling code can give one model its String s, id, layout, listeners and span size in
 * one expression. In that implementation each call returns the model itself, and setting s or a
 * listener runs the mutation check first.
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
 * Builder for {@link ItemDatabaseLeagueStandingLeagueFormatBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemDatabaseLeagueStandingLeagueFormatBindingModelBuilder {
  /**
   * Sets the String the model hands to its layout binding; null is accepted and bound as null, and
   * an empty string is bound as given.
   */
  ItemDatabaseLeagueStandingLeagueFormatBindingModelBuilder s(String s);

  /**
   * The model forwards every id overload unchanged to the same-shaped EpoxyModel id method.
   */
  ItemDatabaseLeagueStandingLeagueFormatBindingModelBuilder id(long id);

  ItemDatabaseLeagueStandingLeagueFormatBindingModelBuilder id(Number... ids);

  ItemDatabaseLeagueStandingLeagueFormatBindingModelBuilder id(long id1, long id2);

  ItemDatabaseLeagueStandingLeagueFormatBindingModelBuilder id(CharSequence key);

  ItemDatabaseLeagueStandingLeagueFormatBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemDatabaseLeagueStandingLeagueFormatBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout resource; without this call the model's getDefaultLayout() supplies it.
   */
  ItemDatabaseLeagueStandingLeagueFormatBindingModelBuilder layout(int layoutRes);

  /**
   * The listeners are typed on the concrete model class, so a callback gets that class and its
   * DataBindingHolder with no cast.
   */
  ItemDatabaseLeagueStandingLeagueFormatBindingModelBuilder onBind(OnModelBoundListener<ItemDatabaseLeagueStandingLeagueFormatBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueStandingLeagueFormatBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDatabaseLeagueStandingLeagueFormatBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueStandingLeagueFormatBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDatabaseLeagueStandingLeagueFormatBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueStandingLeagueFormatBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDatabaseLeagueStandingLeagueFormatBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The model passes this straight to EpoxyModel.spanSizeOverride.
   */
  ItemDatabaseLeagueStandingLeagueFormatBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
