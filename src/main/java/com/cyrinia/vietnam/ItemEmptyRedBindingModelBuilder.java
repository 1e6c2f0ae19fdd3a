/*
 * Declares the chainable setters of ItemEmptyRedBindingModel_, which implements this interface, so
 * callers building the model see only identity, layout, listener and span-size options.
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
 * Builder for {@link ItemEmptyRedBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemEmptyRedBindingModelBuilder {
  /**
   * Identity overloads, each passed to the model's base class.
   */
  ItemEmptyRedBindingModelBuilder id(long id);

  ItemEmptyRedBindingModelBuilder id(Number... ids);

  ItemEmptyRedBindingModelBuilder id(long id1, long id2);

  ItemEmptyRedBindingModelBuilder id(CharSequence key);

  ItemEmptyRedBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemEmptyRedBindingModelBuilder id(CharSequence key, long id);

  /**
   * Overrides the default layout resource of the model.
   */
  ItemEmptyRedBindingModelBuilder layout(int layoutRes);

  /**
   * Listener setters typed with the concrete model so the callback gets it without a cast; null
   * clears the stored listener.
   */
  ItemEmptyRedBindingModelBuilder onBind(OnModelBoundListener<ItemEmptyRedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmptyRedBindingModelBuilder onUnbind(OnModelUnboundListener<ItemEmptyRedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmptyRedBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemEmptyRedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmptyRedBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemEmptyRedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Handed to the base class as given.
   */
  ItemEmptyRedBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
