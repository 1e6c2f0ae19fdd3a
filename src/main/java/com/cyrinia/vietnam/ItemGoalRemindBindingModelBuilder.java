/*
 * Declares the chained calls that set up an ItemGoalRemindBindingModel_ inside an Epoxy build
 * block: its ScoreChangeEvent value, layout, id, span size and four lifecycle listeners. Each call
 * returns the builder, so they can be strung together.
 */
package com.cyrinia.vietnam;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.domain.match.ScoreChangeEvent;

/**
 * A builder interface to set attributes on ItemGoalRemindBindingModel_
 *
 */
@EpoxyBuildScope
public interface ItemGoalRemindBindingModelBuilder {
  /**
   * The one content value. The other calls set up Epoxy's general model behaviour.
   */
  ItemGoalRemindBindingModelBuilder vo(ScoreChangeEvent vo);

  ItemGoalRemindBindingModelBuilder layout(int layoutRes);

  /**
   * The id overloads accept numbers, char sequences or a mix of both to form the model's id.
   */
  ItemGoalRemindBindingModelBuilder id(long id);

  ItemGoalRemindBindingModelBuilder id(long id1, long id2);

  ItemGoalRemindBindingModelBuilder id(CharSequence key);

  ItemGoalRemindBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemGoalRemindBindingModelBuilder id(CharSequence key, long id);

  ItemGoalRemindBindingModelBuilder id(Number... ids);

  ItemGoalRemindBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listeners are typed to ItemGoalRemindBindingModel_, so callbacks receive the concrete model
   * rather than the builder.
   */
  ItemGoalRemindBindingModelBuilder onBind(
      OnModelBoundListener<ItemGoalRemindBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGoalRemindBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemGoalRemindBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGoalRemindBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGoalRemindBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGoalRemindBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGoalRemindBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
