/*
 * Holds the values one standings row shows (rank, a Standing s, the MatchDetailStandingsViewModel
 * vm and a name click listener) and writes them into the row's data-binding layout when Epoxy
 * binds it. addTo registers the model so handlePreBind and handlePostBind can detect changes made
 * after adding or during bind. On a rebind against a previous model of this class, only variables
 * whose values differ are written. equals and hashCode compare data values but listeners only by
 * presence, and Epoxy uses them to decide whether the row changed.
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

import com.garvovan.bussiness.data.database.Standing;
import com.garvovan.presenter.matchDetail.MatchDetailStandingsViewModel;

/**
 * Epoxy data-binding model for {@code R.layout.epoxy_match_detail_standings_item}. Each setter calls onMutation() first, so
 * a change made after the model was added to a controller is caught.
 */
public class MatchDetailStandingsItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailStandingsItemBindingModelBuilder {
  /**
   * Optional lifecycle listeners; each stays null until its setter is called and is invoked only
   * when non-null.
   */
  private OnModelBoundListener<MatchDetailStandingsItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailStandingsItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDetailStandingsItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailStandingsItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passed to the binding as it is, including null.
   */
  private String rank;

  private Standing s;

  private MatchDetailStandingsViewModel vm;

  /**
   * Holds either the caller's plain listener or a WrappedEpoxyModelClickListener built from a
   * model click listener.
   */
  private View.OnClickListener nameClick;

  @Override
  public void addTo(EpoxyController controller) {
    // Base registration comes first; addWithDebugValidation then records the model so later
    // validateStateHasNotChangedSinceAdded calls have a state to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Fails with this message if any setter changed the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs first, then the check repeats, so a listener that mutates the model
    // is caught too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchDetailStandingsItemBindingModel_ onBind(
      OnModelBoundListener<MatchDetailStandingsItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs before the listener, so the listener is called on a holder that has
    // already been unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MatchDetailStandingsItemBindingModel_ onUnbind(
      OnModelUnboundListener<MatchDetailStandingsItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener is told before the base class, and both get the same state value.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchDetailStandingsItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailStandingsItemBindingModel_, DataBindingHolder> listener) {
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
  public MatchDetailStandingsItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailStandingsItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MatchDetailStandingsItemBindingModel_ rank(String rank) {
    onMutation();
    this.rank = rank;
    return this;
  }

  public String rank() {
    return rank;
  }

  @Override
  public MatchDetailStandingsItemBindingModel_ s(Standing s) {
    onMutation();
    this.s = s;
    return this;
  }

  public Standing s() {
    return s;
  }

  @Override
  public MatchDetailStandingsItemBindingModel_ vm(MatchDetailStandingsViewModel vm) {
    onMutation();
    this.vm = vm;
    return this;
  }

  public MatchDetailStandingsViewModel vm() {
    return vm;
  }

  @Override
  public MatchDetailStandingsItemBindingModel_ nameClick(
      final OnModelClickListener<MatchDetailStandingsItemBindingModel_, DataBindingHolder> nameClick) {
    onMutation();
    // Null is stored as null rather than wrapped, so the layout receives null and equals sees no
    // listener.
    if (nameClick == null) {
      this.nameClick = null;
    }
    else {
      // The wrapper adapts the model-aware listener to View.OnClickListener, so one field and one
      // layout variable serve both setters.
      this.nameClick = new WrappedEpoxyModelClickListener<>(nameClick);
    }
    return this;
  }

  @Override
  public MatchDetailStandingsItemBindingModel_ nameClick(View.OnClickListener nameClick) {
    onMutation();
    this.nameClick = nameClick;
    return this;
  }

  public View.OnClickListener nameClick() {
    return nameClick;
  }

  /**
   * The id, layout, span-size, show and hide overrides delegate to the base model and only narrow
   * the return type so chained calls keep this class.
   */
  @Override
  public MatchDetailStandingsItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailStandingsItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailStandingsItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailStandingsItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailStandingsItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailStandingsItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailStandingsItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailStandingsItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MatchDetailStandingsItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailStandingsItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailStandingsItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was never called.
    return R.layout.epoxy_match_detail_standings_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout's binding has no variable for the given id, so a
    // layout lacking rank, s, vm or nameClick fails at the first full bind instead of showing
    // stale data.
    if (!binding.setVariable(69, rank)) {
      throw new IllegalStateException("The attribute rank was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(73, s)) {
      throw new IllegalStateException("The attribute s was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(98, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(49, nameClick)) {
      throw new IllegalStateException("The attribute nameClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class has nothing to compare against, so every variable is
    // written through the checked full version.
    if (!(previousModel instanceof MatchDetailStandingsItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailStandingsItemBindingModel_ that = (MatchDetailStandingsItemBindingModel_) previousModel;
    // Example: previous rank "1", current "2", same s and vm, and both listeners non-null: only
    // rank is written, one setVariable call; return values are not checked on this path.
    if ((rank != null ? !rank.equals(that.rank) : that.rank != null)) {
      binding.setVariable(69, rank);
    }
    if ((s != null ? !s.equals(that.s) : that.s != null)) {
      binding.setVariable(73, s);
    }
    if ((vm != null ? !vm.equals(that.vm) : that.vm != null)) {
      binding.setVariable(98, vm);
    }
    // Only a change between null and non-null writes nameClick, matching how equals compares it.
    if (((nameClick == null) != (that.nameClick == null))) {
      binding.setVariable(49, nameClick);
    }
  }

  @Override
  public MatchDetailStandingsItemBindingModel_ reset() {
    // Clears every listener and value before the base reset so a reused model starts from empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.rank = null;
    this.s = null;
    this.vm = null;
    this.nameClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MatchDetailStandingsItemBindingModel_)) {
      return false;
    }
    // The base check covers fields such as id and layout before this class's own fields.
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailStandingsItemBindingModel_ that = (MatchDetailStandingsItemBindingModel_) o;
    // Listeners are compared only by presence, so replacing one non-null listener with another
    // keeps the models equal.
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
    if ((rank != null ? !rank.equals(that.rank) : that.rank != null)) {
      return false;
    }
    if ((s != null ? !s.equals(that.s) : that.s != null)) {
      return false;
    }
    if ((vm != null ? !vm.equals(that.vm) : that.vm != null)) {
      return false;
    }
    if (((nameClick == null) != (that.nameClick == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example with base hash 0, no listeners, rank "1" (hash 49), s and vm null and nameClick set:
    // the four listener steps stay 0, rank gives 49, s gives 1519, vm gives 47089, and nameClick
    // gives 47089 * 31 + 1 = 1459760.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (rank != null ? rank.hashCode() : 0);
    _result = 31 * _result + (s != null ? s.hashCode() : 0);
    _result = 31 * _result + (vm != null ? vm.hashCode() : 0);
    _result = 31 * _result + (nameClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists this model's values, then appends the base model's description.
    return "MatchDetailStandingsItemBindingModel_{" +
        "rank=" + rank +
        ", s=" + s +
        ", vm=" + vm +
        ", nameClick=" + nameClick +
        "}" + super.toString();
  }
}
