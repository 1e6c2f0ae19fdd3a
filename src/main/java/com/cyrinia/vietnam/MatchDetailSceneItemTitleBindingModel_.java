/*
 * Describes one row of an Epoxy RecyclerView list that inflates the match detail title layout
 * through data binding and carries three strings and two click listeners. A controller sets fields
 * through chained setters, each of which calls onMutation() before writing, and then adds the
 * model. The base class keeps a baseline from the add and checks it again before and after
 * binding. Binding pushes the fields into the layout's variables: all of them, or only the changed
 * ones when a previous model of the same class is given. equals and hashCode compare strings by
 * value but listeners only by whether they are set, so diffing treats listeners the same way.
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

public class MatchDetailSceneItemTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchDetailSceneItemTitleBindingModelBuilder {
  /**
   * Optional lifecycle callbacks: each stays null until its setter is called, and reset() clears
   * all four.
   */
  private OnModelBoundListener<MatchDetailSceneItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MatchDetailSceneItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MatchDetailSceneItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MatchDetailSceneItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String title;

  private String titleMiddle;

  /**
   * Holds either the plain listener passed in or a wrapper around a model-aware listener, so the
   * layout always receives a View.OnClickListener.
   */
  private View.OnClickListener clickMiddle;

  private String titleEnd;

  private View.OnClickListener clickEnd;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller, and addWithDebugValidation then records
    // the baseline that the later bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_match_detail_scene_item_title;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if the model's state no longer matches the baseline taken in addTo,
    // which catches setters called after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model's
    // fields triggers the "during the bind call" error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchDetailSceneItemTitleBindingModel_ onBind(
      OnModelBoundListener<MatchDetailSceneItemTitleBindingModel_, DataBindingHolder> onModelBindingListener) {
    // onMutation() runs before the field is written, which lets the base class reject or flag a
    // change made after the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBindingListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base class unbinds first, and the unbound listener is told only after that.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public MatchDetailSceneItemTitleBindingModel_ onUnbind(
      OnModelUnboundListener<MatchDetailSceneItemTitleBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchDetailSceneItemTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailSceneItemTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MatchDetailSceneItemTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailSceneItemTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public MatchDetailSceneItemTitleBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public MatchDetailSceneItemTitleBindingModel_ titleMiddle(String titleMiddle) {
    onMutation();
    this.titleMiddle = titleMiddle;
    return this;
  }

  public String titleMiddle() {
    return titleMiddle;
  }

  @Override
  public MatchDetailSceneItemTitleBindingModel_ clickMiddle(
      OnModelClickListener<MatchDetailSceneItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickMiddle) {
    onMutation();
    // A null argument clears the field. Any other listener is wrapped, so the field keeps its
    // View.OnClickListener type and the layout variable can take it directly.
    if (clickMiddle == null) {
      this.clickMiddle = null;
    } else {
      this.clickMiddle = new WrappedEpoxyModelClickListener<>(clickMiddle);
    }
    return this;
  }

  @Override
  public MatchDetailSceneItemTitleBindingModel_ clickMiddle(
      View.OnClickListener clickMiddle) {
    onMutation();
    // Stores the listener as given and replaces any wrapper set by the other overload.
    this.clickMiddle = clickMiddle;
    return this;
  }

  public View.OnClickListener clickMiddle() {
    return clickMiddle;
  }

  @Override
  public MatchDetailSceneItemTitleBindingModel_ titleEnd(String titleEnd) {
    onMutation();
    this.titleEnd = titleEnd;
    return this;
  }

  public String titleEnd() {
    return titleEnd;
  }

  @Override
  public MatchDetailSceneItemTitleBindingModel_ clickEnd(
      OnModelClickListener<MatchDetailSceneItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickEnd) {
    onMutation();
    if (clickEnd == null) {
      this.clickEnd = null;
    } else {
      this.clickEnd = new WrappedEpoxyModelClickListener<>(clickEnd);
    }
    return this;
  }

  @Override
  public MatchDetailSceneItemTitleBindingModel_ clickEnd(
      View.OnClickListener clickEnd) {
    onMutation();
    this.clickEnd = clickEnd;
    return this;
  }

  public View.OnClickListener clickEnd() {
    return clickEnd;
  }

  @Override
  public MatchDetailSceneItemTitleBindingModel_ id(long id) {
    // Each id overload only delegates to the base class, but it returns this as the concrete type
    // so a chain can continue with the title setters.
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailSceneItemTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDetailSceneItemTitleBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MatchDetailSceneItemTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailSceneItemTitleBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MatchDetailSceneItemTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailSceneItemTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDetailSceneItemTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MatchDetailSceneItemTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailSceneItemTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDetailSceneItemTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Variable ids: 92 = title, 94 = titleMiddle, 7 = clickMiddle, 93 = titleEnd, 6 = clickEnd
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable with that id. Each of the five
    // fields is therefore required in the layout, and the first missing one stops the bind with an
    // exception.
    if (!binding.setVariable(92, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94, titleMiddle)) {
      throw new IllegalStateException("The attribute titleMiddle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(7, clickMiddle)) {
      throw new IllegalStateException("The attribute clickMiddle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(93, titleEnd)) {
      throw new IllegalStateException("The attribute titleEnd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, clickEnd)) {
      throw new IllegalStateException("The attribute clickEnd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other previous model, including null, for which instanceof is false, falls back to a
    // full bind of every variable.
    if (!(previousModel instanceof MatchDetailSceneItemTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MatchDetailSceneItemTitleBindingModel_ that = (MatchDetailSceneItemTitleBindingModel_) previousModel;
    // Null-safe comparison that rebinds when exactly one side is null or both differ. For example,
    // "A" to "B" calls setVariable, and "A" to "A" skips it.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(92, title);
    }
    if ((titleMiddle != null ? !titleMiddle.equals(that.titleMiddle) : that.titleMiddle != null)) {
      binding.setVariable(94, titleMiddle);
    }
    // Listeners are compared only by whether they are set, as in equals. When old and new
    // clickMiddle are both non-null, id 7 is not set again here.
    if ((clickMiddle == null) != (that.clickMiddle == null)) {
      binding.setVariable(7, clickMiddle);
    }
    if ((titleEnd != null ? !titleEnd.equals(that.titleEnd) : that.titleEnd != null)) {
      binding.setVariable(93, titleEnd);
    }
    if ((clickEnd == null) != (that.clickEnd == null)) {
      binding.setVariable(6, clickEnd);
    }
  }

  @Override
  public MatchDetailSceneItemTitleBindingModel_ reset() {
    // Clears this class's fields first, then lets the base class clear its own state, and returns
    // this so the model can be reused in a chain.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    titleMiddle = null;
    clickMiddle = null;
    titleEnd = null;
    clickEnd = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MatchDetailSceneItemTitleBindingModel_)) {
      return false;
    }
    // The base class compares its own fields first, and any difference there ends the check.
    if (!super.equals(o)) {
      return false;
    }
    MatchDetailSceneItemTitleBindingModel_ that = (MatchDetailSceneItemTitleBindingModel_) o;
    // Only the presence of each listener matters here, never which object it is.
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
    // Strings compare by value with null equal only to null.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((titleMiddle != null ? !titleMiddle.equals(that.titleMiddle) : that.titleMiddle != null)) {
      return false;
    }
    if ((clickMiddle == null) != (that.clickMiddle == null)) {
      return false;
    }
    if ((titleEnd != null ? !titleEnd.equals(that.titleEnd) : that.titleEnd != null)) {
      return false;
    }
    if ((clickEnd == null) != (that.clickEnd == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 or 0 to the hash. For example, two models that differ only in
    // holding different non-null clickEnd listeners get the same hash and compare equal.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Strings contribute their own hashCode, or 0 when null, so a null title and an empty title
    // hash differently only through String.hashCode.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (titleMiddle != null ? titleMiddle.hashCode() : 0);
    result = 31 * result + (clickMiddle != null ? 1 : 0);
    result = 31 * result + (titleEnd != null ? titleEnd.hashCode() : 0);
    result = 31 * result + (clickEnd != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click listeners print through their own toString. The four lifecycle listeners are left
    // out, and the base class's output is appended after the closing brace.
    return "MatchDetailSceneItemTitleBindingModel_{"
        + "title=" + title
        + ", titleMiddle=" + titleMiddle
        + ", clickMiddle=" + clickMiddle
        + ", titleEnd=" + titleEnd
        + ", clickEnd=" + clickEnd
        + "}"
        + super.toString();
  }
}
