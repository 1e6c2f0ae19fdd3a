/*
 * Declares the chainable setters used to configure an ItemCommonTabButtonBindingModel_ inside an
 * Epoxy build scope. Each method returns the builder, so ids, layout, item values and listeners
 * can be set in one chained expression.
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
 * A builder interface to generate BindingModels.
 */
@EpoxyBuildScope
public interface ItemCommonTabButtonBindingModelBuilder {

  /**
   * The six id overloads accept longs, character sequences, numbers or mixes of these to form the
   * model's id.
   */
  ItemCommonTabButtonBindingModelBuilder id(long id);

  ItemCommonTabButtonBindingModelBuilder id(long id1, long id2);

  ItemCommonTabButtonBindingModelBuilder id(CharSequence key);

  ItemCommonTabButtonBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemCommonTabButtonBindingModelBuilder id(CharSequence key, long id);

  ItemCommonTabButtonBindingModelBuilder id(Number... ids);

  /**
   * Takes the item's name string through the parameter pt.
   */
  ItemCommonTabButtonBindingModelBuilder name(String pt);

  ItemCommonTabButtonBindingModelBuilder layout(int layoutRes);

  ItemCommonTabButtonBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false.
   */
  ItemCommonTabButtonBindingModelBuilder isTabSelected(Boolean isTabSelected);

  /**
   * The click handler can be given either as a listener that receives the model and holder, or as
   * a plain View.OnClickListener.
   */
  ItemCommonTabButtonBindingModelBuilder click(
      OnModelClickListener<ItemCommonTabButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCommonTabButtonBindingModelBuilder click(View.OnClickListener onClick);

  /**
   * Listeners for bind, unbind and visibility events, each typed to the model and its data-binding
   * holder.
   */
  ItemCommonTabButtonBindingModelBuilder onBind(
      OnModelBoundListener<ItemCommonTabButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCommonTabButtonBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemCommonTabButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCommonTabButtonBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCommonTabButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCommonTabButtonBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCommonTabButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
