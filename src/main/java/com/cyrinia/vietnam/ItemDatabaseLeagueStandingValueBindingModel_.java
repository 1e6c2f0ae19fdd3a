/*
 * Describes one list item for an Epoxy controller that carries a view model, a Standing value, a
 * rank string and a click listener into a data binding layout. Each setter calls onMutation before
 * it stores a value, and the pre- and post-bind hooks check that the model's state has not changed
 * since it was added to the controller. When a row is rebound, the two-argument
 * setDataBindingVariables compares against the previous model and pushes only the variables that
 * differ. equals and hashCode decide whether the controller treats the row as changed, and they
 * count the listeners, vm and nameClick only by whether they are null.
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
import com.garvovan.view.database.league.DataBaseLeagueScoreViewModel;

public class ItemDatabaseLeagueStandingValueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDatabaseLeagueStandingValueBindingModelBuilder {
  /**
   * The four listener fields stay null until a caller sets them, and each is called only when it
   * is non-null: the bound listener from handlePostBind, the unbound listener from unbind, and the
   * two visibility listeners from their callbacks.
   */
  private OnModelBoundListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * vm counts only by null or non-null in equals, hashCode and the diff bind, so replacing one
   * non-null view model with another does not make the row look changed.
   */
  private DataBaseLeagueScoreViewModel vm;

  private Standing vo;

  private String rank;

  /**
   * Both nameClick overloads write this one field, so the most recent call wins, whether it stored
   * a raw listener or a wrapped one.
   */
  private View.OnClickListener nameClick;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first, and addWithDebugValidation then records the model's state so the
    // later bind checks have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before any binding variable is set, so a setter called between adding and binding is
    // reported here with the position of the row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // The bound listener runs before the second state check, so a listener that calls a setter on
    // this model is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDatabaseLeagueStandingValueBindingModel_ onBind(
      OnModelBoundListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the field changes so that Epoxy can reject edits to a model that is
    // already in a controller; every setter below follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, and the unbound listener is called afterwards with the same
    // holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemDatabaseLeagueStandingValueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The user listener is called before the base class handles the visibility state, and the same
    // order applies to onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemDatabaseLeagueStandingValueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemDatabaseLeagueStandingValueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingValueBindingModel_ vm(DataBaseLeagueScoreViewModel vm) {
    onMutation();
    this.vm = vm;
    return this;
  }

  public DataBaseLeagueScoreViewModel vm() {
    return vm;
  }

  @Override
  public ItemDatabaseLeagueStandingValueBindingModel_ vo(Standing vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  public Standing vo() {
    return vo;
  }

  @Override
  public ItemDatabaseLeagueStandingValueBindingModel_ rank(String rank) {
    onMutation();
    this.rank = rank;
    return this;
  }

  public String rank() {
    return rank;
  }

  @Override
  public ItemDatabaseLeagueStandingValueBindingModel_ nameClick(
      OnModelClickListener<ItemDatabaseLeagueStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> nameClick) {
    onMutation();
    // Passing null clears the field. Otherwise the callback is wrapped so that it receives this
    // model and its holder, not only the clicked View.
    if (nameClick == null) {
      this.nameClick = null;
    } else {
      this.nameClick = new WrappedEpoxyModelClickListener<>(nameClick);
    }
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingValueBindingModel_ nameClick(View.OnClickListener nameClick) {
    onMutation();
    this.nameClick = nameClick;
    return this;
  }

  public View.OnClickListener nameClick() {
    return nameClick;
  }

  @Override
  public ItemDatabaseLeagueStandingValueBindingModel_ id(long id) {
    // The id, layout, span, show and hide overrides delegate to the base class and return this
    // type, so chained calls keep the builder's setters available.
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingValueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingValueBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingValueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingValueBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingValueBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingValueBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingValueBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingValueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingValueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDatabaseLeagueStandingValueBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. The first such
    // variable throws, so the variables after it are not set. The order is vm, vo, rank, then
    // nameClick.
    if (!binding.setVariable(98, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(99, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(69, rank)) {
      throw new IllegalStateException("The attribute rank was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(49, nameClick)) {
      throw new IllegalStateException("The attribute nameClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another type, fails the instanceof check and gets a full
    // bind that sets all four variables.
    if (!(previousModel instanceof ItemDatabaseLeagueStandingValueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDatabaseLeagueStandingValueBindingModel_ that = (ItemDatabaseLeagueStandingValueBindingModel_) previousModel;
    // vm and nameClick are set again only when one side is null and the other is not, which
    // matches how equals treats them.
    if ((vm == null) != (that.vm == null)) {
      binding.setVariable(98, vm);
    }
    // vo and rank are compared by value. For example, if the previous row's rank equals the new
    // rank, that variable is not set again and only the differing fields are pushed.
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      binding.setVariable(99, vo);
    }
    if (rank != null ? !rank.equals(that.rank) : that.rank != null) {
      binding.setVariable(69, rank);
    }
    if ((nameClick == null) != (that.nameClick == null)) {
      binding.setVariable(49, nameClick);
    }
  }

  @Override
  public ItemDatabaseLeagueStandingValueBindingModel_ reset() {
    // Clears every listener and value field before the base reset, so a reused instance starts
    // with no bindings and no callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    vm = null;
    vo = null;
    rank = null;
    nameClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemDatabaseLeagueStandingValueBindingModel_)) return false;
    // The base-class state must match before the fields of this class are compared.
    if (!super.equals(o)) return false;
    ItemDatabaseLeagueStandingValueBindingModel_ that = (ItemDatabaseLeagueStandingValueBindingModel_) o;
    // Listeners compare only by whether they are present, so two models with different non-null
    // bound listeners still count as equal.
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
    if ((vm == null) != (that.vm == null)) {
      return false;
    }
    if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    if (rank != null ? !rank.equals(that.rank) : that.rank != null) {
      return false;
    }
    if ((nameClick == null) != (that.nameClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field adds to a 31-based running hash. Presence-only fields add 1 or 0, so two models
    // whose vm instances differ but are both non-null get the same contribution, which keeps
    // hashCode consistent with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vm != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (rank != null ? rank.hashCode() : 0);
    result = 31 * result + (nameClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four bound fields and then appends the base class's own string.
    return "ItemDatabaseLeagueStandingValueBindingModel_{" +
        "vm=" + vm +
        ", vo=" + vo +
        ", rank=" + rank +
        ", nameClick=" + nameClick +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout whenever layout() has not set another resource; the row's data binding
    // variables must exist in this layout, or setDataBindingVariables throws.
    return R.layout.epoxy_item_database_league_standing_value;
  }
}
