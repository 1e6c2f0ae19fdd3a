/*
 * Declares the setters a caller can chain on ItemEmptyBlueBindingModel_, which implements this
 * interface: the identity overloads, a layout override, the four lifecycle listeners and a
 * span-size callback.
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
 * Builder for {@link ItemEmptyBlueBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemEmptyBlueBindingModelBuilder {
  /**
   * Identity overloads; the model hands each to its base class and returns itself.
   */
  ItemEmptyBlueBindingModelBuilder id(long id);

  ItemEmptyBlueBindingModelBuilder id(Number... ids);

  ItemEmptyBlueBindingModelBuilder id(long id1, long id2);

  ItemEmptyBlueBindingModelBuilder id(CharSequence key);

  ItemEmptyBlueBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemEmptyBlueBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the model's default layout resource.
   */
  ItemEmptyBlueBindingModelBuilder layout(int layoutRes);

  /**
   * The four listener setters are typed with the concrete model, so a callback receives it without
   * a cast; null clears the stored listener.
   */
  ItemEmptyBlueBindingModelBuilder onBind(OnModelBoundListener<ItemEmptyBlueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmptyBlueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemEmptyBlueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmptyBlueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemEmptyBlueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmptyBlueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemEmptyBlueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Passed on to the base class unchanged.
   */
  ItemEmptyBlueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
