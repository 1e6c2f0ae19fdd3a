/*
 * Holds one list row's data for the epoxy_item_follow_team layout: a FollowTeam, a
 * FollowTeamViewModel and a click listener, plus optional bind, unbind and visibility listeners.
 * Callers fill it through chained setters, and the setters declared here call onMutation first so
 * Epoxy can catch changes made after the model is added. addTo registers the model, and the
 * binding passes then push team, vm and click into the layout. On rebind, the two-argument
 * setDataBindingVariables pushes only values that differ from the previous model, and equals and
 * hashCode decide whether a row counts as changed.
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
import com.garvovan.bussiness.data.follow.FollowTeam;
import com.garvovan.view.follow.FollowTeamViewModel;

public class ItemFollowTeamBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFollowTeamBindingModelBuilder {
  /**
   * Each listener field stays null until its matching method sets it, and is only invoked when
   * non-null.
   */
  private OnModelBoundListener<ItemFollowTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemFollowTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemFollowTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemFollowTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The team is compared with equals both when rebinding and in equals and hashCode, unlike vm and
   * click.
   */
  private FollowTeam team;

  /**
   * The view model counts only by whether it is null, so swapping one non-null vm for another
   * neither changes equality nor triggers a rebind.
   */
  private FollowTeamViewModel vm;

  /**
   * Holds either a plain listener or a wrapped OnModelClickListener, so whichever click overload
   * ran last wins.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time, so the validate calls in handlePreBind and handlePostBind can
    // detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Runs before binding, so a model changed between addTo and bind is caught here, with the
    // position in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs after the bind, so the check that follows also catches changes the
    // listener itself makes.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFollowTeamBindingModel_ onBind(
      OnModelBoundListener<ItemFollowTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment so a change after adding is detected before any state
    // is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees the holder after the base class has handled
    // it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemFollowTeamBindingModel_ onUnbind(
      OnModelUnboundListener<ItemFollowTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemFollowTeamBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFollowTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemFollowTeamBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFollowTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFollowTeamBindingModel_ team(FollowTeam team) {
    onMutation();
    this.team = team;
    return this;
  }

  public FollowTeam team() {
    return team;
  }

  @Override
  public ItemFollowTeamBindingModel_ vm(FollowTeamViewModel vm) {
    onMutation();
    this.vm = vm;
    return this;
  }

  public FollowTeamViewModel vm() {
    return vm;
  }

  @Override
  public ItemFollowTeamBindingModel_ click(
          OnModelClickListener<ItemFollowTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field; otherwise it is wrapped into a View.OnClickListener so
    // both overloads share one field.
    if (listener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemFollowTeamBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return this.click;
  }

  @Override
  public ItemFollowTeamBindingModel_ id(long id) {
    // The id, layout and show overloads only delegate to the base class and return this type so
    // chained calls keep the subclass.
    super.id(id);
    return this;
  }

  @Override
  public ItemFollowTeamBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFollowTeamBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFollowTeamBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFollowTeamBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemFollowTeamBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFollowTeamBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFollowTeamBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemFollowTeamBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFollowTeamBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFollowTeamBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for that id, so a layout lacking
    // team, vm or click fails at bind time with an IllegalStateException instead of leaving the
    // view unset.
    if(!binding.setVariable(83, team)) {
      throw new IllegalStateException("The attribute team was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(98, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(5, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is false for null too, so a missing or different previous model gets a full bind
    // of all three values.
    if (!(previousModel instanceof ItemFollowTeamBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFollowTeamBindingModel_ that = (ItemFollowTeamBindingModel_) previousModel;
    // The team is pushed when exactly one side is null, or both are non-null and not equal; two
    // equal teams cause no call, and two nulls leave the view as it is.
    if ((team == null) != (that.team == null)) {
      binding.setVariable(83, team);
    } else if (team != null) {
      if (!team.equals(that.team)) {
        binding.setVariable(83, team);
      }
    }
    // vm and click are pushed only when their null-ness differs, matching how equals compares
    // them.
    if ((vm == null) != (that.vm == null)) {
      binding.setVariable(98, vm);
    }
    if ((click == null) != (that.click == null)) {
      binding.setVariable(5, click);
    }
  }

  @Override
  public ItemFollowTeamBindingModel_ reset() {
    // Every field returns to null before the base reset, so a reused model keeps nothing from its
    // previous use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    team = null;
    vm = null;
    click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemFollowTeamBindingModel_)) {
      return false;
    }
    // The base class comparison covers the base model state before this class's own fields.
    if (!super.equals(o)) {
      return false;
    }
    ItemFollowTeamBindingModel_ that = (ItemFollowTeamBindingModel_) o;
    // Listeners count only by presence, so two models with different non-null listeners still
    // compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The team uses equals, and two null teams are treated as equal.
    if (team != null ? !team.equals(that.team) : that.team != null) {
      return false;
    }
    if ((vm == null) != (that.vm == null)) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener, vm and click adds 1 if present or 0 if not, and the team adds
    // its own hash, so equal models always hash the same.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (team != null ? team.hashCode() : 0);
    result = 31 * result + (vm != null ? 1 : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only team, vm and click, then appends the base class text; listeners are left out.
    return "ItemFollowTeamBindingModel_{"
        + "team=" + team
        + ", vm=" + vm
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout applies unless layout(int) sets another one.
    return R.layout.epoxy_item_follow_team;
  }
}
