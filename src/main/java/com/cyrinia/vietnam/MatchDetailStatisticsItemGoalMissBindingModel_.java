/*
 * Describes one Epoxy list row that shows a StatisticsDeal through data binding. Setters call
 * onMutation() or the matching superclass setter and return this, so calls can be chained while a
 * controller builds its models. The pre-bind and post-bind hooks check that the model was not
 * edited after it was added. At bind time the deal is pushed into layout variable 73; when the
 * previous model is of the same class, the variable is only rebound if the deal changed. equals()
 * and hashCode() cover the inherited state, the deal, and whether each listener is set.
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
import com.garvovan.presenter.matchDetail.StatisticsDeal;

public class MatchDetailStatisticsItemGoalMissBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailStatisticsItemGoalMissBindingModelBuilder {
  /**
   * Optional callback run after each bind; null means none. Only whether it is set, not which
   * listener it is, counts in equals() and hashCode().
   */
  private OnModelBoundListener<MatchDetailStatisticsItemGoalMissBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MatchDetailStatisticsItemGoalMissBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MatchDetailStatisticsItemGoalMissBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MatchDetailStatisticsItemGoalMissBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The single value handed to the layout as variable 73. Null is allowed and is bound as null.
   */
  private StatisticsDeal statisticsDeal;

  public MatchDetailStatisticsItemGoalMissBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the debug validation sees the model as it was when added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Changing the deal or setting or clearing a listener alters hashCode(). Edits of that kind
    // made between addTo and binding are what this check reports.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the second state check. A listener that changes the model therefore
    // makes the check below throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchDetailStatisticsItemGoalMissBindingModel_ onBind(
      OnModelBoundListener<MatchDetailStatisticsItemGoalMissBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation() runs before the field changes, so if it throws, the old listener stays in
    // place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is called only after the superclass has finished its own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MatchDetailStatisticsItemGoalMissBindingModel_ onUnbind(
      OnModelUnboundListener<MatchDetailStatisticsItemGoalMissBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener gets this model, the holder and the new state, and runs before the superclass
    // handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchDetailStatisticsItemGoalMissBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailStatisticsItemGoalMissBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Arguments are passed to the listener in a different order from this method: holder first,
      // then the two percentages, then the two pixel sizes.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MatchDetailStatisticsItemGoalMissBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailStatisticsItemGoalMissBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      ) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MatchDetailStatisticsItemGoalMissBindingModel_ s(StatisticsDeal _v) {
    onMutation();
    this.statisticsDeal = _v;
    return this;
  }

  public StatisticsDeal s() {
    // Returns whatever was last set, or null after construction or reset().
    return this.statisticsDeal;
  }

  @Override
  public MatchDetailStatisticsItemGoalMissBindingModel_ id(long id) {
    // Each id() overload forwards to the superclass and narrows the return type, so chained calls
    // keep access to s().
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailStatisticsItemGoalMissBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailStatisticsItemGoalMissBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailStatisticsItemGoalMissBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailStatisticsItemGoalMissBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MatchDetailStatisticsItemGoalMissBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailStatisticsItemGoalMissBindingModel_ layout(int layoutRes) {
    // Replaces the layout from getDefaultLayout(). The chosen layout must still declare the
    // variable s, or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailStatisticsItemGoalMissBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MatchDetailStatisticsItemGoalMissBindingModel_ show() {
    // show(), show(boolean) and hide() forward to the superclass and exist only to return this
    // class for chaining.
    super.show();
    return this;
  }

  @Override
  public MatchDetailStatisticsItemGoalMissBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailStatisticsItemGoalMissBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 73 is the data binding id of the layout variable "s"
    if (!binding.setVariable(73, statisticsDeal)) {
      // Reached when setVariable returns false, meaning the inflated layout has no variable with
      // id 73. The mismatch between model and layout therefore surfaces on the first full bind.
      throw new IllegalStateException("The attribute s was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // variable is bound in full.
    if (!(previousModel instanceof MatchDetailStatisticsItemGoalMissBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailStatisticsItemGoalMissBindingModel_ that = (MatchDetailStatisticsItemGoalMissBindingModel_) previousModel;
    // Null-safe comparison where two nulls count as equal. Null to null skips the rebind; null to
    // a deal, or two deals that are not equal(), calls setVariable.
    if ((statisticsDeal != null ? !statisticsDeal.equals(that.statisticsDeal) : that.statisticsDeal != null)) {
      binding.setVariable(73, statisticsDeal);
    }
  }

  @Override
  public MatchDetailStatisticsItemGoalMissBindingModel_ reset() {
    // Clears every listener and the deal before the superclass reset, so a reused model carries
    // nothing over from its previous use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.statisticsDeal = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MatchDetailStatisticsItemGoalMissBindingModel_)) {
      return false;
    }
    // Inherited state such as the id and layout must match before the fields of this class are
    // looked at.
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailStatisticsItemGoalMissBindingModel_ that = (MatchDetailStatisticsItemGoalMissBindingModel_) o;
    // Listeners are compared only by presence. Two models holding different non-null listeners
    // count as equal.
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
    // Same null-safe rule as the partial bind, so equality and rebinding agree on what counts as a
    // changed deal.
    if ((statisticsDeal != null ? !statisticsDeal.equals(that.statisticsDeal) : that.statisticsDeal != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals(): each listener adds 1 if set and 0 if not, and the deal adds its own hash.
    // Example with super hash 0, only the bound listener set and no deal: 1, 31, 961, 29791,
    // 923521.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (statisticsDeal != null ? statisticsDeal.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints only the deal, with no listeners, followed by the superclass text.
    return "MatchDetailStatisticsItemGoalMissBindingModel_{"
        + "s=" + statisticsDeal
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not been called.
    return R.layout.epoxy_match_detail_statistics_item_goal_miss;
  }
}
