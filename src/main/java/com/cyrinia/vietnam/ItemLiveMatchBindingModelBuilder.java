/*
 * Fluent builder contract for the live-match row model ItemLiveMatchBindingModel_: each method
 * sets one input or callback and returns the builder so calls can be chained, and the model must
 * then be added to Epoxy to be shown. The inputs are a Match, follow-status and odds use cases,
 * the flags needShowCancelFollowDialog, showOdds, isFooter, isDataBase and isAfterSevenDay, a
 * GoalStatus, a default OddsItem list and a CoroutineScope. The remaining methods set identity,
 * layout, span size and the bind, unbind, visibility and click callbacks.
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
import com.garvovan.bussiness.domain.match.MatchOddsUseCase;
import com.garvovan.lib.live.model.Match;
import com.garvovan.lib.live.model.OddsItem;
import com.garvovan.view.livematchs.GoalStatus;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * A builder for {@link ItemLiveMatchBindingModel_} that must be built and added to
 * epoxy to be displayed.
 */
@EpoxyBuildScope
public interface ItemLiveMatchBindingModelBuilder {
  ItemLiveMatchBindingModelBuilder match(Match match);

  ItemLiveMatchBindingModelBuilder observableMatchFollowStatusUseCase(
      MatchFollowStatusUseCase observableMatchFollowStatusUseCase);

  ItemLiveMatchBindingModelBuilder needShowCancelFollowDialog(
      Boolean needShowCancelFollowDialog);

  /**
   * Every flag setter takes a Boolean wrapper, so null can be passed as well as true and false.
   */
  ItemLiveMatchBindingModelBuilder showOdds(Boolean showOdds);

  ItemLiveMatchBindingModelBuilder matchOddsUseCase(MatchOddsUseCase matchOddsUseCase);

  ItemLiveMatchBindingModelBuilder goalStatus(GoalStatus goalStatus);

  ItemLiveMatchBindingModelBuilder isFooter(Boolean isFooter);

  ItemLiveMatchBindingModelBuilder isDataBase(Boolean isDataBase);

  ItemLiveMatchBindingModelBuilder isAfterSevenDay(Boolean isAfterSevenDay);

  ItemLiveMatchBindingModelBuilder defaultOddsList(List<OddsItem> defaultOddsList);

  ItemLiveMatchBindingModelBuilder scope(CoroutineScope scope);

  /**
   * The id overloads give the model its identity for Epoxy diffing, whether built from one long,
   * several numbers, two longs, or text keys alone or mixed with a long.
   */
  ItemLiveMatchBindingModelBuilder id(long id);

  ItemLiveMatchBindingModelBuilder id(Number... ids);

  ItemLiveMatchBindingModelBuilder id(long id1, long id2);

  ItemLiveMatchBindingModelBuilder id(CharSequence key);

  ItemLiveMatchBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemLiveMatchBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the model's default layout resource for this instance.
   */
  ItemLiveMatchBindingModelBuilder layout(int layoutRes);

  ItemLiveMatchBindingModelBuilder onBind(
      OnModelBoundListener<ItemLiveMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemLiveMatchBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemLiveMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemLiveMatchBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLiveMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemLiveMatchBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLiveMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Two click forms: the model-aware listener receives the model, its holder, the clicked view and
   * the position, while the plain one receives only the view.
   */
  ItemLiveMatchBindingModelBuilder onClick(
      OnModelClickListener<ItemLiveMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ItemLiveMatchBindingModelBuilder onClick(View.OnClickListener listener);

  /**
   * @param spanSizeCallback A callback to control how many spans this model takes up. This is for use
   * with grid layouts that have multi span items.
   */
  ItemLiveMatchBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
