/*
 * Holds one ScoreChangeEvent for an Epoxy list row and binds it into the epoxy_item_goal_remind
 * data-binding layout. Every fluent setter calls onMutation before storing its value and returns
 * this, so calls chain and Epoxy can catch changes made after the model was added. On bind,
 * handlePreBind checks the state is unchanged, the variables are pushed into the binding, and then
 * handlePostBind runs the bound listener and checks again. equals and hashCode compare vo by value
 * but listeners only by presence, and the diffing setDataBindingVariables overload uses the same
 * vo test to skip needless rebinding.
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
import com.garvovan.bussiness.domain.match.ScoreChangeEvent;

/**
 * Generated file. Do not modify! See {@link ItemGoalRemindBindingModelBuilder}
 */
public class ItemGoalRemindBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemGoalRemindBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called; equals and hashCode only look at
   * whether it is null, so replacing one non-null listener with another does not make two models
   * differ.
   */
  private OnModelBoundListener<ItemGoalRemindBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemGoalRemindBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemGoalRemindBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemGoalRemindBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only bound data value; it may be null, and then null is passed into the layout variable.
   */
  private ScoreChangeEvent vo;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as it is added, so the validateStateHasNotChangedSinceAdded checks
    // in the bind hooks have a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eph,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Fails the bind if any setter ran after addTo, for example vo(...) called on a model already
    // added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The listener runs after the variables are bound, and the check after it also catches a
    // listener that mutates the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGoalRemindBindingModel_ onBind(
      OnModelBoundListener<ItemGoalRemindBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment so a change to an already-added model is caught before
    // any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, then the listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemGoalRemindBindingModel_ onUnbind(
      OnModelUnboundListener<ItemGoalRemindBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder view) {
    // The listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ItemGoalRemindBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGoalRemindBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ItemGoalRemindBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGoalRemindBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemGoalRemindBindingModel_ vo(ScoreChangeEvent vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  /**
   * The getter does not call onMutation, because reading never changes state.
   */
  public ScoreChangeEvent vo() {
    return vo;
  }

  @Override
  public ItemGoalRemindBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this class's type, so a chain can
    // go on to vo(...).
    super.id(id);
    return this;
  }

  @Override
  public ItemGoalRemindBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGoalRemindBindingModel_ id(long firstId, long secondId) {
    super.id(firstId, secondId);
    return this;
  }

  @Override
  public ItemGoalRemindBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGoalRemindBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemGoalRemindBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGoalRemindBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemGoalRemindBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemGoalRemindBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGoalRemindBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGoalRemindBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 99 is the data binding variable id of vo
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with this id, so a missing
    // variable fails loudly instead of leaving the row blank.
    if (!dataBinding.setVariable(99, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel prevModel) {
    // A previous model of another type gives nothing to diff against, so every variable is bound
    // in full.
    if (!(prevModel instanceof ItemGoalRemindBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemGoalRemindBindingModel_ that = (ItemGoalRemindBindingModel_) prevModel;
    // Null-safe test: rebinds only when vo differs. Both null skips the call, and an old non-null
    // value with a new null binds null.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      dataBinding.setVariable(99, vo);
    }
  }

  @Override
  public ItemGoalRemindBindingModel_ reset() {
    // Clears every field, including the listeners, before the base class resets its own state, so
    // a reused model carries nothing over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    vo = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemGoalRemindBindingModel_)) return false;
    // The base comparison covers the shared model state before this class's fields are checked.
    if (!super.equals(o)) return false;
    ItemGoalRemindBindingModel_ that = (ItemGoalRemindBindingModel_) o;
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
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which keeps hashCode consistent with equals checking presence
    // only.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only vo is printed here; the base class string is appended for the remaining state.
    return "ItemGoalRemindBindingModel_{"
        + "vo=" + vo
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(...) was never called on the model.
    return R.layout.epoxy_item_goal_remind;
  }
}
