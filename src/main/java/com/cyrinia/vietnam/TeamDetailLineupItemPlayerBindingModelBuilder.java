/*
 * Declares the chained setters a controller uses to configure a player row model.
 * TeamDetailLineupItemPlayerBindingModel_ implements it and returns itself from each method, so a
 * chain ends on the same model instance it started with.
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

import com.garvovan.bussiness.data.database.TeamLineupMember;

/**
 * Builder for {@link TeamDetailLineupItemPlayerBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface TeamDetailLineupItemPlayerBindingModelBuilder {
  /**
   * Sets the lineup member the row shows; the implementing model accepts null.
   */
  TeamDetailLineupItemPlayerBindingModelBuilder player(TeamLineupMember player);

  /**
   * Two onClick overloads, a model-aware listener or a plain view listener; both fill the same
   * slot in the model, so the later call replaces the earlier.
   */
  TeamDetailLineupItemPlayerBindingModelBuilder onClick(OnModelClickListener<TeamDetailLineupItemPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  TeamDetailLineupItemPlayerBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * The id overloads give several ways to derive the model's long id from numbers or keys; each
   * one keeps the chain going.
   */
  TeamDetailLineupItemPlayerBindingModelBuilder id(long id);

  TeamDetailLineupItemPlayerBindingModelBuilder id(Number... ids);

  TeamDetailLineupItemPlayerBindingModelBuilder id(long id1, long id2);

  TeamDetailLineupItemPlayerBindingModelBuilder id(CharSequence key);

  TeamDetailLineupItemPlayerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TeamDetailLineupItemPlayerBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the default row layout, which must still declare the player and onClick variables or
   * the full bind throws.
   */
  TeamDetailLineupItemPlayerBindingModelBuilder layout(int layoutRes);

  /**
   * Lifecycle and visibility listeners; each call replaces any earlier listener of its kind.
   */
  TeamDetailLineupItemPlayerBindingModelBuilder onBind(OnModelBoundListener<TeamDetailLineupItemPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailLineupItemPlayerBindingModelBuilder onUnbind(OnModelUnboundListener<TeamDetailLineupItemPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailLineupItemPlayerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TeamDetailLineupItemPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailLineupItemPlayerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TeamDetailLineupItemPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailLineupItemPlayerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
