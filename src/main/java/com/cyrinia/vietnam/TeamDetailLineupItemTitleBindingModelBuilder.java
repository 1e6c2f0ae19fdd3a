/*
 * Declares the chained setter contract for the lineup title row model. A caller sets the name
 * text, an id through one of several overloads, an optional layout, four lifecycle listeners and a
 * span-size callback, and each call returns the builder so the calls can be strung together.
 * TeamDetailLineupItemTitleBindingModel_ implements every method here and narrows the return type
 * to itself.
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
 * Builder for {@link TeamDetailLineupItemTitleBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface TeamDetailLineupItemTitleBindingModelBuilder {
  /**
   * The name is the only content value this row carries; the model binds it into the layout.
   */
  TeamDetailLineupItemTitleBindingModelBuilder name(String name);

  TeamDetailLineupItemTitleBindingModelBuilder id(long id);

  /**
   * Derives one id from all the given numbers, so a row can be keyed by a combination such as a
   * team id and a position.
   */
  TeamDetailLineupItemTitleBindingModelBuilder id(Number... ids);

  TeamDetailLineupItemTitleBindingModelBuilder id(long id1, long id2);

  TeamDetailLineupItemTitleBindingModelBuilder id(CharSequence key);

  TeamDetailLineupItemTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TeamDetailLineupItemTitleBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the default layout resource that the model would otherwise inflate.
   */
  TeamDetailLineupItemTitleBindingModelBuilder layout(int layoutRes);

  TeamDetailLineupItemTitleBindingModelBuilder onBind(OnModelBoundListener<TeamDetailLineupItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailLineupItemTitleBindingModelBuilder onUnbind(OnModelUnboundListener<TeamDetailLineupItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailLineupItemTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TeamDetailLineupItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailLineupItemTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TeamDetailLineupItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailLineupItemTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
