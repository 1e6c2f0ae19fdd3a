/*
 * Fluent builder contract for the league row model ItemLiveMatchLeagueBindingModel_: setters take
 * a League, started and total match counts, a showMatch flag and a MatchSortType, and each returns
 * the builder so calls chain before the model is added to Epoxy. Besides id, layout, span size and
 * the bind, unbind and visibility listeners, it offers two separate click callbacks, nameClick and
 * onClick, each in a model-aware and a plain View.OnClickListener form.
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
import com.garvovan.bussiness.data.match.MatchSortType;
import com.garvovan.lib.live.model.League;

/**
 * A builder for {@link ItemLiveMatchLeagueBindingModel_} that must be built and
 * added to epoxy to be displayed.
 */
@EpoxyBuildScope
public interface ItemLiveMatchLeagueBindingModelBuilder {
  /**
   * The counts are Integer wrappers, so null is accepted as well as a number.
   */
  ItemLiveMatchLeagueBindingModelBuilder startedMatchCount(Integer startedMatchCount);

  ItemLiveMatchLeagueBindingModelBuilder matchCount(Integer matchCount);

  ItemLiveMatchLeagueBindingModelBuilder league(League league);

  ItemLiveMatchLeagueBindingModelBuilder showMatch(Boolean showMatch);

  ItemLiveMatchLeagueBindingModelBuilder sortType(MatchSortType sortType);

  ItemLiveMatchLeagueBindingModelBuilder id(long id);

  ItemLiveMatchLeagueBindingModelBuilder id(Number... ids);

  ItemLiveMatchLeagueBindingModelBuilder id(long id1, long id2);

  ItemLiveMatchLeagueBindingModelBuilder id(CharSequence key);

  ItemLiveMatchLeagueBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemLiveMatchLeagueBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the model's default layout resource for this instance.
   */
  ItemLiveMatchLeagueBindingModelBuilder layout(int layoutRes);

  ItemLiveMatchLeagueBindingModelBuilder onBind(
      OnModelBoundListener<ItemLiveMatchLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemLiveMatchLeagueBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemLiveMatchLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemLiveMatchLeagueBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLiveMatchLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemLiveMatchLeagueBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLiveMatchLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * nameClick is held apart from onClick; its model-aware form also receives the model, its holder
   * and the adapter position.
   */
  ItemLiveMatchLeagueBindingModelBuilder nameClick(
      OnModelClickListener<ItemLiveMatchLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemLiveMatchLeagueBindingModelBuilder nameClick(View.OnClickListener listener);

  /**
   * The general click callback, in the same two forms as nameClick.
   */
  ItemLiveMatchLeagueBindingModelBuilder onClick(
      OnModelClickListener<ItemLiveMatchLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemLiveMatchLeagueBindingModelBuilder onClick(View.OnClickListener listener);

  /**
   * @param spanSizeCallback A callback to control how many spans this model takes up. This is for use
   * with grid layouts that have multi span items.
   */
  ItemLiveMatchLeagueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
