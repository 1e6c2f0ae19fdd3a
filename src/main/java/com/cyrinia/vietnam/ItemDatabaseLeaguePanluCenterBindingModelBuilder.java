/*
 * Declares the chaining setters that ItemDatabaseLeaguePanluCenterBindingModel_ implements, so
 * code that builds rows can set the vo value, an id, a layout, four lifecycle listeners and a span
 * callback through one narrow type. Each method returns the builder, so calls can be chained in
 * any order, and the model class does the storing and the mutation checks.
 */
package com.cyrinia.vietnam;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.garvovan.view.database.league.PanLuCenterItemVO;

/**
 * Builder for {@link ItemDatabaseLeaguePanluCenterBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemDatabaseLeaguePanluCenterBindingModelBuilder {
  /**
   * Sets the row's only data value; the model calls onMutation before storing it, and later writes
   * it into the layout binding and compares it with equals when diffing.
   */
  ItemDatabaseLeaguePanluCenterBindingModelBuilder vo(PanLuCenterItemVO vo);

  /**
   * The id overloads pass their arguments unchanged to the EpoxyModel base id methods in the model
   * class, which only narrows the return type.
   */
  ItemDatabaseLeaguePanluCenterBindingModelBuilder id(long id);

  ItemDatabaseLeaguePanluCenterBindingModelBuilder id(Number... ids);

  ItemDatabaseLeaguePanluCenterBindingModelBuilder id(long id1, long id2);

  ItemDatabaseLeaguePanluCenterBindingModelBuilder id(CharSequence key);

  ItemDatabaseLeaguePanluCenterBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemDatabaseLeaguePanluCenterBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout the model would otherwise take from getDefaultLayout.
   */
  ItemDatabaseLeaguePanluCenterBindingModelBuilder layout(int layoutRes);

  /**
   * In the model, this listener runs after each bind and before the post-bind state check; the
   * unbind listener runs after the base unbind.
   */
  ItemDatabaseLeaguePanluCenterBindingModelBuilder onBind(OnModelBoundListener<ItemDatabaseLeaguePanluCenterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePanluCenterBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDatabaseLeaguePanluCenterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePanluCenterBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDatabaseLeaguePanluCenterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePanluCenterBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDatabaseLeaguePanluCenterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeaguePanluCenterBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
