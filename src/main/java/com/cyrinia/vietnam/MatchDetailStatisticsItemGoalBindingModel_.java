/*
 * Epoxy data-binding model for the row laid out by epoxy_match_detail_statistics_item_goal: it
 * holds one StatisticsDeal and pushes it into that layout's binding, and it can fire optional
 * bound, unbound and visibility listeners. Callers configure it through chained setters, each of
 * which calls onMutation first, so all configuration must happen before the model is added to an
 * EpoxyController. addTo records the model's state, and the pre- and post-bind hooks recheck it
 * through hashCode, so a field change after adding or during binding throws. equals and hashCode
 * feed Epoxy's diffing, and the two-argument setDataBindingVariables uses the same field
 * comparison to skip redundant binding updates.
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

public class MatchDetailStatisticsItemGoalBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailStatisticsItemGoalBindingModelBuilder {
    /**
     * Each listener is optional; while null, the matching hook does only the superclass work.
     */
    private OnModelBoundListener<MatchDetailStatisticsItemGoalBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MatchDetailStatisticsItemGoalBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MatchDetailStatisticsItemGoalBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MatchDetailStatisticsItemGoalBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * The only value handed to the layout; reset sets it back to null, and equals, hashCode and
     * toString all include it.
     */
    private StatisticsDeal statisticsDeal;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // super.addTo registers the model, then addWithDebugValidation records the state that
        // handlePreBind and handlePostBind later compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingHolder dataBindingHolder,
            final int position) {
        // Throws if any field changed after addTo, because the current hashCode would no longer
        // match the one recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void handlePostBind(final DataBindingHolder object, final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Runs after the listener, so a bound listener that changes this model makes the check
        // throw.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public MatchDetailStatisticsItemGoalBindingModel_ onBind(
            OnModelBoundListener<MatchDetailStatisticsItemGoalBindingModel_, DataBindingHolder> listener) {
        // onMutation rejects changes once the model has been added to a controller; every setter
        // below calls it before assigning, keeping the recorded state valid.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The superclass unbind runs first, so the listener sees the holder after the model has
        // been unbound from it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public MatchDetailStatisticsItemGoalBindingModel_ onUnbind(
            OnModelUnboundListener<MatchDetailStatisticsItemGoalBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The listener is told before the superclass handles the new visibility state.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public MatchDetailStatisticsItemGoalBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MatchDetailStatisticsItemGoalBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, DataBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The listener receives the raw percentages and pixel sizes unchanged, before the
            // superclass sees them.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public MatchDetailStatisticsItemGoalBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<MatchDetailStatisticsItemGoalBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MatchDetailStatisticsItemGoalBindingModel_ s(
            StatisticsDeal statisticsDeal) {
        // Guarded like the listener setters, so the deal cannot be swapped after the model is
        // added.
        onMutation();
        this.statisticsDeal = statisticsDeal;
        return this;
    }

    /**
     * Plain read with no onMutation guard, so it may be called at any time.
     */
    public StatisticsDeal s() {
        return this.statisticsDeal;
    }

    @Override
    public MatchDetailStatisticsItemGoalBindingModel_ id(long id) {
        // The id overloads, layout, spanSizeOverride, show and hide only delegate and narrow the
        // return type, so a chain can continue into s and the listener setters.
        super.id(id);
        return this;
    }

    @Override
    public MatchDetailStatisticsItemGoalBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MatchDetailStatisticsItemGoalBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MatchDetailStatisticsItemGoalBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MatchDetailStatisticsItemGoalBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MatchDetailStatisticsItemGoalBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MatchDetailStatisticsItemGoalBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MatchDetailStatisticsItemGoalBindingModel_ spanSizeOverride(
            SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public MatchDetailStatisticsItemGoalBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public MatchDetailStatisticsItemGoalBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MatchDetailStatisticsItemGoalBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout declares no variable with that id, and this is
        // treated as a fatal configuration error rather than ignored.
        if (!viewDataBinding.setVariable(73, statisticsDeal)) {
            throw new IllegalStateException("The attribute s was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no previous model of this class there is nothing to compare against, so the full
        // bind runs.
        if (!(previousModel instanceof MatchDetailStatisticsItemGoalBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        MatchDetailStatisticsItemGoalBindingModel_ that = (MatchDetailStatisticsItemGoalBindingModel_) previousModel;
        // Null-safe inequality: if both deals are null or equal, nothing is set and the view keeps
        // its current value, which already matches; the same id as the full bind is used.
        if ((statisticsDeal != null ? !statisticsDeal.equals(that.statisticsDeal) : that.statisticsDeal != null)) {
            binding.setVariable(73, statisticsDeal);
        }
    }

    @Override
    public MatchDetailStatisticsItemGoalBindingModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.statisticsDeal = null;
        // Fields are cleared before super.reset, which leaves the model as freshly constructed.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MatchDetailStatisticsItemGoalBindingModel_)) return false;
        if (!super.equals(o)) return false;
        MatchDetailStatisticsItemGoalBindingModel_ that = (MatchDetailStatisticsItemGoalBindingModel_) o;
        // Listeners are compared only by whether they are set, so replacing one non-null listener
        // with another does not count as a change for diffing or for the bind-time checks.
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
        if ((statisticsDeal != null ? !statisticsDeal.equals(that.statisticsDeal) : that.statisticsDeal != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With h from super.hashCode, only the bound listener set and a null deal, this gives
        // (((31h + 1) * 31) * 31 * 31) * 31, a value that changes whenever a listener is set or
        // cleared.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (statisticsDeal != null ? statisticsDeal.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MatchDetailStatisticsItemGoalBindingModel_{"
                + "s=" + statisticsDeal
                + "}"
                + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used when layout() was never called with another resource.
        return R.layout.epoxy_match_detail_statistics_item_goal;
    }
}
