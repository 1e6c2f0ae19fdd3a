/*
 * Declares the chainable setters for the PanLu bottom title row model, which has no bound values
 * of its own: only ids, layout, lifecycle and visibility listeners, and span size.
 * ItemDatabaseLeaguePanluBottomTitleBindingModel_ implements it and returns itself from each
 * method.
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
 * Builder for {@link ItemDatabaseLeaguePanluBottomTitleBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder {
  /**
   * The id overloads forward their arguments unchanged to the base model's id methods.
   */
  ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder id(long id);

  ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder id(Number... ids);

  ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder id(long id1, long id2);

  ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder id(CharSequence key);

  ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder id(CharSequence key, long id);

  ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder layout(int layoutRes);

  /**
   * Each listener setter fills one optional slot on the model. A null argument leaves that event
   * unforwarded.
   */
  ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder onBind(OnModelBoundListener<ItemDatabaseLeaguePanluBottomTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDatabaseLeaguePanluBottomTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDatabaseLeaguePanluBottomTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDatabaseLeaguePanluBottomTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid layout give this row a custom span count.
   */
  ItemDatabaseLeaguePanluBottomTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
