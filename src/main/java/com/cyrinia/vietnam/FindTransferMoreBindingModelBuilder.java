/*
 * Declares the chainable configuration for a FindTransferMoreBindingModel_ row. The row's only
 * content setting is a click target, given either as a model-aware listener or as a plain
 * View.OnClickListener. The remaining methods are the standard Epoxy id, layout, bind, unbind,
 * visibility and span-size setters, each returning this builder type.
 */
package com.cyrinia.vietnam;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link FindTransferMoreBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface FindTransferMoreBindingModelBuilder {
  /**
   * Model-aware form: the listener receives callbacks typed with FindTransferMoreBindingModel_ and
   * DataBindingHolder.
   */
  FindTransferMoreBindingModelBuilder onClick(OnModelClickListener<FindTransferMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FindTransferMoreBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * The id overloads accept a long, any count of numbers, two longs, or char-sequence keys with an
   * optional numeric part.
   */
  FindTransferMoreBindingModelBuilder id(long id);

  FindTransferMoreBindingModelBuilder id(Number... ids);

  FindTransferMoreBindingModelBuilder id(long id1, long id2);

  FindTransferMoreBindingModelBuilder id(CharSequence key);

  FindTransferMoreBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  FindTransferMoreBindingModelBuilder id(CharSequence key, long id);

  FindTransferMoreBindingModelBuilder layout(int layoutRes);

  FindTransferMoreBindingModelBuilder onBind(OnModelBoundListener<FindTransferMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FindTransferMoreBindingModelBuilder onUnbind(OnModelUnboundListener<FindTransferMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FindTransferMoreBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FindTransferMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FindTransferMoreBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FindTransferMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FindTransferMoreBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
