/*
 * An Epoxy data-binding model for one list item, using the epoxy_find_transfer_more layout, whose
 * only bound value is a click listener. Each fluent setter calls onMutation before it stores a
 * value, and bind-time validation checks that the state has not changed since the model was added
 * to a controller. On bind, setDataBindingVariables puts the click listener into layout variable
 * 52. When a previous model of this type is given, it rebinds only if the listener went from null
 * to set or back. Equality and hashing look only at whether each listener is present, not at which
 * listener it is.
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

public class FindTransferMoreBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FindTransferMoreBindingModelBuilder {
  /**
   * Called from handlePostBind after the view is bound; when null, nothing is called.
   */
  private OnModelBoundListener<FindTransferMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FindTransferMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FindTransferMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FindTransferMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Listener passed to the layout; it is set directly or built by wrapping an
   * OnModelClickListener.
   */
  private View.OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model to the controller first, then records it for the changed-state checks that
    // run at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Compares the current state with the state recorded when the model was added, and throws with
    // this message and the position if they differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // The bound listener runs before the second check, so a listener that changes this model
    // during bind is caught too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FindTransferMoreBindingModel_ onBind(
      OnModelBoundListener<FindTransferMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written, so a model already added to a controller is
    // checked before it is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbind runs first, then the unbound listener, if any, is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FindTransferMoreBindingModel_ onUnbind(
      OnModelUnboundListener<FindTransferMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FindTransferMoreBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FindTransferMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public FindTransferMoreBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FindTransferMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FindTransferMoreBindingModel_ onClick(
      OnModelClickListener<FindTransferMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the click listener; a non-null OnModelClickListener is wrapped so it can be
    // stored as a plain View.OnClickListener.
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FindTransferMoreBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  /**
   * Returns the stored listener, which may be a wrapper built by the other onClick overload.
   */
  public View.OnClickListener onClick() {
    return onClick;
  }

  /**
   * Each id overload passes its arguments to the superclass and returns this, so calls can be
   * chained with the setters above.
   */
  @Override
  public FindTransferMoreBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FindTransferMoreBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindTransferMoreBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindTransferMoreBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindTransferMoreBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FindTransferMoreBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FindTransferMoreBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FindTransferMoreBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FindTransferMoreBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FindTransferMoreBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FindTransferMoreBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable 52, so a missing variable fails at
    // once instead of leaving the item with no click handling.
    if (!binding.setVariable(52, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare, so every variable is set.
    if (!(previousModel instanceof FindTransferMoreBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FindTransferMoreBindingModel_ that = (FindTransferMoreBindingModel_) previousModel;
    // Only a change between null and non-null calls setVariable; replacing one non-null listener
    // with another makes no call here.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(52, onClick);
    }
  }

  @Override
  public FindTransferMoreBindingModel_ reset() {
    // This model's own fields are cleared before super.reset, so a reused model starts with no
    // listeners and no click handler.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FindTransferMoreBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FindTransferMoreBindingModel_ that = (FindTransferMoreBindingModel_) o;
    // Each listener is compared only by whether it is null, so two models holding different
    // non-null listeners are still equal.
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
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds 1 if the listener is set, else 0; for example, with only
    // onClick set, the last step adds 1 and the four before it add 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only onClick is printed among this class's fields; the superclass text is appended after the
    // closing brace.
    return "FindTransferMoreBindingModel_{"
        + "onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_find_transfer_more;
  }
}
