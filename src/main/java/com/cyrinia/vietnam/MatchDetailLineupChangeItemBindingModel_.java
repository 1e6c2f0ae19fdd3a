/*
 * Holds the data for one lineup-change row, a Substitution and two click handlers, and pushes it
 * into the row's data-binding layout when Epoxy binds it. A caller fills it through the chainable
 * setters and adds it to an EpoxyController with addTo. Epoxy then calls handlePreBind before
 * binding and handlePostBind after it, and later calls unbind and the visibility callbacks. The
 * same fields drive equals and hashCode, which Epoxy uses to decide whether a row changed. They
 * also drive the partial setDataBindingVariables, which rewrites only the variables that differ
 * from the previously bound model.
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

import com.garvovan.bussiness.data.match.Substitution;

/**
 * Epoxy data-binding model for {@code R.layout.epoxy_match_detail_lineup_change_item}. Each setter calls onMutation() first, so
 * a change made after the model was added to a controller is caught.
 */
public class MatchDetailLineupChangeItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailLineupChangeItemBindingModelBuilder {
  /**
   * Lifecycle listeners set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. Null means no callback, and equals and hashCode count only whether each
   * one is set.
   */
  private OnModelBoundListener<MatchDetailLineupChangeItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailLineupChangeItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDetailLineupChangeItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailLineupChangeItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Row data handed to the layout. It is compared with equals when diffing and rebinding, so
   * Substitution's own equals decides whether the variable is rewritten.
   */
  private Substitution change;

  /**
   * Handler for the layout's onPlayerUp variable: either the caller's View.OnClickListener or a
   * WrappedEpoxyModelClickListener around a model-aware listener.
   */
  private View.OnClickListener onPlayerUp;

  private View.OnClickListener onPlayerDown;

  /**
   * The base call registers the model with the controller. addWithDebugValidation then records its
   * state, so that validateStateHasNotChangedSinceAdded can later detect a setter call made after
   * adding.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before binding and fails with this message if the model's state no longer matches what
    // was recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the validation, so a listener that changes the model is
    // reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ onBind(
      OnModelBoundListener<MatchDetailLineupChangeItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbound listener is notified only after the base unbind has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ onUnbind(
      OnModelUnboundListener<MatchDetailLineupChangeItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The caller's listener is told of the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailLineupChangeItemBindingModel_, DataBindingHolder> listener) {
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
  public MatchDetailLineupChangeItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailLineupChangeItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ change(Substitution change) {
    onMutation();
    this.change = change;
    return this;
  }

  public Substitution change() {
    return change;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ onPlayerUp(
      final OnModelClickListener<MatchDetailLineupChangeItemBindingModel_, DataBindingHolder> onPlayerUp) {
    onMutation();
    // Null clears the handler instead of wrapping null. A non-null listener is wrapped so that a
    // click reaches it together with this model.
    if (onPlayerUp == null) {
      this.onPlayerUp = null;
    }
    else {
      this.onPlayerUp = new WrappedEpoxyModelClickListener<>(onPlayerUp);
    }
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ onPlayerUp(View.OnClickListener onPlayerUp) {
    onMutation();
    // No wrapping here: the view listener is stored as given.
    this.onPlayerUp = onPlayerUp;
    return this;
  }

  public View.OnClickListener onPlayerUp() {
    return onPlayerUp;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ onPlayerDown(
      final OnModelClickListener<MatchDetailLineupChangeItemBindingModel_, DataBindingHolder> onPlayerDown) {
    onMutation();
    if (onPlayerDown == null) {
      this.onPlayerDown = null;
    }
    else {
      this.onPlayerDown = new WrappedEpoxyModelClickListener<>(onPlayerDown);
    }
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ onPlayerDown(View.OnClickListener onPlayerDown) {
    onMutation();
    this.onPlayerDown = onPlayerDown;
    return this;
  }

  public View.OnClickListener onPlayerDown() {
    return onPlayerDown;
  }

  /**
   * This and the other id, layout and span overrides only call the base method and narrow the
   * return type, so chained calls keep this class.
   */
  @Override
  public MatchDetailLineupChangeItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide likewise delegate and return this model for chaining.
   */
  @Override
  public MatchDetailLineupChangeItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout when layout(int) was not given another resource.
    return R.layout.epoxy_match_detail_lineup_change_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind. setVariable returns false when the layout declares no variable with the given id.
    // That result is turned into an IllegalStateException naming the attribute, so a layout
    // lacking change, onPlayerUp or onPlayerDown fails here.
    if (!binding.setVariable(4, change)) {
      throw new IllegalStateException("The attribute change was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(60, onPlayerUp)) {
      throw new IllegalStateException("The attribute onPlayerUp was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(59, onPlayerDown)) {
      throw new IllegalStateException("The attribute onPlayerDown was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Partial bind, used when the view last showed previousModel. A previous model of any other
    // type gets the full bind above.
    if (!(previousModel instanceof MatchDetailLineupChangeItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailLineupChangeItemBindingModel_ that = (MatchDetailLineupChangeItemBindingModel_) previousModel;
    // change is rewritten only when it differs by equals; null counts as equal only to null.
    if ((change != null ? !change.equals(that.change) : that.change != null)) {
      binding.setVariable(4, change);
    }
    // Click handlers are compared only by nullness. When both models hold a listener, the binding
    // keeps the one already set, and only a switch between set and unset rewrites the variable.
    if (((onPlayerUp == null) != (that.onPlayerUp == null))) {
      binding.setVariable(60, onPlayerUp);
    }
    if (((onPlayerDown == null) != (that.onPlayerDown == null))) {
      binding.setVariable(59, onPlayerDown);
    }
  }

  @Override
  public MatchDetailLineupChangeItemBindingModel_ reset() {
    // Clears every listener and data field this class holds, then lets the base reset clear its
    // own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.change = null;
    this.onPlayerUp = null;
    this.onPlayerDown = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MatchDetailLineupChangeItemBindingModel_)) {
      return false;
    }
    // The base comparison covers the state held by the base model before the fields here are
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailLineupChangeItemBindingModel_ that = (MatchDetailLineupChangeItemBindingModel_) o;
    // Listeners count only as present or absent, the same rule hashCode applies. Two models that
    // differ only in which listener instance they hold are therefore equal, and Epoxy treats the
    // row as unchanged.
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
    // Null-safe equality: two null substitutions match, while null and non-null do not.
    if ((change != null ? !change.equals(that.change) : that.change != null)) {
      return false;
    }
    if (((onPlayerUp == null) != (that.onPlayerUp == null))) {
      return false;
    }
    if (((onPlayerDown == null) != (that.onPlayerDown == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the base hash with multiplier 31, using int wraparound; listeners add
    // 1 when set and 0 otherwise. Example: from base hash h, with only the two click handlers set
    // and change null, the steps give h*31^7 + 31 + 1.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (change != null ? change.hashCode() : 0);
    _result = 31 * _result + (onPlayerUp != null ? 1 : 0);
    _result = 31 * _result + (onPlayerDown != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the data fields and click handlers through their own toString, then the base model's
    // string; the lifecycle listeners are left out.
    return "MatchDetailLineupChangeItemBindingModel_{" +
        "change=" + change +
        ", onPlayerUp=" + onPlayerUp +
        ", onPlayerDown=" + onPlayerDown +
        "}" + super.toString();
  }
}
