/*
 * Holds the state for one show-finish row: a Boolean flag, an Integer count and a click listener
 * that go to the layout through data binding, plus four lifecycle listeners fired from the bind,
 * unbind and visibility callbacks. Setters call onMutation and store values; addTo records the
 * model for debug validation, and handlePreBind and handlePostBind check that nothing changed
 * since. equals and hashCode compare showFinish and finishCount by value but the listeners only by
 * whether they are set, and the bind against a previous model uses the same tests to decide which
 * variables to push again.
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
 * Epoxy data-binding model for {@code R.layout.epoxy_item_follow_show_finish}. Each setter calls onMutation() first, so
 * a change made after the model was added to a controller is caught.
 */
public class ItemFollowShowFinishBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFollowShowFinishBindingModelBuilder {
  /**
   * Lifecycle listeners, each null until set and cleared by reset; they take no part in the layout
   * binding.
   */
  private OnModelBoundListener<ItemFollowShowFinishBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFollowShowFinishBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFollowShowFinishBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFollowShowFinishBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Pushed to the layout under variable id 77; null until set and passed as null if never set.
   */
  private Boolean showFinish;

  /**
   * Pushed under variable id 16; as an Integer it may be null, which the binding receives as is.
   */
  private Integer finishCount;

  /**
   * Pushed under variable id 5; holds either a plain listener or a wrapped model click listener.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the current hashCode, which includes showFinish and finishCount, so the validate
    // calls catch a later change to either.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Fails with this message if a setter ran after addTo, for example finishCount(2) called on a
    // model added with 1.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the final check, so if it calls a setter the check fails
      // with the message below.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFollowShowFinishBindingModel_ onBind(
      OnModelBoundListener<ItemFollowShowFinishBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Base unbind first, then the unbound listener if one is set.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemFollowShowFinishBindingModel_ onUnbind(
      OnModelUnboundListener<ItemFollowShowFinishBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // Listener before the base class here and in onVisibilityChanged, so it sees each change
    // before the base handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFollowShowFinishBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFollowShowFinishBindingModel_, DataBindingHolder> listener) {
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
  public ItemFollowShowFinishBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFollowShowFinishBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFollowShowFinishBindingModel_ showFinish(Boolean showFinish) {
    onMutation();
    this.showFinish = showFinish;
    return this;
  }

  public Boolean showFinish() {
    return showFinish;
  }

  @Override
  public ItemFollowShowFinishBindingModel_ finishCount(Integer finishCount) {
    onMutation();
    this.finishCount = finishCount;
    return this;
  }

  public Integer finishCount() {
    return finishCount;
  }

  @Override
  public ItemFollowShowFinishBindingModel_ click(
      final OnModelClickListener<ItemFollowShowFinishBindingModel_, DataBindingHolder> click) {
    onMutation();
    // A null listener clears click instead of being wrapped, so the binding gets null.
    if (click == null) {
      this.click = null;
    }
    else {
      // The wrapper exposes the model-aware listener as a View.OnClickListener the layout variable
      // can hold.
      this.click = new WrappedEpoxyModelClickListener<>(click);
    }
    return this;
  }

  @Override
  public ItemFollowShowFinishBindingModel_ click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  public View.OnClickListener click() {
    return click;
  }

  @Override
  public ItemFollowShowFinishBindingModel_ id(long id) {
    // Id and layout setters forward to EpoxyModel and only narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemFollowShowFinishBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFollowShowFinishBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFollowShowFinishBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFollowShowFinishBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFollowShowFinishBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFollowShowFinishBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFollowShowFinishBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFollowShowFinishBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFollowShowFinishBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFollowShowFinishBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) picked a different resource.
    return R.layout.epoxy_item_follow_show_finish;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable returns false when the layout has no variable under that id, so a layout
    // missing any of the three fails at full bind; by the order of the calls a missing showFinish
    // is reported first.
    if (!binding.setVariable(77, showFinish)) {
      throw new IllegalStateException("The attribute showFinish was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(16, finishCount)) {
      throw new IllegalStateException("The attribute finishCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(5, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class, all three variables are pushed as in a full bind.
    if (!(previousModel instanceof ItemFollowShowFinishBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFollowShowFinishBindingModel_ that = (ItemFollowShowFinishBindingModel_) previousModel;
    // Null-safe value check: TRUE to FALSE or null to TRUE pushes variable 77 again, while null to
    // null or TRUE to TRUE does not.
    if ((showFinish != null ? !showFinish.equals(that.showFinish) : that.showFinish != null)) {
      binding.setVariable(77, showFinish);
    }
    // Same test for the count: 3 to 4 or 3 to null pushes variable 16, while 3 to 3 skips it.
    if ((finishCount != null ? !finishCount.equals(that.finishCount) : that.finishCount != null)) {
      binding.setVariable(16, finishCount);
    }
    // click is pushed again only when it changes between null and non-null, the same test equals
    // uses, so swapping one listener for another leaves the bound one in place.
    if (((click == null) != (that.click == null))) {
      binding.setVariable(5, click);
    }
  }

  @Override
  public ItemFollowShowFinishBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Data fields are cleared along with the listeners before the base reset, so they read null
    // afterwards as on a new instance.
    this.showFinish = null;
    this.finishCount = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemFollowShowFinishBindingModel_)) {
      return false;
    }
    // Inherited state is compared first, so models that differ there are unequal whatever their
    // fields hold.
    if (!super.equals(o)) {
      return false;
    }
    ItemFollowShowFinishBindingModel_ that = (ItemFollowShowFinishBindingModel_) o;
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
    // Value fields are compared with equals, null-safe, so two models each with finishCount 5
    // match even as separate Integer objects.
    if ((showFinish != null ? !showFinish.equals(that.showFinish) : that.showFinish != null)) {
      return false;
    }
    if ((finishCount != null ? !finishCount.equals(that.finishCount) : that.finishCount != null)) {
      return false;
    }
    // click, like the listeners above, counts only as set or not set.
    if (((click == null) != (that.click == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Value fields hash by content: with a base hash of 0, no listeners, showFinish TRUE,
    // finishCount 3 and no click, the steps give 1231, 38164 and then 1183084.
    _result = 31 * _result + (showFinish != null ? showFinish.hashCode() : 0);
    _result = 31 * _result + (finishCount != null ? finishCount.hashCode() : 0);
    _result = 31 * _result + (click != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the three bound values, click through its own toString, then the base model's text.
    return "ItemFollowShowFinishBindingModel_{" +
        "showFinish=" + showFinish +
        ", finishCount=" + finishCount +
        ", click=" + click +
        "}" + super.toString();
  }
}
