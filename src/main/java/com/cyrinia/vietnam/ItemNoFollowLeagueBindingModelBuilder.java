/*
 * Declares the chainable setters for an Epoxy data-binding model that carries no data of its own.
 * Only the id, layout, bind and visibility listeners and span size can be set, and each call
 * returns the builder.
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
 * Builder for {@link ItemNoFollowLeagueBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemNoFollowLeagueBindingModelBuilder {
  /**
   * Each overload yields a single long id for the model. Equal ids mark the same item across list
   * rebuilds, so every row of this kind needs its own key.
   */
  ItemNoFollowLeagueBindingModelBuilder id(long id);

  ItemNoFollowLeagueBindingModelBuilder id(Number... ids);

  ItemNoFollowLeagueBindingModelBuilder id(long id1, long id2);

  ItemNoFollowLeagueBindingModelBuilder id(CharSequence key);

  ItemNoFollowLeagueBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemNoFollowLeagueBindingModelBuilder id(CharSequence key, long id);

  ItemNoFollowLeagueBindingModelBuilder layout(int layoutRes);

  /**
   * The listener setters take callbacks typed to the concrete model and its
   * DataBindingEpoxyModel.DataBindingHolder, so a callback gets both the model and the bound
   * view's holder.
   */
  ItemNoFollowLeagueBindingModelBuilder onBind(OnModelBoundListener<ItemNoFollowLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoFollowLeagueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemNoFollowLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoFollowLeagueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemNoFollowLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoFollowLeagueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemNoFollowLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoFollowLeagueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
