/*
 * Lists the chainable setters for a team title row: the team name and logo strings, plus the id,
 * layout and listener hooks. MatchDetailLineupItemTeamTitleBindingModel_ implements each method
 * and returns itself, so the calls can be chained in any order before the model is added to a
 * controller.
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
 * Builder for {@link MatchDetailLineupItemTeamTitleBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface MatchDetailLineupItemTeamTitleBindingModelBuilder {
  /**
   * Both strings reach the layout unchanged at bind time; null is accepted and counts as equal
   * only to null.
   */
  MatchDetailLineupItemTeamTitleBindingModelBuilder team(String team);

  MatchDetailLineupItemTeamTitleBindingModelBuilder logo(String logo);

  /**
   * The id overloads forward to the base model's matching id method.
   */
  MatchDetailLineupItemTeamTitleBindingModelBuilder id(long id);

  MatchDetailLineupItemTeamTitleBindingModelBuilder id(Number... ids);

  MatchDetailLineupItemTeamTitleBindingModelBuilder id(long id1, long id2);

  MatchDetailLineupItemTeamTitleBindingModelBuilder id(CharSequence key);

  MatchDetailLineupItemTeamTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailLineupItemTeamTitleBindingModelBuilder id(CharSequence key, long id);

  MatchDetailLineupItemTeamTitleBindingModelBuilder layout(int layoutRes);

  /**
   * Each listener hook replaces any listener set before, and passing null removes it.
   */
  MatchDetailLineupItemTeamTitleBindingModelBuilder onBind(OnModelBoundListener<MatchDetailLineupItemTeamTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupItemTeamTitleBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailLineupItemTeamTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupItemTeamTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailLineupItemTeamTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupItemTeamTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailLineupItemTeamTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupItemTeamTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
