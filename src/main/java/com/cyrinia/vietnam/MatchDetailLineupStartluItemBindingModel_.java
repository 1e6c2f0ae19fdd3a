/*
 * Epoxy model that passes five values (teamType, vm, player, onPlayer, height) into the
 * data-binding layout epoxy_match_detail_lineup_startlu_item. Its chained setters call onMutation
 * before storing a value, and the pre- and post-bind hooks check that the model's state has not
 * changed since it was added to a controller. On bind, the values go into the ViewDataBinding
 * either all at once or, when a previous model of this class is given, only the ones that differ.
 * equals and hashCode compare vm, onPlayer and the four listeners only by whether they are set,
 * and compare the other fields by value, which decides when Epoxy sees the item as changed.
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
import com.garvovan.bussiness.data.match.StartLineup;
import com.garvovan.presenter.matchDetail.MatchDetailLinUpViewModel;

/**
 * Implementing the builder interface lets every setter return this concrete type, so calls can
 * chain.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class MatchDetailLineupStartluItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailLineupStartluItemBindingModelBuilder {
  // Called from handlePostBind after each bind; equals and hashCode only check whether it is set.
  private OnModelBoundListener<MatchDetailLineupStartluItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  // Called from unbind after the base class has released the view.
  private OnModelUnboundListener<MatchDetailLineupStartluItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  // Optional visibility callbacks; each runs before the base class handles the same event.
  private OnModelVisibilityStateChangedListener<MatchDetailLineupStartluItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<MatchDetailLineupStartluItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
  // Values bound into the layout; all may be null, and an unset field is bound as null.
  private Integer teamType;
  private MatchDetailLinUpViewModel vm;
  private StartLineup player;
  // Click handler passed to the layout as it is, either set directly or wrapping an
  // OnModelClickListener.
  private View.OnClickListener onPlayer;
  private Float height;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, so the later validateStateHasNotChangedSinceAdded
    // calls can detect a mutation.
    addWithDebugValidation(controller);
  }

  // The numbers are the layout's data binding variable ids.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // that lacks any of the five variables fails on the first bind instead of quietly showing
    // nothing.
    if (!binding.setVariable(89, teamType)) {
      throw new IllegalStateException("The attribute teamType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(98, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(66, player)) {
      throw new IllegalStateException("The attribute player was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(58, onPlayer)) {
      throw new IllegalStateException("The attribute onPlayer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, height)) {
      throw new IllegalStateException("The attribute height was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only rebinds the variables that differ from the previously bound model.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so every variable is bound.
    if (!(previousModel instanceof MatchDetailLineupStartluItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailLineupStartluItemBindingModel_ that = (MatchDetailLineupStartluItemBindingModel_) previousModel;
    // Null-safe check: rebinds when exactly one side is null or both are set and unequal, e.g. 1
    // vs 2 rebinds and null vs null does not.
    if (teamType != null ? !teamType.equals(that.teamType) : that.teamType != null) {
      binding.setVariable(89, teamType);
    }
    // For vm only a change between null and non-null rebinds; replacing one non-null vm with
    // another leaves the binding as it was.
    if ((vm == null) != (that.vm == null)) {
      binding.setVariable(98, vm);
    }
    if (player != null ? !player.equals(that.player) : that.player != null) {
      binding.setVariable(66, player);
    }
    // onPlayer uses the same null-or-not check as vm, so a new non-null handler alone does not
    // rebind.
    if ((onPlayer == null) != (that.onPlayer == null)) {
      binding.setVariable(58, onPlayer);
    }
    // Float.equals compares bit patterns, so 0.0f and -0.0f count as different and rebind, while
    // NaN equals NaN and does not.
    if (height != null ? !height.equals(that.height) : that.height != null) {
      binding.setVariable(20, height);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails if a setter ran after the model was added to the controller, since the diff Epoxy
    // built from the added state would no longer match.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, dataBindingHolder, position);
    }
    // Runs after the bound listener, so a listener that changes the model during the bind is also
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchDetailLineupStartluItemBindingModel_ onBind(
      OnModelBoundListener<MatchDetailLineupStartluItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation guards against changing a model a controller already holds; every setter calls it
    // before assigning.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Base unbind runs first, so the listener sees the holder after it has been released.
    super.unbind(dataBindingHolder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public MatchDetailLineupStartluItemBindingModel_ onUnbind(
      OnModelUnboundListener<MatchDetailLineupStartluItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(
      int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      // The listener is told before the base class handles the new state.
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchDetailLineupStartluItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailLineupStartluItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      ) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      // The listener receives the same percentages and pixel sizes that are then passed to the
      // base class.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MatchDetailLineupStartluItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailLineupStartluItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      ) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public MatchDetailLineupStartluItemBindingModel_ teamType(Integer teamType) {
    onMutation();
    this.teamType = teamType;
    return this;
  }

  public Integer teamType() {
    return teamType;
  }

  @Override
  public MatchDetailLineupStartluItemBindingModel_ vm(MatchDetailLinUpViewModel vm) {
    onMutation();
    this.vm = vm;
    return this;
  }

  public MatchDetailLinUpViewModel vm() {
    return vm;
  }

  @Override
  public MatchDetailLineupStartluItemBindingModel_ player(StartLineup player) {
    onMutation();
    this.player = player;
    return this;
  }

  public StartLineup player() {
    return player;
  }

  @Override
  public MatchDetailLineupStartluItemBindingModel_ onPlayer(
      OnModelClickListener<MatchDetailLineupStartluItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler; otherwise the OnModelClickListener is wrapped so the
    // layout gets a plain View.OnClickListener.
    if (listener == null) {
      this.onPlayer = null;
    } else {
      this.onPlayer = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MatchDetailLineupStartluItemBindingModel_ onPlayer(View.OnClickListener onPlayer) {
    onMutation();
    this.onPlayer = onPlayer;
    return this;
  }

  public View.OnClickListener onPlayer() {
    return onPlayer;
  }

  @Override
  public MatchDetailLineupStartluItemBindingModel_ height(Float height) {
    onMutation();
    this.height = height;
    return this;
  }

  public Float height() {
    return height;
  }

  @Override
  public MatchDetailLineupStartluItemBindingModel_ id(long id) {
    // The id and layout overloads delegate to the base class and only narrow the return type for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailLineupStartluItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailLineupStartluItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailLineupStartluItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailLineupStartluItemBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public MatchDetailLineupStartluItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailLineupStartluItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailLineupStartluItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  // show, show(boolean) and hide delegate to the base class and return this model.
  @Override
  public MatchDetailLineupStartluItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailLineupStartluItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailLineupStartluItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MatchDetailLineupStartluItemBindingModel_ reset() {
    // Clears every listener and bound value before the base reset, so a reused model starts unset.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    teamType = null;
    vm = null;
    player = null;
    onPlayer = null;
    height = null;
    super.reset();
    return this;
  }

  @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof also accepts subclasses; the base equals must agree before the fields here are
    // compared.
    if (!(o instanceof MatchDetailLineupStartluItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailLineupStartluItemBindingModel_ that = (MatchDetailLineupStartluItemBindingModel_) o;
    // Listeners are compared only by presence, matching the presence-only terms in hashCode.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (teamType != null ? !teamType.equals(that.teamType) : that.teamType != null) {
      return false;
    }
    if ((vm == null) != (that.vm == null)) {
      return false;
    }
    if (player != null ? !player.equals(that.player) : that.player != null) {
      return false;
    }
    if ((onPlayer == null) != (that.onPlayer == null)) {
      return false;
    }
    if (height != null ? !height.equals(that.height) : that.height != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: presence-only fields add 1 or 0 and value fields add their hashCode, so
    // models that are equal hash the same.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (teamType != null ? teamType.hashCode() : 0);
    result = 31 * result + (vm != null ? 1 : 0);
    result = 31 * result + (player != null ? player.hashCode() : 0);
    result = 31 * result + (onPlayer != null ? 1 : 0);
    result = 31 * result + (height != null ? height.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the bound values but no listeners, then appends the base class's text.
    return "MatchDetailLineupStartluItemBindingModel_{"
        + "teamType=" + teamType
        + ", vm=" + vm
        + ", player=" + player
        + ", onPlayer=" + onPlayer
        + ", height=" + height
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not set another resource.
    return R.layout.epoxy_match_detail_lineup_startlu_item;
  }
}
