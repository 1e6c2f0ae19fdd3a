/*
 * Describes one Epoxy row drawn from the epoxy_item_common_tab_button layout, which binds a
 * selected flag, a name and a click listener. Epoxy calls addTo, then handlePreBind, then one of
 * the two setDataBindingVariables forms, then handlePostBind. unbind and the visibility callbacks
 * forward to optional listeners. isTabSelected and name are compared by value, while click and the
 * four hooks are compared only by presence. That one rule governs equals, hashCode and the diffing
 * bind, so toggling selection or renaming a tab rebinds it, but swapping one non-null click
 * listener for another does not. Setters must run before the model is added.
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

/**
 * Epoxy data-binding model for {@code R.layout.epoxy_item_common_tab_button}. Each setter calls onMutation() first, so
 * a change made after the model was added to a controller is caught.
 */
public class ItemCommonTabButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCommonTabButtonBindingModelBuilder {
  /**
   * Optional lifecycle hooks, null until set and cleared by reset().
   */
  private OnModelBoundListener<ItemCommonTabButtonBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemCommonTabButtonBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemCommonTabButtonBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemCommonTabButtonBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * A boxed Boolean, so it has three states: true, false, or null when never set. null is passed
   * to the layout as is.
   */
  private Boolean isTabSelected;

  /**
   * The tab's label; it may be null.
   */
  private String name;

  /**
   * Passed to the layout's click variable, either as given or wrapped from a model-aware listener.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The state recorded here is what the later validation calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Throws if a setter ran after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the post-bind check, so a mutation it makes is reported as a
    // change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemCommonTabButtonBindingModel_ onBind(
      OnModelBoundListener<ItemCommonTabButtonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbound listener is told only after the base class has unbound the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemCommonTabButtonBindingModel_ onUnbind(
      OnModelUnboundListener<ItemCommonTabButtonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener sees the new visibilityState before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemCommonTabButtonBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCommonTabButtonBindingModel_, DataBindingHolder> listener) {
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
  public ItemCommonTabButtonBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCommonTabButtonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemCommonTabButtonBindingModel_ isTabSelected(Boolean isTabSelected) {
    // Each setter calls onMutation before assigning, so a change after addTo fails validation
    // instead of going unnoticed.
    onMutation();
    this.isTabSelected = isTabSelected;
    return this;
  }

  public Boolean isTabSelected() {
    return isTabSelected;
  }

  @Override
  public ItemCommonTabButtonBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public ItemCommonTabButtonBindingModel_ click(
      final OnModelClickListener<ItemCommonTabButtonBindingModel_, DataBindingHolder> click) {
    onMutation();
    // Null clears the listener. A non-null model-aware listener is wrapped into a
    // View.OnClickListener, the type the layout variable takes.
    if (click == null) {
      this.click = null;
    }
    else {
      this.click = new WrappedEpoxyModelClickListener<>(click);
    }
    return this;
  }

  @Override
  public ItemCommonTabButtonBindingModel_ click(View.OnClickListener click) {
    // Stored as given; null clears it.
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  public ItemCommonTabButtonBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCommonTabButtonBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCommonTabButtonBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCommonTabButtonBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCommonTabButtonBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemCommonTabButtonBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemCommonTabButtonBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemCommonTabButtonBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemCommonTabButtonBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemCommonTabButtonBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCommonTabButtonBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() was not called.
    return R.layout.epoxy_item_common_tab_button;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // All three variables are checked. A false from setVariable means the layout has no variable
    // with that id, and binding stops with an IllegalStateException at the first variable the
    // layout lacks.
    if (!binding.setVariable(33, isTabSelected)) {
      throw new IllegalStateException("The attribute isTabSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(48, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(5, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class, all three variables are set.
    if (!(previousModel instanceof ItemCommonTabButtonBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCommonTabButtonBindingModel_ that = (ItemCommonTabButtonBindingModel_) previousModel;
    // Each value is rebound only if it changed. For example, a previous model with isTabSelected
    // false and the same name, and a new model with isTabSelected true, leads to a single
    // setVariable call, for the selection.
    if ((isTabSelected != null ? !isTabSelected.equals(that.isTabSelected) : that.isTabSelected != null)) {
      binding.setVariable(33, isTabSelected);
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(48, name);
    }
    // Click is rebound only when a listener appears or disappears.
    if (((click == null) != (that.click == null))) {
      binding.setVariable(5, click);
    }
  }

  @Override
  public ItemCommonTabButtonBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The content fields are cleared with the hooks before super.reset.
    this.isTabSelected = null;
    this.name = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemCommonTabButtonBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemCommonTabButtonBindingModel_ that = (ItemCommonTabButtonBindingModel_) o;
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
    // isTabSelected and name are compared by equals, so a null and a false selection are not
    // equal.
    if ((isTabSelected != null ? !isTabSelected.equals(that.isTabSelected) : that.isTabSelected != null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    if (((click == null) != (that.click == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The values add their own hashCode, or 0 when null, while each listener adds only 1 or 0. A
    // Boolean's hashCode differs between true and false, so toggling selection changes the hash.
    _result = 31 * _result + (isTabSelected != null ? isTabSelected.hashCode() : 0);
    _result = 31 * _result + (name != null ? name.hashCode() : 0);
    _result = 31 * _result + (click != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The three content fields are printed, followed by the base class's string; the hooks are
    // left out.
    return "ItemCommonTabButtonBindingModel_{" +
        "isTabSelected=" + isTabSelected +
        ", name=" + name +
        ", click=" + click +
        "}" + super.toString();
  }
}
