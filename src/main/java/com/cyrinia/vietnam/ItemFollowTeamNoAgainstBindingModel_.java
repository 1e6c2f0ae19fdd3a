/*
 * Holds the values for one follow-team row (team id, name, logo, view model, follow flag and click
 * handler) as an Epoxy data-binding model and pushes them into the row's layout binding. Chained
 * setters store each value after calling onMutation. The EpoxyController takes the model through
 * addTo, and on bind the values reach the binding through setDataBindingVariables, either all at
 * once or only those that differ from a previous model. equals and hashCode decide whether two
 * models count as the same content, the four listeners fire around bind, unbind and visibility
 * changes, and reset clears every field.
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
import com.garvovan.view.follow.FollowTeamViewModel;

/**
 * Implements its own builder interface, so every setter returns this concrete type and calls can
 * be chained; the GeneratedModel hooks wrap each bind in before-and-after state checks.
 */
public class ItemFollowTeamNoAgainstBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFollowTeamNoAgainstBindingModelBuilder {
  /**
   * Set only through onBind and called from handlePostBind after each bind; like the other three
   * listeners, only its presence counts in equals and hashCode.
   */
  private OnModelBoundListener<ItemFollowTeamNoAgainstBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFollowTeamNoAgainstBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFollowTeamNoAgainstBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFollowTeamNoAgainstBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Boxed, so the value can stay unset; null is passed to the binding as is and counts as equal to
   * another null in equals and in the diffing bind.
   */
  private Long teamId;

  private String teamName;

  private String teamLogo;

  /**
   * Compared only by nullness in equals, hashCode and the diffing bind, so replacing one non-null
   * view model with another does not by itself rebind it or make the models differ.
   */
  private FollowTeamViewModel vm;

  private Boolean isFollow;

