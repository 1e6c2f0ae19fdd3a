/*
 * Declares the chained setters that code building a recommend-title row calls;
 * ItemFollowRecommendTitleBindingModel_ implements each one and returns itself, so calls can be
 * strung together before the model is added to a controller.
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
 * Builder for {@link ItemFollowRecommendTitleBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemFollowRecommendTitleBindingModelBuilder {
  /**
   * The implementing model wraps this in a WrappedEpoxyModelClickListener so the callback also
   * receives the model and its holder; passing null clears the click.
   */
  ItemFollowRecommendTitleBindingModelBuilder click(OnModelClickListener<ItemFollowRecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  /**
   * Stored as given; it replaces any listener set through the other click overload, since both
   * write the same field in the model.
   */
  ItemFollowRecommendTitleBindingModelBuilder click(View.OnClickListener click);

  /**
   * Each id overload forwards to the matching EpoxyModel.id call, which sets the id the controller
   * uses to tell rows apart.
   */
  ItemFollowRecommendTitleBindingModelBuilder id(long id);

  ItemFollowRecommendTitleBindingModelBuilder id(Number... ids);

  ItemFollowRecommendTitleBindingModelBuilder id(long id1, long id2);

  ItemFollowRecommendTitleBindingModelBuilder id(CharSequence key);

  ItemFollowRecommendTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemFollowRecommendTitleBindingModelBuilder id(CharSequence key, long id);

  ItemFollowRecommendTitleBindingModelBuilder layout(int layoutRes);

  ItemFollowRecommendTitleBindingModelBuilder onBind(OnModelBoundListener<ItemFollowRecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowRecommendTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ItemFollowRecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowRecommendTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFollowRecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowRecommendTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFollowRecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowRecommendTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
