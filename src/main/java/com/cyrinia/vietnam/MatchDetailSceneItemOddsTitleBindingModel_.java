/*
 * Binds one title row by holding three nullable strings, pushing them into the row's data-binding
 * layout, and calling optional bound, unbound and visibility listeners. addTo records the model's
 * state when a controller takes it, and handlePreBind and handlePostBind then check that no setter
 * ran since. On rebind, the two-argument setDataBindingVariables compares against the previous
 * model and pushes only the strings that differ. equals and hashCode use the three strings and
 * whether each listener is set, and these decide whether the row counts as changed between builds.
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
 * Epoxy data-binding model for {@code R.layout.epoxy_match_detail_scene_item_odds_title}. Each setter calls onMutation() first, so
 * a change made after the model was added to a controller is caught.
 */
public class MatchDetailSceneItemOddsTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailSceneItemOddsTitleBindingModelBuilder {
  /**
   * Each listener is null until set; equals and hashCode look only at whether it is set.
   */
  private OnModelBoundListener<MatchDetailSceneItemOddsTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDetailSceneItemOddsTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDetailSceneItemOddsTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDetailSceneItemOddsTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The three strings are independent, each may be null, and each is bound to its own layout
   * variable.
   */
  private String left;

  private String middle;

  private String right;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class attaches the model before addWithDebugValidation records the state the
    // bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before binding, so any setter called after addTo is reported before the row shows stale
    // text.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs after binding and the check follows it, so a listener that changes
    // this model is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchDetailSceneItemOddsTitleBindingModel_ onBind(
      OnModelBoundListener<MatchDetailSceneItemOddsTitleBindingModel_, DataBindingHolder> listener) {
    // Every setter runs the mutation check before writing, so a change after adding is seen before
    // the state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbound listener runs only once the base class has finished unbinding the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MatchDetailSceneItemOddsTitleBindingModel_ onUnbind(
      OnModelUnboundListener<MatchDetailSceneItemOddsTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchDetailSceneItemOddsTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailSceneItemOddsTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // Listener first, then the base class, with the same four measurements and holder.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MatchDetailSceneItemOddsTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailSceneItemOddsTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MatchDetailSceneItemOddsTitleBindingModel_ left(String left) {
    // Setting the same value again still runs the mutation check, since no comparison is made
    // here.
    onMutation();
    this.left = left;
    return this;
  }

  /**
   * Plain getter with no mutation check, so it may be read at any time.
   */
  public String left() {
    return left;
  }

  @Override
  public MatchDetailSceneItemOddsTitleBindingModel_ middle(String middle) {
    onMutation();
    this.middle = middle;
    return this;
  }

  public String middle() {
    return middle;
  }

  @Override
  public MatchDetailSceneItemOddsTitleBindingModel_ right(String right) {
    onMutation();
    this.right = right;
    return this;
  }

  public String right() {
    return right;
  }

  @Override
  public MatchDetailSceneItemOddsTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailSceneItemOddsTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailSceneItemOddsTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailSceneItemOddsTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailSceneItemOddsTitleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailSceneItemOddsTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailSceneItemOddsTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailSceneItemOddsTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MatchDetailSceneItemOddsTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailSceneItemOddsTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailSceneItemOddsTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout() has not chosen another resource.
    return R.layout.epoxy_match_detail_scene_item_odds_title;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind on first use or after a model of another type; setVariable returns false when the
    // binding accepted nothing under that id, and each such case throws rather than leaving a
    // column blank.
    if (!binding.setVariable(40, left)) {
      throw new IllegalStateException("The attribute left was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(47, middle)) {
      throw new IllegalStateException("The attribute middle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(71, right)) {
      throw new IllegalStateException("The attribute right was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any previous model of another class, and null, which instanceof rejects, takes the full bind
    // path.
    if (!(previousModel instanceof MatchDetailSceneItemOddsTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailSceneItemOddsTitleBindingModel_ that = (MatchDetailSceneItemOddsTitleBindingModel_) previousModel;
    // Each string is compared null-safely and pushed only when it differs: left "1" then "1" skips
    // the call, while middle "X" then null pushes null. The result of setVariable is not checked
    // on this path.
    if ((left != null ? !left.equals(that.left) : that.left != null)) {
      binding.setVariable(40, left);
    }
    if ((middle != null ? !middle.equals(that.middle) : that.middle != null)) {
      binding.setVariable(47, middle);
    }
    if ((right != null ? !right.equals(that.right) : that.right != null)) {
      binding.setVariable(71, right);
    }
  }

  @Override
  public MatchDetailSceneItemOddsTitleBindingModel_ reset() {
    // Clears every listener and all three strings before the base reset, so the model is as if
    // newly made.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.left = null;
    this.middle = null;
    this.right = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Subclasses also pass this test; super.equals then compares base fields before the strings
    // are checked.
    if (!(o instanceof MatchDetailSceneItemOddsTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailSceneItemOddsTitleBindingModel_ that = (MatchDetailSceneItemOddsTitleBindingModel_) o;
    // Listeners count only by presence, so two models whose bound listeners are different non-null
    // objects are still equal and such a swap is not by itself a change.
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
    if ((left != null ? !left.equals(that.left) : that.left != null)) {
      return false;
    }
    if ((middle != null ? !middle.equals(that.middle) : that.middle != null)) {
      return false;
    }
    if ((right != null ? !right.equals(that.right) : that.right != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 or 0; a base hash of 2 with only the bound listener set gives 31*2+1 =
    // 63 here, and 31*63 = 1953 after the next line.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null string adds 0, consistent with equals treating two nulls as equal; the fixed order
    // left, middle, right means swapped values usually give a different hash.
    _result = 31 * _result + (left != null ? left.hashCode() : 0);
    _result = 31 * _result + (middle != null ? middle.hashCode() : 0);
    _result = 31 * _result + (right != null ? right.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base class's string is appended after the
    // closing brace.
    return "MatchDetailSceneItemOddsTitleBindingModel_{" +
        "left=" + left +
        ", middle=" + middle +
        ", right=" + right +
        "}" + super.toString();
  }
}
