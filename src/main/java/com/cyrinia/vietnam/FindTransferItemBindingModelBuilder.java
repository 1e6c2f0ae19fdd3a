/*
 * Declares the chaining setters for a data-binding Epoxy row that shows a Transfer item, and each
 * setter returns the builder so calls can be strung together. The listener parameters name
 * FindTransferItemBindingModel_, so callbacks receive that model along with its DataBindingHolder.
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
import com.garvovan.bussiness.data.find.Transfer;

/**
 * Marks this interface as a builder scope for Epoxy's generated Kotlin DSL.
 */
@EpoxyBuildScope
public interface FindTransferItemBindingModelBuilder {

  /**
   * The id overloads let the row's stable id be given as numbers, strings or a mix of the two.
   */
  FindTransferItemBindingModelBuilder id(long id);

  FindTransferItemBindingModelBuilder id(CharSequence key);

  FindTransferItemBindingModelBuilder id(long id1, long id2);

  FindTransferItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FindTransferItemBindingModelBuilder id(CharSequence key1, long key2);

  FindTransferItemBindingModelBuilder id(Number... ids);

  FindTransferItemBindingModelBuilder layout(int layoutRes);

  FindTransferItemBindingModelBuilder onBind(
      OnModelBoundListener<FindTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FindTransferItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<FindTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FindTransferItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FindTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FindTransferItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FindTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the Transfer the row displays.
   */
  FindTransferItemBindingModelBuilder item(Transfer item);

  /**
   * There are two onClick forms: this one passes the model and holder to the listener, and the
   * next one takes a plain View.OnClickListener.
   */
  FindTransferItemBindingModelBuilder onClick(
      OnModelClickListener<FindTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  FindTransferItemBindingModelBuilder onClick(
      View.OnClickListener listener
  );

  FindTransferItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
