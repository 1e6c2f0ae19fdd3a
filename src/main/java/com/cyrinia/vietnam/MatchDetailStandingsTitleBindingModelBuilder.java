/*
 * Declares the chained setters for configuring a standings title row: s takes a StandingsShow, vm
 * a MatchDetailStandingsViewModel, onClick a click listener in two forms, plus Epoxy's id, layout,
 * bind, unbind, visibility and span-size options. Each setter returns the builder, so a controller
 * can set every value in one chain before adding the row.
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

import com.garvovan.presenter.matchDetail.MatchDetailStandingsViewModel;
import com.garvovan.presenter.matchDetail.StandingsShow;

/**
 * Builder for {@link MatchDetailStandingsTitleBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface MatchDetailStandingsTitleBindingModelBuilder {
  /**
   * The setter name s differs from its parameter name standingsShow; callers use s.
   */
  MatchDetailStandingsTitleBindingModelBuilder s(StandingsShow standingsShow);

  MatchDetailStandingsTitleBindingModelBuilder vm(MatchDetailStandingsViewModel vm);

  /**
   * Listener form that is handed the title model and its DataBindingHolder as well as the clicked
   * view.
   */
  MatchDetailStandingsTitleBindingModelBuilder onClick(OnModelClickListener<MatchDetailStandingsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  /**
   * Plain View.OnClickListener form of the same setting.
   */
  MatchDetailStandingsTitleBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Each id overload identifies the row across diffs, so two rows in one controller should not end
   * up with the same id.
   */
  MatchDetailStandingsTitleBindingModelBuilder id(long id);

  MatchDetailStandingsTitleBindingModelBuilder id(Number... ids);

  MatchDetailStandingsTitleBindingModelBuilder id(long id1, long id2);

  MatchDetailStandingsTitleBindingModelBuilder id(CharSequence key);

  MatchDetailStandingsTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MatchDetailStandingsTitleBindingModelBuilder id(CharSequence key, long id);

  /**
   * Overrides the default layout resource of the title model.
   */
  MatchDetailStandingsTitleBindingModelBuilder layout(int layoutRes);

  MatchDetailStandingsTitleBindingModelBuilder onBind(OnModelBoundListener<MatchDetailStandingsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel);

  MatchDetailStandingsTitleBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailStandingsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel);

  MatchDetailStandingsTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailStandingsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel);

  /**
   * Receives visible percentages and pixel sizes as the row scrolls.
   */
  MatchDetailStandingsTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailStandingsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel);

  /**
   * Lets the row report its own span count when shown in a grid.
   */
  MatchDetailStandingsTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
