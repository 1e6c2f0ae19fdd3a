/*
 * Declares the chaining setters for ItemDatabaseLeaguePanluTopBindingModel_: a PanLuTopItemVO
 * value, id forms, a layout, four lifecycle listeners typed on that model and DataBindingHolder,
 * and a span callback. The set matches the Center builder except for the vo parameter type, and
 * every method returns the builder so calls chain in any order.
 */
package com.cyrinia.vietnam;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.garvovan.view.database.league.PanLuTopItemVO;

/**
 * Builder for {@link ItemDatabaseLeaguePanluTopBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemDatabaseLeaguePanluTopBindingModelBuilder {
  /**
   * Sets the row's data value, here typed as PanLuTopItemVO.
   */
  ItemDatabaseLeaguePanluTopBindingModelBuilder vo(PanLuTopItemVO vo);

  /**
   * Six id forms: one long, any count of Numbers, two longs, one key, a key with more keys, and a
   * key with a long.
   */
  ItemDatabaseLeaguePanluTopBindingModelBuilder id(long id);

  ItemDatabaseLeaguePanluTopBindingModelBuilder id(Number... ids);

  ItemDatabaseLeaguePanluTopBindingModelBuilder id(long id1, long id2);

  ItemDatabaseLeaguePanluTopBindingModelBuilder id(CharSequence key);

  ItemDatabaseLeaguePanluTopBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemDatabaseLeaguePanluTopBindingModelBuilder id(CharSequence key, long id);

  /**
   * Takes a layout resource id for the model to use.
   */
  ItemDatabaseLeaguePanluTopBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types name the Top model and DataBindingHolder, so callbacks receive that concrete
   * model and its holder.
   */
  ItemDatabaseLeaguePanluTopBindingModelBuilder onBind(OnModelBoundListener<ItemDatabaseLeaguePanluTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePanluTopBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDatabaseLeaguePanluTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePanluTopBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDatabaseLeaguePanluTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePanluTopBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDatabaseLeaguePanluTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes an EpoxyModel.SpanSizeOverrideCallback for the row's span size.
   */
  ItemDatabaseLeaguePanluTopBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
