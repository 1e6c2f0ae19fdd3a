/*
 * Describes one Epoxy list row that shows a logo string, a name string and a click listener
 * through a data-binding layout. Each setter calls onMutation before it changes a field, so the
 * Epoxy base can catch a change to a model that is already added to a controller; addTo and the
 * pre-bind and post-bind hooks check this. On bind, setDataBindingVariables pushes the three
 * values into the layout binding, and when the previous model has this same type it pushes only
 * the values that differ. equals and hashCode compare the strings by value but the listeners only
 * by whether they are set, which is what Epoxy's diffing sees.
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

public class TeamDetailFixtureItemTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamDetailFixtureItemTitleBindingModelBuilder {
  /**
   * Optional lifecycle listeners, where null means no callback; reset sets all four back to null.
   */
  private OnModelBoundListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passed to the layout unchanged; null is allowed and is compared null-safely in equals and in
   * the partial rebind.
   */
  private String logo;

  private String name;

  /**
   * Holds either the plain listener or a wrapper around an OnModelClickListener; equals, hashCode
   * and the partial rebind only look at whether it is null.
   */
  private View.OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    // The base registers the model first, then the debug step records its state so the later
    // validate calls can tell if it changed after being added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Throws, with this message and the position, if any field changed between addTo and this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // Runs after the layout variables are set; the check after it also catches changes that the
    // listener itself makes.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ onBind(
      OnModelBoundListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingHolder> onBind) {
    // onMutation comes before the assignment so that changing a model already added to a
    // controller is caught before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onBind;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ onUnbind(
      OnModelUnboundListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingHolder> onUnbind) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onUnbind;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ logo(String logo) {
    onMutation();
    this.logo = logo;
    return this;
  }

  public String logo() {
    return logo;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ onClick(
      OnModelClickListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingHolder> onClick) {
    onMutation();
    // Null clears the click handler; otherwise the wrapper turns a view click into a call to the
    // model-level listener.
    if (onClick == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  /**
   * Each id overload hands the key to the base and returns this, so chained calls keep this
   * concrete type.
   */
  @Override
  public TeamDetailFixtureItemTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide work like the id overloads: the base stores visibility and this
   * is returned for chaining.
   */
  @Override
  public TeamDetailFixtureItemTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable for the given id, and the
    // exception then names the attribute; the order is logo, name, onClick, so a failure stops the
    // later assignments.
    if (!dataBinding.setVariable(42, logo)) {
      throw new IllegalStateException("The attribute logo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(48, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(52, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // instanceof is false for null as well, so a missing or foreign previous model leads to a full
    // bind of all three variables.
    if (!(previousModel instanceof TeamDetailFixtureItemTitleBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    TeamDetailFixtureItemTitleBindingModel_ that = (TeamDetailFixtureItemTitleBindingModel_) previousModel;
    // Only changed strings are pushed: previous "a" and new "a" skips the call, while previous "a"
    // and new null pushes null.
    if (logo != null ? !logo.equals(that.logo) : that.logo != null) {
      dataBinding.setVariable(42, logo);
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      dataBinding.setVariable(48, name);
    }
    // The listener is pushed only when it switches between set and unset; when both models hold
    // non-null listeners the binding is left as it is.
    if ((onClick == null) != (that.onClick == null)) {
      dataBinding.setVariable(52, onClick);
    }
  }

  @Override
  public TeamDetailFixtureItemTitleBindingModel_ reset() {
    // Clears every field of this model before the base reset clears its own state, and returns
    // this so the cleared model can be set up again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.logo = null;
    this.name = null;
    this.onClick = null;
    super.reset();
    return this;
  }


  @Override
  public boolean equals(Object o) {
    // Identity and type checks come first; super.equals then compares the base model state before
    // the fields here are checked.
    if (this == o) return true;
    if (!(o instanceof TeamDetailFixtureItemTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    TeamDetailFixtureItemTitleBindingModel_ that = (TeamDetailFixtureItemTitleBindingModel_) o;
    // Listeners count only as present or absent, so two models that differ only in which listener
    // they hold compare equal.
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
    if (logo != null ? !logo.equals(that.logo) : that.logo != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash the same: each listener adds 1 or 0, and each string
    // adds its hashCode or 0; for example, with every field here null, each step just multiplies
    // the running result by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (logo != null ? logo.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists logo, name and onClick, then adds the base model's text.
    return "TeamDetailFixtureItemTitleBindingModel_{"
        + "logo=" + logo
        + ", name=" + name
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called with another resource.
    return R.layout.epoxy_team_detail_fixture_item_title;
  }
}
