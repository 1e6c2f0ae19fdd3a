/*
 * Declares the chainable setters for a match statistics goal row: a StatisticsDeal value, the
 * model id, the layout, four lifecycle listeners and a span-size callback. Each setter returns the
 * builder, so a whole row is configured in one expression before it joins an Epoxy controller.
 */
package com.cyrinia.vietnam;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.garvovan.presenter.matchDetail.StatisticsDeal;

/**
 * Builder for {@link MatchDetailStatisticsItemGoalBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface MatchDetailStatisticsItemGoalBindingModelBuilder {
  MatchDetailStatisticsItemGoalBindingModelBuilder s(StatisticsDeal statisticsDeal);

  /**
   * All id overloads set the single long id that Epoxy diffs on; text keys and number lists are
   * folded into that one value, so sibling rows need distinct inputs to be told apart.
   */
  MatchDetailStatisticsItemGoalBindingModelBuilder id(long id);

  MatchDetailStatisticsItemGoalBindingModelBuilder id(Number... ids);

  MatchDetailStatisticsItemGoalBindingModelBuilder id(long id1, long id2);

  MatchDetailStatisticsItemGoalBindingModelBuilder id(CharSequence key);

  MatchDetailStatisticsItemGoalBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailStatisticsItemGoalBindingModelBuilder id(CharSequence key, long id);

  MatchDetailStatisticsItemGoalBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types name the concrete model class and the data-binding holder, so a callback gets
   * the typed model rather than a plain EpoxyModel.
   */
  MatchDetailStatisticsItemGoalBindingModelBuilder onBind(OnModelBoundListener<MatchDetailStatisticsItemGoalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailStatisticsItemGoalBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailStatisticsItemGoalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailStatisticsItemGoalBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailStatisticsItemGoalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailStatisticsItemGoalBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailStatisticsItemGoalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailStatisticsItemGoalBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
