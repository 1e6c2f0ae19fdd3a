/*
 * Declares the chainable setters used to configure a match fixture row before it is added to a
 * list, each returning the builder so calls can be strung together. The settings cover the fixture
 * data, three Boolean display flags, two click handlers, a follow-status use case, a flag for a
 * cancel-follow dialog, lifecycle listeners, ids, layout and span size. Every method returns this
 * interface rather than a concrete model.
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
import com.garvovan.bussiness.domain.match.MatchFollowStatusUseCase;
import com.garvovan.presenter.teamDetail.FixtureVO;

/**
 * Marks the builder for Epoxy's build-scope DSL, which keeps nested builder blocks from reaching
 * the outer builder's methods.
 */
@EpoxyBuildScope
public interface TeamDetailFixtureItemContentBindingModelBuilder {
  TeamDetailFixtureItemContentBindingModelBuilder vo(FixtureVO vo);
  TeamDetailFixtureItemContentBindingModelBuilder isAfterSevenDay(Boolean isAfterSevenDay);
  TeamDetailFixtureItemContentBindingModelBuilder isLast(Boolean isLast);
  TeamDetailFixtureItemContentBindingModelBuilder isWholeLast(Boolean isWholeLast);
  /**
   * A plain view listener, for callers that do not need to know which model was clicked.
   */
  TeamDetailFixtureItemContentBindingModelBuilder onClick(View.OnClickListener onClick);
  /**
   * The model-aware form passes the clicked model and its holder, so one listener can serve many
   * rows.
   */
  TeamDetailFixtureItemContentBindingModelBuilder onClick(
      OnModelClickListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);
  /**
   * Same pair as onClick, but for a second clickable target in the row.
   */
  TeamDetailFixtureItemContentBindingModelBuilder onClickZhishu(View.OnClickListener onClickZhishu);
  TeamDetailFixtureItemContentBindingModelBuilder onClickZhishu(
      OnModelClickListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickZhishu);
  TeamDetailFixtureItemContentBindingModelBuilder observableMatchFollowStatusUseCase(
      MatchFollowStatusUseCase observableMatchFollowStatusUseCase);
  TeamDetailFixtureItemContentBindingModelBuilder needShowCancelFollowDialog(
      Boolean needShowCancelFollowDialog);
  TeamDetailFixtureItemContentBindingModelBuilder onBind(
      OnModelBoundListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  TeamDetailFixtureItemContentBindingModelBuilder onUnbind(
      OnModelUnboundListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  TeamDetailFixtureItemContentBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  TeamDetailFixtureItemContentBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamDetailFixtureItemContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  /**
   * The id overloads build a stable identity from numbers, strings or a mix of both; rows need
   * distinct ids so that diffing can match them across updates.
   */
  TeamDetailFixtureItemContentBindingModelBuilder id(long id);
  TeamDetailFixtureItemContentBindingModelBuilder id(long id1, long id2);
  TeamDetailFixtureItemContentBindingModelBuilder id(CharSequence key);
  TeamDetailFixtureItemContentBindingModelBuilder id(CharSequence key, long id);
  TeamDetailFixtureItemContentBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);
  TeamDetailFixtureItemContentBindingModelBuilder id(Number... ids);
  TeamDetailFixtureItemContentBindingModelBuilder layout(int layoutRes);
  TeamDetailFixtureItemContentBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
