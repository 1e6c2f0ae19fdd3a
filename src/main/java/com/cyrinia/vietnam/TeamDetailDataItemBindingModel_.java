/*
 * Describes one team statistics row in an Epoxy list backed by a data-binding layout. It holds a
 * title, a data string, nullable result and progress values, and up to four lifecycle listeners.
 * Setters store values and return the model for chaining. A bind pushes all four values through
 * setDataBindingVariables, or only the changed ones when the previous model is of this class.
 * equals and hashCode cover the same values; they drive diffing and the debug check, run in
 * handlePreBind and handlePostBind, that nothing changed after adding.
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
 * Epoxy data-binding model for {@code R.layout.epoxy_team_detail_data_item}. Each setter calls onMutation() first, so
 * a change made after the model was added to a controller is caught.
 */
public class TeamDetailDataItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamDetailDataItemBindingModelBuilder {
  /**
   * Listeners count only by whether they are set in equals and hashCode, so a fresh non-null
   * listener on each rebuild does not make the row look changed.
   */
  private OnModelBoundListener<TeamDetailDataItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TeamDetailDataItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TeamDetailDataItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TeamDetailDataItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String title;

  private String data;

  /**
   * Nullable Integers compared with equals, so two separate Integer objects holding 5 match, while
   * null and 0 do not.
   */
  private Integer result;

  private Integer progress;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, registers the model for debug validation and stores the hashCode that
    // the bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // A hashCode that no longer matches the stored one means title, data, result, progress or a
    // listener's presence changed after adding, so Epoxy throws.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // Listener first, check second: a bound listener that calls a setter makes the check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TeamDetailDataItemBindingModel_ onBind(
      OnModelBoundListener<TeamDetailDataItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbound listener is told only once the base unbind work is done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TeamDetailDataItemBindingModel_ onUnbind(
      OnModelUnboundListener<TeamDetailDataItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The model's listener hears of the state change before the base handling runs.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TeamDetailDataItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamDetailDataItemBindingModel_, DataBindingHolder> listener) {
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
  public TeamDetailDataItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamDetailDataItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TeamDetailDataItemBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Getters make no onMutation call, so reading is fine after the model is added.
   */
  public String title() {
    return title;
  }

  @Override
  public TeamDetailDataItemBindingModel_ data(String data) {
    onMutation();
    this.data = data;
    return this;
  }

  public String data() {
    return data;
  }

  @Override
  public TeamDetailDataItemBindingModel_ result(Integer result) {
    onMutation();
    this.result = result;
    return this;
  }

  public Integer result() {
    return result;
  }

  @Override
  public TeamDetailDataItemBindingModel_ progress(Integer progress) {
    onMutation();
    this.progress = progress;
    return this;
  }

  public Integer progress() {
    return progress;
  }

  @Override
  public TeamDetailDataItemBindingModel_ id(long id) {
    // Id, layout and span overrides only forward to the base and narrow the return type, so chains
    // can go on to title, data, result or progress.
    super.id(id);
    return this;
  }

  @Override
  public TeamDetailDataItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamDetailDataItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TeamDetailDataItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamDetailDataItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TeamDetailDataItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TeamDetailDataItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeamDetailDataItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TeamDetailDataItemBindingModel_ show() {
    // Shown state is part of the base model's equality, so show and hide change how diffing sees
    // the row.
    super.show();
    return this;
  }

  @Override
  public TeamDetailDataItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamDetailDataItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Default when layout(int) is not called; any layout used must declare all four variables set
    // below.
    return R.layout.epoxy_team_detail_data_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable returns false when the layout lacks that variable. The first such miss
    // throws, leaving the later variables unset.
    if (!binding.setVariable(92, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(11, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(70, result)) {
      throw new IllegalStateException("The attribute result was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(68, progress)) {
      throw new IllegalStateException("The attribute progress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class cannot be compared, so every variable is set through the
    // full, checked path.
    if (!(previousModel instanceof TeamDetailDataItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TeamDetailDataItemBindingModel_ that = (TeamDetailDataItemBindingModel_) previousModel;
    // Each value is written only if it differs. An old title "A" and a new "A" skips; "A" to "B",
    // or null to "A", writes; both null skips.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(92, title);
    }
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      binding.setVariable(11, data);
    }
    // For result, an old value of 3 and a new value of 3 leave the binding alone, even when they
    // are different Integer objects.
    if ((result != null ? !result.equals(that.result) : that.result != null)) {
      binding.setVariable(70, result);
    }
    if ((progress != null ? !progress.equals(that.progress) : that.progress != null)) {
      binding.setVariable(68, progress);
    }
  }

  @Override
  public TeamDetailDataItemBindingModel_ reset() {
    // Clears the listeners and all four values before the base reset, so a reused model starts
    // blank.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.data = null;
    this.result = null;
    this.progress = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Checks identity, then class, then base equality, then each field in turn, returning false at
    // the first mismatch.
    if (!(o instanceof TeamDetailDataItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TeamDetailDataItemBindingModel_ that = (TeamDetailDataItemBindingModel_) o;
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
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      return false;
    }
    if ((result != null ? !result.equals(that.result) : that.result != null)) {
      return false;
    }
    if ((progress != null ? !progress.equals(that.progress) : that.progress != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in order with factor 31. With a base hash of 0, no listeners and every
    // value null, the result stays 0. A bound listener set on its own gives 31^7 = 27512614111,
    // which wraps to 1742810335 as an int.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (data != null ? data.hashCode() : 0);
    _result = 31 * _result + (result != null ? result.hashCode() : 0);
    _result = 31 * _result + (progress != null ? progress.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the four values before the base description; null values print as null.
    return "TeamDetailDataItemBindingModel_{" +
        "title=" + title +
        ", data=" + data +
        ", result=" + result +
        ", progress=" + progress +
        "}" + super.toString();
  }
}
