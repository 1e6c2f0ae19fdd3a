/*
 * An Epoxy list item that carries one live match's data and callbacks into a data-binding layout.
 * Callers configure it through chained setters, and each setter first calls onMutation so the base
 * class can refuse changes once the model belongs to a controller. handlePreBind and
 * handlePostBind then check that the model's state still matches what it was when addTo ran. At
 * bind time setDataBindingVariables pushes every field into the binding, or, when handed the
 * previously bound model, only the fields that differ. equals and hashCode decide what Epoxy sees
 * as changed: value fields compare with equals, while listeners, use cases and the coroutine scope
 * compare only by whether they are null.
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
import com.garvovan.bussiness.domain.match.MatchFollowStatusUseCase;
import com.garvovan.bussiness.domain.match.MatchOddsUseCase;
import com.garvovan.lib.live.model.Match;
import com.garvovan.lib.live.model.OddsItem;
import com.garvovan.view.livematchs.GoalStatus;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the builder interface with covariant return types, so every setter and id overload
 * returns this concrete type and chains can continue without casts.
 */
public class ItemLiveMatchBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLiveMatchBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, each receiving this model and its holder; like the other
   * listeners they count toward equals and hashCode only as set or unset.
   */
  private OnModelBoundListener<ItemLiveMatchBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemLiveMatchBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemLiveMatchBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemLiveMatchBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds either a plain click listener or a model-aware listener wrapped by
   * onClick(OnModelClickListener); the two setters share this field, so whichever is called last
   * wins.
   */
  private View.OnClickListener onClick;

  /**
   * Compared with Match.equals in equals, hashCode and the diffing bind, so that equals method
   * decides whether a new match value causes the layout variable to be re-sent.
   */
  private Match match;

  /**
   * Compared only by null versus non-null; replacing one non-null use case with another leaves
   * equals and hashCode unchanged.
   */
  private MatchFollowStatusUseCase observableMatchFollowStatusUseCase;

  private MatchOddsUseCase matchOddsUseCase;

  private GoalStatus goalStatus;

  /**
   * Boxed Booleans keep null distinct from false, and null is passed to the layout as is; equals
   * treats null and false as different values.
   */
  private Boolean needShowCancelFollowDialog;

  private Boolean isAfterSevenDay;

  private Boolean isFooter;

  private Boolean isDataBase;

  /**
   * Like the use cases, the scope counts only by whether it is set.
   */
  private CoroutineScope scope;

  /**
   * Compared with List.equals, which walks the elements; changing the list's contents after the
   * model is added changes its hash code as well.
   */
  private List<OddsItem> defaultOddsList;

  private Boolean showOdds;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class attaches the model to the controller first, and the state is then recorded so
    // the later bind checks have a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder dataBindingHolder,
      int position) {
    // Runs before any view binding; it throws with this message if a setter changed the model
    // after addTo recorded its state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs after binding has finished, and the check that follows also catches
    // changes the listener itself made to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemLiveMatchBindingModel_ onBind(
      OnModelBoundListener<ItemLiveMatchBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so the base class can reject the change before any
    // state is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base class unbinds first, so the unbound listener sees the holder after base cleanup.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemLiveMatchBindingModel_ onUnbind(
      OnModelUnboundListener<ItemLiveMatchBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The registered listener hears about the visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemLiveMatchBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLiveMatchBindingModel_, DataBindingHolder> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // Percentages and pixel sizes are passed through unchanged, in the order the listener expects:
    // height before width.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemLiveMatchBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLiveMatchBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemLiveMatchBindingModel_ onClick(
      OnModelClickListener<ItemLiveMatchBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler; otherwise the listener is wrapped in a
    // View.OnClickListener that can hand it this model along with the clicked view.
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemLiveMatchBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  /**
   * The getters return the stored values without calling onMutation, so reading never counts as a
   * change.
   */
  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public ItemLiveMatchBindingModel_ match(Match match) {
    onMutation();
    this.match = match;
    return this;
  }

  public Match match() {
    return match;
  }

  @Override
  public ItemLiveMatchBindingModel_ observableMatchFollowStatusUseCase(
      MatchFollowStatusUseCase observableMatchFollowStatusUseCase) {
    onMutation();
    this.observableMatchFollowStatusUseCase = observableMatchFollowStatusUseCase;
    return this;
  }

  public MatchFollowStatusUseCase observableMatchFollowStatusUseCase() {
    return observableMatchFollowStatusUseCase;
  }

  @Override
  public ItemLiveMatchBindingModel_ matchOddsUseCase(MatchOddsUseCase matchOddsUseCase) {
    onMutation();
    this.matchOddsUseCase = matchOddsUseCase;
    return this;
  }

  public MatchOddsUseCase matchOddsUseCase() {
    return matchOddsUseCase;
  }

  @Override
  public ItemLiveMatchBindingModel_ goalStatus(GoalStatus goalStatus) {
    onMutation();
    this.goalStatus = goalStatus;
    return this;
  }

  public GoalStatus goalStatus() {
    return goalStatus;
  }

  @Override
  public ItemLiveMatchBindingModel_ needShowCancelFollowDialog(Boolean needShowCancelFollowDialog) {
    onMutation();
    this.needShowCancelFollowDialog = needShowCancelFollowDialog;
    return this;
  }

  public Boolean needShowCancelFollowDialog() {
    return needShowCancelFollowDialog;
  }

  @Override
  public ItemLiveMatchBindingModel_ isAfterSevenDay(Boolean isAfterSevenDay) {
    onMutation();
    this.isAfterSevenDay = isAfterSevenDay;
    return this;
  }

  public Boolean isAfterSevenDay() {
    return isAfterSevenDay;
  }

  @Override
  public ItemLiveMatchBindingModel_ isFooter(Boolean isFooter) {
    onMutation();
    this.isFooter = isFooter;
    return this;
  }

  public Boolean isFooter() {
    return isFooter;
  }

  @Override
  public ItemLiveMatchBindingModel_ isDataBase(Boolean isDataBase) {
    onMutation();
    this.isDataBase = isDataBase;
    return this;
  }

  public Boolean isDataBase() {
    return isDataBase;
  }

  @Override
  public ItemLiveMatchBindingModel_ scope(CoroutineScope scope) {
    onMutation();
    this.scope = scope;
    return this;
  }

  public CoroutineScope scope() {
    return scope;
  }

  @Override
  public ItemLiveMatchBindingModel_ defaultOddsList(List<OddsItem> defaultOddsList) {
    onMutation();
    this.defaultOddsList = defaultOddsList;
    return this;
  }

  public List<OddsItem> defaultOddsList() {
    return defaultOddsList;
  }

  @Override
  public ItemLiveMatchBindingModel_ showOdds(Boolean showOdds) {
    onMutation();
    this.showOdds = showOdds;
    return this;
  }

  public Boolean showOdds() {
    return showOdds;
  }

  @Override
  public ItemLiveMatchBindingModel_ id(long id) {
    // Each id overload delegates to the base class and only narrows the return type; the id feeds
    // super.equals and super.hashCode, which the other overrides build on.
    super.id(id);
    return this;
  }

  @Override
  public ItemLiveMatchBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLiveMatchBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLiveMatchBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLiveMatchBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemLiveMatchBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemLiveMatchBindingModel_ layout(int layoutRes) {
    // Overrides the layout returned by getDefaultLayout, but that layout still has to declare
    // every variable that setDataBindingVariables sets.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemLiveMatchBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemLiveMatchBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemLiveMatchBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemLiveMatchBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Used for a first bind or a bind against a model of another type, this sends every field to the
   * binding, null values included. If the layout declares no variable for a key, setVariable
   * returns false and binding stops with an IllegalStateException naming the attribute. The
   * integer keys here must match the ones in the diffing overload, field by field.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(52, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(43, match)) {
      throw new IllegalStateException("The attribute match was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(51, observableMatchFollowStatusUseCase)) {
      throw new IllegalStateException("The attribute observableMatchFollowStatusUseCase was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(45, matchOddsUseCase)) {
      throw new IllegalStateException("The attribute matchOddsUseCase was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, goalStatus)) {
      throw new IllegalStateException("The attribute goalStatus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(50, needShowCancelFollowDialog)) {
      throw new IllegalStateException("The attribute needShowCancelFollowDialog was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(24, isAfterSevenDay)) {
      throw new IllegalStateException("The attribute isAfterSevenDay was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, isFooter)) {
      throw new IllegalStateException("The attribute isFooter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(26, isDataBase)) {
      throw new IllegalStateException("The attribute isDataBase was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(74, scope)) {
      throw new IllegalStateException("The attribute scope was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(12, defaultOddsList)) {
      throw new IllegalStateException("The attribute defaultOddsList was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(80, showOdds)) {
      throw new IllegalStateException("The attribute showOdds was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is also false when previousModel is null, so a missing or foreign previous model
    // falls back to the full bind.
    if (!(previousModel instanceof ItemLiveMatchBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemLiveMatchBindingModel_ that = (ItemLiveMatchBindingModel_) previousModel;
    // For the click listener, use cases and scope, only a switch between null and non-null
    // re-sends the variable; a different non-null instance is not pushed.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(52, onClick);
    }
    // Null-safe comparison: if match is null and that.match is not, the ternary takes that.match
    // != null, which is true, so the null value is sent; if both are null nothing is sent.
    if (match != null ? !match.equals(that.match) : that.match != null) {
      binding.setVariable(43, match);
    }
    if ((observableMatchFollowStatusUseCase == null) != (that.observableMatchFollowStatusUseCase == null)) {
      binding.setVariable(51, observableMatchFollowStatusUseCase);
    }
    if ((matchOddsUseCase == null) != (that.matchOddsUseCase == null)) {
      binding.setVariable(45, matchOddsUseCase);
    }
    // The same null-safe equals test guards each value field below, so a field is re-sent only
    // when its value actually changed from the previous model.
    if (goalStatus != null ? !goalStatus.equals(that.goalStatus) : that.goalStatus != null) {
      binding.setVariable(18, goalStatus);
    }
    if (needShowCancelFollowDialog != null ? !needShowCancelFollowDialog.equals(that.needShowCancelFollowDialog) : that.needShowCancelFollowDialog != null) {
      binding.setVariable(50, needShowCancelFollowDialog);
    }
    if (isAfterSevenDay != null ? !isAfterSevenDay.equals(that.isAfterSevenDay) : that.isAfterSevenDay != null) {
      binding.setVariable(24, isAfterSevenDay);
    }
    if (isFooter != null ? !isFooter.equals(that.isFooter) : that.isFooter != null) {
      binding.setVariable(28, isFooter);
    }
    if (isDataBase != null ? !isDataBase.equals(that.isDataBase) : that.isDataBase != null) {
      binding.setVariable(26, isDataBase);
    }
    if ((scope == null) != (that.scope == null)) {
      binding.setVariable(74, scope);
    }
    if (defaultOddsList != null ? !defaultOddsList.equals(that.defaultOddsList) : that.defaultOddsList != null) {
      binding.setVariable(12, defaultOddsList);
    }
    if (showOdds != null ? !showOdds.equals(that.showOdds) : that.showOdds != null) {
      binding.setVariable(80, showOdds);
    }
  }

  @Override
  public ItemLiveMatchBindingModel_ reset() {
    // Every field and listener is cleared before super.reset(), leaving a model that binds null to
    // every layout variable unless it is configured again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClick = null;
    this.match = null;
    this.observableMatchFollowStatusUseCase = null;
    this.matchOddsUseCase = null;
    this.goalStatus = null;
    this.needShowCancelFollowDialog = null;
    this.isAfterSevenDay = null;
    this.isFooter = null;
    this.isDataBase = null;
    this.scope = null;
    this.defaultOddsList = null;
    this.showOdds = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any other type, null included, is unequal; super.equals then compares the base-class state
    // before the fields of this class.
    if (!(o instanceof ItemLiveMatchBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemLiveMatchBindingModel_ that = (ItemLiveMatchBindingModel_) o;
    // Listeners count only by whether they are set, which matches hashCode adding 1 or 0 for them,
    // so equal models always have equal hashes.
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
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    // Value fields use null-safe equals, in the same order and with the same rule as the diffing
    // bind.
    if (match != null ? !match.equals(that.match) : that.match != null) {
      return false;
    }
    if ((observableMatchFollowStatusUseCase == null) != (that.observableMatchFollowStatusUseCase == null)) {
      return false;
    }
    if ((matchOddsUseCase == null) != (that.matchOddsUseCase == null)) {
      return false;
    }
    if (goalStatus != null ? !goalStatus.equals(that.goalStatus) : that.goalStatus != null) {
      return false;
    }
    if (needShowCancelFollowDialog != null ? !needShowCancelFollowDialog.equals(that.needShowCancelFollowDialog) : that.needShowCancelFollowDialog != null) {
      return false;
    }
    if (isAfterSevenDay != null ? !isAfterSevenDay.equals(that.isAfterSevenDay) : that.isAfterSevenDay != null) {
      return false;
    }
    if (isFooter != null ? !isFooter.equals(that.isFooter) : that.isFooter != null) {
      return false;
    }
    if (isDataBase != null ? !isDataBase.equals(that.isDataBase) : that.isDataBase != null) {
      return false;
    }
    if ((scope == null) != (that.scope == null)) {
      return false;
    }
    if (defaultOddsList != null ? !defaultOddsList.equals(that.defaultOddsList) : that.defaultOddsList != null) {
      return false;
    }
    if (showOdds != null ? !showOdds.equals(that.showOdds) : that.showOdds != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in with a factor of 31; fields that equals compares only by null-ness add 1
    // when set and 0 when null. Two models with different non-null scopes therefore both add 1 and
    // get the same hash, in line with equals calling them equal.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    // A null value field adds 0, so a null match and a Match whose hashCode is 0 contribute the
    // same amount; equals still tells them apart.
    result = 31 * result + (match != null ? match.hashCode() : 0);
    result = 31 * result + (observableMatchFollowStatusUseCase != null ? 1 : 0);
    result = 31 * result + (matchOddsUseCase != null ? 1 : 0);
    result = 31 * result + (goalStatus != null ? goalStatus.hashCode() : 0);
    result = 31 * result + (needShowCancelFollowDialog != null ? needShowCancelFollowDialog.hashCode() : 0);
    result = 31 * result + (isAfterSevenDay != null ? isAfterSevenDay.hashCode() : 0);
    result = 31 * result + (isFooter != null ? isFooter.hashCode() : 0);
    result = 31 * result + (isDataBase != null ? isDataBase.hashCode() : 0);
    result = 31 * result + (scope != null ? 1 : 0);
    result = 31 * result + (defaultOddsList != null ? defaultOddsList.hashCode() : 0);
    result = 31 * result + (showOdds != null ? showOdds.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the click handler, data fields and use cases but none of the four lifecycle
    // listeners, then appends the base class's own string.
    return "ItemLiveMatchBindingModel_{"
        + "onClick=" + onClick
        + ", match=" + match
        + ", observableMatchFollowStatusUseCase=" + observableMatchFollowStatusUseCase
        + ", matchOddsUseCase=" + matchOddsUseCase
        + ", goalStatus=" + goalStatus
        + ", needShowCancelFollowDialog=" + needShowCancelFollowDialog
        + ", isAfterSevenDay=" + isAfterSevenDay
        + ", isFooter=" + isFooter
        + ", isDataBase=" + isDataBase
        + ", scope=" + scope
        + ", defaultOddsList=" + defaultOddsList
        + ", showOdds=" + showOdds
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called; this layout must declare all twelve variables set
    // in setDataBindingVariables.
    return R.layout.epoxy_item_live_match;
  }
}
