/*
 * Declares the setters callers chain on ItemEmptyWhiteLineGrayBottomBindingModel_, which
 * implements this interface and returns itself from each. The options are an identity, a layout
 * override, four lifecycle listeners and a span-size callback.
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
 * Builder for {@link ItemEmptyWhiteLineGrayBottomBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemEmptyWhiteLineGrayBottomBindingModelBuilder {
  /**
   * Identity overloads; the model passes each to its base class.
   */
  ItemEmptyWhiteLineGrayBottomBindingModelBuilder id(long id);

  ItemEmptyWhiteLineGrayBottomBindingModelBuilder id(Number... ids);

  ItemEmptyWhiteLineGrayBottomBindingModelBuilder id(long id1, long id2);

  ItemEmptyWhiteLineGrayBottomBindingModelBuilder id(CharSequence key);

  ItemEmptyWhiteLineGrayBottomBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemEmptyWhiteLineGrayBottomBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the model's default layout resource.
   */
  ItemEmptyWhiteLineGrayBottomBindingModelBuilder layout(int layoutRes);

  /**
   * Listener setters typed with the concrete model, so a callback receives it without a cast; null
   * clears the stored listener.
   */
  ItemEmptyWhiteLineGrayBottomBindingModelBuilder onBind(OnModelBoundListener<ItemEmptyWhiteLineGrayBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmptyWhiteLineGrayBottomBindingModelBuilder onUnbind(OnModelUnboundListener<ItemEmptyWhiteLineGrayBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmptyWhiteLineGrayBottomBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemEmptyWhiteLineGrayBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmptyWhiteLineGrayBottomBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemEmptyWhiteLineGrayBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Passed to the base class unchanged.
   */
  ItemEmptyWhiteLineGrayBottomBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
