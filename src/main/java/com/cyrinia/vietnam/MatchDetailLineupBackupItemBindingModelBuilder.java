/*
 * Declares the chaining setters for the data-binding Epoxy model of a lineup backup item; each
 * returns the builder, so calls chain. Callers set the Backup data, a player click listener, an id
 * and optional bind, unbind and visibility listeners, then add the model to a controller.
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
import com.garvovan.bussiness.data.match.Backup;

/**
 * DataBindingModel builder for {@link MatchDetailLineupBackupItemBindingModel_} <p>
 */
@EpoxyBuildScope
public interface MatchDetailLineupBackupItemBindingModelBuilder {

  MatchDetailLineupBackupItemBindingModelBuilder backup(Backup backup);

  /**
   * Takes either a plain view listener or a model-aware listener that receives the model and its
   * holder.
   */
  MatchDetailLineupBackupItemBindingModelBuilder onPlayer(View.OnClickListener onPlayer);

  MatchDetailLineupBackupItemBindingModelBuilder onPlayer(
      OnModelClickListener<MatchDetailLineupBackupItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onPlayer);

  /**
   * The id overloads take numbers, strings or a mix of both as the model's identity in the list.
   */
  MatchDetailLineupBackupItemBindingModelBuilder id(long id);

  MatchDetailLineupBackupItemBindingModelBuilder id(long id1, long id2);

  MatchDetailLineupBackupItemBindingModelBuilder id(CharSequence key);

  MatchDetailLineupBackupItemBindingModelBuilder id(CharSequence key, long id);

  MatchDetailLineupBackupItemBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  MatchDetailLineupBackupItemBindingModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout resource.
   */
  MatchDetailLineupBackupItemBindingModelBuilder layout(int layoutRes);

  MatchDetailLineupBackupItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Bind, unbind and visibility listeners receive the concrete model and its DataBindingHolder.
   */
  MatchDetailLineupBackupItemBindingModelBuilder onBind(
      OnModelBoundListener<MatchDetailLineupBackupItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupBackupItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<MatchDetailLineupBackupItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupBackupItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailLineupBackupItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailLineupBackupItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailLineupBackupItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
