/*
 * Describes one flag row in a match statistics list as a data-binding list model whose only own
 * state is four optional callbacks for bind, unbind and visibility events. Each callback setter
 * calls onMutation before storing the callback, and the bind hooks run pre-bind and post-bind
 * checks that the model's state has not changed since it was added to a controller. The layout is
 * fixed by getDefaultLayout, and no binding variables are ever set. Equality and hashing include
 * only whether each callback is present, so replacing one callback with another keeps the model
 * equal.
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

public class MatchDetailSceneItemStatisticsEventFlagBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailSceneItemStatisticsEventFlagBindingModelBuilder {
  /**
   * Called from handlePostBind after each bind; it stays null until onBind is given a listener.
   */
  private OnModelBoundListener<MatchDetailSceneItemStatisticsEventFlagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MatchDetailSceneItemStatisticsEventFlagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MatchDetailSceneItemStatisticsEventFlagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MatchDetailSceneItemStatisticsEventFlagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model through the superclass, then runs the controller's debug validation on the same
   * model.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before binding. It fails with the given message if the model's hashed state differs from
   * the state it had when added, for example a callback set after addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener sees the holder first, then a second check catches any change the bind or
   * the listener made to the model.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation comes before the assignment so that a model already added to a controller is
   * checked before its state changes.
   */
  @Override
  public MatchDetailSceneItemStatisticsEventFlagBindingModel_ onBind(
      OnModelBoundListener<MatchDetailSceneItemStatisticsEventFlagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The superclass unbind runs before the listener, so the listener sees a holder that has already
   * been unbound.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public MatchDetailSceneItemStatisticsEventFlagBindingModel_ onUnbind(
      OnModelUnboundListener<MatchDetailSceneItemStatisticsEventFlagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The state listener is notified before the superclass handles the new visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MatchDetailSceneItemStatisticsEventFlagBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailSceneItemStatisticsEventFlagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible fractions and pixel sizes to the listener unchanged, then forwards them to
   * the superclass.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public MatchDetailSceneItemStatisticsEventFlagBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailSceneItemStatisticsEventFlagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id, layout, span and visibility overrides only delegate to the superclass and return this
   * typed model so builder calls can be chained.
   */
  @Override
  public MatchDetailSceneItemStatisticsEventFlagBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailSceneItemStatisticsEventFlagBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailSceneItemStatisticsEventFlagBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailSceneItemStatisticsEventFlagBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailSceneItemStatisticsEventFlagBindingModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailSceneItemStatisticsEventFlagBindingModel_ id(CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailSceneItemStatisticsEventFlagBindingModel_ layout(
      int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailSceneItemStatisticsEventFlagBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MatchDetailSceneItemStatisticsEventFlagBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailSceneItemStatisticsEventFlagBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailSceneItemStatisticsEventFlagBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Supplies the layout resource used whenever layout(int) has not replaced it.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_match_detail_scene_item_statistics_event_flag;
  }

  /**
   * When the previous model is of another type, the full overload below runs. When it is this same
   * type, the method returns without setting anything, because the model holds no binding
   * variables to compare.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof MatchDetailSceneItemStatisticsEventFlagBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailSceneItemStatisticsEventFlagBindingModel_ that = (MatchDetailSceneItemStatisticsEventFlagBindingModel_) previousModel;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  /**
   * Clears all four callbacks before the superclass reset, so a reused model carries no callback
   * from its earlier use.
   */
  @Override
  public MatchDetailSceneItemStatisticsEventFlagBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * Listeners are compared only by whether each is null. Two models with different non-null bound
   * listeners are therefore equal, and a list diff does not rebind either of them.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MatchDetailSceneItemStatisticsEventFlagBindingModel_)) return false;
    if (!super.equals(o)) return false;
    MatchDetailSceneItemStatisticsEventFlagBindingModel_ that = (MatchDetailSceneItemStatisticsEventFlagBindingModel_) o;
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

  /**
   * Each callback adds a 0 or 1 term in turn. With super.hashCode() = h and only the bound
   * listener set, the result is 923521h + 29791, and with no listener set it is 923521h.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MatchDetailSceneItemStatisticsEventFlagBindingModel_{"
        + "}"
        + super.toString();
  }
}
