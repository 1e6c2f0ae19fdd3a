/*
 * Declares the chainable setters a caller uses to configure a lineup-change row before adding it
 * to an Epoxy controller. MatchDetailLineupChangeItemBindingModel_ implements each one and returns
 * itself, so the calls can be strung together in any order. The substitution data, two click
 * handlers, the model id, the layout and the lifecycle listener hooks are all set here, and
 * nothing reaches a view until the model is bound.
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

import com.garvovan.bussiness.data.match.Substitution;

/**
 * Builder for {@link MatchDetailLineupChangeItemBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface MatchDetailLineupChangeItemBindingModelBuilder {
  MatchDetailLineupChangeItemBindingModelBuilder change(Substitution change);

  /**
   * Model-aware form: the listener also receives the model and its holder. The implementation
   * wraps it in WrappedEpoxyModelClickListener, and passing null clears the handler.
   */
  MatchDetailLineupChangeItemBindingModelBuilder onPlayerUp(OnModelClickListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onPlayerUp);

  /**
   * Plain view-listener form, stored as given; it replaces whatever either onPlayerUp overload set
   * before.
   */
  MatchDetailLineupChangeItemBindingModelBuilder onPlayerUp(View.OnClickListener onPlayerUp);

  MatchDetailLineupChangeItemBindingModelBuilder onPlayerDown(OnModelClickListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onPlayerDown);

  MatchDetailLineupChangeItemBindingModelBuilder onPlayerDown(View.OnClickListener onPlayerDown);

  /**
   * The id overloads forward to the base Epoxy model's matching id method and return the builder,
   * so chaining continues.
   */
  MatchDetailLineupChangeItemBindingModelBuilder id(long id);

  MatchDetailLineupChangeItemBindingModelBuilder id(Number... ids);

  MatchDetailLineupChangeItemBindingModelBuilder id(long id1, long id2);

  MatchDetailLineupChangeItemBindingModelBuilder id(CharSequence key);

  MatchDetailLineupChangeItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailLineupChangeItemBindingModelBuilder id(CharSequence key, long id);

  MatchDetailLineupChangeItemBindingModelBuilder layout(int layoutRes);

  MatchDetailLineupChangeItemBindingModelBuilder onBind(OnModelBoundListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupChangeItemBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupChangeItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupChangeItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailLineupChangeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupChangeItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
