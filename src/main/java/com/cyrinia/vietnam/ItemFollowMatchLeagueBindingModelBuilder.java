/*
 * Declares the chainable setters used to configure an ItemFollowMatchLeagueBindingModel_, which
 * implements each one by storing the value and returning itself. Two click listeners and a League
 * value feed the layout's data binding variables, while the id, layout and span setters pass
 * through to the base model.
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

import com.garvovan.lib.live.model.League;

/**
 * Builder for {@link ItemFollowMatchLeagueBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemFollowMatchLeagueBindingModelBuilder {
  /**
   * Each click option has a model-aware overload, which the model wraps into a
   * View.OnClickListener, and a plain View.OnClickListener overload that is stored directly.
   * Whichever of the two is called later replaces the earlier value.
   */
  ItemFollowMatchLeagueBindingModelBuilder onClick(OnModelClickListener<ItemFollowMatchLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  ItemFollowMatchLeagueBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Second listener. It is bound to its own layout variable and stored independently of onClick.
   */
  ItemFollowMatchLeagueBindingModelBuilder nameClick(OnModelClickListener<ItemFollowMatchLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> nameClick);

  ItemFollowMatchLeagueBindingModelBuilder nameClick(View.OnClickListener nameClick);

  /**
   * The model compares League with equals, so passing a different but equal League neither makes
   * the models unequal nor rebinds that variable.
   */
  ItemFollowMatchLeagueBindingModelBuilder league(League league);

  /**
   * Epoxy matches models between builds by id, so rows that should stay distinct need different
   * ids from whichever overload is used.
   */
  ItemFollowMatchLeagueBindingModelBuilder id(long id);

  ItemFollowMatchLeagueBindingModelBuilder id(Number... ids);

  ItemFollowMatchLeagueBindingModelBuilder id(long id1, long id2);

  ItemFollowMatchLeagueBindingModelBuilder id(CharSequence key);

  ItemFollowMatchLeagueBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemFollowMatchLeagueBindingModelBuilder id(CharSequence key, long id);

  /**
   * Overrides the layout otherwise chosen by the model's default.
   */
  ItemFollowMatchLeagueBindingModelBuilder layout(int layoutRes);

  /**
   * onBind, onUnbind and the two visibility setters each register one callback, and a later call
   * replaces the earlier one.
   */
  ItemFollowMatchLeagueBindingModelBuilder onBind(OnModelBoundListener<ItemFollowMatchLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowMatchLeagueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemFollowMatchLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowMatchLeagueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFollowMatchLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowMatchLeagueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFollowMatchLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowMatchLeagueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
