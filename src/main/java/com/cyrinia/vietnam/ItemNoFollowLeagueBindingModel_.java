/*
 * Describes one row of an Epoxy RecyclerView list that inflates the epoxy_item_no_follow_league
 * layout through data binding and sets no variables on it. Callers configure the model with
 * chained builder methods, each of which returns this same instance, and then add it to an
 * EpoxyController. The four optional listener fields are called from the bind, unbind and
 * visibility hooks. Equality and hash code look only at whether each listener is set. The hash
 * recorded when the model is added is checked again before and after binding, so changes made to
 * the model after it was added are reported.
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

public class ItemNoFollowLeagueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemNoFollowLeagueBindingModelBuilder {
  /**
   * Called from handlePostBind once the layout is bound; null means no callback, and only its
   * presence counts in equals and hashCode.
   */
  private OnModelBoundListener<ItemNoFollowLeagueBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemNoFollowLeagueBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Receives the integer visibility state passed to onVisibilityStateChanged.
   */
  private OnModelVisibilityStateChangedListener<ItemNoFollowLeagueBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Receives the visible percentages and pixel sizes passed to onVisibilityChanged.
   */
  private OnModelVisibilityChangedListener<ItemNoFollowLeagueBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the model is already registered; Epoxy then keeps the current
    // hashCode, which later validation compares against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder,
      int position) {
    // Recomputes the hash before binding and compares it with the value kept at add time; a
    // difference means state changed after adding, and the message and position go into the
    // resulting error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Runs after the listener, so a change made inside the listener or during binding is still
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemNoFollowLeagueBindingModel_ onBind(
      OnModelBoundListener<ItemNoFollowLeagueBindingModel_, DataBindingHolder> listener) {
    // Epoxy's guard against changing a model that was already added must run before the field is
    // written; passing null clears the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base class unbinds first, so the listener is called only after that has finished with
    // the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemNoFollowLeagueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemNoFollowLeagueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is notified before the base-class handling of the same event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemNoFollowLeagueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemNoFollowLeagueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The base handling runs after the listener here as well.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemNoFollowLeagueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemNoFollowLeagueBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemNoFollowLeagueBindingModel_ id(long id) {
    // Each id overload delegates to EpoxyModel's id handling and only narrows the return type, so
    // chains stay typed as this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemNoFollowLeagueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemNoFollowLeagueBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemNoFollowLeagueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemNoFollowLeagueBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemNoFollowLeagueBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemNoFollowLeagueBindingModel_ layout(int layoutRes) {
    // A layoutRes set here takes the place of getDefaultLayout's value.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemNoFollowLeagueBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemNoFollowLeagueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemNoFollowLeagueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemNoFollowLeagueBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // When the previous model is of another class, or null (instanceof is false for null), the
    // full single-argument variant runs instead.
    if (!(previousModel instanceof ItemNoFollowLeagueBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemNoFollowLeagueBindingModel_ that = (ItemNoFollowLeagueBindingModel_) previousModel;

  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called.
    return R.layout.epoxy_item_no_follow_league;
  }

  @Override
  public ItemNoFollowLeagueBindingModel_ reset() {
    // Listeners are cleared before super.reset resets the base-class state, and this is returned
    // so the model can be configured again in a chain.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;

    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemNoFollowLeagueBindingModel_)) return false;
    if (!super.equals(o)) return false;

    ItemNoFollowLeagueBindingModel_ that = (ItemNoFollowLeagueBindingModel_) o;

    // Only null-ness is compared, so two models holding different non-null bound listeners are
    // equal and replacing one listener with another is not seen as a change.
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
    // Each listener adds one bit in base 31; with a base hash of 0 and only the bound listener
    // set, the steps give 1, 31, 961 and finally 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the model holds no attributes of its own beyond the base class.
    return "ItemNoFollowLeagueBindingModel_{"
        + "}" + super.toString();
  }
}
