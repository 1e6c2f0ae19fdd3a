/*
 * Describes one Epoxy list row that shows a title through data binding, holding the title text, an
 * optional click listener and four optional lifecycle listeners. Each setter calls onMutation
 * before changing state and returns the model, so calls can be chained while building rows in an
 * EpoxyController. When a row is bound, setDataBindingVariables pushes title and onClick into the
 * layout's binding, either in full or only where they differ from the model bound to that view
 * before. equals and hashCode compare the title by value but listeners only by whether they are
 * set, and that is what Epoxy's diffing sees.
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

public class FindTitleItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FindTitleItemBindingModelBuilder {
  /**
   * Optional callbacks fired from handlePostBind, unbind and the two visibility hooks; null means
   * no callback is made.
   */
  private OnModelBoundListener<FindTitleItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FindTitleItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FindTitleItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FindTitleItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String title;

  /**
   * Bound into the layout as its onClick variable; it holds either a plain listener or a wrapped
   * model click listener.
   */
  private View.OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Debug validation records this model's state at add time, so handlePreBind and handlePostBind
    // can compare against it later.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, DataBindingHolder holder,
      final int position) {
    // Fails if any setter ran between addTo and binding, since the controller's diff would then
    // rest on values that no longer match the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second check, so a listener that changes this model makes
      // that check fail.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FindTitleItemBindingModel_ onBind(
      OnModelBoundListener<FindTitleItemBindingModel_, DataBindingHolder> listener) {
    // onMutation comes first in every setter so the base class can catch changes made after the
    // model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FindTitleItemBindingModel_ onUnbind(
      OnModelUnboundListener<FindTitleItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    // The listener sees the new visibility state before the base class handles it.
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FindTitleItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FindTitleItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public FindTitleItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FindTitleItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FindTitleItemBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public FindTitleItemBindingModel_ onClick(
      OnModelClickListener<FindTitleItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click handler; otherwise it is wrapped so the model-aware
    // listener can act as the View.OnClickListener the layout expects.
    if (listener == null) {
      onClick = null;
    } else {
      onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FindTitleItemBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public FindTitleItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FindTitleItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FindTitleItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FindTitleItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FindTitleItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FindTitleItemBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FindTitleItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FindTitleItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FindTitleItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FindTitleItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FindTitleItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 92 = title, 52 = onClick in the generated BR ids
    if (!binding.setVariable(92, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(52, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel_) {
    // With no earlier model of this same class to diff against, every variable is set.
    if (!(previouslyBoundModel_ instanceof FindTitleItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FindTitleItemBindingModel_ that = (FindTitleItemBindingModel_) previouslyBoundModel_;
    // Only the title is compared by value: a previous "A" and a current "A" skip the call, while
    // "A" followed by null sets null.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(92, title);
    }
    // onClick is rebound only when it switches between set and unset, the same test that equals
    // uses.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(52, onClick);
    }
  }

  @Override
  public FindTitleItemBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    onClick = null;
    // Subclass fields are cleared before the base reset, so the model keeps no title or listeners.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FindTitleItemBindingModel_)) return false;
    // Base-class fields are compared first, and a mismatch there ends the check early.
    if (!super.equals(o)) return false;
    FindTitleItemBindingModel_ that = (FindTitleItemBindingModel_) o;
    // Listeners count as equal whenever both are set or both are null, so replacing one lambda
    // with another is not seen as a change.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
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
    // Each listener adds only 1 or 0, to match equals; with base hash h and only the bound
    // listener set, this step gives 31*h+1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FindTitleItemBindingModel_{"
        + "title=" + title
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout() picks another resource.
    return R.layout.epoxy_find_title_item;
  }
}
