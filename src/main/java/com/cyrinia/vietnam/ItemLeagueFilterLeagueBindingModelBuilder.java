/*
 * Declares the chainable builder contract for a league row in the league filter. isFooter, the
 * LeagueVO and a click handler are the values for the row, while the id, layout,
 * lifecycle-listener and span-size methods configure the Epoxy model itself. Every method returns
 * the builder, so calls chain inside an Epoxy build scope.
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

import com.garvovan.view.livematchs.leaguefilter.LeagueVO;

/**
 * Builder for {@link ItemLeagueFilterLeagueBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemLeagueFilterLeagueBindingModelBuilder {
  ItemLeagueFilterLeagueBindingModelBuilder isFooter(Boolean isFooter);

  /**
   * Click can be given as a listener that also receives the model and its data-binding holder or,
   * in the next overload, as a plain View.OnClickListener.
   */
  ItemLeagueFilterLeagueBindingModelBuilder onClick(OnModelClickListener<ItemLeagueFilterLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  ItemLeagueFilterLeagueBindingModelBuilder onClick(View.OnClickListener onClick);

  ItemLeagueFilterLeagueBindingModelBuilder vo(LeagueVO vo);

  /**
   * The id overloads build a stable id from a long, several numbers, two longs, char sequence
   * keys, or a key plus a long.
   */
  ItemLeagueFilterLeagueBindingModelBuilder id(long id);

  ItemLeagueFilterLeagueBindingModelBuilder id(Number... ids);

  ItemLeagueFilterLeagueBindingModelBuilder id(long id1, long id2);

  ItemLeagueFilterLeagueBindingModelBuilder id(CharSequence key);

  ItemLeagueFilterLeagueBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemLeagueFilterLeagueBindingModelBuilder id(CharSequence key, long id);

  ItemLeagueFilterLeagueBindingModelBuilder layout(int layoutRes);

  /**
   * These are the hooks for bind, unbind and the two visibility callbacks, and each takes a
   * listener typed to this model and its data-binding holder.
   */
  ItemLeagueFilterLeagueBindingModelBuilder onBind(OnModelBoundListener<ItemLeagueFilterLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLeagueFilterLeagueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemLeagueFilterLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLeagueFilterLeagueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLeagueFilterLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLeagueFilterLeagueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLeagueFilterLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLeagueFilterLeagueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
