/*
 * Holds the state of one transfer row, which is a TeamTransfer record, three click handlers and
 * four optional lifecycle listeners, and writes the record and the handlers into the row's data
 * binding. Setters call onMutation before storing a value. addTo registers the model for the debug
 * checks in handlePreBind and handlePostBind, and binding goes through one of the two
 * setDataBindingVariables methods. Model-aware click listeners are wrapped into a
 * View.OnClickListener when set, so the binding only ever receives plain listeners. equals and
 * hashCode compare info by value and compare every listener and handler only by whether it is set.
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

import com.garvovan.bussiness.data.database.TeamTransfer;

/**
 * Epoxy data-binding model for {@code R.layout.epoxy_team_detail_transfer_item}. Each setter calls onMutation() first, so
 * a change made after the model was added to a controller is caught.
 */
public class TeamDetailTransferItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamDetailTransferItemBindingModelBuilder {
  /**
   * Lifecycle listener slots, each null until set. reset clears them, and equality looks only at
   * whether each slot is set.
   */
  private OnModelBoundListener<TeamDetailTransferItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TeamDetailTransferItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TeamDetailTransferItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TeamDetailTransferItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Member click handler passed to the layout. It holds either the caller's plain listener or a
   * WrappedEpoxyModelClickListener around a model-aware one.
   */
  private View.OnClickListener onMemberClick;

  private View.OnClickListener onTeamInClick;

  private View.OnClickListener onTeamOutClick;

  /**
   * Transfer record bound to the layout. Its own equals decides whether this row counts as changed
   * and is rebound.
   */
  private TeamTransfer info;

  /**
   * The base registration comes first, then addWithDebugValidation captures the state that the
   * later validate calls compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails with the adapter position if any state changed between addTo and this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so a change made inside it is reported as
   * happening during the bind call.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TeamDetailTransferItemBindingModel_ onBind(
      OnModelBoundListener<TeamDetailTransferItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbound listener, if set, runs after the base class has unbound the holder.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TeamDetailTransferItemBindingModel_ onUnbind(
      OnModelUnboundListener<TeamDetailTransferItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TeamDetailTransferItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamDetailTransferItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TeamDetailTransferItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamDetailTransferItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Wraps the model-aware listener in a WrappedEpoxyModelClickListener, which adapts it to
   * View.OnClickListener so the binding can take it. Null is stored directly rather than wrapped,
   * so the binding receives no handler. Each call creates a new wrapper.
   */
  @Override
  public TeamDetailTransferItemBindingModel_ onMemberClick(
      final OnModelClickListener<TeamDetailTransferItemBindingModel_, DataBindingHolder> onMemberClick) {
    onMutation();
    if (onMemberClick == null) {
      this.onMemberClick = null;
    }
    else {
      this.onMemberClick = new WrappedEpoxyModelClickListener<>(onMemberClick);
    }
    return this;
  }

  /**
   * Stores the plain listener without wrapping. Both overloads write the same field, so the later
   * call replaces the earlier one.
   */
  @Override
  public TeamDetailTransferItemBindingModel_ onMemberClick(View.OnClickListener onMemberClick) {
    onMutation();
    this.onMemberClick = onMemberClick;
    return this;
  }

  /**
   * Returns what was stored, which is the wrapper when the model-aware overload was used last.
   */
  public View.OnClickListener onMemberClick() {
    return onMemberClick;
  }

