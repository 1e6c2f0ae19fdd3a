/*
 * Describes one list row, shown with the `epoxy_item_view_no_data` layout, as a model an
 * EpoxyController can hold. The model sets no data-binding variables. Apart from layout, id and
 * visibility settings handled by the parent class, its state is four optional listeners. Each
 * listener setter calls `onMutation()`, so all configuration has to happen before `addTo`. `addTo`
 * records the model's state, and both bind hooks later check it against that record. `equals` and
 * `hashCode` look only at whether each listener is set, so the diff treats a fresh listener
 * instance as no change.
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

public class ItemViewNoDataBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemViewNoDataBindingModelBuilder {
  /**
   * Invoked from `handlePostBind` after the parent class binds the holder. It runs before the
   * post-bind state check, so a listener that changes this model makes that check fail.
   */
  private OnModelBoundListener<ItemViewNoDataBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Invoked from `unbind` after the parent class has unbound the holder.
   */
  private OnModelUnboundListener<ItemViewNoDataBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemViewNoDataBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemViewNoDataBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Epoxy records the model's state here, and `validateStateHasNotChangedSinceAdded` compares
    // against that record at bind time.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the binding variables are set, so it catches changes made after `addTo` but
    // before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Runs after the listener, so it catches changes made during binding, including by the bound
    // listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemViewNoDataBindingModel_ onBind(
      OnModelBoundListener<ItemViewNoDataBindingModel_, DataBindingHolder> listener) {
    // Epoxy's `onMutation` rejects the change once the model has been added to a controller, so
    // listeners must be set before `addTo`.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The null check makes the listener optional; without one, `unbind` only does the parent's
    // work.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemViewNoDataBindingModel_ onUnbind(
      OnModelUnboundListener<ItemViewNoDataBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener sees the new state before the parent class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemViewNoDataBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemViewNoDataBindingModel_, DataBindingHolder> listener)
      {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // Passes the visible fractions and pixel sizes through unchanged, then lets the parent class
    // handle them as well.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemViewNoDataBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemViewNoDataBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each `id` overload hands off to the parent class and returns this type, so calls on the
   * builder interface keep chaining.
   */
  @Override
  public ItemViewNoDataBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemViewNoDataBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemViewNoDataBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemViewNoDataBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemViewNoDataBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemViewNoDataBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemViewNoDataBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemViewNoDataBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemViewNoDataBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemViewNoDataBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemViewNoDataBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever `layout(int)` has not set a different resource.
    return R.layout.epoxy_item_view_no_data;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public ItemViewNoDataBindingModel_ reset() {
    // Listeners are cleared first, and `super.reset()` then restores the parent's id, layout and
    // visibility state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * This generates the method required to set all of the bindable data.
   *
   * @param binding the viewDataBinding for the type of ViewHolder this model is bound to.
   * @param previousModel the previous model that was bound to this binding, if any.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,EpoxyModel previousModel) {
    // Any other kind of previous model, including null, gets a full bind through the one-argument
    // overload. When the previous model is also this type, there is no field to compare, so
    // nothing is rebound.
    if (!(previousModel instanceof ItemViewNoDataBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }

    ItemViewNoDataBindingModel_ that = (ItemViewNoDataBindingModel_) previousModel;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemViewNoDataBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemViewNoDataBindingModel_ that = (ItemViewNoDataBindingModel_) o;
    // Listeners are compared only by whether they are set. Replacing one listener with another
    // does not count as a change, but adding or removing one does.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 before the next multiply by 31. For example, with only the bound
    // listener set and a parent hash h, the steps give 31h+1, then 31(31h+1), 961(31h+1) and
    // finally 29791(31h+1).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reports no fields of its own; the parent's string follows the empty braces.
    return "ItemViewNoDataBindingModel_{}" + super.toString();
  }
}
