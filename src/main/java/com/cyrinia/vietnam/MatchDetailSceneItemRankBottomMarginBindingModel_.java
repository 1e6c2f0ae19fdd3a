/*
 * Describes one row for an Epoxy list that inflates a fixed layout and binds no data-binding
 * variables, so its only state is four optional callbacks. A controller adds it through addTo,
 * which also records it for debug validation. Binding runs handlePreBind, then the binding, then
 * handlePostBind, which calls the bound callback and then checks again; unbind runs the base
 * unbind before the unbound callback. Each callback setter calls onMutation before storing, so a
 * change after adding can be caught. equals and hashCode look only at whether each callback is
 * set, never at which object it is.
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
 * Generated file. Do not modify!
 */
public class MatchDetailSceneItemRankBottomMarginBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailSceneItemRankBottomMarginBindingModelBuilder {
  /**
   * Called from handlePostBind after each bind; null means no callback. The three fields below
   * work the same way for unbind and the two visibility events, and reset sets all four back to
   * null.
   */
  private OnModelBoundListener<MatchDetailSceneItemRankBottomMarginBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailSceneItemRankBottomMarginBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDetailSceneItemRankBottomMarginBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailSceneItemRankBottomMarginBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public MatchDetailSceneItemRankBottomMarginBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for debug checks after the base class has added it, so later changes to
    // its state can be reported.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder dataBindingHolder,
      int position) {
    // Fails with this message if the model's hash no longer matches the one taken when it was
    // added, for example after a callback was set in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
    // The callback runs before the second check, so a callback that changes this model while
    // handling the bind is caught by the check just below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchDetailSceneItemRankBottomMarginBindingModel_ onBind(
      OnModelBoundListener<MatchDetailSceneItemRankBottomMarginBindingModel_, DataBindingHolder> listener) {
    // Runs before the field is written, so a model that has already been added can flag the change
    // instead of having its state altered silently.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base class releases the binding first, and only then does the unbound callback run.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public MatchDetailSceneItemRankBottomMarginBindingModel_ onUnbind(
      OnModelUnboundListener<MatchDetailSceneItemRankBottomMarginBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The callback sees the event before the base class handles it; the same order holds in
    // onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public MatchDetailSceneItemRankBottomMarginBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailSceneItemRankBottomMarginBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public MatchDetailSceneItemRankBottomMarginBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailSceneItemRankBottomMarginBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload passes its arguments to the base class and returns this same object, so
   * chained calls keep the concrete type.
   */
  @Override
  public MatchDetailSceneItemRankBottomMarginBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailSceneItemRankBottomMarginBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailSceneItemRankBottomMarginBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailSceneItemRankBottomMarginBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailSceneItemRankBottomMarginBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MatchDetailSceneItemRankBottomMarginBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailSceneItemRankBottomMarginBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailSceneItemRankBottomMarginBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MatchDetailSceneItemRankBottomMarginBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailSceneItemRankBottomMarginBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailSceneItemRankBottomMarginBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Sets nothing, because the model holds no values to put into the layout's binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public MatchDetailSceneItemRankBottomMarginBindingModel_ reset() {
    // Callbacks are cleared before the base reset, so a reset model equals a new one with the same
    // base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gets the full binding path; for the same type there are no
    // fields to compare, so nothing else is done.
    if (!(previousModel instanceof MatchDetailSceneItemRankBottomMarginBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailSceneItemRankBottomMarginBindingModel_ that = (MatchDetailSceneItemRankBottomMarginBindingModel_) previousModel;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MatchDetailSceneItemRankBottomMarginBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailSceneItemRankBottomMarginBindingModel_ that = (MatchDetailSceneItemRankBottomMarginBindingModel_) o;
    // Compares only whether each callback is present: two models that hold different non-null
    // bound callbacks still pass this test.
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
    // Each callback adds 1 if set and 0 if not, so only its presence affects the hash; with base
    // hash h and only the bound callback set, the result is 31*(31*(31*(31*h+1)))).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of this class are printed, so the braces stay empty and the base text follows.
    return "MatchDetailSceneItemRankBottomMarginBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout when layout(int) was not called.
    return R.layout.epoxy_match_detail_scene_item_rank_bottom_margin;
  }
}
