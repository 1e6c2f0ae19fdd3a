/*
 * Holds the data for one row in an Epoxy list (team, player, event name and mark, score, time with
 * an extra time part and its visibility, and an icon) and pushes each value into a data-binding
 * layout. Every setter passes through onMutation(), addTo() records the model's state when it
 * joins a controller, and the bind hooks compare against that record to catch edits made too late.
 * A full bind sets all nine variables and fails on any the layout lacks; a rebind against a model
 * of this class sets only those whose values differ. equals() and hashCode() cover all nine values
 * plus whether each listener is set.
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
 * Epoxy data-binding model for {@code R.layout.epoxy_match_detail_scene_item_constantly}. Each setter calls onMutation() first, so
 * a change made after the model was added to a controller is caught.
 */
public class MatchDetailSceneItemConstantlyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailSceneItemConstantlyBindingModelBuilder {
  /**
   * Null means no callback registered; each hook checks before calling.
   */
  private OnModelBoundListener<MatchDetailSceneItemConstantlyBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailSceneItemConstantlyBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDetailSceneItemConstantlyBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailSceneItemConstantlyBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Integer boxes: eventTeam, visibleTimeExtra and icon can be null, and null reaches the layout
   * as is.
   */
  private Integer eventTeam;

  private String player;

  /**
   * Compared with equals(), so a String and a styled CharSequence with the same characters count
   * as different; e.g. "Goal" against a spannable "Goal" makes equals() false and sends the value
   * again on rebind.
   */
  private CharSequence eventName;

  /**
   * Also a CharSequence, with the same equality rule as eventName.
   */
  private CharSequence score;

  private String eventMark;

  /**
   * time and timeExtra are stored and bound as separate strings; nothing here joins them.
   */
  private String time;

  private String timeExtra;

  /**
   * Passed to the layout as is; this model never derives it from timeExtra.
   */
  private Integer visibleTimeExtra;

