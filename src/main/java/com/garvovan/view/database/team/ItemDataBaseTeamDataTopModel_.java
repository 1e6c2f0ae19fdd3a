/*
 * Epoxy model that builds an ItemDataBaseTeamDataTop in code and hands it a
 * TeamDataRecentMatchResult and a click callback. Both setters refuse null and set their bit, and
 * addTo fails unless both bits are on. A full bind passes both values to the view. A bind against
 * an earlier model of this class passes only the values that differ by equals. Listeners enter
 * equals and hashCode only as set or unset, while data and click enter by value, and these results
 * drive Epoxy's diffing and its bind checks.
 */
package com.garvovan.view.database.team;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy model for the programmatic view {@link ItemDataBaseTeamDataTop}. Bit 0 records that data
 * was set and bit 1 that click was set; addTo rejects the model without either.
 */
public class ItemDataBaseTeamDataTopModel_ extends EpoxyModel<ItemDataBaseTeamDataTop>
    implements GeneratedModel<ItemDataBaseTeamDataTop>, ItemDataBaseTeamDataTopModelBuilder {
  private OnModelBoundListener<ItemDataBaseTeamDataTopModel_, ItemDataBaseTeamDataTop> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemDataBaseTeamDataTopModel_, ItemDataBaseTeamDataTop> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemDataBaseTeamDataTopModel_, ItemDataBaseTeamDataTop> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemDataBaseTeamDataTopModel_, ItemDataBaseTeamDataTop> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks data as set and bit 1 marks click as set. Both must be on by the time of addTo,
   * and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private TeamDataRecentMatchResult data_TeamDataRecentMatchResult;

  /**
   * Passed to the view through click on every full bind. On a diff bind, it is passed only when it
   * differs.
   */
  private Function0<Unit> click_Function0;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Data is checked first. A model with neither value set fails naming data, and a model with
    // data but no click fails naming click.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for data");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for click");
    }
  }

  @Override
  public ItemDataBaseTeamDataTop buildView(ViewGroup parent) {
    ItemDataBaseTeamDataTop v = new ItemDataBaseTeamDataTop(parent.getContext());
    // The view fills the parent's width and wraps its content height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemDataBaseTeamDataTop object, final int position) {
    // Fails if the model changed between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemDataBaseTeamDataTop object) {
    super.bind(object);
    object.setData(data_TeamDataRecentMatchResult);
    object.click(click_Function0);
  }

  @Override
  public void bind(final ItemDataBaseTeamDataTop object, EpoxyModel previousModel) {
    // A null previous model, or one of another class, gives nothing to compare against, so both
    // values are pushed in full.
    if (!(previousModel instanceof ItemDataBaseTeamDataTopModel_)) {
      bind(object);
      return;
    }
    ItemDataBaseTeamDataTopModel_ that = (ItemDataBaseTeamDataTopModel_) previousModel;
    super.bind(object);
    // setData is skipped when the old and new results are equal.
    if ((data_TeamDataRecentMatchResult != null ? !data_TeamDataRecentMatchResult.equals(that.data_TeamDataRecentMatchResult) : that.data_TeamDataRecentMatchResult != null)) {
      object.setData(data_TeamDataRecentMatchResult);
    }
    // Compared by equals. A callback that keeps Object's identity equality and is created anew on
    // each build always differs, so click reaches the view on every such bind.
    if ((click_Function0 != null ? !click_Function0.equals(that.click_Function0) : that.click_Function0 != null)) {
      object.click(click_Function0);
    }
  }

  @Override
  public void handlePostBind(final ItemDataBaseTeamDataTop object, int position) {
    // The bound listener runs after setData and click, so it sees the view fully bound.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Catches changes made to this model during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ onBind(
      OnModelBoundListener<ItemDataBaseTeamDataTopModel_, ItemDataBaseTeamDataTop> listener) {
    // Every setter calls onMutation before it writes, so Epoxy can check edits to a model that has
    // already been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemDataBaseTeamDataTop object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ onUnbind(
      OnModelUnboundListener<ItemDataBaseTeamDataTopModel_, ItemDataBaseTeamDataTop> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemDataBaseTeamDataTop object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener is told before the superclass handles the state change.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDataBaseTeamDataTopModel_, ItemDataBaseTeamDataTop> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemDataBaseTeamDataTop object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDataBaseTeamDataTopModel_, ItemDataBaseTeamDataTop> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ data(TeamDataRecentMatchResult data) {
    // Null is refused before bit 0 is set.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.data_TeamDataRecentMatchResult = data;
    return this;
  }

  public TeamDataRecentMatchResult data() {
    return data_TeamDataRecentMatchResult;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ click(Function0<Unit> click) {
    if (click == null) {
      throw new IllegalArgumentException("click cannot be null");
    }
    // Bit 1 is set only for a non-null callback, so addTo's check also means click is never null
    // when bound.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.click_Function0 = click;
    return this;
  }

  /**
   * Plain getter. It returns null before click is set or after reset.
   */
  public Function0<Unit> click() {
    return click_Function0;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ id(long id) {
    // The id overloads forward to EpoxyModel and return this model type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ layout(int layoutRes) {
    // The view is built in code by buildView, so a layout resource is always refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // There is no layout to fall back on for a view built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemDataBaseTeamDataTopModel_ reset() {
    // Clears listeners, bits, data and click before the superclass reset. addTo fails again until
    // both values are set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.data_TeamDataRecentMatchResult = null;
    this.click_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemDataBaseTeamDataTopModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDataBaseTeamDataTopModel_ that = (ItemDataBaseTeamDataTopModel_) o;
    // Listeners compare only by whether they are set, so replacing one non-null listener with
    // another leaves the models equal.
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
    if ((data_TeamDataRecentMatchResult != null ? !data_TeamDataRecentMatchResult.equals(that.data_TeamDataRecentMatchResult) : that.data_TeamDataRecentMatchResult != null)) {
      return false;
    }
    // click is compared by value, unlike the listeners, so a new callback instance can make two
    // models unequal.
    if ((click_Function0 != null ? !click_Function0.equals(that.click_Function0) : that.click_Function0 != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 if set and 0 if not. For example, with no listeners, data d and click c
    // over a superclass hash h, the result is h·31^6 + d.hashCode()·31 + c.hashCode(), with int
    // overflow wrapping.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (data_TeamDataRecentMatchResult != null ? data_TeamDataRecentMatchResult.hashCode() : 0);
    _result = 31 * _result + (click_Function0 != null ? click_Function0.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Shows the data and the click callback, but no listeners.
    return "ItemDataBaseTeamDataTopModel_{" +
        "data_TeamDataRecentMatchResult=" + data_TeamDataRecentMatchResult +
        ", click_Function0=" + click_Function0 +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span of the row. A 4-span grid gets 4.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // With no layout id to report, the view type is given as 0.
    return 0;
  }
}
