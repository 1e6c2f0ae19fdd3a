/*
 * Holds one lineup backup entry and a player click handler, and pushes both into a data-binding
 * layout through setDataBindingVariables. A full bind sets both variables and throws if the layout
 * lacks one; a rebind against an earlier model of this class sets only what changed. Optional
 * bind, unbind and visibility listeners are called from the matching hooks. equals and hashCode
 * compare backup with Backup's own equals and hashCode, but the listeners and onPlayer only by
 * whether they are set.
 */
package com.cyrinia.vietnam;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import com.garvovan.bussiness.data.match.Backup;

/**
 * Epoxy data-binding model for {@code R.layout.epoxy_match_detail_lineup_backup_item}. Each setter calls onMutation() first, so
 * a change made after the model was added to a controller is caught.
 */
public class MatchDetailLineupBackupItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailLineupBackupItemBindingModelBuilder {
  /**
   * Optional callbacks, null until set and cleared by reset(); only whether each is null counts in
   * equals and hashCode.
   */
  private OnModelBoundListener<MatchDetailLineupBackupItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailLineupBackupItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDetailLineupBackupItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailLineupBackupItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Data object handed to the layout as is; diffing and equality rely on Backup.equals and
   * Backup.hashCode.
   */
  private Backup backup;

  /**
   * Holds either a caller's listener or a WrappedEpoxyModelClickListener around a model-aware one,
   * whichever onPlayer overload ran last.
   */
  private View.OnClickListener onPlayer;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Fails with this message if a setter changed the model after it was added and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model makes the
    // check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchDetailLineupBackupItemBindingModel_ onBind(
      OnModelBoundListener<MatchDetailLineupBackupItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbind listener is called only after the base unbind has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MatchDetailLineupBackupItemBindingModel_ onUnbind(
      OnModelUnboundListener<MatchDetailLineupBackupItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // Listener first, then the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchDetailLineupBackupItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailLineupBackupItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // Listener first, then the base class, with the percentages and sizes passed through as given.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MatchDetailLineupBackupItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailLineupBackupItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemBindingModel_ backup(Backup backup) {
    // onMutation precedes the write, so a disallowed change is caught before backup is replaced.
    onMutation();
    this.backup = backup;
    return this;
  }

  public Backup backup() {
    return backup;
  }

  @Override
  public MatchDetailLineupBackupItemBindingModel_ onPlayer(
      final OnModelClickListener<MatchDetailLineupBackupItemBindingModel_, DataBindingHolder> onPlayer) {
    onMutation();
    // Null clears the handler; a non-null model-aware listener is wrapped so it fits the
    // View.OnClickListener field and still gets the model on a click.
    if (onPlayer == null) {
      this.onPlayer = null;
    }
    else {
      this.onPlayer = new WrappedEpoxyModelClickListener<>(onPlayer);
    }
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemBindingModel_ onPlayer(View.OnClickListener onPlayer) {
    onMutation();
    this.onPlayer = onPlayer;
    return this;
  }

  /**
   * Returns the stored handler, which may be the wrapper made by the model-aware overload.
   */
  public View.OnClickListener onPlayer() {
    return onPlayer;
  }

  @Override
  public MatchDetailLineupBackupItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailLineupBackupItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_match_detail_lineup_backup_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(3, backup)) {
      throw new IllegalStateException("The attribute backup was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(58, onPlayer)) {
      throw new IllegalStateException("The attribute onPlayer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this class to compare with, the full bind runs.
    if (!(previousModel instanceof MatchDetailLineupBackupItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailLineupBackupItemBindingModel_ that = (MatchDetailLineupBackupItemBindingModel_) previousModel;
    // Null-safe: a backup that Backup.equals calls equal to the previous one skips the call, and a
    // change from or to null sets it.
    if ((backup != null ? !backup.equals(that.backup) : that.backup != null)) {
      binding.setVariable(3, backup);
    }
    // onPlayer is compared by nullness only, so replacing one non-null listener with another makes
    // no setVariable call here.
    if (((onPlayer == null) != (that.onPlayer == null))) {
      binding.setVariable(58, onPlayer);
    }
  }

  @Override
  public MatchDetailLineupBackupItemBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.backup = null;
    this.onPlayer = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Rejects null and other classes; super.equals then checks the base state.
    if (!(o instanceof MatchDetailLineupBackupItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailLineupBackupItemBindingModel_ that = (MatchDetailLineupBackupItemBindingModel_) o;
    // Listeners count by presence only, so two models with different non-null bound listeners pass
    // these checks.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((backup != null ? !backup.equals(that.backup) : that.backup != null)) {
      return false;
    }
    if (((onPlayer == null) != (that.onPlayer == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and onPlayer add 1 or 0, and backup adds its hash. With base
    // hash h, nothing else set and a backup hashing to b, the result is (h·31^5 + b)·31, wrapping
    // on int overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (backup != null ? backup.hashCode() : 0);
    _result = 31 * _result + (onPlayer != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints backup and onPlayer, then the base model's text.
    return "MatchDetailLineupBackupItemBindingModel_{" +
        "backup=" + backup +
        ", onPlayer=" + onPlayer +
        "}" + super.toString();
  }
}
