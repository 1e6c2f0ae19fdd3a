/*
 * Declares the chained setters for the vote-info row model: three data values, three click
 * handlers, and the id, layout, lifecycle-listener and span-size options. Each click handler can
 * be given as a plain View.OnClickListener or as a model-aware OnModelClickListener. Every method
 * returns the builder, so calls chain, and code can configure the model through this interface
 * alone.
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
import com.garvovan.presenter.matchDetail.MatchDetailViewModel;
import com.garvovan.presenter.matchDetail.VoteInfoDeal;

@EpoxyBuildScope
public interface MatchDetailSceneItemVoteinfoBindingModelBuilder {
  MatchDetailSceneItemVoteinfoBindingModelBuilder viewModel(
      MatchDetailViewModel viewModel);

  /**
   * Boxed Boolean, so null is a possible value distinct from false.
   */
  MatchDetailSceneItemVoteinfoBindingModelBuilder isCanVote(Boolean isCanVote);

  MatchDetailSceneItemVoteinfoBindingModelBuilder info(VoteInfoDeal info);

  MatchDetailSceneItemVoteinfoBindingModelBuilder onVoteHome(
      View.OnClickListener onVoteHome);

  /**
   * The model-aware overload's listener is typed with the concrete model class and the data
   * binding holder.
   */
  MatchDetailSceneItemVoteinfoBindingModelBuilder onVoteHome(
      OnModelClickListener<MatchDetailSceneItemVoteinfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVoteHome);

  MatchDetailSceneItemVoteinfoBindingModelBuilder onVoteDraw(
      View.OnClickListener onVoteDraw);

  MatchDetailSceneItemVoteinfoBindingModelBuilder onVoteDraw(
      OnModelClickListener<MatchDetailSceneItemVoteinfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVoteDraw);

  MatchDetailSceneItemVoteinfoBindingModelBuilder onVoteGuest(
      View.OnClickListener onVoteGuest);

  MatchDetailSceneItemVoteinfoBindingModelBuilder onVoteGuest(
      OnModelClickListener<MatchDetailSceneItemVoteinfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVoteGuest);

  /**
   * The six id overloads take a long, two longs, a string key, key parts, a key with a long, or
   * any count of numbers.
   */
  MatchDetailSceneItemVoteinfoBindingModelBuilder id(long id);

  MatchDetailSceneItemVoteinfoBindingModelBuilder id(long id1, long id2);

  MatchDetailSceneItemVoteinfoBindingModelBuilder id(CharSequence key);

  MatchDetailSceneItemVoteinfoBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  MatchDetailSceneItemVoteinfoBindingModelBuilder id(CharSequence key, long id);

  MatchDetailSceneItemVoteinfoBindingModelBuilder id(Number... ids);

  MatchDetailSceneItemVoteinfoBindingModelBuilder layout(int layoutRes);

  /**
   * Each lifecycle listener is typed with the concrete model class, so its callback receives that
   * model rather than a plain EpoxyModel.
   */
  MatchDetailSceneItemVoteinfoBindingModelBuilder onBind(
      OnModelBoundListener<MatchDetailSceneItemVoteinfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemVoteinfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<MatchDetailSceneItemVoteinfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemVoteinfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailSceneItemVoteinfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailSceneItemVoteinfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailSceneItemVoteinfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Supplies a callback that decides how many grid spans this row takes.
   */
  MatchDetailSceneItemVoteinfoBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
