/*
 * Lists the chained setters for a standings row built from a LeagueGrade. Every method returns the
 * builder, so calls can be strung together in a build scope. Apart from grade, the options match
 * the other builders here: id keys, a layout override, four lifecycle listeners and a span-size
 * override.
 */
package com.cyrinia.vietnam;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.garvovan.bussiness.data.database.LeagueGrade;

/**
 * Builder for {@link MatchDetailStandingsGradeItemBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface MatchDetailStandingsGradeItemBindingModelBuilder {
  /**
   * Sets the LeagueGrade the row binds; the implementing model stores a null as given.
   */
  MatchDetailStandingsGradeItemBindingModelBuilder grade(LeagueGrade grade);

  /**
   * Each overload sets the row's identity from a different key shape, and the list matches rows
   * across updates by it.
   */
  MatchDetailStandingsGradeItemBindingModelBuilder id(long id);

  MatchDetailStandingsGradeItemBindingModelBuilder id(Number... ids);

  MatchDetailStandingsGradeItemBindingModelBuilder id(long id1, long id2);

  MatchDetailStandingsGradeItemBindingModelBuilder id(CharSequence key);

  MatchDetailStandingsGradeItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailStandingsGradeItemBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the default layout resource.
   */
  MatchDetailStandingsGradeItemBindingModelBuilder layout(int layoutRes);

  /**
   * The listener setters take callbacks typed to the grade model and its data-binding holder.
   */
  MatchDetailStandingsGradeItemBindingModelBuilder onBind(OnModelBoundListener<MatchDetailStandingsGradeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailStandingsGradeItemBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailStandingsGradeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailStandingsGradeItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailStandingsGradeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailStandingsGradeItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailStandingsGradeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Overrides the default grid span for this row.
   */
  MatchDetailStandingsGradeItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
