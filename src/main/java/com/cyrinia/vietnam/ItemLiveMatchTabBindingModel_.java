/*
 * Holds a TabStatus, an Integer, a LiveMatchMainViewModel and a Boolean, and pushes them into a
 * data-binding layout when Epoxy binds the row. Values and listeners are set through chained
 * setters before addTo. addTo records the model's state, and handlePreBind and handlePostBind
 * check against that record, so a change made after adding is reported rather than shown stale.
 * Binding goes through setDataBindingVariables: it sets every variable on a fresh view, or only
 * the changed ones when Epoxy passes the previous model. equals and hashCode compare the four
 * values plus whether each listener is set, and that comparison decides when Epoxy treats the row
 * as changed.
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

import com.garvovan.view.livematchs.LiveMatchMainViewModel;
import com.garvovan.view.livematchs.TabStatus;

/**
 * Epoxy data-binding model for {@code R.layout.epoxy_item_live_match_tab}. Each setter calls onMutation() first, so
 * a change made after the model was added to a controller is caught.
 */
public class ItemLiveMatchTabBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLiveMatchTabBindingModelBuilder {
  /**
   * Optional callbacks that are null when unset. Only whether each one is null enters equals and
   * hashCode, so replacing one non-null listener with another does not count as a change and does
   * not force a rebind.
   */
  private OnModelBoundListener<ItemLiveMatchTabBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemLiveMatchTabBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemLiveMatchTabBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemLiveMatchTabBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passed to the layout through setVariable. TabStatus's own equals decides whether the diffing
   * bind pushes it again, so a field that equals ignores will not refresh on screen when only that
   * field changes.
   */
  private TabStatus vo;

  /**
   * Boxed so it may be null; a null index reaches the layout as null rather than zero.
   */
  private Integer index;

  private LiveMatchMainViewModel vm;

  /**
   * A Boolean rather than a boolean, so null is a possible third state that is handed to the
   * layout unchanged.
   */
  private Boolean isLive;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo must run first so the model is attached before addWithDebugValidation records
    // its state for the later bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before the view is bound. If any setter changed the model after addTo, the recorded
    // state no longer matches and validation fails, with position identifying the row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs after the layout variables are set. The validation that follows it
    // catches a listener that mutates this model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemLiveMatchTabBindingModel_ onBind(
      OnModelBoundListener<ItemLiveMatchTabBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment, so a model already added to a controller is flagged
    // before its state changes. Every setter in this class follows this pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, and the unbound listener is called afterwards, only when one is
    // set.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemLiveMatchTabBindingModel_ onUnbind(
      OnModelUnboundListener<ItemLiveMatchTabBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener sees the new visibility state before the base model handles it;
    // onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemLiveMatchTabBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLiveMatchTabBindingModel_, DataBindingHolder> listener) {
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
  public ItemLiveMatchTabBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLiveMatchTabBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each data setter calls onMutation, stores the value and returns this for chaining. The
   * matching getter only reads the stored field.
   */
  @Override
  public ItemLiveMatchTabBindingModel_ vo(TabStatus vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  public TabStatus vo() {
    return vo;
  }

  @Override
  public ItemLiveMatchTabBindingModel_ index(Integer index) {
    onMutation();
    this.index = index;
    return this;
  }

  public Integer index() {
    return index;
  }

  @Override
  public ItemLiveMatchTabBindingModel_ vm(LiveMatchMainViewModel vm) {
    onMutation();
    this.vm = vm;
    return this;
  }

  public LiveMatchMainViewModel vm() {
    return vm;
  }

  @Override
  public ItemLiveMatchTabBindingModel_ isLive(Boolean isLive) {
    onMutation();
    this.isLive = isLive;
    return this;
  }

  public Boolean isLive() {
    return isLive;
  }

  /**
   * The id overloads forward to the base model and only narrow the return type to this class, so a
   * chain keeps access to vo, index, vm and isLive.
   */
  @Override
  public ItemLiveMatchTabBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemLiveMatchTabBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLiveMatchTabBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLiveMatchTabBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLiveMatchTabBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemLiveMatchTabBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout set here takes the place of getDefaultLayout. It must declare the same four
   * variables, or setDataBindingVariables throws on the first bind.
   */
  @Override
  public ItemLiveMatchTabBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemLiveMatchTabBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only forward to the base model; a hidden model stays in the
   * controller but is not displayed.
   */
  @Override
  public ItemLiveMatchTabBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemLiveMatchTabBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemLiveMatchTabBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used only when no layout(int) call has replaced it.
    return R.layout.epoxy_item_live_match_tab;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for that id. Values are set in the
    // order vo, index, vm, isLive, and the first missing one throws IllegalStateException, leaving
    // later variables unset. The ids here must match those in the diffing overload below.
    if (!binding.setVariable(99, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(22, index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(98, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, isLive)) {
      throw new IllegalStateException("The attribute isLive was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the view last showed a model of another type there is nothing to diff, so all four
    // variables are set and checked.
    if (!(previousModel instanceof ItemLiveMatchTabBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemLiveMatchTabBindingModel_ that = (ItemLiveMatchTabBindingModel_) previousModel;
    // Null-safe inequality per field decides what is pushed. For example, vo null before and a
    // TabStatus now sets it; both null, or equal values, skip it. Return values are not checked on
    // this path.
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      binding.setVariable(99, vo);
    }
    if ((index != null ? !index.equals(that.index) : that.index != null)) {
      binding.setVariable(22, index);
    }
    if ((vm != null ? !vm.equals(that.vm) : that.vm != null)) {
      binding.setVariable(98, vm);
    }
    if ((isLive != null ? !isLive.equals(that.isLive) : that.isLive != null)) {
      binding.setVariable(30, isLive);
    }
  }

  @Override
  public ItemLiveMatchTabBindingModel_ reset() {
    // Clears the listeners and all four values to null before super.reset resets the base state,
    // leaving an empty model that can be filled again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.vo = null;
    this.index = null;
    this.vm = null;
    this.isLive = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemLiveMatchTabBindingModel_)) {
      return false;
    }
    // The base model's own state is compared first, so models with different ids are unequal
    // whatever their values.
    if (!super.equals(o)) {
      return false;
    }
    ItemLiveMatchTabBindingModel_ that = (ItemLiveMatchTabBindingModel_) o;
    // Listeners count only by presence: two models that each have some bound listener are equal
    // here even if the listeners differ.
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
    // Values use the same null-safe equals as the diffing bind, so two equal models lead to no
    // variable updates.
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      return false;
    }
    if ((index != null ? !index.equals(that.index) : that.index != null)) {
      return false;
    }
    if ((vm != null ? !vm.equals(that.vm) : that.vm != null)) {
      return false;
    }
    if ((isLive != null ? !isLive.equals(that.isLive) : that.isLive != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each step multiplies by 31, with int overflow wrapping, then adds 1 or 0 for
    // a listener or the value's hashCode. With no listeners and all values null, the result is
    // super.hashCode() times 31 to the eighth power. The post-add validation compares this value,
    // so a field left out would change unnoticed.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (vo != null ? vo.hashCode() : 0);
    _result = 31 * _result + (index != null ? index.hashCode() : 0);
    _result = 31 * _result + (vm != null ? vm.hashCode() : 0);
    _result = 31 * _result + (isLive != null ? isLive.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the four values followed by the base model's text; the listeners are left out.
    return "ItemLiveMatchTabBindingModel_{" +
        "vo=" + vo +
        ", index=" + index +
        ", vm=" + vm +
        ", isLive=" + isLive +
        "}" + super.toString();
  }
}
