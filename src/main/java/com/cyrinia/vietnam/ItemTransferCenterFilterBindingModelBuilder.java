/*
 * Declares the chainable setters a caller uses to give an ItemTransferCenterFilterBindingModel_
 * its text, selection flag, click handler, identity, layout and listeners before the model is
 * added to a controller. The model class implements each method and returns itself from it, so the
 * calls can be chained in one expression.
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
 * Builder for {@link ItemTransferCenterFilterBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemTransferCenterFilterBindingModelBuilder {
  /**
   * Text passed on to the layout at bind time; the implementation stores null as given.
   */
  ItemTransferCenterFilterBindingModelBuilder value(String value);

  /**
   * Boxed Boolean, so null is a state of its own, apart from false; the model compares it with
   * equals when it diffs.
   */
  ItemTransferCenterFilterBindingModelBuilder isSelected(Boolean isSelected);

  /**
   * Model-aware form: the implementation wraps a non-null listener so it gets the model and holder
   * on a click, and null clears the handler.
   */
  ItemTransferCenterFilterBindingModelBuilder click(OnModelClickListener<ItemTransferCenterFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  /**
   * Plain form, stored unchanged; both click overloads write one field, so the later call wins.
   */
  ItemTransferCenterFilterBindingModelBuilder click(View.OnClickListener click);

  /**
   * The id overloads differ only in how the id is given (one number, several, a pair, a key, keys,
   * or a key plus a number); each one hands its input to the base model.
   */
  ItemTransferCenterFilterBindingModelBuilder id(long id);

  ItemTransferCenterFilterBindingModelBuilder id(Number... ids);

  ItemTransferCenterFilterBindingModelBuilder id(long id1, long id2);

  ItemTransferCenterFilterBindingModelBuilder id(CharSequence key);

  ItemTransferCenterFilterBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemTransferCenterFilterBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout the model would otherwise take from getDefaultLayout.
   */
  ItemTransferCenterFilterBindingModelBuilder layout(int layoutRes);

  ItemTransferCenterFilterBindingModelBuilder onBind(OnModelBoundListener<ItemTransferCenterFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTransferCenterFilterBindingModelBuilder onUnbind(OnModelUnboundListener<ItemTransferCenterFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTransferCenterFilterBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemTransferCenterFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTransferCenterFilterBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemTransferCenterFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTransferCenterFilterBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
