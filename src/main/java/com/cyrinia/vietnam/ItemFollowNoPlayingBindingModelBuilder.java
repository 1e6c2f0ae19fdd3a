/*
 * Declares the chainable setters used to configure an ItemFollowNoPlayingBindingModel_, which
 * implements each one by storing the value and returning itself. Its only layout data is one click
 * listener; the rest are Epoxy id, layout, span and lifecycle-callback setters.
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
 * Builder for {@link ItemFollowNoPlayingBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemFollowNoPlayingBindingModelBuilder {
  /**
   * The model wraps a model-aware listener into a View.OnClickListener before storing it, and a
   * null argument clears the stored listener.
   */
  ItemFollowNoPlayingBindingModelBuilder click(OnModelClickListener<ItemFollowNoPlayingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  /**
   * Plain View listener overload. It shares one field with the model-aware overload, so the later
   * call replaces the earlier one.
   */
  ItemFollowNoPlayingBindingModelBuilder click(View.OnClickListener click);

  /**
   * Epoxy matches models across builds by id, so each row needs an id that stays stable for the
   * same content.
   */
  ItemFollowNoPlayingBindingModelBuilder id(long id);

  ItemFollowNoPlayingBindingModelBuilder id(Number... ids);

  ItemFollowNoPlayingBindingModelBuilder id(long id1, long id2);

  ItemFollowNoPlayingBindingModelBuilder id(CharSequence key);

  ItemFollowNoPlayingBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemFollowNoPlayingBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the model's default layout.
   */
  ItemFollowNoPlayingBindingModelBuilder layout(int layoutRes);

  /**
   * onBind, onUnbind and the two visibility setters store one callback each; calling one again
   * replaces its callback.
   */
  ItemFollowNoPlayingBindingModelBuilder onBind(OnModelBoundListener<ItemFollowNoPlayingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowNoPlayingBindingModelBuilder onUnbind(OnModelUnboundListener<ItemFollowNoPlayingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowNoPlayingBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFollowNoPlayingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowNoPlayingBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFollowNoPlayingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Handed unchanged to the base model.
   */
  ItemFollowNoPlayingBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
