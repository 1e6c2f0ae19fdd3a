/*
 * Declares the chained setters that Epoxy build code uses to configure a match item bound through
 * data binding, without exposing the concrete model. Every method returns the builder so calls can
 * be strung together. The @EpoxyBuildScope annotation limits which builder methods are visible
 * inside nested build blocks.
 */
package com.cyrinia.vietnam;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! 
 */
@EpoxyBuildScope
public interface ItemFollowMatchDefaultBindingModelBuilder {
  /**
   * The id overloads give the model a stable identity built from numbers, strings or a mix, which
   * Epoxy uses to match items between builds.
   */
  ItemFollowMatchDefaultBindingModelBuilder id(long id);

  ItemFollowMatchDefaultBindingModelBuilder id(long id1, long id2);

  ItemFollowMatchDefaultBindingModelBuilder id(CharSequence key);

  ItemFollowMatchDefaultBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemFollowMatchDefaultBindingModelBuilder id(CharSequence key, long id);

  ItemFollowMatchDefaultBindingModelBuilder id(Number... ids);

  ItemFollowMatchDefaultBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The two click forms take either a listener that receives the model, holder and view, or a
   * plain view listener; null removes the listener.
   */
  ItemFollowMatchDefaultBindingModelBuilder click(
      @Nullable OnModelClickListener<ItemFollowMatchDefaultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  ItemFollowMatchDefaultBindingModelBuilder click(@Nullable View.OnClickListener clickListener);

  /**
   * The lifecycle listeners receive the concrete model type and its data-binding holder.
   */
  ItemFollowMatchDefaultBindingModelBuilder onBind(
      OnModelBoundListener<ItemFollowMatchDefaultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemFollowMatchDefaultBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemFollowMatchDefaultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemFollowMatchDefaultBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFollowMatchDefaultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemFollowMatchDefaultBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFollowMatchDefaultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ItemFollowMatchDefaultBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
