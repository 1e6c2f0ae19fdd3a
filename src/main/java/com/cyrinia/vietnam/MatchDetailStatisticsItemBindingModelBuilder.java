/*
 * Chainable builder contract for the statistics item model. It sets ids, the layout, bound and
 * unbound listeners, visibility listeners, span sizing and a StatisticsDeal through s, and every
 * method returns the builder so calls chain. The listener type parameters name
 * MatchDetailStatisticsItemBindingModel_, so callbacks receive that concrete model.
 * EpoxyBuildScope marks the interface for Epoxy's builder scoping.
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
public interface MatchDetailStatisticsItemBindingModelBuilder {
  MatchDetailStatisticsItemBindingModelBuilder id(long id);

  MatchDetailStatisticsItemBindingModelBuilder id(long id1, long id2);

  MatchDetailStatisticsItemBindingModelBuilder id(CharSequence key);

  MatchDetailStatisticsItemBindingModelBuilder id(CharSequence key, long id);

  /**
   * Builds the id from one required key followed by any number of further keys.
   */
  MatchDetailStatisticsItemBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  MatchDetailStatisticsItemBindingModelBuilder id(Number... ids);

  MatchDetailStatisticsItemBindingModelBuilder layout(int layoutRes);

  MatchDetailStatisticsItemBindingModelBuilder onBind(
      OnModelBoundListener<MatchDetailStatisticsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailStatisticsItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<MatchDetailStatisticsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailStatisticsItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailStatisticsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailStatisticsItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailStatisticsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Supplies the statistics data under the short name s.
   */
  MatchDetailStatisticsItemBindingModelBuilder s(StatisticsDeal statisticsDeal);

  MatchDetailStatisticsItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
