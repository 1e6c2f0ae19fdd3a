/*
 * Declares the chained configuration calls for the no-follow-team row model. Each call returns the
 * builder, so id, layout, listeners and span size can be set in one expression before the model is
 * added to a controller.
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
 * A builder interface to generate {@link ItemNoFollowTeamBindingModel_} models.
 */
@EpoxyBuildScope
public interface ItemNoFollowTeamBindingModelBuilder {

  /**
   * Any of the id overloads sets the model's stable identity used for diffing; two models with the
   * same id are treated as the same row.
   */
  ItemNoFollowTeamBindingModelBuilder id(long id);

  ItemNoFollowTeamBindingModelBuilder id(long id1, long id2);

  ItemNoFollowTeamBindingModelBuilder id(CharSequence key);

  ItemNoFollowTeamBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemNoFollowTeamBindingModelBuilder id(CharSequence key, long id);

  ItemNoFollowTeamBindingModelBuilder id(Number... other);

  /**
   * Replaces the model's default layout resource.
   */
  ItemNoFollowTeamBindingModelBuilder layout(int layoutRes);

  /**
   * A null listener clears any previously set bound callback.
   */
  ItemNoFollowTeamBindingModelBuilder onBind(
      OnModelBoundListener<ItemNoFollowTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoFollowTeamBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemNoFollowTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoFollowTeamBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemNoFollowTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoFollowTeamBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemNoFollowTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the row report its own span count in a grid.
   */
  ItemNoFollowTeamBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
