/*
 * Declares the chainable configuration calls for the empty 10dp row model: six id overloads,
 * layout, four lifecycle listener setters and a span-size override. It has no data setters, which
 * matches a model that binds no variables. @EpoxyBuildScope marks it for Epoxy's Kotlin builder
 * DSL scoping.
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
 * Builder for {@link ItemEmpty10dpBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemEmpty10dpBindingModelBuilder {
  ItemEmpty10dpBindingModelBuilder id(long id);

  ItemEmpty10dpBindingModelBuilder id(Number... ids);

  ItemEmpty10dpBindingModelBuilder id(long id1, long id2);

  ItemEmpty10dpBindingModelBuilder id(CharSequence key);

  ItemEmpty10dpBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemEmpty10dpBindingModelBuilder id(CharSequence key, long id);

  ItemEmpty10dpBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types name ItemEmpty10dpBindingModel_ and its data-binding holder, so callbacks
   * receive the concrete model without casting.
   */
  ItemEmpty10dpBindingModelBuilder onBind(OnModelBoundListener<ItemEmpty10dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmpty10dpBindingModelBuilder onUnbind(OnModelUnboundListener<ItemEmpty10dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmpty10dpBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemEmpty10dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmpty10dpBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemEmpty10dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmpty10dpBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
