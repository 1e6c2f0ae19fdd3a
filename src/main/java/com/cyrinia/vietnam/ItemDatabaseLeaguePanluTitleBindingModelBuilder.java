/*
 * Declares the chaining setters that ItemDatabaseLeaguePanluTitleBindingModel_ implements: a
 * String name, id forms, a layout, four lifecycle listeners and a span callback. Every method
 * returns the builder, so calls chain in any order, while the model class stores each value and
 * runs the mutation and bind checks.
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
 * Builder for {@link ItemDatabaseLeaguePanluTitleBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemDatabaseLeaguePanluTitleBindingModelBuilder {
  /**
   * Sets the row's only data value; the model calls onMutation first, writes the string into the
   * binding and compares it by String.equals when diffing.
   */
  ItemDatabaseLeaguePanluTitleBindingModelBuilder name(String name);

  /**
   * These id forms go unchanged to the EpoxyModel base id methods in the model class, which only
   * returns itself with the narrower type.
   */
  ItemDatabaseLeaguePanluTitleBindingModelBuilder id(long id);

  ItemDatabaseLeaguePanluTitleBindingModelBuilder id(Number... ids);

  ItemDatabaseLeaguePanluTitleBindingModelBuilder id(long id1, long id2);

  ItemDatabaseLeaguePanluTitleBindingModelBuilder id(CharSequence key);

  ItemDatabaseLeaguePanluTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemDatabaseLeaguePanluTitleBindingModelBuilder id(CharSequence key, long id);

  /**
   * Overrides the layout that getDefaultLayout would otherwise supply.
   */
  ItemDatabaseLeaguePanluTitleBindingModelBuilder layout(int layoutRes);

  /**
   * The model calls this listener after each bind, before checking the model was not changed
   * during the bind; the unbind listener runs once the base unbind is done.
   */
  ItemDatabaseLeaguePanluTitleBindingModelBuilder onBind(OnModelBoundListener<ItemDatabaseLeaguePanluTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePanluTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDatabaseLeaguePanluTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePanluTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDatabaseLeaguePanluTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePanluTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDatabaseLeaguePanluTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePanluTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
