/*
 * Declares the chained setter contract for a transfer row model: three click handlers, the
 * TeamTransfer record shown, an id, an optional layout, four lifecycle listeners and a span-size
 * callback, each returning the builder. Each click handler can be given either as a plain
 * View.OnClickListener or as an OnModelClickListener that also receives the model and holder.
 * TeamDetailTransferItemBindingModel_ stores both kinds in a single View.OnClickListener field per
 * handler, so whichever overload is called last wins.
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

import com.garvovan.bussiness.data.database.TeamTransfer;

/**
 * Builder for {@link TeamDetailTransferItemBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface TeamDetailTransferItemBindingModelBuilder {
  /**
   * Model-aware form of the member click handler; passing null clears the handler.
   */
  TeamDetailTransferItemBindingModelBuilder onMemberClick(OnModelClickListener<TeamDetailTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onMemberClick);

  /**
   * Plain form of the member click handler; it replaces any handler set through the model-aware
   * form.
   */
  TeamDetailTransferItemBindingModelBuilder onMemberClick(View.OnClickListener onMemberClick);

  TeamDetailTransferItemBindingModelBuilder onTeamInClick(OnModelClickListener<TeamDetailTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onTeamInClick);

  TeamDetailTransferItemBindingModelBuilder onTeamInClick(View.OnClickListener onTeamInClick);

  TeamDetailTransferItemBindingModelBuilder onTeamOutClick(OnModelClickListener<TeamDetailTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onTeamOutClick);

  TeamDetailTransferItemBindingModelBuilder onTeamOutClick(View.OnClickListener onTeamOutClick);

  /**
   * The record bound to the layout. The model compares it with equals when deciding whether to
   * rebind, so the record's own equals matters here.
   */
  TeamDetailTransferItemBindingModelBuilder info(TeamTransfer info);

  TeamDetailTransferItemBindingModelBuilder id(long id);

  TeamDetailTransferItemBindingModelBuilder id(Number... ids);

  TeamDetailTransferItemBindingModelBuilder id(long id1, long id2);

  TeamDetailTransferItemBindingModelBuilder id(CharSequence key);

  TeamDetailTransferItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TeamDetailTransferItemBindingModelBuilder id(CharSequence key, long id);

  TeamDetailTransferItemBindingModelBuilder layout(int layoutRes);

  TeamDetailTransferItemBindingModelBuilder onBind(OnModelBoundListener<TeamDetailTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailTransferItemBindingModelBuilder onUnbind(OnModelUnboundListener<TeamDetailTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailTransferItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TeamDetailTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailTransferItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TeamDetailTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailTransferItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