  /**
   * Team-in handler; it follows the same null-or-wrap rule as onMemberClick.
   */
  @Override
  public TeamDetailTransferItemBindingModel_ onTeamInClick(
      final OnModelClickListener<TeamDetailTransferItemBindingModel_, DataBindingHolder> onTeamInClick) {
    onMutation();
    if (onTeamInClick == null) {
      this.onTeamInClick = null;
    }
    else {
      this.onTeamInClick = new WrappedEpoxyModelClickListener<>(onTeamInClick);
    }
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ onTeamInClick(View.OnClickListener onTeamInClick) {
    onMutation();
    this.onTeamInClick = onTeamInClick;
    return this;
  }

  public View.OnClickListener onTeamInClick() {
    return onTeamInClick;
  }

  /**
   * Team-out handler; it follows the same null-or-wrap rule as onMemberClick.
   */
  @Override
  public TeamDetailTransferItemBindingModel_ onTeamOutClick(
      final OnModelClickListener<TeamDetailTransferItemBindingModel_, DataBindingHolder> onTeamOutClick) {
    onMutation();
    if (onTeamOutClick == null) {
      this.onTeamOutClick = null;
    }
    else {
      this.onTeamOutClick = new WrappedEpoxyModelClickListener<>(onTeamOutClick);
    }
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ onTeamOutClick(View.OnClickListener onTeamOutClick) {
    onMutation();
    this.onTeamOutClick = onTeamOutClick;
    return this;
  }

  public View.OnClickListener onTeamOutClick() {
    return onTeamOutClick;
  }

  /**
   * Replaces the record after onMutation. A null record is accepted and is written to the binding
   * as null.
   */
  @Override
  public TeamDetailTransferItemBindingModel_ info(TeamTransfer info) {
    onMutation();
    this.info = info;
    return this;
  }

  public TeamTransfer info() {
    return info;
  }

  /**
   * The id overloads delegate to the base class and return this typed as this model, keeping
   * chained calls on its own setters.
   */
  @Override
  public TeamDetailTransferItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide delegate visibility to the base class and return this for
   * chaining.
   */
  @Override
  public TeamDetailTransferItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamDetailTransferItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * This layout is used unless layout(int) supplied another one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_team_detail_transfer_item;
  }

  /**
   * Full bind, writing four variables in a fixed order: the three handlers, then info. Each
   * setVariable must succeed. The first variable the layout does not declare throws
   * IllegalStateException, and the variables after it are not written.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(57, onMemberClick)) {
      throw new IllegalStateException("The attribute onMemberClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(61, onTeamInClick)) {
      throw new IllegalStateException("The attribute onTeamInClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(62, onTeamOutClick)) {
      throw new IllegalStateException("The attribute onTeamOutClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(23, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Rebind against the holder's previous model; a previous model of another type gets the full
   * bind. Otherwise a handler is rewritten only when its null-ness differs, so replacing one
   * non-null handler with another leaves the earlier handler in the binding, while info is
   * rewritten whenever equals reports a change. Example: if the previous onTeamInClick was null
   * and the new one is set, and the new info equals the old one, only onTeamInClick is written.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof TeamDetailTransferItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TeamDetailTransferItemBindingModel_ that = (TeamDetailTransferItemBindingModel_) previousModel;
    if (((onMemberClick == null) != (that.onMemberClick == null))) {
      binding.setVariable(57, onMemberClick);
    }
    if (((onTeamInClick == null) != (that.onTeamInClick == null))) {
      binding.setVariable(61, onTeamInClick);
    }
    if (((onTeamOutClick == null) != (that.onTeamOutClick == null))) {
      binding.setVariable(62, onTeamOutClick);
    }
    if ((info != null ? !info.equals(that.info) : that.info != null)) {
      binding.setVariable(23, info);
    }
  }

  /**
   * Clears the four listener slots, the three handlers and info, then resets the base state.
   */
  @Override
  public TeamDetailTransferItemBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onMemberClick = null;
    this.onTeamInClick = null;
    this.onTeamOutClick = null;
    this.info = null;
    super.reset();
    return this;
  }

  /**
   * Requires the same class and equal base state. The seven listener and handler fields must then
   * match in null-ness, and info must be equal by value, with two null records counting as equal.
   * Because handlers are compared only by null-ness, two rows that differ only in which handler
   * objects they hold are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TeamDetailTransferItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TeamDetailTransferItemBindingModel_ that = (TeamDetailTransferItemBindingModel_) o;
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
    if (((onMemberClick == null) != (that.onMemberClick == null))) {
      return false;
    }
    if (((onTeamInClick == null) != (that.onTeamInClick == null))) {
      return false;
    }
    if (((onTeamOutClick == null) != (that.onTeamOutClick == null))) {
      return false;
    }
    if ((info != null ? !info.equals(that.info) : that.info != null)) {
      return false;
    }
    return true;
  }

  /**
   * Folds seven 0-or-1 flags for the listeners and handlers, and then info's hash, into the base
   * hash with a factor of 31, wrapping on int overflow. Since these are the same fields equals
   * checks, equal models always produce equal hashes.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onMemberClick != null ? 1 : 0);
    _result = 31 * _result + (onTeamInClick != null ? 1 : 0);
    _result = 31 * _result + (onTeamOutClick != null ? 1 : 0);
    _result = 31 * _result + (info != null ? info.hashCode() : 0);
    return _result;
  }

  /**
   * Includes the handlers and info through their own toString methods, but not the lifecycle
   * listeners.
   */
  @Override
  public String toString() {
    return "TeamDetailTransferItemBindingModel_{" +
        "onMemberClick=" + onMemberClick +
        ", onTeamInClick=" + onTeamInClick +
        ", onTeamOutClick=" + onTeamOutClick +
        ", info=" + info +
        "}" + super.toString();
  }
}
