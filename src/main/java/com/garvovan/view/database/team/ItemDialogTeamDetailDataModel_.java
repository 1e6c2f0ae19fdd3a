/*
 * Describes one row of a programmatically built RecyclerView list: an ItemDialogTeamDetailData
 * view showing a TeamDataRecentMatchResult and an int index. The builder setters data() and
 * index() store values in private fields, each calling onMutation() first. addTo insists that data
 * was set, and buildView creates the view with no layout resource. bind copies the fields onto the
 * view, or when diffing against a previous model copies only the values that changed.
 * handlePostBind then notifies the bound listener and calls the view's own bind(), so the view
 * renders only after both values are in place.
 */
package com.garvovan.view.database.team;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult;

import java.util.BitSet;

public class ItemDialogTeamDetailDataModel_ extends EpoxyModel<ItemDialogTeamDetailData>
    implements GeneratedModel<ItemDialogTeamDetailData>, ItemDialogTeamDetailDataModelBuilder {
  private OnModelBoundListener<ItemDialogTeamDetailDataModel_, ItemDialogTeamDetailData> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemDialogTeamDetailDataModel_, ItemDialogTeamDetailData> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemDialogTeamDetailDataModel_, ItemDialogTeamDetailData> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemDialogTeamDetailDataModel_, ItemDialogTeamDetailData> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that data() was called and is the only bit touched here; index has no bit
   * because its default of 0 is acceptable.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private TeamDataRecentMatchResult data_TeamDataRecentMatchResult;

  /**
   * Optional attribute: left at 0 unless index() is called, and reset() restores 0.
   */
  private int index_Int = 0;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The required-attribute check runs after the model is handed to the controller, so omitting
    // data(...) fails at add time with this message rather than at bind time.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for data");
    }
  }

  @Override
  public ItemDialogTeamDetailData buildView(ViewGroup parent) {
    ItemDialogTeamDetailData v = new ItemDialogTeamDetailData(parent.getContext());
    // Width matches the parent and height wraps content; the params are set here because there is
    // no layout resource to supply them.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemDialogTeamDetailData viewToBind, final int position) {
    // Compares against the state captured when the model was added, so a setter call between
    // adding and binding throws instead of binding stale values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemDialogTeamDetailData viewToBind) {
    super.bind(viewToBind);
    // data is written straight to the view's field with no setter, while index goes through
    // setIndex; neither triggers rendering until object.bind() in handlePostBind.
    viewToBind.data = data_TeamDataRecentMatchResult;
    viewToBind.setIndex(index_Int);
  }

  @Override
  public void bind(ItemDialogTeamDetailData viewToBind, EpoxyModel previousModel) {
    // A null or differently typed previous model gives nothing to diff against, so every value is
    // bound.
    if (!(previousModel instanceof ItemDialogTeamDetailDataModel_)) {
      bind(viewToBind);
      return;
    }
    ItemDialogTeamDetailDataModel_ that = (ItemDialogTeamDetailDataModel_) previousModel;
    super.bind(viewToBind);
    // Null-safe inequality: both null skips the write, one null writes it, and otherwise equals()
    // decides, so an equal result object is not reassigned.
    if ((data_TeamDataRecentMatchResult != null ? !data_TeamDataRecentMatchResult.equals(that.data_TeamDataRecentMatchResult) : that.data_TeamDataRecentMatchResult != null)) {
      viewToBind.data = data_TeamDataRecentMatchResult;
    }
    // Compared by value, for example previous index 3 and new index 3 skips setIndex, while 3 then
    // 4 calls setIndex(4).
    if (index_Int != that.index_Int) {
      viewToBind.setIndex(index_Int);
    }
  }

  @Override
  public void handlePostBind(ItemDialogTeamDetailData object, int position) {
    // The listener runs before the state check, so a listener that mutates this model triggers the
    // "during the bind call" exception.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last, after both bind variants have placed data and index on the view.
    object.bind();
  }

  @Override
  public ItemDialogTeamDetailDataModel_ onBind(
      OnModelBoundListener<ItemDialogTeamDetailDataModel_, ItemDialogTeamDetailData> listener) {
    // Every setter calls onMutation() before changing state so that changes to a model already
    // added to a controller are caught.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemDialogTeamDetailData object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemDialogTeamDetailDataModel_ onUnbind(
      OnModelUnboundListener<ItemDialogTeamDetailDataModel_, ItemDialogTeamDetailData> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemDialogTeamDetailData object) {
    // The listener is notified before the superclass handling of the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemDialogTeamDetailDataModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDialogTeamDetailDataModel_, ItemDialogTeamDetailData> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemDialogTeamDetailData object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemDialogTeamDetailDataModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDialogTeamDetailDataModel_, ItemDialogTeamDetailData> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ data(TeamDataRecentMatchResult data) {
    // Null is rejected before bit 0 is set, so a failed call leaves the model counted as missing
    // data and addTo will still throw.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.data_TeamDataRecentMatchResult = data;
    return this;
  }

  public TeamDataRecentMatchResult data() {
    return data_TeamDataRecentMatchResult;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ index(int index) {
    // No bit is set here, so index stays optional for addTo.
    onMutation();
    this.index_Int = index;
    return this;
  }

  public int index() {
    return index_Int;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ layout(int layoutRes) {
    // Views come only from buildView, so a layout resource cannot be applied.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemDialogTeamDetailDataModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDialogTeamDetailDataModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemDialogTeamDetailDataModel_ reset() {
    // Listeners, the assigned-attribute bit and both fields return to their defaults before the
    // superclass reset, leaving the model as if newly created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    data_TeamDataRecentMatchResult = null;
    index_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemDialogTeamDetailDataModel_)) return false;
    if (!super.equals(o)) return false;
    ItemDialogTeamDetailDataModel_ that = (ItemDialogTeamDetailDataModel_) o;
    // Listeners count only by presence, so two models with different non-null listeners are still
    // equal; this keeps diffing from rebinding when only a listener instance changes.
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
    if ((data_TeamDataRecentMatchResult != null ? !data_TeamDataRecentMatchResult.equals(that.data_TeamDataRecentMatchResult) : that.data_TeamDataRecentMatchResult != null)) {
      return false;
    }
    if (index_Int != that.index_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to match the presence-only comparison in equals, keeping equal
    // models' hashes identical.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data_TeamDataRecentMatchResult != null ? data_TeamDataRecentMatchResult.hashCode() : 0);
    result = 31 * result + index_Int;
    return result;
  }

  @Override
  public String toString() {
    return "ItemDialogTeamDetailDataModel_{" +
        "data_TeamDataRecentMatchResult=" + data_TeamDataRecentMatchResult +
        ", index_Int=" + index_Int +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row; in a 3-column grid this returns 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