  /**
   * Holds either a plain listener or a wrapped model-aware one; like vm, only its nullness is
   * compared.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model with the controller's debug checks, which handlePreBind and handlePostBind
    // later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Catches a model whose state changed after it was handed to the controller, before its values
    // reach the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second check, so a listener that alters the model is reported
      // with the "during the bind call" message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFollowTeamNoAgainstBindingModel_ onBind(
      OnModelBoundListener<ItemFollowTeamNoAgainstBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter calls onMutation before assigning, so a change to a model that is already added
    // can be flagged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The parent unbind runs first; the listener then gets the same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemFollowTeamNoAgainstBindingModel_ onUnbind(
      OnModelUnboundListener<ItemFollowTeamNoAgainstBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the parent hook runs, and receives the state first, matching
      // its own parameter order rather than this method's.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemFollowTeamNoAgainstBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFollowTeamNoAgainstBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Reorders the arguments into the listener's order: model, holder, then the two percentages
      // and the two pixel sizes.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemFollowTeamNoAgainstBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFollowTeamNoAgainstBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFollowTeamNoAgainstBindingModel_ teamId(Long teamId) {
    onMutation();
    this.teamId = teamId;
    return this;
  }

  public Long teamId() {
    return teamId;
  }

  @Override
  public ItemFollowTeamNoAgainstBindingModel_ teamName(String teamName) {
    onMutation();
    this.teamName = teamName;
    return this;
  }

  public String teamName() {
    return teamName;
  }

  @Override
  public ItemFollowTeamNoAgainstBindingModel_ teamLogo(String teamLogo) {
    onMutation();
    this.teamLogo = teamLogo;
    return this;
  }

  public String teamLogo() {
    return teamLogo;
  }

  @Override
  public ItemFollowTeamNoAgainstBindingModel_ vm(FollowTeamViewModel vm) {
    onMutation();
    this.vm = vm;
    return this;
  }

  public FollowTeamViewModel vm() {
    return vm;
  }

  @Override
  public ItemFollowTeamNoAgainstBindingModel_ isFollow(Boolean isFollow) {
    onMutation();
    this.isFollow = isFollow;
    return this;
  }

  public Boolean isFollow() {
    return isFollow;
  }

  @Override
  public ItemFollowTeamNoAgainstBindingModel_ click(
      OnModelClickListener<ItemFollowTeamNoAgainstBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Passing null clears the handler; otherwise the model-aware listener is wrapped as a
    // View.OnClickListener, so both click overloads leave the same field type behind.
    if (listener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemFollowTeamNoAgainstBindingModel_ click(
      View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  public ItemFollowTeamNoAgainstBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFollowTeamNoAgainstBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFollowTeamNoAgainstBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFollowTeamNoAgainstBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFollowTeamNoAgainstBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemFollowTeamNoAgainstBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFollowTeamNoAgainstBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFollowTeamNoAgainstBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemFollowTeamNoAgainstBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFollowTeamNoAgainstBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFollowTeamNoAgainstBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout is set through layout(int).
    return R.layout.epoxy_item_follow_team_no_against;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each attribute goes to a fixed numeric variable id, and the diffing overload below must use
    // the same number. setVariable returns false when the layout has no variable with that id, and
    // that becomes an exception naming the attribute.
    if (!binding.setVariable(86, teamId)) {
      throw new IllegalStateException("The attribute teamId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(88, teamName)) {
      throw new IllegalStateException("The attribute teamName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(87, teamLogo)) {
      throw new IllegalStateException("The attribute teamLogo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(98, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(27, isFollow)) {
      throw new IllegalStateException("The attribute isFollow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(5, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null (instanceof is false for null), can't be diffed,
    // so every variable is set.
    if (!(previousModel instanceof  ItemFollowTeamNoAgainstBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFollowTeamNoAgainstBindingModel_ that = (ItemFollowTeamNoAgainstBindingModel_) previousModel;
    // Only changed values are pushed. For example, with a previous teamId 5 and a new 5, equals is
    // true and the step is skipped; with a new null against a previous 5, the binding receives
    // null.
    if ((this.teamId != null ? !this.teamId.equals(that.teamId) : that.teamId != null)) {
      binding.setVariable(86, this.teamId);
    }
    if ((this.teamName != null ? !this.teamName.equals(that.teamName) : that.teamName != null)) {
      binding.setVariable(88, this.teamName);
    }
    if ((this.teamLogo != null ? !this.teamLogo.equals(that.teamLogo) : that.teamLogo != null)) {
      binding.setVariable(87, this.teamLogo);
    }
    // The view model is re-sent only when it appears or disappears, not when one instance replaces
    // another.
    if ((this.vm == null) != (that.vm == null)) {
      binding.setVariable(98, this.vm);
    }
    if ((this.isFollow != null ? !this.isFollow.equals(that.isFollow) : that.isFollow != null)) {
      binding.setVariable(27, this.isFollow);
    }
    // A new handler of the same nullness as the previous one is not pushed to the binding.
    if ((this.click == null) != (that.click == null)) {
      binding.setVariable(5, this.click);
    }
  }

  @Override
  public ItemFollowTeamNoAgainstBindingModel_ reset() {
    // Clears the listeners and all values before the parent resets its own state, leaving the
    // model as if newly built.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.teamId = null;
    this.teamName = null;
    this.teamLogo = null;
    this.vm = null;
    this.isFollow = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemFollowTeamNoAgainstBindingModel_)) {
      return false;
    }
    // The parent compares its own state (id, layout and so on) before any field here is checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemFollowTeamNoAgainstBindingModel_ that = (ItemFollowTeamNoAgainstBindingModel_) o;
    // Listeners count only by whether they are set, since two lambdas with the same behaviour are
    // never equal.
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
    if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
      return false;
    }
    if (teamName != null ? !teamName.equals(that.teamName) : that.teamName != null) {
      return false;
    }
    if (teamLogo != null ? !teamLogo.equals(that.teamLogo) : that.teamLogo != null) {
      return false;
    }
    if ((vm == null) != (that.vm == null)) {
      return false;
    }
    if (isFollow != null ? !isFollow.equals(that.isFollow) : that.isFollow != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so equal models hash alike. The listeners, vm and click add 1 or 0 by
    // presence. For example, a model whose only set field is teamId differs from an empty one only
    // in the teamId term.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
    result = 31 * result + (teamName != null ? teamName.hashCode() : 0);
    result = 31 * result + (teamLogo != null ? teamLogo.hashCode() : 0);
    result = 31 * result + (vm != null ? 1 : 0);
    result = 31 * result + (isFollow != null ? isFollow.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints this model's values followed by the parent's description.
    return "ItemFollowTeamNoAgainstBindingModel_{"
        + "teamId=" + teamId
        + ", teamName=" + teamName
        + ", teamLogo=" + teamLogo
        + ", vm=" + vm
        + ", isFollow=" + isFollow
        + ", click=" + click
        + "}"
        + super.toString();
  }
}
