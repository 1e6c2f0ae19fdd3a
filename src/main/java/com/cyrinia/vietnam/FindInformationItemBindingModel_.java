/*
 * Represents one row in an Epoxy list whose layout uses data binding. It holds an Information item
 * and four click listeners, writes them into the layout's binding variables, and calls optional
 * bind, unbind and visibility listeners as Epoxy moves the row through its lifecycle. Every setter
 * calls onMutation before changing a field and returns this, so calls can be chained. addTo
 * records the added state, and the pre-bind and post-bind hooks check it against the current
 * state. equals and hashCode compare the item by value but compare listeners only by whether they
 * are set, and the incremental rebind uses the same test.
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
import com.garvovan.bussiness.data.find.Information;

/**
 * Implements the builder interface so controller code can chain setters. Every listener type is
 * typed with this model and DataBindingHolder, so callbacks receive the concrete model without
 * casting.
 */
public class FindInformationItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FindInformationItemBindingModelBuilder {
  /**
   * A null listener field means no callback. Only whether a field is null, not which listener it
   * holds, counts in equals, hashCode and rebinding.
   */
  private OnModelBoundListener<FindInformationItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FindInformationItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FindInformationItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FindInformationItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only field compared by value: equals, hashCode and the incremental rebind all call its
   * equals or hashCode.
   */
  private Information item;

  /**
   * Holds either a raw View.OnClickListener or a wrapped model-aware one. Whichever onClick
   * overload was called last wins.
   */
  private View.OnClickListener onClick;

  /**
   * Like onClick, onClickSM, onClickMM and onClickFT each feed their own binding variable and
   * follow the same wrap-or-store rules.
   */
  private View.OnClickListener onClickSM;

  private View.OnClickListener onClickMM;

