/*
 * Holds the state of one filter row and pushes it into a data-binding layout: the setters store a
 * text value, a selection flag and a click handler, and setDataBindingVariables copies them into
 * the binding. A full bind sets every variable and throws if the layout lacks one. A rebind
 * against an earlier model of this class sets only the values that changed. Four optional
 * listeners are called from the bind, unbind and visibility hooks. equals and hashCode use the
 * data and only the presence of each listener and of the click handler, and that is what diffing
 * compares.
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
 * Epoxy data-binding model for {@code R.layout.epoxy_item_transfer_center_filter}. Each setter calls onMutation() first, so
 * a change made after the model was added to a controller is caught.
 */
public class ItemTransferCenterFilterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemTransferCenterFilterBindingModelBuilder {
  /**
   * Optional callbacks that stay null until set and are cleared by reset(); only whether each one
   * is null counts in equals and hashCode.
   */
  private OnModelBoundListener<ItemTransferCenterFilterBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemTransferCenterFilterBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemTransferCenterFilterBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemTransferCenterFilterBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String value;

  private Boolean isSelected;

  /**
   * Holds either a caller's View.OnClickListener or a WrappedEpoxyModelClickListener around a
   * model-aware one; both click overloads write here.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before the views are bound and fails with this message if a setter changed the model
    // after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that mutates the model is reported
    // as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemTransferCenterFilterBindingModel_ onBind(
      OnModelBoundListener<ItemTransferCenterFilterBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbind listener is told only after the base unbind has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemTransferCenterFilterBindingModel_ onUnbind(
      OnModelUnboundListener<ItemTransferCenterFilterBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemTransferCenterFilterBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTransferCenterFilterBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // Same order as the state hook: the listener first, then the base class, with the percentages
    // and sizes passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemTransferCenterFilterBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTransferCenterFilterBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemTransferCenterFilterBindingModel_ value(String value) {
    // onMutation runs before the assignment, so a change that is not allowed is caught before the
    // field differs.
    onMutation();
    this.value = value;
    return this;
  }

  public String value() {
    return value;
  }

  @Override
  public ItemTransferCenterFilterBindingModel_ isSelected(Boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public Boolean isSelected() {
    return isSelected;
  }

  @Override
  public ItemTransferCenterFilterBindingModel_ click(
      final OnModelClickListener<ItemTransferCenterFilterBindingModel_, DataBindingHolder> click) {
    onMutation();
    // A null model-aware listener clears the handler instead of wrapping null; a non-null one is
    // wrapped so it fits the View.OnClickListener field.
    if (click == null) {
      this.click = null;
    }
    else {
      this.click = new WrappedEpoxyModelClickListener<>(click);
    }
    return this;
  }

  @Override
  public ItemTransferCenterFilterBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  /**
   * Returns whichever form was stored last, wrapped or not.
   */
  public View.OnClickListener click() {
    return click;
  }

  @Override
  public ItemTransferCenterFilterBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemTransferCenterFilterBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemTransferCenterFilterBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemTransferCenterFilterBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemTransferCenterFilterBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemTransferCenterFilterBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemTransferCenterFilterBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemTransferCenterFilterBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemTransferCenterFilterBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemTransferCenterFilterBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemTransferCenterFilterBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_transfer_center_filter;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(95, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(32, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(5, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this class there is nothing to diff against, so every variable is
    // set.
    if (!(previousModel instanceof ItemTransferCenterFilterBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemTransferCenterFilterBindingModel_ that = (ItemTransferCenterFilterBindingModel_) previousModel;
    // Null-safe comparison: value "A" against a previous "A" skips the call, "A" against null sets
    // it, and null against null skips.
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      binding.setVariable(95, value);
    }
    if ((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
      binding.setVariable(32, isSelected);
    }
    // The click handler is compared by nullness only, so replacing one non-null listener with
    // another does not call setVariable here.
    if (((click == null) != (that.click == null))) {
      binding.setVariable(5, click);
    }
  }

  @Override
  public ItemTransferCenterFilterBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.value = null;
    this.isSelected = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instance check rejects null and other model classes; super.equals then compares the base
    // state before the fields are checked.
    if (!(o instanceof ItemTransferCenterFilterBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemTransferCenterFilterBindingModel_ that = (ItemTransferCenterFilterBindingModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners still
    // pass this check.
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
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      return false;
    }
    if ((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
      return false;
    }
    if (((click == null) != (that.click == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and the click handler add 1 if set and 0 if not, and the data
    // fields add their own hash. With base hash h and nothing set, each of the seven steps adds 0,
    // so the result is h times 31 seven times, wrapping on int overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (value != null ? value.hashCode() : 0);
    _result = 31 * _result + (isSelected != null ? isSelected.hashCode() : 0);
    _result = 31 * _result + (click != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the data fields and the click handler, then appends the base model's text.
    return "ItemTransferCenterFilterBindingModel_{" +
        "value=" + value +
        ", isSelected=" + isSelected +
        ", click=" + click +
        "}" + super.toString();
  }
}
