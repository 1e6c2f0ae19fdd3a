/*
 * Holds two nullable values, height and colorRes, plus four optional lifecycle listeners, and
 * pushes the two values into a data-binding layout when Epoxy binds the item. Setters record each
 * change through onMutation and return this, so they chain. addTo registers the model and runs
 * debug validation, and the pre- and post-bind hooks check that the state has not changed since
 * the model was added or during binding. A full bind writes both variables, while a bind against a
 * previous model of this class writes only the ones that changed. equals and hashCode use the
 * values but only the presence of the listeners.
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

/**
 * Epoxy data-binding model for {@code R.layout.epoxy_item_custom_empty_view}. Each setter calls onMutation() first, so
 * a change made after the model was added to a controller is caught.
 */
public class ItemCustomEmptyViewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemCustomEmptyViewBindingModelBuilder {
  /**
   * Listeners count toward equals and hashCode only by being null or not, so swapping one non-null
   * listener for another does not make the model differ.
   */
  private OnModelBoundListener<ItemCustomEmptyViewBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemCustomEmptyViewBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemCustomEmptyViewBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemCustomEmptyViewBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Both values may stay null, and null is passed to the binding as is.
   */
  private Float height;

  private Integer colorRes;

  @Override
  public void addTo(EpoxyController controller) {
    // Order matters: the superclass adds the model first, and then addWithDebugValidation runs on
    // the same controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before binding, so a setter called after addTo but before bind is reported with this
    // message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs first, so the check after it also catches a setter the listener
    // called on this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ onBind(
      OnModelBoundListener<ItemCustomEmptyViewBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is assigned, so a change to a model already added is caught
    // before its state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbound listener is called only after super.unbind has returned.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ onUnbind(
      OnModelUnboundListener<ItemCustomEmptyViewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Here the listener is called before the superclass, which is the reverse of the order in
      // unbind.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCustomEmptyViewBindingModel_, DataBindingHolder> listener) {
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
  public ItemCustomEmptyViewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCustomEmptyViewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ height(Float height) {
    onMutation();
    this.height = height;
    return this;
  }

  /**
   * Returns null when no height was set, or after reset.
   */
  public Float height() {
    return height;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ colorRes(Integer colorRes) {
    onMutation();
    this.colorRes = colorRes;
    return this;
  }

  public Integer colorRes() {
    return colorRes;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ id(long id) {
    // The id, layout, span and visibility overloads only forward to the superclass and narrow the
    // return type, so chaining keeps this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) supplied another layout.
    return R.layout.epoxy_item_custom_empty_view;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id, and that is turned
    // into an IllegalStateException. height is checked first, so a layout missing both variables
    // fails on height and colorRes is never set.
    if (!binding.setVariable(20, height)) {
      throw new IllegalStateException("The attribute height was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(9, colorRes)) {
      throw new IllegalStateException("The attribute colorRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or different-class previous model gives nothing to compare against, so the checked
    // full bind runs instead.
    if (!(previousModel instanceof ItemCustomEmptyViewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCustomEmptyViewBindingModel_ that = (ItemCustomEmptyViewBindingModel_) previousModel;
    // Only values that differ from the previous model are written. For example, if both models
    // have height 48f and colorRes moves from null to a value, only colorRes is set. The result of
    // setVariable is not checked on this path.
    if ((height != null ? !height.equals(that.height) : that.height != null)) {
      binding.setVariable(20, height);
    }
    if ((colorRes != null ? !colorRes.equals(that.colorRes) : that.colorRes != null)) {
      binding.setVariable(9, colorRes);
    }
  }

  @Override
  public ItemCustomEmptyViewBindingModel_ reset() {
    // Every field is cleared before super.reset, returning the model to an unset state; the null
    // listeners also zero their terms in equals and hashCode.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.height = null;
    this.colorRes = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Models of other classes are never equal, and the superclass comparison must pass before the
    // fields here are checked.
    if (!(o instanceof ItemCustomEmptyViewBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemCustomEmptyViewBindingModel_ that = (ItemCustomEmptyViewBindingModel_) o;
    // Listeners are compared only by whether they are set, so two models with different non-null
    // bound listeners still pass this check.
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
    // Values are compared with equals, with null handled so that null equals only null.
    if ((height != null ? !height.equals(that.height) : that.height != null)) {
      return false;
    }
    if ((colorRes != null ? !colorRes.equals(that.colorRes) : that.colorRes != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term folds in with the 31 multiplier. With no listeners and both values null, every
    // term adds 0, so the result is the super hash times 31 six times, wrapping on int overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (height != null ? height.hashCode() : 0);
    _result = 31 * _result + (colorRes != null ? colorRes.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the superclass string is appended after the closing brace.
    return "ItemCustomEmptyViewBindingModel_{" +
        "height=" + height +
        ", colorRes=" + colorRes +
        "}" + super.toString();
  }
}
