/*
 * Declares the chainable setters for ItemViewNoDataBindingModel_, which has no data values of its
 * own: only ids, layout, lifecycle and visibility listeners, and a span-size callback can be set.
 * The model class is expected to return itself from each method so the calls chain.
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
 * Builder for {@link ItemViewNoDataBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemViewNoDataBindingModelBuilder {
  /**
   * The id overloads differ only in how the id is given: one number, several, a pair, a key,
   * several keys, or a key plus a number.
   */
  ItemViewNoDataBindingModelBuilder id(long id);

  ItemViewNoDataBindingModelBuilder id(Number... ids);

  ItemViewNoDataBindingModelBuilder id(long key1, long key2);

  ItemViewNoDataBindingModelBuilder id(CharSequence key);

  ItemViewNoDataBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ItemViewNoDataBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout the model would otherwise use.
   */
  ItemViewNoDataBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types name ItemViewNoDataBindingModel_ and its holder, so callbacks get the
   * concrete model.
   */
  ItemViewNoDataBindingModelBuilder onBind(OnModelBoundListener<ItemViewNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemViewNoDataBindingModelBuilder onUnbind(OnModelUnboundListener<ItemViewNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemViewNoDataBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemViewNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemViewNoDataBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemViewNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the model report its own span size when it is shown in a grid.
   */
  ItemViewNoDataBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
