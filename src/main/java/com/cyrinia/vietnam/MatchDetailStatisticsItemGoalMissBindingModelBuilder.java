/*
 * Declares the chainable configuration surface typed for
 * MatchDetailStatisticsItemGoalMissBindingModel_: id overloads, layout, span-size override, the
 * StatisticsDeal setter s, and setters for bound, unbound and visibility listeners. Every method
 * returns the builder itself, so calls chain into one expression, and @EpoxyBuildScope marks the
 * interface as an Epoxy DSL scope for nested model-building blocks.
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

@EpoxyBuildScope
public interface MatchDetailStatisticsItemGoalMissBindingModelBuilder {
    /**
     * Six id forms are offered, taking numbers, character sequences or mixes of both, so callers
     * can key the model by whatever identity their data has.
     */
    MatchDetailStatisticsItemGoalMissBindingModelBuilder id(long id);

    MatchDetailStatisticsItemGoalMissBindingModelBuilder id(Number... ids);

    MatchDetailStatisticsItemGoalMissBindingModelBuilder id(long id1, long id2);

    MatchDetailStatisticsItemGoalMissBindingModelBuilder id(CharSequence id);

    MatchDetailStatisticsItemGoalMissBindingModelBuilder id(CharSequence id1, CharSequence... ids);

    MatchDetailStatisticsItemGoalMissBindingModelBuilder id(CharSequence id, long id2);

    MatchDetailStatisticsItemGoalMissBindingModelBuilder layout(int layoutRes);

    MatchDetailStatisticsItemGoalMissBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Supplies the StatisticsDeal that the model hands to its layout binding.
     */
    MatchDetailStatisticsItemGoalMissBindingModelBuilder s(StatisticsDeal statisticsDeal);

    /**
     * The listener types name MatchDetailStatisticsItemGoalMissBindingModel_ and
     * DataBindingHolder, so callbacks receive that concrete model and its binding holder without
     * casting.
     */
    MatchDetailStatisticsItemGoalMissBindingModelBuilder onBind(OnModelBoundListener<MatchDetailStatisticsItemGoalMissBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MatchDetailStatisticsItemGoalMissBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailStatisticsItemGoalMissBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MatchDetailStatisticsItemGoalMissBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailStatisticsItemGoalMissBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MatchDetailStatisticsItemGoalMissBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailStatisticsItemGoalMissBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}
