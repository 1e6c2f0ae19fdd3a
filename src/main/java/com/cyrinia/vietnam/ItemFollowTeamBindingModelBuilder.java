/*
 * Declares the chainable builder contract for the followed-team list item model. Each call sets
 * one value or one Epoxy option and returns the builder, so calls chain inside an Epoxy build
 * scope. The team, the FollowTeamViewModel and a click handler are the values for the row, and the
 * rest are the usual id, layout, lifecycle-listener and span-size hooks.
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

import com.garvovan.bussiness.data.follow.FollowTeam;
import com.garvovan.view.follow.FollowTeamViewModel;

/**
 * Builder for {@link ItemFollowTeamBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemFollowTeamBindingModelBuilder {
  ItemFollowTeamBindingModelBuilder team(FollowTeam team);

  ItemFollowTeamBindingModelBuilder vm(FollowTeamViewModel vm);

  /**
   * There are two click overloads. This one takes a listener that is also given the model and its
   * data-binding holder, and the next one takes a plain View.OnClickListener.
   */
  ItemFollowTeamBindingModelBuilder click(OnModelClickListener<ItemFollowTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowTeamBindingModelBuilder click(View.OnClickListener click);

  /**
   * The id overloads build a stable id from a long, several numbers, two longs, one or more char
   * sequences, or a key plus a long, so a row keeps its identity across rebuilds.
   */
  ItemFollowTeamBindingModelBuilder id(long id);

  ItemFollowTeamBindingModelBuilder id(Number... ids);

  ItemFollowTeamBindingModelBuilder id(long id1, long id2);

  ItemFollowTeamBindingModelBuilder id(CharSequence key);

  ItemFollowTeamBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemFollowTeamBindingModelBuilder id(CharSequence key, long id);

  ItemFollowTeamBindingModelBuilder layout(int layoutRes);

  ItemFollowTeamBindingModelBuilder onBind(OnModelBoundListener<ItemFollowTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowTeamBindingModelBuilder onUnbind(OnModelUnboundListener<ItemFollowTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowTeamBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFollowTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowTeamBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFollowTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowTeamBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
