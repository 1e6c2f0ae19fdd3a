/*
 * Holds the settings for one full-width start-lineup row in an Epoxy list and pushes them into a
 * ViewStartLineup when the row is bound. The setters record vm, data and matchId, mark the
 * required ones in a bit set and call onMutation, and addTo refuses the model unless vm and data
 * were set. Binding copies the fields into the view, either all of them or, given a previous
 * model, only those that differ. handlePostBind then fires the bound listener and calls setLineup
 * on the view. equals and hashCode compare the same fields that binding compares.
 */
package com.garvovan.view.matchDetail;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.match.TeamStartLineup;
import com.garvovan.presenter.matchDetail.MatchDetailLinUpViewModel;

import java.util.BitSet;
import java.util.List;

public class ViewStartLineupModel_ extends EpoxyModel<ViewStartLineup> implements GeneratedModel<ViewStartLineup>, ViewStartLineupModelBuilder {
    private OnModelBoundListener<ViewStartLineupModel_, ViewStartLineup> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ViewStartLineupModel_, ViewStartLineup> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ViewStartLineupModel_, ViewStartLineup> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ViewStartLineupModel_, ViewStartLineup> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 is set once vm is given and bit 1 once data is given; addTo reads both bits and reset
     * clears them.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    private MatchDetailLinUpViewModel vm_MatchDetailLinUpViewModel;
    private List<TeamStartLineup> data_List;
    /**
     * Optional; it starts at 0 in the constructor and returns to 0 on reset.
     */
    private long matchId_Long;