  private View.OnClickListener onClickFT;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so validateStateHasNotChangedSinceAdded in the
    // bind hooks has something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the binding variables are written and fails if any setter ran after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs after the variables are set. The check that follows catches changes
    // made by the listener or during binding itself.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FindInformationItemBindingModel_ onBind(
      OnModelBoundListener<FindInformationItemBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment, so Epoxy can reject the change if the model has
    // already been added, before the field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees the holder after the base class has handled
    // it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FindInformationItemBindingModel_ onUnbind(
      OnModelUnboundListener<FindInformationItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The model listener is notified before the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FindInformationItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FindInformationItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // Passes the visible fractions and pixel sizes through unchanged, then lets the base class see
    // them too.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public FindInformationItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FindInformationItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public Information item() {
    return item;
  }

  @Override
  public FindInformationItemBindingModel_ item(Information item) {
    onMutation();
    this.item = item;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public FindInformationItemBindingModel_ onClick(OnModelClickListener<FindInformationItemBindingModel_, DataBindingHolder> onClick) {
    onMutation();
    // Passing null clears the listener. Otherwise the model-aware listener is wrapped so that it
    // fits the View.OnClickListener field that the layout binds.
    if (onClick == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>( onClick);
    }
    return this;
  }

  @Override
  public FindInformationItemBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    // Stores the raw listener as given, replacing any wrapped one set by the other overload.
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClickSM() {
    return onClickSM;
  }

  @Override
  public FindInformationItemBindingModel_ onClickSM(OnModelClickListener<FindInformationItemBindingModel_, DataBindingHolder> onClickSM) {
    onMutation();
    if (onClickSM == null) {
      this.onClickSM = null;
    } else {
      this.onClickSM = new WrappedEpoxyModelClickListener<>( onClickSM);
    }
    return this;
  }

  @Override
  public FindInformationItemBindingModel_ onClickSM(View.OnClickListener onClickSM) {
    onMutation();
    this.onClickSM = onClickSM;
    return this;
  }

  public View.OnClickListener onClickMM() {
    return onClickMM;
  }

  @Override
  public FindInformationItemBindingModel_ onClickMM(OnModelClickListener<FindInformationItemBindingModel_, DataBindingHolder> onClickMM) {
    onMutation();
    if (onClickMM == null) {
      this.onClickMM = null;
    } else {
      this.onClickMM = new WrappedEpoxyModelClickListener<>( onClickMM);
    }
    return this;
  }

  @Override
  public FindInformationItemBindingModel_ onClickMM(View.OnClickListener onClickMM) {
    onMutation();
    this.onClickMM = onClickMM;
    return this;
  }

  public View.OnClickListener onClickFT() {
    return onClickFT;
  }

  @Override
  public FindInformationItemBindingModel_ onClickFT(OnModelClickListener<FindInformationItemBindingModel_, DataBindingHolder> onClickFT) {
    onMutation();
    if (onClickFT == null) {
      this.onClickFT = null;
    } else {
      this.onClickFT = new WrappedEpoxyModelClickListener<>( onClickFT);
    }
    return this;
  }

  @Override
  public FindInformationItemBindingModel_ onClickFT(View.OnClickListener onClickFT) {
    onMutation();
    this.onClickFT = onClickFT;
    return this;
  }

  /**
   * Each id overload delegates to the base model and returns this typed as this class, keeping
   * chains on this model's setters.
   */
  @Override
  public FindInformationItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FindInformationItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindInformationItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindInformationItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindInformationItemBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FindInformationItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout set here takes the place of getDefaultLayout for this model.
   */
  @Override
  public FindInformationItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FindInformationItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback p0) {
    // Stores the callback in the base model and returns this for chaining.
    super.spanSizeOverride(p0);
    return this;
  }

  @Override
  public FindInformationItemBindingModel_ show() {
    // The show and hide overloads only forward to the base model and return this.
    super.show();
    return this;
  }

  @Override
  public FindInformationItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FindInformationItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Each variable
    // is checked in turn, so a missing item throws before any listener is written.
    if (!binding.setVariable(35, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(52, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(55, onClickSM)) {
      throw new IllegalStateException("The attribute onClickSM was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(54, onClickMM)) {
      throw new IllegalStateException("The attribute onClickMM was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(53, onClickFT)) {
      throw new IllegalStateException("The attribute onClickFT was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type shares no known state, so every variable is written again.
    if (!(previousModel instanceof FindInformationItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FindInformationItemBindingModel_ that = (FindInformationItemBindingModel_) previousModel;
    // The item is written only when it differs by equals. For example, previous null and new null
    // skips the write; previous null and new non-null writes it.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      binding.setVariable(35, item);
    }
    // A listener is written only when its null state differs from the previous model's. A change
    // from one non-null listener to another is therefore not written again here.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(52, onClick);
    }
    if ((onClickSM == null) != (that.onClickSM == null)) {
      binding.setVariable(55, onClickSM);
    }
    if ((onClickMM == null) != (that.onClickMM == null)) {
      binding.setVariable(54, onClickMM);
    }
    if ((onClickFT == null) != (that.onClickFT == null)) {
      binding.setVariable(53, onClickFT);
    }
  }

  @Override
  public FindInformationItemBindingModel_ reset() {
    // Clears every field of this class before the base reset, so a reused model carries none of
    // the earlier item or listeners.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.onClick = null;
    this.onClickSM = null;
    this.onClickMM = null;
    this.onClickFT = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FindInformationItemBindingModel_)) return false;
    // The base model's equality is checked before this class's fields, so it can end the
    // comparison early.
    if (!super.equals(o)) return false;
    FindInformationItemBindingModel_ that = (FindInformationItemBindingModel_) o;
    // Each listener compares only by presence, matching how the incremental rebind treats them.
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
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if ((onClickSM == null) != (that.onClickSM == null)) {
      return false;
    }
    if ((onClickMM == null) != (that.onClickMM == null)) {
      return false;
    }
    if ((onClickFT == null) != (that.onClickFT == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 and the item adds its hashCode, folded in with 31
    // in a fixed order. If super.hashCode() returned 0 and only onClickFT were set, the result
    // would be 1; with only onClickMM set, it would be 31.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    _result = 31 * _result + (onClickSM != null ? 1 : 0);
    _result = 31 * _result + (onClickMM != null ? 1 : 0);
    _result = 31 * _result + (onClickFT != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the item and listener objects through their own toString, then appends the base
    // model's string.
    return "FindInformationItemBindingModel_{"
        + "item=" + item
        + ", onClick=" + onClick
        + ", onClickSM=" + onClickSM
        + ", onClickMM=" + onClickMM
        + ", onClickFT=" + onClickFT
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout when layout(int) was not called.
    return R.layout.epoxy_find_information_item;
  }
}
