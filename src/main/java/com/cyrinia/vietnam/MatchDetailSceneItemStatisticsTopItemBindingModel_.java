/*
 * Backs one row of an Epoxy list by holding a StatisticsTop item and a name string and writing
 * both into the row layout's data binding variables when the row is bound. Every setter calls
 * onMutation before storing, and addTo registers the model so that handlePreBind and
 * handlePostBind can detect state that changed after adding or during binding. The optional bound,
 * unbound and visibility listeners are stored in fields and called next to the matching superclass
 * hooks. equals and hashCode cover item, name and only whether each listener is set. The
 * two-argument setDataBindingVariables uses that data comparison to rewrite only the variables
 * whose values differ from the previous model.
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
import com.garvovan.presenter.matchDetail.StatisticsTop;

/**
 * Generated file. Do not modify! */
public class MatchDetailSceneItemStatisticsTopItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailSceneItemStatisticsTopItemBindingModelBuilder {
  /**
   * Each listener field stays null until its builder method sets it. Every callback site checks
   * for null first. equals and hashCode ask only whether a listener is set, so replacing one
   * non-null listener with another does not make the model compare unequal.
   */
  private OnModelBoundListener<MatchDetailSceneItemStatisticsTopItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailSceneItemStatisticsTopItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDetailSceneItemStatisticsTopItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailSceneItemStatisticsTopItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private StatisticsTop item;
  private String name;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the superclass adds the model, this registers it for the state checks that
    // handlePreBind and handlePostBind perform against the state it had when added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the variables are written, so a setter called after addTo fails here instead of
    // showing data that the controller's diff never saw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, final int position) {
    // The bound listener runs before the second state check, so a listener that changes this model
    // during the bind is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchDetailSceneItemStatisticsTopItemBindingModel_ onBind(
      OnModelBoundListener<MatchDetailSceneItemStatisticsTopItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Like every setter here, this calls onMutation before storing the value, so a change made
    // once the model is in a controller can be refused rather than silently applied.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Superclass unbinding finishes before the unbound listener runs, so the listener sees a row
    // that has already been unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public MatchDetailSceneItemStatisticsTopItemBindingModel_ onUnbind(OnModelUnboundListener<MatchDetailSceneItemStatisticsTopItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is notified before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MatchDetailSceneItemStatisticsTopItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailSceneItemStatisticsTopItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // Percentages and pixel sizes reach the listener unchanged, and the listener is called before
    // the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public MatchDetailSceneItemStatisticsTopItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailSceneItemStatisticsTopItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MatchDetailSceneItemStatisticsTopItemBindingModel_ item(StatisticsTop item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * Returns the stored item as it is, and gives null before item(...) is called or after reset.
   */
  public StatisticsTop item() {
    return item;
  }

  @Override
  public MatchDetailSceneItemStatisticsTopItemBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  /**
   * Each id overload passes its keys to the superclass and returns this concrete type, so a chain
   * of builder calls keeps access to item and name.
   */
  @Override
  public MatchDetailSceneItemStatisticsTopItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailSceneItemStatisticsTopItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailSceneItemStatisticsTopItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MatchDetailSceneItemStatisticsTopItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailSceneItemStatisticsTopItemBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MatchDetailSceneItemStatisticsTopItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailSceneItemStatisticsTopItemBindingModel_ layout(
      int layoutRes) {
    // Overrides the layout from getDefaultLayout for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailSceneItemStatisticsTopItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MatchDetailSceneItemStatisticsTopItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailSceneItemStatisticsTopItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailSceneItemStatisticsTopItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 35 and 48 are the data binding variable ids of "item" and "name".
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind. setVariable returns false when the layout declares no variable with the given id,
    // and that is turned into an IllegalStateException, so a layout without item or name fails on
    // its first bind.
    if (!binding.setVariable(35, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(48, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type (or null) gives no baseline to compare, so every variable
    // is written.
    if (!(previousModel instanceof MatchDetailSceneItemStatisticsTopItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailSceneItemStatisticsTopItemBindingModel_ that = (MatchDetailSceneItemStatisticsTopItemBindingModel_) previousModel;
    // Comparison is null-safe: two nulls count as equal, and otherwise StatisticsTop.equals
    // decides. If only name changes from "A" to "B", variable 48 is written and variable 35 is
    // skipped.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(35, item);
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(48, name);
    }
  }

  @Override
  public MatchDetailSceneItemStatisticsTopItemBindingModel_ reset() {
    // Listeners and data are cleared before the superclass resets its own state, which leaves the
    // instance equal to a fresh model with the same id and layout.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.name = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MatchDetailSceneItemStatisticsTopItemBindingModel_)) return false;
    // Superclass fields such as id and layout must also match before the fields of this class are
    // compared.
    if (!super.equals(o)) return false;
    MatchDetailSceneItemStatisticsTopItemBindingModel_ that = (MatchDetailSceneItemStatisticsTopItemBindingModel_) o;
    // The four listener checks test only whether a listener is present. A model with a bound
    // listener never equals one without.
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
    // item and name use the same null-safe comparison as the partial bind, which keeps equality
    // and rebinding in agreement.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals. Each listener adds 1 if set and 0 if not, so any two
    // listeners give the same hash. With only the bound listener set, the first step is 31 *
    // super.hashCode() + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves the listeners out and appends the superclass text after the closing brace.
    return "MatchDetailSceneItemStatisticsTopItemBindingModel_{"
        + "item=" + item
        + ", name=" + name
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout(int) has not been called.
    return R.layout.epoxy_match_detail_scene_item_statistics_top_item;
  }
}
