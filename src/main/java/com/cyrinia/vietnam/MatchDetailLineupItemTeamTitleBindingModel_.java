/*
 * Holds a team name and a logo string for one title row and writes them into the row's
 * data-binding layout when Epoxy binds it. The chainable setters fill the fields, addTo registers
 * the model with a controller, and the bind hooks check that nothing changed since then. equals
 * and hashCode combine the two strings with the presence of each lifecycle listener. The partial
 * setDataBindingVariables uses the same string comparison to skip variables that already match the
 * previously bound model.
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

/**
 * Epoxy data-binding model for {@code R.layout.epoxy_match_detail_lineup_item_team_title}. Each setter calls onMutation() first, so
 * a change made after the model was added to a controller is caught.
 */
public class MatchDetailLineupItemTeamTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailLineupItemTeamTitleBindingModelBuilder {
  /**
   * Optional lifecycle callbacks. Each stays null until its setter is called, and reset returns it
   * to null.
   */
  private OnModelBoundListener<MatchDetailLineupItemTeamTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailLineupItemTeamTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDetailLineupItemTeamTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailLineupItemTeamTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Strings shown by the title row. Either may be null, and each is compared by equals when
   * diffing and rebinding.
   */
  private String team;

  private String logo;

  @Override
  public void addTo(EpoxyController controller) {
    // Registering first and then calling addWithDebugValidation lets the later bind stages compare
    // the model with its state at this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Fails with this message if a setter ran after the model was added and before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the validation, so a bound listener that edits the model is caught
    // as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchDetailLineupItemTeamTitleBindingModel_ onBind(
      OnModelBoundListener<MatchDetailLineupItemTeamTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbound listener runs only after the base unbind completes.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MatchDetailLineupItemTeamTitleBindingModel_ onUnbind(
      OnModelUnboundListener<MatchDetailLineupItemTeamTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The caller's listener is notified first, then the base class handles the state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchDetailLineupItemTeamTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailLineupItemTeamTitleBindingModel_, DataBindingHolder> listener) {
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
  public MatchDetailLineupItemTeamTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailLineupItemTeamTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MatchDetailLineupItemTeamTitleBindingModel_ team(String team) {
    // Plain assignment with no trimming or null check, so an empty or null name reaches the layout
    // unchanged.
    onMutation();
    this.team = team;
    return this;
  }

  public String team() {
    return team;
  }

  @Override
  public MatchDetailLineupItemTeamTitleBindingModel_ logo(String logo) {
    onMutation();
    this.logo = logo;
    return this;
  }

  public String logo() {
    return logo;
  }

  /**
   * The overrides from here to hide only call the base method and return this model typed as the
   * subclass.
   */
  @Override
  public MatchDetailLineupItemTeamTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailLineupItemTeamTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailLineupItemTeamTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailLineupItemTeamTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailLineupItemTeamTitleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailLineupItemTeamTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailLineupItemTeamTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailLineupItemTeamTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MatchDetailLineupItemTeamTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailLineupItemTeamTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailLineupItemTeamTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Default resource for this row; a layout(int) call takes its place.
    return R.layout.epoxy_match_detail_lineup_item_team_title;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false result from setVariable means the layout has no variable with this id. That becomes
    // an IllegalStateException, so a layout missing team or logo fails on a full bind.
    if (!binding.setVariable(83, team)) {
      throw new IllegalStateException("The attribute team was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(42, logo)) {
      throw new IllegalStateException("The attribute logo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the view last showed a different model type, nothing is reused and every variable is
    // set.
    if (!(previousModel instanceof MatchDetailLineupItemTeamTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailLineupItemTeamTitleBindingModel_ that = (MatchDetailLineupItemTeamTitleBindingModel_) previousModel;
    // Each string is rewritten only when it differs from the previous model's value. Example:
    // previous team "A" with logo null, new team "A" with logo "x": team is skipped and only logo
    // is set.
    if ((team != null ? !team.equals(that.team) : that.team != null)) {
      binding.setVariable(83, team);
    }
    if ((logo != null ? !logo.equals(that.logo) : that.logo != null)) {
      binding.setVariable(42, logo);
    }
  }

  @Override
  public MatchDetailLineupItemTeamTitleBindingModel_ reset() {
    // Listeners and strings are cleared before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.team = null;
    this.logo = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The identity, type and base-state checks come first, so the field comparisons run only on a
    // model of this class.
    if (o == this) {
      return true;
    }
    if (!(o instanceof MatchDetailLineupItemTeamTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailLineupItemTeamTitleBindingModel_ that = (MatchDetailLineupItemTeamTitleBindingModel_) o;
    // A listener matters only by presence, the same rule hashCode applies, which keeps the hashes
    // of equal models equal.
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
    // Strings compare by value, with null matching only null.
    if ((team != null ? !team.equals(that.team) : that.team != null)) {
      return false;
    }
    if ((logo != null ? !logo.equals(that.logo) : that.logo != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with multiplier 31. Example: base hash 1,
    // no listeners, team "A" (hash 65), logo null: 1 → 31 → 961 → 29791 → 923521 → 923521*31+65 =
    // 28629216 → 28629216*31 = 887505696.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (team != null ? team.hashCode() : 0);
    _result = 31 * _result + (logo != null ? logo.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the two strings, then appends the base model's string.
    return "MatchDetailLineupItemTeamTitleBindingModel_{" +
        "team=" + team +
        ", logo=" + logo +
        "}" + super.toString();
  }
}
