/*
 * Describes how a caller sets up the league standing row model before adding it to an Epoxy
 * controller. Three data values go in through vm, vo and rank, and a click handler goes in for the
 * name. The id, layout, lifecycle-listener and span-size setters are shared with the other
 * builders here. Each method returns the builder, so a whole row is configured in one chained
 * expression. @EpoxyBuildScope is Epoxy's DSL marker, which stops nested Kotlin builder lambdas
 * from implicitly calling setters of an outer builder.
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

import com.garvovan.bussiness.data.database.Standing;
import com.garvovan.view.database.league.DataBaseLeagueScoreViewModel;

/**
 * Builder for {@link ItemDatabaseLeagueStandingValueBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemDatabaseLeagueStandingValueBindingModelBuilder {
  ItemDatabaseLeagueStandingValueBindingModelBuilder vm(DataBaseLeagueScoreViewModel vm);

  ItemDatabaseLeagueStandingValueBindingModelBuilder vo(Standing vo);

  /**
   * Takes the text exactly as given: nothing in the builder turns a numeric position into a rank
   * label.
   */
  ItemDatabaseLeagueStandingValueBindingModelBuilder rank(String rank);

  /**
   * This form of the click setter hands the callback the model, its data-binding holder, the
   * clicked view and the position.
   */
  ItemDatabaseLeagueStandingValueBindingModelBuilder nameClick(OnModelClickListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> nameClick);

  /**
   * This plain View.OnClickListener form receives only the clicked view, so a handler that needs
   * the model or position must use the overload above.
   */
  ItemDatabaseLeagueStandingValueBindingModelBuilder nameClick(View.OnClickListener nameClick);

  ItemDatabaseLeagueStandingValueBindingModelBuilder id(long id);

  /**
   * Every id form is reduced by the Epoxy base model to the model's single long id, and Epoxy
   * diffing uses that id to match rows across builds.
   */
  ItemDatabaseLeagueStandingValueBindingModelBuilder id(Number... ids);

  ItemDatabaseLeagueStandingValueBindingModelBuilder id(long id1, long id2);

  ItemDatabaseLeagueStandingValueBindingModelBuilder id(CharSequence key);

  ItemDatabaseLeagueStandingValueBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemDatabaseLeagueStandingValueBindingModelBuilder id(CharSequence key, long id);

  ItemDatabaseLeagueStandingValueBindingModelBuilder layout(int layoutRes);

  ItemDatabaseLeagueStandingValueBindingModelBuilder onBind(OnModelBoundListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemDatabaseLeagueStandingValueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemDatabaseLeagueStandingValueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemDatabaseLeagueStandingValueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Lets the row report its own span size in a grid layout instead of the default of one full
   * span.
   */
  ItemDatabaseLeagueStandingValueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
