/*
 * Holds the values for one row of a country league filter and pushes them into the row's
 * data-binding layout when Epoxy binds it. The values are a name, a logo, two league counts, a
 * showLeague flag and a click listener, and each is stored through a chaining setter. addTo
 * registers the model with debug validation, and the pre-bind and post-bind hooks then throw if
 * the state moved after adding or during binding. A fresh bind writes every variable, while a
 * rebind against a previous model of this class writes only the ones that differ. equals and
 * hashCode compare values by content but listeners only by whether they are set, and this is what
 * Epoxy's diffing sees.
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

/**
 * Epoxy data-binding model for {@code R.layout.epoxy_item_league_filter_country}. Each setter calls onMutation() first, so
 * a change made after the model was added to a controller is caught.
 */
public class ItemLeagueFilterCountryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLeagueFilterCountryBindingModelBuilder {
  /**
   * Lifecycle listeners stay null until their setter is called and are cleared again by reset. A
   * null listener is skipped when its event fires, and the base handling still runs.
   */
  private OnModelBoundListener<ItemLeagueFilterCountryBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemLeagueFilterCountryBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemLeagueFilterCountryBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemLeagueFilterCountryBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The row's values are all boxed types, so null is a legal value distinct from zero or false.
   * Null is also what reset restores.
   */
  private Integer allLeagueCount;

  private String logo;

  private String name;

  /**
   * The click value bound into the layout holds either a plain listener or a wrapper around a
   * model-aware one. Only whether it is null takes part in equals, hashCode and the rebind diff.
   */
  private View.OnClickListener onClick;

  private Integer selectLeagueCount;

  private Boolean showLeague;

  /**
   * The base add runs first, and then addWithDebugValidation ties the model to the controller's
   * debug checks, which the later validateStateHasNotChangedSinceAdded calls depend on.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the views are bound and throws with this message if any setter changed the model
   * after it was added to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes the model during
    // bind is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemLeagueFilterCountryBindingModel_ onBind(
      OnModelBoundListener<ItemLeagueFilterCountryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbound listener is told only after the base unbind has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemLeagueFilterCountryBindingModel_ onUnbind(
      OnModelUnboundListener<ItemLeagueFilterCountryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener runs before the base handler, and onVisibilityChanged below keeps the same
    // order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemLeagueFilterCountryBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLeagueFilterCountryBindingModel_, DataBindingHolder> listener) {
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
  public ItemLeagueFilterCountryBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLeagueFilterCountryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Like every value setter here, this calls onMutation before writing, so an illegal late change
   * fails before the field is touched.
   */
  @Override
  public ItemLeagueFilterCountryBindingModel_ allLeagueCount(Integer allLeagueCount) {
    onMutation();
    this.allLeagueCount = allLeagueCount;
    return this;
  }

  /**
   * Getters return the stored value as it is, null included.
   */
  public Integer allLeagueCount() {
    return allLeagueCount;
  }

  @Override
  public ItemLeagueFilterCountryBindingModel_ logo(String logo) {
    onMutation();
    this.logo = logo;
    return this;
  }

  public String logo() {
    return logo;
  }

