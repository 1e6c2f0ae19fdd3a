/*
 * Declares the chained setter API for configuring an ItemFifaBindingModel_: a Team, a click
 * handler and an odd flag, plus the Epoxy id, layout, lifecycle-listener and span-size options
 * that the model implements.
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

import com.garvovan.bussiness.data.database.Team;

/**
 * Builder for {@link ItemFifaBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemFifaBindingModelBuilder {
  ItemFifaBindingModelBuilder team(Team team);

  /**
   * There are two click overloads. The model wraps this model-aware listener in a
   * WrappedEpoxyModelClickListener, and a null argument clears the stored listener.
   */
  ItemFifaBindingModelBuilder click(OnModelClickListener<ItemFifaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  ItemFifaBindingModelBuilder click(View.OnClickListener click);

  /**
   * This is a boxed Boolean, so null is a legal value and is handed to the layout's binding as is.
   */
  ItemFifaBindingModelBuilder isOdd(Boolean isOdd);

  /**
   * The id overloads feed EpoxyModel's id, which Epoxy uses to match models between builds.
   */
  ItemFifaBindingModelBuilder id(long id);

  ItemFifaBindingModelBuilder id(Number... ids);

  ItemFifaBindingModelBuilder id(long id1, long id2);

  ItemFifaBindingModelBuilder id(CharSequence key);

  ItemFifaBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemFifaBindingModelBuilder id(CharSequence key, long id);

  ItemFifaBindingModelBuilder layout(int layoutRes);

  ItemFifaBindingModelBuilder onBind(OnModelBoundListener<ItemFifaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFifaBindingModelBuilder onUnbind(OnModelUnboundListener<ItemFifaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFifaBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFifaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFifaBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFifaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFifaBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
