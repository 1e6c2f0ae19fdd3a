/*
 * Declares the chained setters for an event flag row model, which carries no data of its own: only
 * identity, a layout override, lifecycle and visibility listeners, and a span-size callback. The
 * model class implements each one and returns itself, so calls can be chained before the model is
 * added to a controller.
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
 * Builder for {@link MatchDetailLineupStartluEventFlagBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface MatchDetailLineupStartluEventFlagBindingModelBuilder {
  MatchDetailLineupStartluEventFlagBindingModelBuilder id(long id);

  /**
   * Variadic id: the numbers together form one key, so rows added to the same controller need
   * distinct combinations.
   */
  MatchDetailLineupStartluEventFlagBindingModelBuilder id(Number... ids);

  MatchDetailLineupStartluEventFlagBindingModelBuilder id(long id1, long id2);

  MatchDetailLineupStartluEventFlagBindingModelBuilder id(CharSequence key);

  MatchDetailLineupStartluEventFlagBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailLineupStartluEventFlagBindingModelBuilder id(CharSequence key, long id);

  /**
   * Overrides the default layout the model uses when none is given.
   */
  MatchDetailLineupStartluEventFlagBindingModelBuilder layout(int layoutRes);

  MatchDetailLineupStartluEventFlagBindingModelBuilder onBind(OnModelBoundListener<MatchDetailLineupStartluEventFlagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupStartluEventFlagBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailLineupStartluEventFlagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupStartluEventFlagBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailLineupStartluEventFlagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupStartluEventFlagBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailLineupStartluEventFlagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the row claim a custom number of grid spans instead of the default.
   */
  MatchDetailLineupStartluEventFlagBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
