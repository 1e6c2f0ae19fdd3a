/*
 * Lists the chainable calls for configuring ItemEmptyBindingModel_: six id overloads, layout, four
 * lifecycle listener setters and a span-size override, with no data setters. @EpoxyBuildScope
 * marks the interface for Epoxy's Kotlin builder DSL scoping, which keeps nested builder lambdas
 * from reaching outer setters implicitly.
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
 * Builder for {@link ItemEmptyBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemEmptyBindingModelBuilder {
  ItemEmptyBindingModelBuilder id(long id);

  ItemEmptyBindingModelBuilder id(Number... ids);

  ItemEmptyBindingModelBuilder id(long id1, long id2);

  ItemEmptyBindingModelBuilder id(CharSequence key);

  ItemEmptyBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemEmptyBindingModelBuilder id(CharSequence key, long id);

  ItemEmptyBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types name ItemEmptyBindingModel_ and DataBindingEpoxyModel.DataBindingHolder, so
   * callbacks get the concrete model and its data-binding holder directly.
   */
  ItemEmptyBindingModelBuilder onBind(OnModelBoundListener<ItemEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmptyBindingModelBuilder onUnbind(OnModelUnboundListener<ItemEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmptyBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmptyBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the row report its own span size in a grid layout.
   */
  ItemEmptyBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
