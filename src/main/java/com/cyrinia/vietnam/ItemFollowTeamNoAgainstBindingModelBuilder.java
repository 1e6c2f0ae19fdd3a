/*
 * Declares the chained setters for ItemFollowTeamNoAgainstBindingModel_, each returning the
 * builder so calls can be strung together: model ids, the layout, bind, unbind and visibility
 * listeners, a FollowTeamViewModel, the team's id, name, logo and follow flag, a click listener
 * and a span size callback.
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
import com.garvovan.view.follow.FollowTeamViewModel;

/**
 * A builder interface for {@link ItemFollowTeamNoAgainstBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemFollowTeamNoAgainstBindingModelBuilder {

  /**
   * The six id overloads build the model's id from one or two longs, text keys, a key with a
   * number, or a list of numbers.
   */
  ItemFollowTeamNoAgainstBindingModelBuilder id(long id);

  ItemFollowTeamNoAgainstBindingModelBuilder id(long id0, long id1);

  ItemFollowTeamNoAgainstBindingModelBuilder id(CharSequence key);

  ItemFollowTeamNoAgainstBindingModelBuilder id(CharSequence key0, CharSequence... key1);

  ItemFollowTeamNoAgainstBindingModelBuilder id(CharSequence key, long id);

  ItemFollowTeamNoAgainstBindingModelBuilder id(Number... ids);

  ItemFollowTeamNoAgainstBindingModelBuilder layout(int layoutRes);

  /**
   * Each listener receives the model and its DataBindingHolder.
   */
  ItemFollowTeamNoAgainstBindingModelBuilder onBind(
      OnModelBoundListener<ItemFollowTeamNoAgainstBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowTeamNoAgainstBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemFollowTeamNoAgainstBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowTeamNoAgainstBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFollowTeamNoAgainstBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowTeamNoAgainstBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFollowTeamNoAgainstBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowTeamNoAgainstBindingModelBuilder vm(FollowTeamViewModel vm);

  /**
   * The id and follow flag take boxed Long and Boolean, so each, like the name and logo, can be
   * set to null.
   */
  ItemFollowTeamNoAgainstBindingModelBuilder teamId(Long teamId);

  ItemFollowTeamNoAgainstBindingModelBuilder teamName(String teamName);

  ItemFollowTeamNoAgainstBindingModelBuilder teamLogo(String teamLogo);

  ItemFollowTeamNoAgainstBindingModelBuilder isFollow(Boolean isFollow);

  /**
   * One overload takes a listener that also receives the model and holder, the other a plain
   * View.OnClickListener.
   */
  ItemFollowTeamNoAgainstBindingModelBuilder click(
      OnModelClickListener<ItemFollowTeamNoAgainstBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowTeamNoAgainstBindingModelBuilder click(View.OnClickListener click);

  /**
   * Sets the callback that decides how many grid spans the row takes.
   */
  ItemFollowTeamNoAgainstBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
