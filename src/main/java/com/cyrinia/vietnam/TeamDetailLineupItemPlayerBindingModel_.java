/*
 * Binds one player lineup member and a click handler into the player row layout for an
 * Epoxy-driven list. The setters implement the builder interface and configure the model, and
 * addTo records its state. Binding then writes player and onClick into the ViewDataBinding, either
 * both at once or only the values that changed from the model the row held before. Equality and
 * hash cover the player by value and each listener by presence, which is what the bind-time
 * validation compares to detect edits made after addTo.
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

import com.garvovan.bussiness.data.database.TeamLineupMember;

/**
 * Epoxy data-binding model for {@code R.layout.epoxy_team_detail_lineup_item_player}. Each setter calls onMutation() first, so
 * a change made after the model was added to a controller is caught.
 */
public class TeamDetailLineupItemPlayerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamDetailLineupItemPlayerBindingModelBuilder {
  /**
   * Each optional listener is null until set; equality and hashing look only at whether it is set.
   */
  private OnModelBoundListener<TeamDetailLineupItemPlayerBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TeamDetailLineupItemPlayerBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TeamDetailLineupItemPlayerBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TeamDetailLineupItemPlayerBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Lineup member shown by the row; null is allowed and is compared by value wherever this model
   * is compared.
   */
  private TeamLineupMember player;

  /**
   * Single click slot shared by both onClick overloads; a model-aware listener is stored already
   * wrapped as a View.OnClickListener.
   */
  private View.OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    // Registration with the controller comes first, then the state snapshot used by handlePreBind
    // and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Catches a setter call made between addTo and binding, before the row receives possibly
    // changed data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener is called first, so the following check also covers any change the
    // listener makes to the model during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel_ onBind(
      OnModelBoundListener<TeamDetailLineupItemPlayerBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written, so after addTo the edit is flagged before it
    // takes effect; all setters here keep this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Base unbind finishes before the optional unbound listener is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel_ onUnbind(
      OnModelUnboundListener<TeamDetailLineupItemPlayerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // Optional listener first, then the superclass's own handling of the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamDetailLineupItemPlayerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // The listener gets the visible percentages and pixel sizes before the superclass sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamDetailLineupItemPlayerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel_ player(TeamLineupMember player) {
    // A new player changes equality and hash, which is why this must happen before addTo.
    onMutation();
    this.player = player;
    return this;
  }

  public TeamLineupMember player() {
    return player;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel_ onClick(
      final OnModelClickListener<TeamDetailLineupItemPlayerBindingModel_, DataBindingHolder> onClick) {
    onMutation();
    // Null clears the handler; a non-null model-aware listener is wrapped so the layout variable
    // receives a plain View.OnClickListener.
    if (onClick == null) {
      this.onClick = null;
    }
    else {
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel_ id(long id) {
    // The id overloads only return this type after the superclass sets the id, keeping chained
    // calls typed to this model.
    super.id(id);
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel_ layout(int layoutRes) {
    // A layout passed here replaces getDefaultLayout and must declare both variables bound below.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel_ show() {
    // Visibility overloads defer to the superclass and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Default resource, used when layout(int) was not called.
    return R.layout.epoxy_team_detail_lineup_item_player;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout lacks a variable for this id, which the full bind reports as
    // an IllegalStateException.
    if (!binding.setVariable(66, player)) {
      throw new IllegalStateException("The attribute player was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Both variables are required here, and the ids must stay in step with the diff overload
    // below.
    if (!binding.setVariable(52, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Null or a model of another type cannot be diffed, so every variable is bound from scratch.
    if (!(previousModel instanceof TeamDetailLineupItemPlayerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TeamDetailLineupItemPlayerBindingModel_ that = (TeamDetailLineupItemPlayerBindingModel_) previousModel;
    // player is set again only when it is unequal to the previous model's, by null-safe equals;
    // the return value is not checked here.
    if ((player != null ? !player.equals(that.player) : that.player != null)) {
      binding.setVariable(66, player);
    }
    // Only a change between null and non-null rebinds onClick, consistent with equals; replacing
    // one non-null listener with another sets nothing.
    if (((onClick == null) != (that.onClick == null))) {
      binding.setVariable(52, onClick);
    }
  }

  @Override
  public TeamDetailLineupItemPlayerBindingModel_ reset() {
    // Nulls every field this class adds, then lets the superclass reset its state, returning the
    // same instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.player = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TeamDetailLineupItemPlayerBindingModel_)) {
      return false;
    }
    // Base model state must match before this class's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    TeamDetailLineupItemPlayerBindingModel_ that = (TeamDetailLineupItemPlayerBindingModel_) o;
    // Presence-only checks: different non-null listeners do not make two models unequal.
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
    // Two null players compare equal; a null against a non-null player does not.
    if ((player != null ? !player.equals(that.player) : that.player != null)) {
      return false;
    }
    if (((onClick == null) != (that.onClick == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Folds each field in with a factor of 31, adding 1 or 0 for listener presence; with super
    // hash h and only the player set to hash p, the result is 31^6·h + 31·p.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (player != null ? player.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints player and onClick, then the superclass string; a null player prints as null.
    return "TeamDetailLineupItemPlayerBindingModel_{" +
        "player=" + player +
        ", onClick=" + onClick +
        "}" + super.toString();
  }
}
