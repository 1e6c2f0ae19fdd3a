/*
 * Declares the chainable setters used to configure an Epoxy data-binding model for an ad row. ad
 * takes an AdVO and rp takes an AdRepository, and the remaining setters handle the id, layout,
 * bind and visibility listeners and span size. Each call returns the builder, so settings can be
 * chained before the model is added to a controller.
 */
package com.cyrinia.vietnam;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.garvovan.bussiness.data.advertisement.AdRepository;
import com.garvovan.bussiness.data.advertisement.AdVO;

/**
 * Builder for {@link ItemLiveMatchAdBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemLiveMatchAdBindingModelBuilder {
  /**
   * ad and rp are the only setters here for the model's own data; the others come from the base
   * Epoxy model.
   */
  ItemLiveMatchAdBindingModelBuilder ad(AdVO ad);

  ItemLiveMatchAdBindingModelBuilder rp(AdRepository rp);

  /**
   * Epoxy turns any of these id overloads into one long id. Models with equal ids are matched as
   * the same item when the list is diffed, so each row needs a distinct combination of keys.
   */
  ItemLiveMatchAdBindingModelBuilder id(long id);

  ItemLiveMatchAdBindingModelBuilder id(Number... ids);

  ItemLiveMatchAdBindingModelBuilder id(long key1, long key2);

  ItemLiveMatchAdBindingModelBuilder id(CharSequence key);

  ItemLiveMatchAdBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemLiveMatchAdBindingModelBuilder id(CharSequence key1, long key2);

  ItemLiveMatchAdBindingModelBuilder layout(int layoutRes);

  ItemLiveMatchAdBindingModelBuilder onBind(OnModelBoundListener<ItemLiveMatchAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLiveMatchAdBindingModelBuilder onUnbind(OnModelUnboundListener<ItemLiveMatchAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLiveMatchAdBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLiveMatchAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLiveMatchAdBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLiveMatchAdBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLiveMatchAdBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
