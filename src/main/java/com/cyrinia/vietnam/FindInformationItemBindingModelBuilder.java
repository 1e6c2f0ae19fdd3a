/*
 * Declares the chainable configuration for a FindInformationItemBindingModel_ row. It sets an
 * Information item and four click targets, and each click target is offered both as a model-aware
 * listener and as a plain View.OnClickListener. It also carries the usual Epoxy id, layout,
 * lifecycle-listener and span settings. Code written against this interface can configure the row
 * without naming the model class.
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

import com.garvovan.bussiness.data.find.Information;

/**
 * Builder for {@link FindInformationItemBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface FindInformationItemBindingModelBuilder {
  /**
   * Sets the Information value the row displays.
   */
  FindInformationItemBindingModelBuilder item(Information item);

  /**
   * Each click target comes in two overloads. This one receives callbacks typed with
   * FindInformationItemBindingModel_ and DataBindingHolder; the next one takes a plain
   * View.OnClickListener.
   */
  FindInformationItemBindingModelBuilder onClick(OnModelClickListener<FindInformationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  FindInformationItemBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * onClickSM, onClickMM and onClickFT repeat the same pair of overloads for three further click
   * targets.
   */
  FindInformationItemBindingModelBuilder onClickSM(OnModelClickListener<FindInformationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickSM);

  FindInformationItemBindingModelBuilder onClickSM(View.OnClickListener onClickSM);

  FindInformationItemBindingModelBuilder onClickMM(OnModelClickListener<FindInformationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickMM);

  FindInformationItemBindingModelBuilder onClickMM(View.OnClickListener onClickMM);

  FindInformationItemBindingModelBuilder onClickFT(OnModelClickListener<FindInformationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickFT);

  FindInformationItemBindingModelBuilder onClickFT(View.OnClickListener onClickFT);

  /**
   * The id overloads accept a long, any count of numbers, two longs, or char-sequence keys with or
   * without a numeric part.
   */
  FindInformationItemBindingModelBuilder id(long id);

  FindInformationItemBindingModelBuilder id(Number... ids);

  FindInformationItemBindingModelBuilder id(long id1, long id2);

  FindInformationItemBindingModelBuilder id(CharSequence key);

  FindInformationItemBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  FindInformationItemBindingModelBuilder id(CharSequence key, long id);

  FindInformationItemBindingModelBuilder layout(int layoutRes);

  /**
   * The four lifecycle hooks are typed with this row's model class, so callbacks receive a
   * FindInformationItemBindingModel_ without a cast.
   */
  FindInformationItemBindingModelBuilder onBind(OnModelBoundListener<FindInformationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FindInformationItemBindingModelBuilder onUnbind(OnModelUnboundListener<FindInformationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FindInformationItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FindInformationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FindInformationItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FindInformationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * p0 is the span-size callback.
   */
  FindInformationItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
}