  @Override
  public ItemLeagueFilterCountryBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public ItemLeagueFilterCountryBindingModel_ onClick(
      final OnModelClickListener<ItemLeagueFilterCountryBindingModel_, DataBindingHolder> onClick) {
    // A null listener clears the click value. Otherwise the listener is wrapped in a
    // WrappedEpoxyModelClickListener, which is a View.OnClickListener, so both click overloads
    // store the same field type and the layout always receives a plain click listener.
    onMutation();
    if (onClick == null) {
      this.onClick = null;
    }
    else {
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public ItemLeagueFilterCountryBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public ItemLeagueFilterCountryBindingModel_ selectLeagueCount(Integer selectLeagueCount) {
    onMutation();
    this.selectLeagueCount = selectLeagueCount;
    return this;
  }

  public Integer selectLeagueCount() {
    return selectLeagueCount;
  }

  @Override
  public ItemLeagueFilterCountryBindingModel_ showLeague(Boolean showLeague) {
    onMutation();
    this.showLeague = showLeague;
    return this;
  }

  public Boolean showLeague() {
    return showLeague;
  }

  /**
   * The id, layout, span-size, show and hide overrides only call the base and return this class,
   * so chained calls keep access to this class's setters. Unlike the value setters, they make no
   * onMutation call of their own here.
   */
  @Override
  public ItemLeagueFilterCountryBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemLeagueFilterCountryBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLeagueFilterCountryBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLeagueFilterCountryBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLeagueFilterCountryBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemLeagueFilterCountryBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemLeagueFilterCountryBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemLeagueFilterCountryBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemLeagueFilterCountryBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemLeagueFilterCountryBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemLeagueFilterCountryBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Names the layout this model inflates when no layout(int) was given.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_league_filter_country;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Writes all six values unconditionally. setVariable returns false when the layout declares no
    // variable for that id, and that mismatch is raised as an IllegalStateException at bind time
    // instead of being ignored.
    if (!binding.setVariable(2, allLeagueCount)) {
      throw new IllegalStateException("The attribute allLeagueCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(42, logo)) {
      throw new IllegalStateException("The attribute logo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(48, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(52, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(76, selectLeagueCount)) {
      throw new IllegalStateException("The attribute selectLeagueCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(78, showLeague)) {
      throw new IllegalStateException("The attribute showLeague was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to diff against, so every value
    // is written through the full version above.
    if (!(previousModel instanceof ItemLeagueFilterCountryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemLeagueFilterCountryBindingModel_ that = (ItemLeagueFilterCountryBindingModel_) previousModel;
    // Each value is written again only when it differs from the previous model's value, with null
    // equal only to null. For example, a previous name of null and a new name "A" count as a
    // change, while two equal Integer counts do not. Unlike the full version, this path does not
    // check the setVariable result.
    if ((allLeagueCount != null ? !allLeagueCount.equals(that.allLeagueCount) : that.allLeagueCount != null)) {
      binding.setVariable(2, allLeagueCount);
    }
    if ((logo != null ? !logo.equals(that.logo) : that.logo != null)) {
      binding.setVariable(42, logo);
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(48, name);
    }
    // For the click value, only a change between null and non-null pushes it here, which matches
    // how equals treats it.
    if (((onClick == null) != (that.onClick == null))) {
      binding.setVariable(52, onClick);
    }
    if ((selectLeagueCount != null ? !selectLeagueCount.equals(that.selectLeagueCount) : that.selectLeagueCount != null)) {
      binding.setVariable(76, selectLeagueCount);
    }
    if ((showLeague != null ? !showLeague.equals(that.showLeague) : that.showLeague != null)) {
      binding.setVariable(78, showLeague);
    }
  }

  /**
   * Sets this class's listeners and values back to null and then lets the base reset clear its own
   * state.
   */
  @Override
  public ItemLeagueFilterCountryBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.allLeagueCount = null;
    this.logo = null;
    this.name = null;
    this.onClick = null;
    this.selectLeagueCount = null;
    this.showLeague = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemLeagueFilterCountryBindingModel_)) {
      return false;
    }
    // Base state is compared first. After that, the four listeners and onClick count only as set
    // or unset, and the other values are compared with equals, with null matching only null.
    if (!super.equals(o)) {
      return false;
    }
    ItemLeagueFilterCountryBindingModel_ that = (ItemLeagueFilterCountryBindingModel_) o;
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
    if ((allLeagueCount != null ? !allLeagueCount.equals(that.allLeagueCount) : that.allLeagueCount != null)) {
      return false;
    }
    if ((logo != null ? !logo.equals(that.logo) : that.logo != null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    if (((onClick == null) != (that.onClick == null))) {
      return false;
    }
    if ((selectLeagueCount != null ? !selectLeagueCount.equals(that.selectLeagueCount) : that.selectLeagueCount != null)) {
      return false;
    }
    if ((showLeague != null ? !showLeague.equals(that.showLeague) : that.showLeague != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and onClick adds 1 if set and 0 if not, and each other value
    // adds its own hashCode or 0. Each step is 31 times the previous result plus the term, in int
    // arithmetic that may wrap. For example, from a base hash of 0 with only the bound listener
    // set, the first four steps give 1, 31, 961 and 29791.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (allLeagueCount != null ? allLeagueCount.hashCode() : 0);
    _result = 31 * _result + (logo != null ? logo.hashCode() : 0);
    _result = 31 * _result + (name != null ? name.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    _result = 31 * _result + (selectLeagueCount != null ? selectLeagueCount.hashCode() : 0);
    _result = 31 * _result + (showLeague != null ? showLeague.hashCode() : 0);
    return _result;
  }

  /**
   * Lists this class's values and then appends the base string. The four lifecycle listeners are
   * left out.
   */
  @Override
  public String toString() {
    return "ItemLeagueFilterCountryBindingModel_{" +
        "allLeagueCount=" + allLeagueCount +
        ", logo=" + logo +
        ", name=" + name +
        ", onClick=" + onClick +
        ", selectLeagueCount=" + selectLeagueCount +
        ", showLeague=" + showLeague +
        "}" + super.toString();
  }
}
