/*
 * Binds a RunVO value and a click listener into a data-binding layout for an Epoxy list item, with
 * four optional lifecycle listeners. Setters record changes through onMutation and return this.
 * addTo registers the model with debug validation, and the pre- and post-bind hooks check that the
 * state has not changed since the model was added or during binding. A full bind writes both
 * variables and fails if the layout lacks either one. A bind against a previous model of this
 * class writes only what changed. The click listener, like the lifecycle listeners, counts in
 * equality and diffing only by being null or not.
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

import com.garvovan.view.database.league.RunVO;

/**
 * Epoxy data-binding model for {@code R.layout.epoxy_item_database_league_fixture_filter}. Each setter calls onMutation() first, so
 * a change made after the model was added to a controller is caught.
 */
public class ItemDatabaseLeagueFixtureFilterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDatabaseLeagueFixtureFilterBindingModelBuilder {
  /**
   * Listener fields affect equals and hashCode only by being null or non-null.
   */
  private OnModelBoundListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared using RunVO's own equals, both when diffing and when checking equality.
   */
  private RunVO vo;

  /**
   * A single slot shared by both click setters; a model-aware listener is stored here in wrapped
   * form.
   */
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model before the debug validation runs on the same controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Catches a setter called between addTo and this bind, and reports the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs first, so the check after it catches a setter the listener called on
    // this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ onBind(
      OnModelBoundListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    // The unbound listener is called only after super.unbind has returned.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ onUnbind(
      OnModelUnboundListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // Here the listener is called before the superclass, the opposite order to unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingHolder> listener) {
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
  public ItemDatabaseLeagueFixtureFilterBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ vo(RunVO vo) {
    // onMutation is called before each field changes, so a change made after the model was added
    // is caught.
    onMutation();
    this.vo = vo;
    return this;
  }

  public RunVO vo() {
    return vo;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ click(
      final OnModelClickListener<ItemDatabaseLeagueFixtureFilterBindingModel_, DataBindingHolder> click) {
    onMutation();
    // Null clears the slot rather than wrapping a null listener.
    if (click == null) {
      this.click = null;
    }
    else {
      // WrappedEpoxyModelClickListener adapts the model-aware listener into a
      // View.OnClickListener, so both overloads share one field and one binding variable.
      this.click = new WrappedEpoxyModelClickListener<>(click);
    }
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ click(View.OnClickListener click) {
    // Overwrites whatever either overload stored before.
    onMutation();
    this.click = click;
    return this;
  }

  /**
   * May return the wrapper rather than the listener that was passed to the other overload.
   */
  public View.OnClickListener click() {
    return click;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ id(long id) {
    // The id, layout, span and visibility overloads only forward to the superclass and narrow the
    // return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) supplied another layout.
    return R.layout.epoxy_item_database_league_fixture_filter;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout has no variable with this id. vo is checked first, so a
    // layout lacking both variables fails on vo and click is never set.
    if (!binding.setVariable(99, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(5, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare, so the checked full bind
    // runs.
    if (!(previousModel instanceof ItemDatabaseLeagueFixtureFilterBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDatabaseLeagueFixtureFilterBindingModel_ that = (ItemDatabaseLeagueFixtureFilterBindingModel_) previousModel;
    // Only changed values are rewritten, and the result of setVariable is not checked on this
    // path.
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      binding.setVariable(99, vo);
    }
    // click is compared only by null-ness. Going from listener A to listener B writes nothing, so
    // the binding keeps A, while going from null to B writes B.
    if (((click == null) != (that.click == null))) {
      binding.setVariable(5, click);
    }
  }

  @Override
  public ItemDatabaseLeagueFixtureFilterBindingModel_ reset() {
    // All fields are cleared before super.reset, returning the model to its unset state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.vo = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Other classes never match, and the superclass comparison must pass before the fields here
    // are checked.
    if (!(o instanceof ItemDatabaseLeagueFixtureFilterBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDatabaseLeagueFixtureFilterBindingModel_ that = (ItemDatabaseLeagueFixtureFilterBindingModel_) o;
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
    // vo uses its own equals, with null equal only to null.
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      return false;
    }
    // Two different non-null click listeners still count as equal here.
    if (((click == null) != (that.click == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Listener and click terms add 1 when set and 0 otherwise. For example, with only click set
    // and vo null, the result is the super hash times 31 to the sixth power, plus 1.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (vo != null ? vo.hashCode() : 0);
    _result = 31 * _result + (click != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists vo and click, using the click listener's own toString, then appends the superclass
    // string; lifecycle listeners are left out.
    return "ItemDatabaseLeagueFixtureFilterBindingModel_{" +
        "vo=" + vo +
        ", click=" + click +
        "}" + super.toString();
  }
}
