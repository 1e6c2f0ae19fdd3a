/*
 * Declares the chainable setters for the PanLu bottom row model: a PanLuMatches value, a name
 * click handler, ids, layout, lifecycle and visibility listeners, and span size.
 * ItemDatabaseLeaguePanluBottomBindingModel_ implements it and returns itself from each method, so
 * calls chain inside an Epoxy build scope.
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

import com.garvovan.bussiness.data.database.PanLuMatches;

/**
 * Builder for {@link ItemDatabaseLeaguePanluBottomBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemDatabaseLeaguePanluBottomBindingModelBuilder {
  /**
   * The object given here is compared with equals when rows are diffed, so its equals decides
   * whether the row is rebound.
   */
  ItemDatabaseLeaguePanluBottomBindingModelBuilder vo(PanLuMatches vo);

  /**
   * Both nameClick overloads fill the same slot. The model-aware one is wrapped into a
   * View.OnClickListener, and a later call replaces an earlier one.
   */
  ItemDatabaseLeaguePanluBottomBindingModelBuilder nameClick(OnModelClickListener<ItemDatabaseLeaguePanluBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> nameClick);

  ItemDatabaseLeaguePanluBottomBindingModelBuilder nameClick(View.OnClickListener nameClick);

  /**
   * The id overloads forward their arguments to the base model's id handling.
   */
  ItemDatabaseLeaguePanluBottomBindingModelBuilder id(long id);

  ItemDatabaseLeaguePanluBottomBindingModelBuilder id(Number... ids);

  ItemDatabaseLeaguePanluBottomBindingModelBuilder id(long id1, long id2);

  ItemDatabaseLeaguePanluBottomBindingModelBuilder id(CharSequence key);

  ItemDatabaseLeaguePanluBottomBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemDatabaseLeaguePanluBottomBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout that would otherwise come from the model's default.
   */
  ItemDatabaseLeaguePanluBottomBindingModelBuilder layout(int layoutRes);

  ItemDatabaseLeaguePanluBottomBindingModelBuilder onBind(OnModelBoundListener<ItemDatabaseLeaguePanluBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePanluBottomBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDatabaseLeaguePanluBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePanluBottomBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDatabaseLeaguePanluBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePanluBottomBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDatabaseLeaguePanluBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePanluBottomBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
