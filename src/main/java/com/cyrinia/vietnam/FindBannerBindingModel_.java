/*
 * Epoxy data binding model that pushes one list into the banner layout's list variable and
 * forwards bind, unbind and visibility events to optional listeners. Setters call onMutation
 * before each change and return this; addTo registers the model with debug validation, and
 * handlePreBind and handlePostBind then check that its state is unchanged around binding. On
 * rebind, the two-argument setDataBindingVariables compares with the previous model and calls
 * setVariable only when list differs, while equals and hashCode use list plus only whether each
 * listener is set.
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

import java.util.List;

public class FindBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FindBannerBindingModelBuilder {
  private OnModelBoundListener<FindBannerBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FindBannerBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FindBannerBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FindBannerBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Banner data bound under BR.list; null is allowed and is passed to the layout as null.
   */
  private List list;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Super's addTo runs first; addWithDebugValidation then lets later bind calls detect changes
    // made after the model was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBinding, int position) {
    {
      OnModelBoundListener<FindBannerBindingModel_, DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
      if (listener != null)  {
        listener.onModelBound(this, dataBinding, position);
      }
    }
    // Checked after the listener runs, so a bound listener that changes this model's fields makes
    // this check fail.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FindBannerBindingModel_ onBind(
      OnModelBoundListener<FindBannerBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field changes so the base model can flag changes made after the
    // model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
    // The unbound listener is called after super.unbind, the reverse of the visibility callbacks,
    // which call their listener before super.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public FindBannerBindingModel_ onUnbind(
      OnModelUnboundListener<FindBannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public FindBannerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FindBannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public FindBannerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FindBannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FindBannerBindingModel_ list(List list) {
    onMutation();
    this.list = list;
    return this;
  }

  /**
   * Plain getter with no onMutation call, since it changes nothing.
   */
  public List list() {
    return this.list;
  }

  @Override
  public FindBannerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FindBannerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindBannerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindBannerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindBannerBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public FindBannerBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public FindBannerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FindBannerBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public FindBannerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FindBannerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FindBannerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind path: setVariable returns false when the layout has no variable with key BR.list
    // (41), and that is reported as IllegalStateException rather than silently dropping the data.
    if (!binding.setVariable(com.cyrinia.vietnam.BR.list, list)) {
      throw new IllegalStateException("The attribute list was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous FindBannerBindingModel_ there is nothing to diff against, so every
    // variable is set as on a first bind.
    if (!(previousModel instanceof FindBannerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FindBannerBindingModel_ that = (FindBannerBindingModel_) previousModel;
    // Sets list only when it differs by equals; both null counts as equal and skips the call,
    // while null against a non-null list triggers it. This path does not check setVariable's
    // result.
    if ((list != null ? !list.equals(that.list) : that.list != null)) {
      binding.setVariable(com.cyrinia.vietnam.BR.list, list);
    }
  }

  @Override
  public FindBannerBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Every field is cleared before super.reset so the model returns to its unconfigured state.
    list = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FindBannerBindingModel_)) return false;
    // Base-class fields are compared first by super.equals before this class's own fields.
    if (!super.equals(o)) return false;
    FindBannerBindingModel_ that = (FindBannerBindingModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners are
    // still equal, so swapping one listener for another does not by itself make them unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((list != null ? !list.equals(that.list) : that.list != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, e.g. a base hash of 7 with the
    // bound listener set gives 31*7+1 = 218 after this line.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (list != null ? list.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only list, then appends the base class's string.
    return "FindBannerBindingModel_{"
        + "list=" + list
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() was never called on this model.
    return R.layout.epoxy_find_banner;
  }
}
