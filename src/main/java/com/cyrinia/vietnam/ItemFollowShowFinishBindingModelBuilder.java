/*
 * Declares the chained setters for a show-finish row: a Boolean flag, an Integer count and a click
 * listener, plus ids, layout, lifecycle listeners and span size; ItemFollowShowFinishBindingModel_
 * implements each and returns itself.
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
 * Builder for {@link ItemFollowShowFinishBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemFollowShowFinishBindingModelBuilder {
  /**
   * Boxed, so null is allowed and is what the field holds until set; the model compares it with
   * equals when deciding whether to push it again.
   */
  ItemFollowShowFinishBindingModelBuilder showFinish(Boolean showFinish);

  /**
   * Also boxed and nullable; the implementing model pushes it to the layout unchanged.
   */
  ItemFollowShowFinishBindingModelBuilder finishCount(Integer finishCount);

  /**
   * Wrapped by the model into a WrappedEpoxyModelClickListener; null clears the click, and either
   * overload replaces the other since both fill the same field.
   */
  ItemFollowShowFinishBindingModelBuilder click(OnModelClickListener<ItemFollowShowFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  ItemFollowShowFinishBindingModelBuilder click(View.OnClickListener click);

  ItemFollowShowFinishBindingModelBuilder id(long id);

  ItemFollowShowFinishBindingModelBuilder id(Number... ids);

  ItemFollowShowFinishBindingModelBuilder id(long id1, long id2);

  ItemFollowShowFinishBindingModelBuilder id(CharSequence key);

  ItemFollowShowFinishBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemFollowShowFinishBindingModelBuilder id(CharSequence key, long id);

  ItemFollowShowFinishBindingModelBuilder layout(int layoutRes);

  ItemFollowShowFinishBindingModelBuilder onBind(OnModelBoundListener<ItemFollowShowFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowShowFinishBindingModelBuilder onUnbind(OnModelUnboundListener<ItemFollowShowFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowShowFinishBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFollowShowFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowShowFinishBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFollowShowFinishBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowShowFinishBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
