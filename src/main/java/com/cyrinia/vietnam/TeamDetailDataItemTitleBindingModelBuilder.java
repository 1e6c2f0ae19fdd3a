/*
 * Declares the chainable setters for a team statistics section title: one title string, the model
 * id and layout, four lifecycle listeners and a span-size callback. Each setter returns the
 * builder, so a title row is configured in one expression before joining a controller.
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
 * Builder for {@link TeamDetailDataItemTitleBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface TeamDetailDataItemTitleBindingModelBuilder {
  TeamDetailDataItemTitleBindingModelBuilder title(String title);

  TeamDetailDataItemTitleBindingModelBuilder id(long id);

  TeamDetailDataItemTitleBindingModelBuilder id(Number... ids);

  TeamDetailDataItemTitleBindingModelBuilder id(long id1, long id2);

  TeamDetailDataItemTitleBindingModelBuilder id(CharSequence key);

  /**
   * Folds a first key and any further keys into one id; with no extra keys it gives the same id as
   * the single-key form.
   */
  TeamDetailDataItemTitleBindingModelBuilder id(CharSequence key, CharSequence... keys);

  TeamDetailDataItemTitleBindingModelBuilder id(CharSequence key, long id);

  TeamDetailDataItemTitleBindingModelBuilder layout(int layoutRes);

  /**
   * The listener is typed to the title model and the data-binding holder, so the callback needs no
   * cast to read the model.
   */
  TeamDetailDataItemTitleBindingModelBuilder onBind(OnModelBoundListener<TeamDetailDataItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailDataItemTitleBindingModelBuilder onUnbind(OnModelUnboundListener<TeamDetailDataItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailDataItemTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TeamDetailDataItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailDataItemTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TeamDetailDataItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailDataItemTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
