/*
 * Epoxy list model that inflates epoxy_match_detail_standings_title and fills it through Android
 * data binding with a StandingsShow, a MatchDetailStandingsViewModel and a click listener. Callers
 * set these, plus optional bound, unbound and visibility listeners, through chained setters; each
 * setter calls onMutation first. When a view is bound, setDataBindingVariables either pushes all
 * three values or only those that differ from the previous model of this class. equals and
 * hashCode compare standingsShow by value but every other field only by whether it is set, and
 * Epoxy uses that to decide whether a row's content changed.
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
import com.garvovan.presenter.matchDetail.MatchDetailStandingsViewModel;
import com.garvovan.presenter.matchDetail.StandingsShow;

public class MatchDetailStandingsTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailStandingsTitleBindingModelBuilder {
  /**
   * Listener fields stay null until set through onBind, onUnbind, onVisibilityStateChanged or
   * onVisibilityChanged, and each is invoked only when non-null.
   */
  private OnModelBoundListener<MatchDetailStandingsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailStandingsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDetailStandingsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailStandingsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The only field that equals, hashCode and partial rebinding compare by value.
   */
  private StandingsShow standingsShow;

  /**
   * Only whether this is null or non-null affects equals, hashCode and partial rebinding.
   */
  private MatchDetailStandingsViewModel vm;

  /**
   * Holds either a plain View.OnClickListener or a WrappedEpoxyModelClickListener built from an
   * OnModelClickListener.
   */
  private View.OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model with the controller so that the validateStateHasNotChangedSinceAdded
    // checks at bind time can detect changes made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_match_detail_standings_title;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Fails with this message if any field was changed after addTo and before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model
    // triggers the "during the bind call" failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchDetailStandingsTitleBindingModel_ onBind(
      OnModelBoundListener<MatchDetailStandingsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the field is assigned, so Epoxy's check on changes to an
    // already-added model sees the change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, and the unbound listener runs after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MatchDetailStandingsTitleBindingModel_ onUnbind(
      OnModelUnboundListener<MatchDetailStandingsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final DataBindingHolder object) {
    // The user listener is notified before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchDetailStandingsTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailStandingsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final DataBindingHolder object) {
    // As with the visibility state, the user listener runs before the base class sees the change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MatchDetailStandingsTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailStandingsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public MatchDetailStandingsTitleBindingModel_ s(StandingsShow standingsShow) {
    onMutation();
    this.standingsShow = standingsShow;
    return this;
  }

  /**
   * Plain getter for the value set by s(StandingsShow).
   */
  public StandingsShow s() {
    return standingsShow;
  }

  @Override
  public MatchDetailStandingsTitleBindingModel_ vm(MatchDetailStandingsViewModel vm) {
    onMutation();
    this.vm = vm;
    return this;
  }

  public MatchDetailStandingsViewModel vm() {
    return vm;
  }

  @Override
  public MatchDetailStandingsTitleBindingModel_ onClick(
      OnModelClickListener<MatchDetailStandingsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick) {
    onMutation();
    // A null listener clears any existing listener. A non-null one is wrapped so that the callback
    // receives this model and its holder instead of only the View.
    if (onClick == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public MatchDetailStandingsTitleBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  /**
   * Each id, layout, span and show overload only delegates to the base class and narrows the
   * return type so that chained calls keep this class.
   */
  @Override
  public MatchDetailStandingsTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailStandingsTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailStandingsTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailStandingsTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailStandingsTitleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailStandingsTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailStandingsTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailStandingsTitleBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MatchDetailStandingsTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailStandingsTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailStandingsTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable with that id, so a layout
    // without the s, vm or onClick variable fails here with the attribute's name.
    if (!binding.setVariable(73, standingsShow)) {
      throw new IllegalStateException("The attribute s was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(98, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(52, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or none, gives nothing to compare with, so every variable
    // is set.
    if (!(previousModel instanceof MatchDetailStandingsTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailStandingsTitleBindingModel_ that = (MatchDetailStandingsTitleBindingModel_) previousModel;
    // Set only when the value changed, for example null before and non-null now, or two unequal
    // objects. Two equal StandingsShow values leave the binding as it is.
    if (standingsShow != null ? !standingsShow.equals(that.standingsShow) : that.standingsShow != null) {
      binding.setVariable(73, standingsShow);
    }
    // Rebound only when exactly one side is null, so two different non-null vm instances leave the
    // earlier one in the binding. This matches how equals compares vm.
    if ((vm == null) != (that.vm == null)) {
      binding.setVariable(98, vm);
    }
    // onClick follows the same rule: it is rebound only when it changes between set and unset.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(52, onClick);
    }
  }

  @Override
  public MatchDetailStandingsTitleBindingModel_ reset() {
    // Clears every field this class adds before the base reset, so the model can be rebuilt from
    // scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    standingsShow = null;
    vm = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MatchDetailStandingsTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    MatchDetailStandingsTitleBindingModel_ that = (MatchDetailStandingsTitleBindingModel_) o;
    // Listeners are compared by presence only, so two models whose listeners are different lambdas
    // still count as equal.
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
    if (standingsShow != null ? !standingsShow.equals(that.standingsShow) : that.standingsShow != null) {
      return false;
    }
    if ((vm == null) != (that.vm == null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence flags of 1 or 0 mirror equals, so equal models hash alike. For example, if only
    // onClick differs between set and unset, the hash differs only by the last 1 or 0 term.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (standingsShow != null ? standingsShow.hashCode() : 0);
    result = 31 * result + (vm != null ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists s, vm and onClick, followed by the base description. The four listeners are left out.
    return "MatchDetailStandingsTitleBindingModel_{"
        + "s=" + standingsShow
        + ", vm=" + vm
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }
}
