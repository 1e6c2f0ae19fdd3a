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
 * A Builder interface to set attributes on FindTitleItemBindingModel_
 */
@EpoxyBuildScope
public interface FindTitleItemBindingModelBuilder {
  /**
   * Set the id of this model.
   */
  FindTitleItemBindingModelBuilder id(long id);

  /**
   * Set the id of this model.
   */
  FindTitleItemBindingModelBuilder id(long id1, long id2);

  /**
   * Set the id of this model.
   */
  FindTitleItemBindingModelBuilder id(CharSequence key);

  /**
   * Set the id of this model.
   */
  FindTitleItemBindingModelBuilder id(CharSequence key, long id);

  /**
   * Set the id of this model.
   */
  FindTitleItemBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * Set the id of this model.
   */
  FindTitleItemBindingModelBuilder id(Number... ids);

  /**
   * Set a layout to be used for this model.
   */
  FindTitleItemBindingModelBuilder layout(int layoutRes);

  /**
   * Set a listener to be notified when this model is bound to a view.
   */
  FindTitleItemBindingModelBuilder onBind(
      OnModelBoundListener<FindTitleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a click listener that also receives the model.
   */
  FindTitleItemBindingModelBuilder onClick(
      OnModelClickListener<FindTitleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a listener to be notified when this model is unbound from a view.
   */
  FindTitleItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<FindTitleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a listener to be notified when the visible part of this model changes.
   */
  FindTitleItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FindTitleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a listener to be notified when the visibility state of this model changes.
   */
  FindTitleItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FindTitleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  /**
   * Set a callback to override the span size for this model.
   */
  FindTitleItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Set the title bound to the layout.
   */
  FindTitleItemBindingModelBuilder title(String title);

  /**
   * Set the click listener bound to the layout.
   */
  FindTitleItemBindingModelBuilder onClick(View.OnClickListener listener);
}
