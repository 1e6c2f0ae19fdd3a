/*
 * Declares the chained setter API for ItemFifaFooterBindingModel_: one String value for the footer
 * layout, plus the Epoxy id, layout, lifecycle-listener and span-size options the model
 * implements.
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
 * Builder for {@link ItemFifaFooterBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemFifaFooterBindingModelBuilder {
  /**
   * This is the only content setter. The String, null included, is passed into the footer layout's
   * binding.
   */
  ItemFifaFooterBindingModelBuilder value(String value);

  /**
   * Any one id overload sets the Epoxy id that is used to match this footer between builds.
   */
  ItemFifaFooterBindingModelBuilder id(long id);

  ItemFifaFooterBindingModelBuilder id(Number... ids);

  ItemFifaFooterBindingModelBuilder id(long id1, long id2);

  ItemFifaFooterBindingModelBuilder id(CharSequence key);

  ItemFifaFooterBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemFifaFooterBindingModelBuilder id(CharSequence key, long id);

  ItemFifaFooterBindingModelBuilder layout(int layoutRes);

  /**
   * Listener setters take typed callbacks that receive the concrete footer model and its
   * DataBindingHolder.
   */
  ItemFifaFooterBindingModelBuilder onBind(OnModelBoundListener<ItemFifaFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFifaFooterBindingModelBuilder onUnbind(OnModelUnboundListener<ItemFifaFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFifaFooterBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFifaFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFifaFooterBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFifaFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFifaFooterBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