  /**
   * Boxed, so null and 0 both add 0 to hashCode(), yet equals() still tells them apart.
   */
  private Integer icon;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that the later validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Throws before binding if the hash differs from the one taken when the model was added, for
    // instance after a setter changed a value.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs once the variables are set; the check that follows catches a listener that
    // changes the model during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ onBind(
      OnModelBoundListener<MatchDetailSceneItemConstantlyBindingModel_, DataBindingHolder> listener) {
    // onMutation() runs before the assignment, so a rejected late change leaves the field
    // untouched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The listener is told only after the base class completes its unbind.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ onUnbind(
      OnModelUnboundListener<MatchDetailSceneItemConstantlyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // Listener first, then the base class, the opposite of unbind's order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailSceneItemConstantlyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // Sizes and percentages go to the listener unchanged before the base class gets them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailSceneItemConstantlyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ eventTeam(Integer eventTeam) {
    // Same pattern for all nine data setters: onMutation(), store, return this; no check or
    // conversion is applied.
    onMutation();
    this.eventTeam = eventTeam;
    return this;
  }

  public Integer eventTeam() {
    return eventTeam;
  }

  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ player(String player) {
    onMutation();
    this.player = player;
    return this;
  }

  public String player() {
    return player;
  }

  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ eventName(CharSequence eventName) {
    onMutation();
    this.eventName = eventName;
    return this;
  }

  /**
   * Getters return the stored reference, so a mutable CharSequence handed in stays shared with the
   * caller.
   */
  public CharSequence eventName() {
    return eventName;
  }

  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ score(CharSequence score) {
    onMutation();
    this.score = score;
    return this;
  }

  public CharSequence score() {
    return score;
  }

  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ eventMark(String eventMark) {
    onMutation();
    this.eventMark = eventMark;
    return this;
  }

  public String eventMark() {
    return eventMark;
  }

  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ time(String time) {
    onMutation();
    this.time = time;
    return this;
  }

  public String time() {
    return time;
  }

  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ timeExtra(String timeExtra) {
    onMutation();
    this.timeExtra = timeExtra;
    return this;
  }

  public String timeExtra() {
    return timeExtra;
  }

  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ visibleTimeExtra(Integer visibleTimeExtra) {
    onMutation();
    this.visibleTimeExtra = visibleTimeExtra;
    return this;
  }

  public Integer visibleTimeExtra() {
    return visibleTimeExtra;
  }

  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ icon(Integer icon) {
    onMutation();
    this.icon = icon;
    return this;
  }

  public Integer icon() {
    return icon;
  }

  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ id(long id) {
    // Narrows the return type for chaining while the base class sets the id; the other id forms
    // below do the same.
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show(), show(boolean) and hide() only delegate and narrow the return type.
   */
  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Fallback layout when layout() was never given a resource.
    return R.layout.epoxy_match_detail_scene_item_constantly;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id; the nine are
    // checked in turn, so the first missing one throws and later ones stay unset for this bind.
    if (!binding.setVariable(15, eventTeam)) {
      throw new IllegalStateException("The attribute eventTeam was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(66, player)) {
      throw new IllegalStateException("The attribute player was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // eventName goes in as a CharSequence, so styled text reaches the layout unchanged.
    if (!binding.setVariable(14, eventName)) {
      throw new IllegalStateException("The attribute eventName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(75, score)) {
      throw new IllegalStateException("The attribute score was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, eventMark)) {
      throw new IllegalStateException("The attribute eventMark was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(90, time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(91, timeExtra)) {
      throw new IllegalStateException("The attribute timeExtra was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // visibleTimeExtra is set as its own variable, whether or not timeExtra is null.
    if (!binding.setVariable(97, visibleTimeExtra)) {
      throw new IllegalStateException("The attribute visibleTimeExtra was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(21, icon)) {
      throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so all nine are set in
    // full.
    if (!(previousModel instanceof MatchDetailSceneItemConstantlyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailSceneItemConstantlyBindingModel_ that = (MatchDetailSceneItemConstantlyBindingModel_) previousModel;
    // Each value is pushed only when it differs from the previous model's, null-safe: e.g. time
    // "45" against a previous "45" is skipped, while icon null against a previous non-null icon
    // sends null.
    if ((eventTeam != null ? !eventTeam.equals(that.eventTeam) : that.eventTeam != null)) {
      binding.setVariable(15, eventTeam);
    }
    if ((player != null ? !player.equals(that.player) : that.player != null)) {
      binding.setVariable(66, player);
    }
    if ((eventName != null ? !eventName.equals(that.eventName) : that.eventName != null)) {
      binding.setVariable(14, eventName);
    }
    if ((score != null ? !score.equals(that.score) : that.score != null)) {
      binding.setVariable(75, score);
    }
    if ((eventMark != null ? !eventMark.equals(that.eventMark) : that.eventMark != null)) {
      binding.setVariable(13, eventMark);
    }
    if ((time != null ? !time.equals(that.time) : that.time != null)) {
      binding.setVariable(90, time);
    }
    if ((timeExtra != null ? !timeExtra.equals(that.timeExtra) : that.timeExtra != null)) {
      binding.setVariable(91, timeExtra);
    }
    if ((visibleTimeExtra != null ? !visibleTimeExtra.equals(that.visibleTimeExtra) : that.visibleTimeExtra != null)) {
      binding.setVariable(97, visibleTimeExtra);
    }
    if ((icon != null ? !icon.equals(that.icon) : that.icon != null)) {
      binding.setVariable(21, icon);
    }
  }

  @Override
  public MatchDetailSceneItemConstantlyBindingModel_ reset() {
    // Clears all four listeners and all nine values, then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.eventTeam = null;
    this.player = null;
    this.eventName = null;
    this.score = null;
    this.eventMark = null;
    this.time = null;
    this.timeExtra = null;
    this.visibleTimeExtra = null;
    this.icon = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MatchDetailSceneItemConstantlyBindingModel_)) {
      return false;
    }
    // Base state is compared before this class's fields.
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailSceneItemConstantlyBindingModel_ that = (MatchDetailSceneItemConstantlyBindingModel_) o;
    // Listeners count only by presence, so replacing one non-null listener with another leaves the
    // models equal.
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
    // Data values are compared null-safely in the same order in which hashCode() folds them in.
    if ((eventTeam != null ? !eventTeam.equals(that.eventTeam) : that.eventTeam != null)) {
      return false;
    }
    if ((player != null ? !player.equals(that.player) : that.player != null)) {
      return false;
    }
    if ((eventName != null ? !eventName.equals(that.eventName) : that.eventName != null)) {
      return false;
    }
    if ((score != null ? !score.equals(that.score) : that.score != null)) {
      return false;
    }
    if ((eventMark != null ? !eventMark.equals(that.eventMark) : that.eventMark != null)) {
      return false;
    }
    if ((time != null ? !time.equals(that.time) : that.time != null)) {
      return false;
    }
    if ((timeExtra != null ? !timeExtra.equals(that.timeExtra) : that.timeExtra != null)) {
      return false;
    }
    if ((visibleTimeExtra != null ? !visibleTimeExtra.equals(that.visibleTimeExtra) : that.visibleTimeExtra != null)) {
      return false;
    }
    if ((icon != null ? !icon.equals(that.icon) : that.icon != null)) {
      return false;
    }
    // Reached only when every listener presence and all nine values match.
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals(): listener presence adds 1 or 0 and each value adds its hash, or 0 for null.
    // With base hash h, no listeners and only icon set to 7, the result is 31^13·h + 7, with int
    // overflow wrapping.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (eventTeam != null ? eventTeam.hashCode() : 0);
    _result = 31 * _result + (player != null ? player.hashCode() : 0);
    _result = 31 * _result + (eventName != null ? eventName.hashCode() : 0);
    _result = 31 * _result + (score != null ? score.hashCode() : 0);
    _result = 31 * _result + (eventMark != null ? eventMark.hashCode() : 0);
    _result = 31 * _result + (time != null ? time.hashCode() : 0);
    _result = 31 * _result + (timeExtra != null ? timeExtra.hashCode() : 0);
    _result = 31 * _result + (visibleTimeExtra != null ? visibleTimeExtra.hashCode() : 0);
    _result = 31 * _result + (icon != null ? icon.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the nine values in field order, then appends the base description; a null value prints
    // as "null".
    return "MatchDetailSceneItemConstantlyBindingModel_{" +
        "eventTeam=" + eventTeam +
        ", player=" + player +
        ", eventName=" + eventName +
        ", score=" + score +
        ", eventMark=" + eventMark +
        ", time=" + time +
        ", timeExtra=" + timeExtra +
        ", visibleTimeExtra=" + visibleTimeExtra +
        ", icon=" + icon +
        "}" + super.toString();
  }
}
