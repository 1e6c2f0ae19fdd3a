/*
 * Declares the chainable setters that ItemCustomEmptyViewBindingModel_ implements: its two bound
 * values, ids, layout, lifecycle listeners and span size. The implementing model stores each value
 * and returns itself, so a caller can configure a model in one expression.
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
 * Builder for {@link ItemCustomEmptyViewBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemCustomEmptyViewBindingModelBuilder {
  /**
   * A null height is allowed. The model passes it to the binding unchanged, and when diffing
   * treats null as equal only to null.
   */
  ItemCustomEmptyViewBindingModelBuilder height(Float height);

  /**
   * Nullable like height. The model stores it as given and compares it with equals.
   */
  ItemCustomEmptyViewBindingModelBuilder colorRes(Integer colorRes);

  /**
   * Each id overload is forwarded unchanged to the matching EpoxyModel id method by the
   * implementing model.
   */
  ItemCustomEmptyViewBindingModelBuilder id(long id);

  ItemCustomEmptyViewBindingModelBuilder id(Number... ids);

  ItemCustomEmptyViewBindingModelBuilder id(long id1, long id2);

  ItemCustomEmptyViewBindingModelBuilder id(CharSequence key);

  ItemCustomEmptyViewBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemCustomEmptyViewBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout the model would otherwise return from getDefaultLayout.
   */
  ItemCustomEmptyViewBindingModelBuilder layout(int layoutRes);

  ItemCustomEmptyViewBindingModelBuilder onBind(OnModelBoundListener<ItemCustomEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCustomEmptyViewBindingModelBuilder onUnbind(OnModelUnboundListener<ItemCustomEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCustomEmptyViewBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemCustomEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCustomEmptyViewBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemCustomEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCustomEmptyViewBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
