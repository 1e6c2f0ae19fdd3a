/*
 * Declares the chainable setters that ItemDatabaseLeagueFixtureFilterBindingModel_ implements: a
 * RunVO value, a click handler, ids, layout, lifecycle listeners and span size. Each setter
 * returns the builder, so a model can be configured in one expression.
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

import com.garvovan.view.database.league.RunVO;

/**
 * Builder for {@link ItemDatabaseLeagueFixtureFilterBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemDatabaseLeagueFixtureFilterBindingModelBuilder {
  ItemDatabaseLeagueFixtureFilterBindingModelBuilder vo(RunVO vo);

  /**
   * Takes a model-aware click listener. The implementation wraps it into a View.OnClickListener
   * and stores it in the same slot as the plain overload, so the last click call wins; null clears
   * it.
   */
  ItemDatabaseLeagueFixtureFilterBindingModelBuilder click(OnModelClickListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  /**
   * Stored directly, replacing whatever either click overload set before.
   */
  ItemDatabaseLeagueFixtureFilterBindingModelBuilder click(View.OnClickListener click);

  /**
   * Each id overload forwards unchanged to the matching EpoxyModel id method in the implementing
   * model.
   */
  ItemDatabaseLeagueFixtureFilterBindingModelBuilder id(long id);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder id(Number... ids);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder id(long id1, long id2);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder id(CharSequence key);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout the model would otherwise return from getDefaultLayout.
   */
  ItemDatabaseLeagueFixtureFilterBindingModelBuilder layout(int layoutRes);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder onBind(OnModelBoundListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueFixtureFilterBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
