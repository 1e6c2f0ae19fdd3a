/*
 * Declares the chained setters for a lineup player row model: a team type, a view model, the
 * player record, a click handler and a height, plus identity, layout, lifecycle and visibility
 * listeners, and a span-size callback. The implementing model returns itself from each call, so a
 * row can be configured in one chain before it is added to a controller.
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

import com.garvovan.bussiness.data.match.StartLineup;
import com.garvovan.presenter.matchDetail.MatchDetailLinUpViewModel;

/**
 * Builder for {@link MatchDetailLineupStartluItemBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface MatchDetailLineupStartluItemBindingModelBuilder {
  /**
   * The boxed types here and in height() accept null as a value.
   */
  MatchDetailLineupStartluItemBindingModelBuilder teamType(Integer teamType);

  MatchDetailLineupStartluItemBindingModelBuilder vm(MatchDetailLinUpViewModel vm);

  MatchDetailLineupStartluItemBindingModelBuilder player(StartLineup player);

  /**
   * Takes an Epoxy listener that also receives the model, its holder, the clicked view and the
   * position; the overload below takes a plain view listener instead.
   */
  MatchDetailLineupStartluItemBindingModelBuilder onPlayer(OnModelClickListener<MatchDetailLineupStartluItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupStartluItemBindingModelBuilder onPlayer(View.OnClickListener onPlayer);

  MatchDetailLineupStartluItemBindingModelBuilder height(Float height);

  MatchDetailLineupStartluItemBindingModelBuilder id(long id);

  MatchDetailLineupStartluItemBindingModelBuilder id(Number... ids);

  MatchDetailLineupStartluItemBindingModelBuilder id(long id1, long id2);

  MatchDetailLineupStartluItemBindingModelBuilder id(CharSequence key);

  /**
   * Like the other string-key id forms, the first key and the rest together form one id.
   */
  MatchDetailLineupStartluItemBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  MatchDetailLineupStartluItemBindingModelBuilder id(CharSequence key, long id);

  MatchDetailLineupStartluItemBindingModelBuilder layout(int layoutRes);

  MatchDetailLineupStartluItemBindingModelBuilder onBind(OnModelBoundListener<MatchDetailLineupStartluItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupStartluItemBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailLineupStartluItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupStartluItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailLineupStartluItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupStartluItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailLineupStartluItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the row claim a custom number of grid spans.
   */
  MatchDetailLineupStartluItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