    public ViewStartLineupModel_() {
        super();
        this.matchId_Long = 0L;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base add runs before the checks, so a model missing vm or data fails with
        // IllegalStateException when it is added. data is checked first, so a model missing both
        // reports data.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for data");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for vm");
        }
    }

    @Override
    public ViewStartLineup buildView(ViewGroup parent) {
        // The view is built in code with no layout resource, taking the full parent width and a
        // height that fits its content.
        ViewStartLineup v = new ViewStartLineup(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewStartLineup object, final int position) {
        // Fails if the model's state differs from what it was when it was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ViewStartLineup object) {
        super.bind(object);
        // In a plain full bind every field is copied, including the default matchId of 0 when none
        // was set.
        object.setMatchId(matchId_Long);
        object.data = data_List;
        object.vm = vm_MatchDetailLinUpViewModel;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bind(ViewStartLineup object, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to compare against, so every
        // field is copied.
        if (!(previousModel instanceof ViewStartLineupModel_)) {
            bind(object);
            return;
        }
        ViewStartLineupModel_ that = (ViewStartLineupModel_) previousModel;
        super.bind(object);
        // Only fields that differ from the previous model are written. For example, if only
        // matchId changed from 7 to 8, setMatchId is called and data and vm are left as they were.
        if (matchId_Long != that.matchId_Long) {
            object.setMatchId(matchId_Long);
        }
        if ((data_List != null ? !data_List.equals(that.data_List) : that.data_List != null)) {
            object.data = data_List;
        }
        // vm is compared only by whether it is null, the same test that equals and hashCode use.
        if ((vm_MatchDetailLinUpViewModel == null) != (that.vm_MatchDetailLinUpViewModel == null)) {
            object.vm = vm_MatchDetailLinUpViewModel;
        }
    }

    @Override
    public void handlePostBind(final ViewStartLineup object, int position) {
        // The listener sees the view after bind has copied the fields; the validation after it
        // catches a listener or bind call that changed the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // setLineup runs last, after matchId, data and vm are already in place on the view.
        object.setLineup();
    }

    @Override
    public ViewStartLineupModel_ onBind(OnModelBoundListener<ViewStartLineupModel_, ViewStartLineup> listener) {
        // onMutation runs before each field change so the base class can check the change against
        // the model's added state; every setter below follows the same pattern.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ViewStartLineup object) {
        // The listener is called only if one was set; passing null to onUnbind removes it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ViewStartLineupModel_ onUnbind(OnModelUnboundListener<ViewStartLineupModel_, ViewStartLineup> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewStartLineup object) {
        // The listener is told before the base class handles the new visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ViewStartLineupModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewStartLineupModel_, ViewStartLineup> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewStartLineup object) {
        // As with the state callback, the listener runs before the base class sees the visibility
        // numbers.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ViewStartLineupModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ViewStartLineupModel_, ViewStartLineup> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ViewStartLineupModel_ vm(MatchDetailLinUpViewModel vm) {
        // Null is rejected before the bit is set, so a failed call leaves vm unassigned and addTo
        // still fails.
        if (vm == null) {
            throw new IllegalArgumentException("vm cannot be null");
        }
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.vm_MatchDetailLinUpViewModel = vm;
        return this;
    }

    public MatchDetailLinUpViewModel vm() {
        return vm_MatchDetailLinUpViewModel;
    }

    @Override
    public ViewStartLineupModel_ data(List<TeamStartLineup> data) {
        // The same rule applies here: null is rejected before bit 1 is set, so a failed call
        // leaves data unassigned.
        if (data == null) {
            throw new IllegalArgumentException("data cannot be null");
        }
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.data_List = data;
        return this;
    }

    public List<TeamStartLineup> data() {
        return data_List;
    }

    @Override
    public ViewStartLineupModel_ matchId(long matchId) {
        // matchId is not tracked in the bit set, so addTo accepts a model that never set it.
        onMutation();
        this.matchId_Long = matchId;
        return this;
    }

    public long matchId() {
        return matchId_Long;
    }

    @Override
    public ViewStartLineupModel_ id(long id) {
        // Each id overload passes the key to the base class and returns this model so calls keep
        // chaining.
        super.id(id);
        return this;
    }

    @Override
    public ViewStartLineupModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ViewStartLineupModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ViewStartLineupModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ViewStartLineupModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ViewStartLineupModel_ id(CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    @Override
    public ViewStartLineupModel_ layout(int layoutRes) {
        // Always throws, because the view is built in buildView rather than from a layout
        // resource.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ViewStartLineupModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ViewStartLineupModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ViewStartLineupModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ViewStartLineupModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Always throws for the same reason as layout: there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ViewStartLineupModel_ reset() {
        // Returns every field to its starting state, including the bit set, so vm and data must be
        // set again before the next addTo.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.vm_MatchDetailLinUpViewModel = null;
        this.data_List = null;
        this.matchId_Long = 0L;
        super.reset();
        return this;
    }

    @SuppressWarnings({"NonFinalFieldReferenceInEquals", "EqualsWhichDoesntCheckParameterClass"})
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ViewStartLineupModel_)) return false;
        if (!super.equals(o)) return false;
        ViewStartLineupModel_ that = (ViewStartLineupModel_) o;
        // Listeners and vm count only by presence, so two models holding different non-null
        // listeners are equal here; data is compared with List.equals and matchId by value.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if ((vm_MatchDetailLinUpViewModel == null) != (that.vm_MatchDetailLinUpViewModel == null)) return false;
        if ((data_List != null ? !data_List.equals(that.data_List) : that.data_List != null)) return false;
        if (matchId_Long != that.matchId_Long) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (vm_MatchDetailLinUpViewModel != null ? 1 : 0);
        // Each step folds one field in with the multiplier 31, using the same fields and tests as
        // equals so that equal models hash alike.
        result = 31 * result + (data_List != null ? data_List.hashCode() : 0);
        // Folds the 64-bit id into 32 bits. matchId 5 gives 5, while matchId 4294967296 (2^32)
        // gives 1, because its high word 1 is XORed in and the cast keeps only the low 32 bits.
        result = 31 * result + (int) (matchId_Long ^ (matchId_Long >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // The base class's own string is appended after the closing brace.
        return "ViewStartLineupModel_{" +
                "vm_MatchDetailLinUpViewModel=" + vm_MatchDetailLinUpViewModel +
                ", data_List=" + data_List +
                ", matchId_Long=" + matchId_Long +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int spanCount, int position, int totalSpanCount) {
        // Returns its first argument unchanged, so with a span count of 3 the row takes all 3
        // spans.
        return spanCount;
    }

    @Override
    protected int getViewType() {
        // Returns the same value for every instance of this model class.
        return 0;
    }
}
