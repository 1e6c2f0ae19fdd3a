/*
 * Declares the chained setter API for ItemFollowLeagueBindingModel_. It covers a league's id, name
 * and logo, a List<Integer> of matches, an optional FollowLeagueViewModel, a follow flag and a
 * click handler, plus the Epoxy id, layout, lifecycle-listener and span-size options.
 */
package com.cyrinia.vietnam;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.garvovan.view.follow.FollowLeagueViewModel;
import java.util.List;

/**
 * Builder for {@link ItemFollowLeagueBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemFollowLeagueBindingModelBuilder {
  /**
   * leagueId and isFollow take boxed types, so null can be passed.
   */
  ItemFollowLeagueBindingModelBuilder leagueId(Long leagueId);

  ItemFollowLeagueBindingModelBuilder leagueName(String leagueName);

  ItemFollowLeagueBindingModelBuilder leagueLogo(String leagueLogo);

  /**
   * Unlike vm and the click setters, this list parameter carries no nullability mark.
   */
  ItemFollowLeagueBindingModelBuilder matches(List<Integer> matches);

  ItemFollowLeagueBindingModelBuilder vm(@Nullable FollowLeagueViewModel vm);

  ItemFollowLeagueBindingModelBuilder isFollow(Boolean isFollow);

  /**
   * There are two click overloads: one takes a model-aware OnModelClickListener, the other a plain
   * View.OnClickListener. Both accept null.
   */
  ItemFollowLeagueBindingModelBuilder click(@Nullable OnModelClickListener<ItemFollowLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowLeagueBindingModelBuilder click(@Nullable View.OnClickListener click);

  ItemFollowLeagueBindingModelBuilder id(long id);

  ItemFollowLeagueBindingModelBuilder id(Number... ids);

  ItemFollowLeagueBindingModelBuilder id(long id1, long id2);

  ItemFollowLeagueBindingModelBuilder id(CharSequence key);

  ItemFollowLeagueBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemFollowLeagueBindingModelBuilder id(CharSequence key, long id);

  ItemFollowLeagueBindingModelBuilder layout(@LayoutRes int layoutRes);

  ItemFollowLeagueBindingModelBuilder onBind(OnModelBoundListener<ItemFollowLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowLeagueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemFollowLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowLeagueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFollowLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowLeagueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFollowLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowLeagueBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
