/*
 * Declares the chained setters for building a title row model: a title string, an identity, a
 * layout override, lifecycle and visibility listeners, and a span-size callback. The model class
 * implements each method and returns itself, so calls can be strung together in any order before
 * the model is added to a controller.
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
 * Builder for {@link MatchDetailLineupItemTitleBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface MatchDetailLineupItemTitleBindingModelBuilder {
  /**
   * Sets the only data value the model pushes into its layout.
   */
  MatchDetailLineupItemTitleBindingModelBuilder title(String title);

  MatchDetailLineupItemTitleBindingModelBuilder id(long id);

  /**
   * Several id forms exist so a row can be keyed by a number, a pair, a string or a string plus a
   * number; rows added to the same controller need distinct ids.
   */
  MatchDetailLineupItemTitleBindingModelBuilder id(Number... ids);

  MatchDetailLineupItemTitleBindingModelBuilder id(long id1, long id2);

  MatchDetailLineupItemTitleBindingModelBuilder id(CharSequence key);

  MatchDetailLineupItemTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailLineupItemTitleBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the default layout resource the model otherwise falls back to.
   */
  MatchDetailLineupItemTitleBindingModelBuilder layout(int layoutRes);

  MatchDetailLineupItemTitleBindingModelBuilder onBind(OnModelBoundListener<MatchDetailLineupItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupItemTitleBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailLineupItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupItemTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailLineupItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupItemTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailLineupItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupItemTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
