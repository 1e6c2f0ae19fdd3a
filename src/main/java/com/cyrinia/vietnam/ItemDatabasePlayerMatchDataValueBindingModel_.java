/*
 * Describes one item of an Epoxy list backed by Android data binding: it holds a view model vm and
 * a PlayerMatchData vo and writes both into the item layout's binding variables. Chainable setters
 * store data and listeners, each calling onMutation first. addTo registers the model and records
 * its state, so the bind hooks can report later changes. On bind, variables are set in full, or,
 * given a previous model of this class, only where they differ. equals and hashCode compare fields
 * the same way the partial rebind does, so diffing and rebinding agree.
 */
package com.cyrinia.vietnam;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.database.PlayerMatchData;
import com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel;

public class ItemDatabasePlayerMatchDataValueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDatabasePlayerMatchDataValueBindingModelBuilder {
  /**
   * Optional callbacks fired from the bind, unbind and visibility hooks below; null means none,
   * and equals and hashCode look only at whether each one is set, not at which object it is.
   */
  private OnModelBoundListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * View model written into the layout binding; equals, hashCode and partial rebinding treat it
   * only as null or not null.
   */
  private DataBasePlayerMatchDataViewModel vm;

  /**
   * Data object written into the layout binding; unlike vm it is compared with its own equals and
   * contributes its hashCode.
   */
  private PlayerMatchData vo;



  /**
   * The base class adds the model first, then its current state is recorded so the later validate
   * calls can tell whether it changed after being added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws if the model differs from the state recorded in addTo, meaning it was changed after
    // being added but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound listener runs before the check below, so a listener that changes the model during
    // binding is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ onBind(OnModelBoundListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the write so Epoxy's checks can reject changing a model already
    // added to a controller; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbinds first; only then does the unbound listener see the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ onUnbind(OnModelUnboundListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int newState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears of the new state before the base class handles it; onVisibilityChanged
    // uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, newState);
    }
    super.onVisibilityStateChanged(newState, object);
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemDatabasePlayerMatchDataValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ vm(DataBasePlayerMatchDataViewModel vm) {
    onMutation();
    this.vm = vm;
    return this;
  }

  public DataBasePlayerMatchDataViewModel vm() {
    return vm;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ vo(PlayerMatchData vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  public PlayerMatchData vo() {
    return vo;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ id(long id) {
    // Each id overload only forwards to the base class and returns this typed as the subclass, so
    // chained calls can still reach vm and vo.
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, hide and show(boolean) change visibility in the base class and return this for chaining.
   */
  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ hide() {
    super.hide();
    return this;
  }

  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for that id, so a layout without
    // vm or vo fails here at bind time rather than silently showing nothing.
    if (!binding.setVariable(98, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(99, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // variable is set.
    if (!(previousModel instanceof ItemDatabasePlayerMatchDataValueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDatabasePlayerMatchDataValueBindingModel_ that = (ItemDatabasePlayerMatchDataValueBindingModel_) previousModel;
    // Only changed variables are set again: vm when exactly one of the two is null, vo when equals
    // reports a difference. Two different non-null vm values therefore leave the binding as it
    // was.
    if ((vm == null) != (that.vm == null)) {
      binding.setVariable(98, vm);
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      binding.setVariable(99, vo);
    }
  }

  @Override
  public ItemDatabasePlayerMatchDataValueBindingModel_ reset() {
    // Clears all listeners and both data fields before the base reset, then returns this so the
    // model can be filled again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    vm = null;
    vo = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemDatabasePlayerMatchDataValueBindingModel_)) {
      return false;
    }
    // Base-class state is compared before this class's own fields.
    if (!super.equals(o)) {
      return false;
    }

    ItemDatabasePlayerMatchDataValueBindingModel_ that = (ItemDatabasePlayerMatchDataValueBindingModel_) o;
    // Listeners and vm count only as set or unset, so swapping one listener or view model for
    // another keeps two models equal; vo is compared by value.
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
    if ((vm == null) != (that.vm == null)) {
      return false;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash, then for each field in equals order multiplies by 31 and adds 1
    // or 0 for presence, or vo's hash. Example: base hash 0, only vm set and vo null gives 0
    // through the four listener steps, then 31*0+1 = 1 for vm, then 31*1+0 = 31 for vo.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vm != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // vm and vo are printed before the base class's own string.
    return "ItemDatabasePlayerMatchDataValueBindingModel_{"
        + "vm=" + vm
        + ", vo=" + vo
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_database_player_match_data_value;
  }
}
