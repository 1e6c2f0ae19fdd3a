/*
 * Declares the chainable setters for ItemTransferCenterTabButtonBindingModel_: a tab-selected
 * flag, a display name, a click handler in two forms, ids, layout, lifecycle and visibility
 * listeners, and a span-size callback. The model class implements each method and returns itself
 * from it, so a caller can set all state in one chain before adding the model to a controller.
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
 * Builder for {@link ItemTransferCenterTabButtonBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemTransferCenterTabButtonBindingModelBuilder {
  /**
   * Boxed Boolean: null stays a separate state from false and is compared with equals when the
   * model diffs.
   */
  ItemTransferCenterTabButtonBindingModelBuilder isTabSelected(Boolean isTabSelected);

  /**
   * Name passed on to the layout at bind time; the implementation stores null as given.
   */
  ItemTransferCenterTabButtonBindingModelBuilder name(String name);

  /**
   * Model-aware click form: a non-null listener is wrapped by the implementation so it gets the
   * model and holder; null clears the handler.
   */
  ItemTransferCenterTabButtonBindingModelBuilder click(OnModelClickListener<ItemTransferCenterTabButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  /**
   * Plain click form, stored as given; it shares one field with the other overload, so the last
   * call wins.
   */
  ItemTransferCenterTabButtonBindingModelBuilder click(View.OnClickListener click);

  /**
   * The id overloads differ only in the shape of the id (number, numbers, pair, key, keys, key
   * plus number); the implementation hands each to the base model.
   */
  ItemTransferCenterTabButtonBindingModelBuilder id(long id);

  ItemTransferCenterTabButtonBindingModelBuilder id(Number... ids);

  ItemTransferCenterTabButtonBindingModelBuilder id(long id1, long id2);

  ItemTransferCenterTabButtonBindingModelBuilder id(CharSequence key);

  ItemTransferCenterTabButtonBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemTransferCenterTabButtonBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout the model would otherwise use.
   */
  ItemTransferCenterTabButtonBindingModelBuilder layout(int layoutRes);

  /**
   * A bound listener runs after the views are bound, and any change it makes to the model is
   * reported as an error.
   */
  ItemTransferCenterTabButtonBindingModelBuilder onBind(OnModelBoundListener<ItemTransferCenterTabButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTransferCenterTabButtonBindingModelBuilder onUnbind(OnModelUnboundListener<ItemTransferCenterTabButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTransferCenterTabButtonBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemTransferCenterTabButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTransferCenterTabButtonBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemTransferCenterTabButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTransferCenterTabButtonBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
