/*
 * Declares the chained setters a controller uses to configure one standings row: the bound values
 * rank, s and vm, a name click listener, and Epoxy's id, layout, lifecycle-listener and span-size
 * options. MatchDetailStandingsItemBindingModel_ implements it, and each call hands back the
 * builder so settings can be chained before the model is added to a controller.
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

import com.garvovan.bussiness.data.database.Standing;
import com.garvovan.presenter.matchDetail.MatchDetailStandingsViewModel;

/**
 * Builder for {@link MatchDetailStandingsItemBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface MatchDetailStandingsItemBindingModelBuilder {
  MatchDetailStandingsItemBindingModelBuilder rank(String rank);

  MatchDetailStandingsItemBindingModelBuilder s(Standing s);

  MatchDetailStandingsItemBindingModelBuilder vm(MatchDetailStandingsViewModel vm);

  /**
   * Listener form that also receives the model and its holder; the model wraps it in a
   * WrappedEpoxyModelClickListener, and passing null clears the listener.
   */
  MatchDetailStandingsItemBindingModelBuilder nameClick(OnModelClickListener<MatchDetailStandingsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> nameClick);

  /**
   * Plain view listener, stored unwrapped in the same field as the form above, so whichever is
   * called last wins.
   */
  MatchDetailStandingsItemBindingModelBuilder nameClick(View.OnClickListener nameClick);

  MatchDetailStandingsItemBindingModelBuilder id(long id);

  /**
   * The numbers are combined through the base EpoxyModel into one model id; ids should be unique
   * within a controller so diffs can match rows.
   */
  MatchDetailStandingsItemBindingModelBuilder id(Number... ids);

  MatchDetailStandingsItemBindingModelBuilder id(long id1, long id2);

  MatchDetailStandingsItemBindingModelBuilder id(CharSequence key);

  MatchDetailStandingsItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailStandingsItemBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout resource the model would otherwise take from getDefaultLayout.
   */
  MatchDetailStandingsItemBindingModelBuilder layout(int layoutRes);

  /**
   * The listener runs after the layout variables have been set for a bind.
   */
  MatchDetailStandingsItemBindingModelBuilder onBind(OnModelBoundListener<MatchDetailStandingsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailStandingsItemBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailStandingsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailStandingsItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailStandingsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailStandingsItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailStandingsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailStandingsItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
