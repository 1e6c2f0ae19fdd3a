/*
 * An Epoxy list model that binds one Statistic and two team-name strings into a data-binding
 * layout. Each setter calls onMutation, stores its value and returns this, so calls can be
 * chained. Once the model is added to a controller, binding pushes the three values into the
 * layout by variable id. A full bind sets all three; a rebind against a previous model of the same
 * class sets only the values that differ. Four optional listeners are called around bind, unbind
 * and visibility changes. equals and hashCode cover the three values plus whether each listener is
 * set, so Epoxy's diffing rebinds a row when any of these change.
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
import com.garvovan.lib.live.model.Statistic;

public class MatchDetailSceneItemStatisticsBottomTeamBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailSceneItemStatisticsBottomTeamBindingModelBuilder {
    /**
     * Listener fields are optional callbacks; equals and hashCode look only at whether each is
     * null, never at which listener it is.
     */
    private OnModelBoundListener<MatchDetailSceneItemStatisticsBottomTeamBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MatchDetailSceneItemStatisticsBottomTeamBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MatchDetailSceneItemStatisticsBottomTeamBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MatchDetailSceneItemStatisticsBottomTeamBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Values handed to the layout's data variables; any of them may be null, and every comparison
     * below is null-safe.
     */
    private Statistic item;
    private String teamHome;
    private String teamGuest;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the base add so the model is registered before its state is captured for the
        // validate calls in handlePreBind and handlePostBind.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
            final int position) {
        // Fails if a setter changed this model between being added and being bound; the position
        // is passed along for the error report.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder holder, final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The listener runs before the validation on the next line, so a listener that mutates
            // the model is reported rather than silently bound.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public MatchDetailSceneItemStatisticsBottomTeamBindingModel_ onBind(
            OnModelBoundListener<MatchDetailSceneItemStatisticsBottomTeamBindingModel_, DataBindingHolder> listener) {
        // onMutation comes before the assignment, so a change to a model that is already added is
        // reported before any state changes.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base class unbinds first, so the unbind listener sees the holder after the layout
        // has been released.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    public MatchDetailSceneItemStatisticsBottomTeamBindingModel_ onUnbind(
            OnModelUnboundListener<MatchDetailSceneItemStatisticsBottomTeamBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The listener is told before the base class handles the new visibility state.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public MatchDetailSceneItemStatisticsBottomTeamBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MatchDetailSceneItemStatisticsBottomTeamBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // Percentages and pixel sizes are passed to the listener unchanged, before the base
            // class sees them.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    public MatchDetailSceneItemStatisticsBottomTeamBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<MatchDetailSceneItemStatisticsBottomTeamBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public MatchDetailSceneItemStatisticsBottomTeamBindingModel_ item(Statistic item) {
        // Null is accepted; it is bound as null and compared null-safely.
        onMutation();
        this.item = item;
        return this;
    }

    public Statistic item() {
        return this.item;
    }

    public MatchDetailSceneItemStatisticsBottomTeamBindingModel_ teamHome(String teamHome) {
        onMutation();
        this.teamHome = teamHome;
        return this;
    }

    public String teamHome() {
        return this.teamHome;
    }

    public MatchDetailSceneItemStatisticsBottomTeamBindingModel_ teamGuest(String teamGuest) {
        onMutation();
        this.teamGuest = teamGuest;
        return this;
    }

    public String teamGuest() {
        return this.teamGuest;
    }

    public MatchDetailSceneItemStatisticsBottomTeamBindingModel_ id(long id) {
        // Each id overload delegates to the base class and returns this typed as this class, so a
        // chain can go on to item, teamHome or teamGuest.
        super.id(id);
        return this;
    }

    public MatchDetailSceneItemStatisticsBottomTeamBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public MatchDetailSceneItemStatisticsBottomTeamBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public MatchDetailSceneItemStatisticsBottomTeamBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public MatchDetailSceneItemStatisticsBottomTeamBindingModel_ id(CharSequence key,
            CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public MatchDetailSceneItemStatisticsBottomTeamBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public MatchDetailSceneItemStatisticsBottomTeamBindingModel_ layout(
            int layoutRes) {
        // A layout set here replaces the one from getDefaultLayout.
        super.layout(layoutRes);
        return this;
    }

    public MatchDetailSceneItemStatisticsBottomTeamBindingModel_ spanSizeOverride(
            SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public MatchDetailSceneItemStatisticsBottomTeamBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public MatchDetailSceneItemStatisticsBottomTeamBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MatchDetailSceneItemStatisticsBottomTeamBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Data binding variable ids: 35 = item, 85 = teamHome, 84 = teamGuest
        if (!binding.setVariable(35, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(85, teamHome)) {
            throw new IllegalStateException("The attribute teamHome was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(84, teamGuest)) {
            throw new IllegalStateException("The attribute teamGuest was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // When the previous model is absent or of another class there is nothing to compare
        // against, so all three variables are set and checked.
        if (!(previousModel instanceof MatchDetailSceneItemStatisticsBottomTeamBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        MatchDetailSceneItemStatisticsBottomTeamBindingModel_ that = (MatchDetailSceneItemStatisticsBottomTeamBindingModel_) previousModel;
        // Null-safe inequality: if both values are null the test is false and nothing is set; if
        // only the old one is non-null it is true and null is bound. Only changed values are
        // pushed, and setVariable's result is not checked on this path.
        if ((item != null ? !item.equals(that.item) : that.item != null)) {
            binding.setVariable(35, item);
        }
        if ((teamHome != null ? !teamHome.equals(that.teamHome) : that.teamHome != null)) {
            binding.setVariable(85, teamHome);
        }
        if ((teamGuest != null ? !teamGuest.equals(that.teamGuest) : that.teamGuest != null)) {
            binding.setVariable(84, teamGuest);
        }
    }

    @Override
    public MatchDetailSceneItemStatisticsBottomTeamBindingModel_ reset() {
        // Clears every listener and value before the base reset, so a reused model keeps nothing
        // from earlier use.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.item = null;
        this.teamHome = null;
        this.teamGuest = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MatchDetailSceneItemStatisticsBottomTeamBindingModel_)) return false;
        // The base comparison must pass too, so models with the same values but different ids or
        // layouts are not equal.
        if (!super.equals(o)) return false;
        MatchDetailSceneItemStatisticsBottomTeamBindingModel_ that = (MatchDetailSceneItemStatisticsBottomTeamBindingModel_) o;
        // Only presence is compared: two models holding different non-null listeners count as
        // equal, so swapping one listener for another does not by itself cause a rebind.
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
        if ((teamHome != null ? !teamHome.equals(that.teamHome) : that.teamHome != null)) {
            return false;
        }
        if ((teamGuest != null ? !teamGuest.equals(that.teamGuest) : that.teamGuest != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step computes 31 * result + term. A listener adds 1 when set and 0 when not,
        // matching equals. For example, a base hash of 2 with only the bound listener set gives 63
        // after this line.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Null values contribute 0, the same as the null branch in equals.
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (teamHome != null ? teamHome.hashCode() : 0);
        result = 31 * result + (teamGuest != null ? teamGuest.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists only the three bound values and then appends the base class's text; listeners are
        // left out.
        return "MatchDetailSceneItemStatisticsBottomTeamBindingModel_{"
                + "item=" + item
                + ", teamHome=" + teamHome
                + ", teamGuest=" + teamGuest
                + "}"
                + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used when no layout was given through layout(int).
        return R.layout.epoxy_match_detail_scene_item_statistics_bottom_team;
    }
}
