/*
 * Declares the chained setters for an empty-search row; ItemFollowSearchNoDataBindingModel_
 * implements each and returns itself, and unlike the other builders here it has no click or data
 * setters, only ids, layout, lifecycle listeners and span size.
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
 * Builder for {@link ItemFollowSearchNoDataBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemFollowSearchNoDataBindingModelBuilder {
  /**
   * Forwards to EpoxyModel.id in the implementing model; the overloads differ only in how the id
   * is given, as a number, several numbers, or text keys.
   */
  ItemFollowSearchNoDataBindingModelBuilder id(long id);

  ItemFollowSearchNoDataBindingModelBuilder id(Number... ids);

  ItemFollowSearchNoDataBindingModelBuilder id(long id1, long id2);

  ItemFollowSearchNoDataBindingModelBuilder id(CharSequence key);

  ItemFollowSearchNoDataBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemFollowSearchNoDataBindingModelBuilder id(CharSequence key, long id);

  ItemFollowSearchNoDataBindingModelBuilder layout(int layoutRes);

  ItemFollowSearchNoDataBindingModelBuilder onBind(OnModelBoundListener<ItemFollowSearchNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowSearchNoDataBindingModelBuilder onUnbind(OnModelUnboundListener<ItemFollowSearchNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowSearchNoDataBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFollowSearchNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowSearchNoDataBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFollowSearchNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback decides how many grid spans this row takes, in place of the default.
   */
  ItemFollowSearchNoDataBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
