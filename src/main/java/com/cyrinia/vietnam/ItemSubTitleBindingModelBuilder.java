/*
 * Declares the chainable setters for ItemSubTitleBindingModel_. name carries the model's one
 * String, and the rest set the id, layout, listeners and span size, each returning the builder.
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
 * Builder for {@link ItemSubTitleBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemSubTitleBindingModelBuilder {
  /**
   * The value is given to the layout's name variable at bind time; null is accepted and set as
   * null.
   */
  ItemSubTitleBindingModelBuilder name(String name);

  ItemSubTitleBindingModelBuilder id(long id);

  ItemSubTitleBindingModelBuilder id(Number... ids);

  ItemSubTitleBindingModelBuilder id(long id1, long id2);

  ItemSubTitleBindingModelBuilder id(CharSequence key);

  ItemSubTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemSubTitleBindingModelBuilder id(CharSequence key, long id);

  /**
   * A layout set here replaces the model's default. Any replacement must still declare a name
   * variable, because binding throws when setVariable finds none.
   */
  ItemSubTitleBindingModelBuilder layout(int layoutRes);

  ItemSubTitleBindingModelBuilder onBind(OnModelBoundListener<ItemSubTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSubTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ItemSubTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSubTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemSubTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSubTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemSubTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSubTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
