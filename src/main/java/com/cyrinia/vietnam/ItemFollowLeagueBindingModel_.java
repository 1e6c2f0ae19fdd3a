/*
 * Describes one list item for a followed league that an Epoxy controller shows through a
 * data-binding layout. Chained setters fill seven display fields and four lifecycle listeners, and
 * each setter calls onMutation before it writes. addTo records the model so that handlePreBind and
 * handlePostBind can throw if a field changes after adding or during binding.
 * setDataBindingVariables pushes the fields into the layout, either all of them or only those that
 * differ from the previous model. equals and hashCode use the same fields, which lets Epoxy decide
 * whether an item needs rebinding.
 */
package com.cyrinia.vietnam;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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
import com.garvovan.view.follow.FollowLeagueViewModel;

import java.util.List;

/**
 * Generated file. Do not modify! 
 */
public class ItemFollowLeagueBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFollowLeagueBindingModelBuilder {
  /**
   * Lifecycle callbacks, null until set through onBind, onUnbind, onVisibilityStateChanged or
   * onVisibilityChanged; reset clears them, and equals and hashCode only look at whether each one
   * is null.
   */
  private OnModelBoundListener<ItemFollowLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFollowLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFollowLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFollowLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Display values handed to the layout's binding variables; any of them may be null, and a null
   * is pushed through as-is.
   */
  private Long leagueId;
  private String leagueName;
  private String leagueLogo;
  private List<Integer> matches;
  @Nullable
  private FollowLeagueViewModel vm;
  private Boolean isFollow;
  @Nullable
  private View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already attached; the debug validation checks it
    // against the state captured here, so any setter called after this point triggers the
    // "changed" exceptions at bind time.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws before binding if a setter ran after addTo, since the view would otherwise show state
    // the controller never diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs after the layout is populated, and the state is checked again
    // afterwards, so a listener that calls a setter on this model makes the bind fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFollowLeagueBindingModel_ onBind(
      OnModelBoundListener<ItemFollowLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter calls onMutation before writing; this is the hook that lets a model already
    // added to a controller report the change instead of silently altering a built list.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the unbound listener sees a holder that has already been
    // released by the superclass.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemFollowLeagueBindingModel_ onUnbind(
      OnModelUnboundListener<ItemFollowLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is called before the base class handles the state change, the reverse of the
    // order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemFollowLeagueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFollowLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Forwards the visible percentages and pixel sizes unchanged to the listener, then to the
      // base class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemFollowLeagueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFollowLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFollowLeagueBindingModel_ leagueId(Long leagueId) {
    onMutation();
    this.leagueId = leagueId;
    return this;
  }

  public Long leagueId() {
    return leagueId;
  }

  @Override
  public ItemFollowLeagueBindingModel_ leagueName(String leagueName) {
    onMutation();
    this.leagueName = leagueName;
    return this;
  }

  public String leagueName() {
    return leagueName;
  }

  @Override
  public ItemFollowLeagueBindingModel_ leagueLogo(String leagueLogo) {
    onMutation();
    this.leagueLogo = leagueLogo;
    return this;
  }

  public String leagueLogo() {
    return leagueLogo;
  }

  @Override
  public ItemFollowLeagueBindingModel_ matches(List<Integer> matches) {
    onMutation();
    this.matches = matches;
    return this;
  }

  public List<Integer> matches() {
    return matches;
  }

  @Override
  public ItemFollowLeagueBindingModel_ vm(
      @Nullable
      FollowLeagueViewModel vm) {
    onMutation();
    this.vm = vm;
    return this;
  }

  @Nullable
  public FollowLeagueViewModel vm() {
    return vm;
  }

  @Override
  public ItemFollowLeagueBindingModel_ isFollow(Boolean isFollow) {
    onMutation();
    this.isFollow = isFollow;
    return this;
  }

  public Boolean isFollow() {
    return isFollow;
  }

  @Override
  public ItemFollowLeagueBindingModel_ click(
      @Nullable
      OnModelClickListener<ItemFollowLeagueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A model-aware listener is wrapped in a View.OnClickListener so the layout only ever receives
    // one listener type; passing null clears any listener set by either overload.
    if (listener == null) {
      this.click = null;
    } else {
      this.click = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemFollowLeagueBindingModel_ click(
      @Nullable View.OnClickListener click) {
    onMutation();
    // Stores the plain listener directly, replacing a wrapped one set by the other click overload.
    this.click = click;
    return this;
  }

  @Nullable
  public View.OnClickListener click() {
    return click;
  }

  @Override
  public ItemFollowLeagueBindingModel_ id(long id) {
    // Each id overload only forwards to the base class and returns this, so calls can be chained
    // with the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ItemFollowLeagueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFollowLeagueBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFollowLeagueBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFollowLeagueBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemFollowLeagueBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFollowLeagueBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFollowLeagueBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFollowLeagueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFollowLeagueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFollowLeagueBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Writes all seven fields, each under its own binding variable id; setVariable returning false
    // means the layout declares no such variable, so the first mismatch throws and the remaining
    // fields are not set. The layout's variables and this model must therefore change together.
    if (!binding.setVariable(37, leagueId)) {
      throw new IllegalStateException("The attribute leagueId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(39, leagueName)) {
      throw new IllegalStateException("The attribute leagueName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, leagueLogo)) {
      throw new IllegalStateException("The attribute leagueLogo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(46, matches)) {
      throw new IllegalStateException("The attribute matches was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(98, vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(27, isFollow)) {
      throw new IllegalStateException("The attribute isFollow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(5, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Only another model of this type can be diffed field by field; any other previous model gets
    // a full rebind.
    if (!(previousModel instanceof ItemFollowLeagueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFollowLeagueBindingModel_ that = (ItemFollowLeagueBindingModel_) previousModel;
    // Rebinds a field only if it differs from the previous model, and is null-safe on both sides:
    // this leagueId null against a previous 5 rebinds with null, while both being null or both
    // being 5 skips the call.
    if ((leagueId != null ? !leagueId.equals(that.leagueId) : that.leagueId != null)) {
      binding.setVariable(37, this.leagueId);
    }
    if ((leagueName != null ? !leagueName.equals(that.leagueName) : that.leagueName != null)) {
      binding.setVariable(39, this.leagueName);
    }
    if ((leagueLogo != null ? !leagueLogo.equals(that.leagueLogo) : that.leagueLogo != null)) {
      binding.setVariable(38, this.leagueLogo);
    }
    if ((matches != null ? !matches.equals(that.matches) : that.matches != null)) {
      binding.setVariable(46, this.matches);
    }
    // vm and click are compared only by whether they are null, so replacing one non-null value
    // with another counts as no change and the binding keeps the earlier object.
    if ((vm == null) != (that.vm == null)) {
      binding.setVariable(98, vm);
    }
    if ((isFollow != null ? !isFollow.equals(that.isFollow) : that.isFollow != null)) {
      binding.setVariable(27, this.isFollow);
    }
    if ((click == null) != (that.click == null)) {
      binding.setVariable(5, click);
    }
  }

  @Override
  public ItemFollowLeagueBindingModel_ reset() {
    // Clears every field declared here before the base reset, leaving the model as empty as a new
    // one.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.leagueId = null;
    this.leagueName = null;
    this.leagueLogo = null;
    this.matches = null;
    this.vm = null;
    this.isFollow = null;
    this.click = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemFollowLeagueBindingModel_)) {
      return false;
    }
    // The base equals is checked before any field here, so models that differ in state held by the
    // superclass are never equal.
    if (!super.equals(o)) {
      return false;
    }
    ItemFollowLeagueBindingModel_ that = (ItemFollowLeagueBindingModel_) o;
    // Listeners are compared only by whether they are set, because the function objects are often
    // recreated on each build and would otherwise make every model look changed.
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
    if ((leagueId != null ? !leagueId.equals(that.leagueId) : that.leagueId != null)) {
      return false;
    }
    if ((leagueName != null ? !leagueName.equals(that.leagueName) : that.leagueName != null)) {
      return false;
    }
    if ((leagueLogo != null ? !leagueLogo.equals(that.leagueLogo) : that.leagueLogo != null)) {
      return false;
    }
    if ((matches != null ? !matches.equals(that.matches) : that.matches != null)) {
      return false;
    }
    if ((vm == null) != (that.vm == null)) {
      return false;
    }
    if ((isFollow != null ? !isFollow.equals(that.isFollow) : that.isFollow != null)) {
      return false;
    }
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows the same rules as equals: a listener, vm or click adds 1 if set and 0 if not, so
    // models that equals treats as equal also hash alike. For example, if only leagueId differs,
    // the hash changes at that step, and the change is then multiplied by 31 once for each later
    // field.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (leagueId != null ? leagueId.hashCode() : 0);
    result = 31 * result + (leagueName != null ? leagueName.hashCode() : 0);
    result = 31 * result + (leagueLogo != null ? leagueLogo.hashCode() : 0);
    result = 31 * result + (matches != null ? matches.hashCode() : 0);
    result = 31 * result + (vm != null ? 1 : 0);
    result = 31 * result + (isFollow != null ? isFollow.hashCode() : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields and appends the base class's text; listeners other than click are left
    // out.
    return "ItemFollowLeagueBindingModel_{"
        + "leagueId=" + leagueId
        + ", leagueName=" + leagueName
        + ", leagueLogo=" + leagueLogo
        + ", matches=" + matches
        + ", vm=" + vm
        + ", isFollow=" + isFollow
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout() was never called; it must declare every variable that
    // setDataBindingVariables writes.
    return R.layout.epoxy_item_follow_league;
  }
}
