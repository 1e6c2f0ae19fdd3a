/*
 * Describes one list row whose only data is a nullable title string, shown through the data
 * binding layout returned by getDefaultLayout. Each setter calls onMutation before it changes a
 * field and returns this, so calls can be chained while the model is still being built. addTo
 * registers the model with a controller, and the pre- and post-bind hooks then check that its
 * state has not changed since it was added. Optional bound, unbound and visibility listeners are
 * kept in fields and called from the matching lifecycle callbacks. equals and hashCode compare the
 * title but only whether each listener is set, not which listener it is.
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
 * Model for data binding layouts.
 */
public class TeamDetailDataItemTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamDetailDataItemTitleBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and reset puts it back to null;
   * every call site checks for null first.
   */
  private OnModelBoundListener<TeamDetailDataItemTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TeamDetailDataItemTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TeamDetailDataItemTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TeamDetailDataItemTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Written into the layout's title variable at bind time and compared in equals, hashCode and the
   * partial rebind; null is allowed.
   */
  private String title;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that the debug check sees the model as it was when it was
    // registered.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Fails with this message if a setter was called after addTo, because a changed model could no
    // longer match its earlier diff result.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs before the check below, so a listener that changes the model during
    // bind is caught with the second message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TeamDetailDataItemTitleBindingModel_ onBind(
      OnModelBoundListener<TeamDetailDataItemTitleBindingModel_, DataBindingHolder> listener) {
    // Lets the base class notice a change made after the model was added, before the new listener
    // replaces the old one.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    // The unbound listener runs after the base unbind has finished with the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TeamDetailDataItemTitleBindingModel_ onUnbind(
      OnModelUnboundListener<TeamDetailDataItemTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is notified before the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public TeamDetailDataItemTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamDetailDataItemTitleBindingModel_, DataBindingHolder> listener) {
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
  public TeamDetailDataItemTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamDetailDataItemTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TeamDetailDataItemTitleBindingModel_ title(String title) {
    // onMutation must come before the assignment so that a late change is detected rather than
    // silently applied.
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public TeamDetailDataItemTitleBindingModel_ id(long id) {
    // Each id overload passes its arguments to the base class and returns this typed as the
    // concrete model, so chaining keeps working.
    super.id(id);
    return this;
  }

  @Override
  public TeamDetailDataItemTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamDetailDataItemTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TeamDetailDataItemTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamDetailDataItemTitleBindingModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public TeamDetailDataItemTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TeamDetailDataItemTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeamDetailDataItemTitleBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TeamDetailDataItemTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TeamDetailDataItemTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamDetailDataItemTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 92 is the data binding variable id of "title"
    if (!binding.setVariable(92, title)) {
      // setVariable returns false when the bound layout has no variable with this id; that is
      // treated as a mismatch between model and layout, not as something to ignore.
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of the same type there is nothing to compare against, so every
    // variable is set again.
    if (!(previousModel instanceof TeamDetailDataItemTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TeamDetailDataItemTitleBindingModel_ that = (TeamDetailDataItemTitleBindingModel_) previousModel;
    // Null-safe comparison: previous "Goals" and new "Goals" skips the set, while previous null
    // and new "Goals" sets it. Skipping unchanged values avoids needless rebinding.
    if ((this.title != null ? !this.title.equals(that.title) : that.title != null)) {
      binding.setVariable(92, title);
    }
  }

  @Override
  public TeamDetailDataItemTitleBindingModel_ reset() {
    // Clears this class's own state before the base state, leaving the object as if just
    // constructed.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TeamDetailDataItemTitleBindingModel_)) return false;
    // The base comparison covers the id, layout and other shared settings before the fields
    // declared here.
    if (!super.equals(o)) return false;
    TeamDetailDataItemTitleBindingModel_ that = (TeamDetailDataItemTitleBindingModel_) o;
    // Only the presence of a listener counts, so two models with different listener instances
    // compare equal and do not cause a rebind.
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
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, never its own hash. With all listeners unset and
    // a null title, the result is super.hashCode() multiplied by 31 five times.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Puts the title first, then the base class's description.
    return "TeamDetailDataItemTitleBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called.
    return R.layout.epoxy_team_detail_data_item_title;
  }
}
