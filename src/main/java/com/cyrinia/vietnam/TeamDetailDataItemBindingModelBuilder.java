/*
 * Declares the chainable setters for a team statistics row: two strings, two nullable Integers,
 * the model id and layout, four lifecycle listeners and a span-size callback.
 * TeamDetailDataItemBindingModel_ implements each one by storing the value and returning itself,
 * so one expression configures a row.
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
 * Builder for {@link TeamDetailDataItemBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface TeamDetailDataItemBindingModelBuilder {
  TeamDetailDataItemBindingModelBuilder title(String title);

  TeamDetailDataItemBindingModelBuilder data(String data);

  /**
   * Integer rather than int, so result and progress may be left null; the model compares them by
   * value with equals.
   */
  TeamDetailDataItemBindingModelBuilder result(Integer result);

  TeamDetailDataItemBindingModelBuilder progress(Integer progress);

  TeamDetailDataItemBindingModelBuilder id(long id);

  TeamDetailDataItemBindingModelBuilder id(Number... ids);

  TeamDetailDataItemBindingModelBuilder id(long id1, long id2);

  TeamDetailDataItemBindingModelBuilder id(CharSequence key);

  TeamDetailDataItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TeamDetailDataItemBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the default layout; the replacement must still declare all four bound variables,
   * since a full bind throws when one is missing.
   */
  TeamDetailDataItemBindingModelBuilder layout(int layoutRes);

  TeamDetailDataItemBindingModelBuilder onBind(OnModelBoundListener<TeamDetailDataItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailDataItemBindingModelBuilder onUnbind(OnModelUnboundListener<TeamDetailDataItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailDataItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TeamDetailDataItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailDataItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TeamDetailDataItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid layout give this row a span count other than the default.
   */
  TeamDetailDataItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
