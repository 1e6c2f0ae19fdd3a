/*
 * Holds the data for one year row in an Epoxy list and writes it into the epoxy_item_year
 * data-binding layout. Callers chain the setters (value, isSelected, click, id and listeners) and
 * then add the model to an EpoxyController. Each setter calls onMutation before changing a field,
 * so the base model can catch changes made after adding. On bind, setDataBindingVariables writes
 * the three fields into the layout, either all of them or only those that differ from the model
 * previously bound to the same view. equals and hashCode cover the same fields, so diffing sees
 * data changes but sees listeners only as present or absent.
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

public class ItemYearBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemYearBindingModelBuilder {
  /**
   * Optional callback run after every bind from handlePostBind; stored by onBind and cleared by
   * reset.
   */
  private OnModelBoundListener<ItemYearBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run from unbind, after the base class has already unbound the holder.
   */
  private OnModelUnboundListener<ItemYearBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the coarse visibility state before the base class handles it; set through
   * onVisibilityStateChanged(listener).
   */
  private OnModelVisibilityStateChangedListener<ItemYearBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes before the base class handles them.
   */
  private OnModelVisibilityChangedListener<ItemYearBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Text written to the layout variable paired with value; compared with equals when diffing.
   */
  private String value;

  /**
   * Boxed, so it stays null until set; a null is bound as-is and counts as different from TRUE or
   * FALSE.
   */
  private Boolean isSelected;

  /**
   * Either the caller's View.OnClickListener or a WrappedEpoxyModelClickListener around a
   * model-aware listener; only its nullness takes part in equals, hashCode and partial rebinding.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model with the controller first; the debug step then records
    // the state that handlePreBind and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails the bind if any setter changed the model after addTo, so the view never shows data the
    // controller did not diff.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The listener runs before the second check, so a listener that mutates this model also
    // triggers the failure below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemYearBindingModel_ onBind(
      OnModelBoundListener<ItemYearBindingModel_, DataBindingHolder> listener) {
    // As in every setter, onMutation runs before the field changes, so a model already added to a
    // controller is checked before the change lands.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the listener sees a holder that is already unbound.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemYearBindingModel_ onUnbind(
      OnModelUnboundListener<ItemYearBindingModel_, DataBindingHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    // The listener is told first; the base class handles the state afterwards.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemYearBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemYearBindingModel_, DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemYearBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemYearBindingModel_, DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemYearBindingModel_ value(String value) {
    onMutation();
    this.value = value;
    return this;
  }

  public String value() {
    return this.value;
  }

  @Override
  public ItemYearBindingModel_ isSelected(Boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public Boolean isSelected() {
    return this.isSelected;
  }

  @Override
  public ItemYearBindingModel_ click(OnModelClickListener<ItemYearBindingModel_, DataBindingHolder> click) {
    onMutation();
    // Null clears the click; otherwise the model-aware listener is wrapped so it can be bound as a
    // plain View.OnClickListener.
    if (click == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(click);
    }
    return this;
  }

  @Override
  public ItemYearBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return this.click;
  }

  /**
   * The id, layout, span and show/hide overrides below only narrow the return type, so chained
   * calls keep this class.
   */
  @Override
  public ItemYearBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemYearBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemYearBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemYearBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemYearBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ItemYearBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemYearBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemYearBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemYearBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemYearBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemYearBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each attribute goes to its layout variable id. setVariable returns false when the layout has
    // no such variable, and that is turned into an IllegalStateException, so a layout mismatch
    // shows up on the first bind.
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
    // Without a previous model of this same type there is nothing to compare with, so every
    // variable is written.
    if (!(previousModel instanceof ItemYearBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemYearBindingModel_ that = (ItemYearBindingModel_) previousModel;
    // A variable is rewritten only if it changed: value "y" replacing "x", or null replacing "x",
    // is rebound, while equal strings or two nulls are skipped.
    if ((value == null) != (that.value == null)|| (value != null && !value.equals(that.value))) {
      binding.setVariable(95, this.value);
    }
    if ((isSelected == null) != (that.isSelected == null)|| (isSelected != null && !isSelected.equals(that.isSelected))) {
      binding.setVariable(32, this.isSelected);
    }
    // The click listener is compared only by nullness, so one non-null listener replacing another
    // is not rebound here.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(5, this.click);
    }
  }

  @Override
  public ItemYearBindingModel_ reset() {
    // Clears every listener and field before the base reset, which returns the model to its unset
    // state for reuse.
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
    if (this == o) return true;
    if (!(o instanceof ItemYearBindingModel_)) return false;
    // The base comparison covers id, layout and other base state before the fields here are
    // checked.
    if (!super.equals(o)) return false;
    ItemYearBindingModel_ that = (ItemYearBindingModel_) o;
    // Listeners count as equal when both are set or both are null, matching hashCode, which adds
    // only 1 or 0 for each.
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
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Same 31-multiplier fold over the fields used by equals, so equal models always hash alike.
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemYearBindingModel_{"
        + "value=" + value
        + ", isSelected=" + isSelected
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was given through layout(int).
    return R.layout.epoxy_item_year;
  }
}
