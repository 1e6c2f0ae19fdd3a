/*
 * Epoxy model that builds a ViewDataBasePlayerMatchDataTitle in code and gives it a
 * MatchDataHeaderVO. Each setter calls onMutation before it stores its value and returns this for
 * chaining. addTo then insists that the data was set. A full bind calls setData. A bind against an
 * earlier model of this class calls setData only when the data differs. equals and hashCode cover
 * the data by value, but each listener only by whether it is set. These are the values that
 * Epoxy's diffing and the pre- and post-bind checks compare.
 */
package com.garvovan.view.database.player;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

/**
 * Epoxy model for the programmatic view {@link ViewDataBasePlayerMatchDataTitle}. Bit 0 records that data
 * was set; addTo rejects the model without it.
 */
public class ViewDataBasePlayerMatchDataTitleModel_ extends EpoxyModel<ViewDataBasePlayerMatchDataTitle>
    implements GeneratedModel<ViewDataBasePlayerMatchDataTitle>, ViewDataBasePlayerMatchDataTitleModelBuilder {
  private OnModelBoundListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per required attribute. Only bit 0, for data, is used, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Never set to null by the data setter. It is null only before data is set or after reset.
   */
  private MatchDataHeaderVO data_MatchDataHeaderVO;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Runs after the model has been handed to the controller. A model whose data was never set
    // fails here with IllegalStateException instead of at bind time.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for data");
    }
  }

  @Override
  public ViewDataBasePlayerMatchDataTitle buildView(ViewGroup parent) {
    ViewDataBasePlayerMatchDataTitle v = new ViewDataBasePlayerMatchDataTitle(parent.getContext());
    // The width fills the parent and the height wraps the content. MarginLayoutParams allows
    // margins to be set on the view later.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewDataBasePlayerMatchDataTitle object, final int position) {
    // Compares the current state with the state recorded when the model was added, which catches
    // edits made between add and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ViewDataBasePlayerMatchDataTitle object) {
    super.bind(object);
    object.setData(data_MatchDataHeaderVO);
  }

  @Override
  public void bind(final ViewDataBasePlayerMatchDataTitle object, EpoxyModel previousModel) {
    // A null previous model or one of another class gives no baseline, so the view is bound in
    // full.
    if (!(previousModel instanceof ViewDataBasePlayerMatchDataTitleModel_)) {
      bind(object);
      return;
    }
    ViewDataBasePlayerMatchDataTitleModel_ that = (ViewDataBasePlayerMatchDataTitleModel_) previousModel;
    super.bind(object);
    // setData runs only when the data differs by equals. For example, if the old and new headers
    // are equal, the call is skipped and the view keeps what it already shows.
    if ((data_MatchDataHeaderVO != null ? !data_MatchDataHeaderVO.equals(that.data_MatchDataHeaderVO) : that.data_MatchDataHeaderVO != null)) {
      object.setData(data_MatchDataHeaderVO);
    }
  }

  @Override
  public void handlePostBind(final ViewDataBasePlayerMatchDataTitle object, int position) {
    // The bound listener runs after setData, so it sees the view already filled.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Catches a listener or setData call that changes this model while it is being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ onBind(
      OnModelBoundListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> listener) {
    // Listener setters go through onMutation like data does, so they are checked in the same way.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewDataBasePlayerMatchDataTitle object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ onUnbind(
      OnModelUnboundListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewDataBasePlayerMatchDataTitle object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The model's own listener is told before the superclass handles the state change.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ViewDataBasePlayerMatchDataTitle object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewDataBasePlayerMatchDataTitleModel_, ViewDataBasePlayerMatchDataTitle> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ data(MatchDataHeaderVO data) {
    // Null is refused before the bit is set, so the required bit is never on with null data from
    // this setter.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.data_MatchDataHeaderVO = data;
    return this;
  }

  /**
   * Plain getter with no mutation check.
   */
  public MatchDataHeaderVO data() {
    return data_MatchDataHeaderVO;
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ id(long id) {
    // The id overloads only forward to EpoxyModel and narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource is always refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewDataBasePlayerMatchDataTitleModel_ reset() {
    // Listeners, the required bit and the data are cleared before the superclass resets. After
    // this, addTo fails until data is set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.data_MatchDataHeaderVO = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewDataBasePlayerMatchDataTitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewDataBasePlayerMatchDataTitleModel_ that = (ViewDataBasePlayerMatchDataTitleModel_) o;
    // Listeners count only as set or unset. Two models with different non-null bound listeners
    // still compare equal, so swapping one listener for another does not by itself mark the model
    // as changed.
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
    // The data is the only attribute that is compared by value.
    if ((data_MatchDataHeaderVO != null ? !data_MatchDataHeaderVO.equals(that.data_MatchDataHeaderVO) : that.data_MatchDataHeaderVO != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. For example, with no listeners and
    // data d over a superclass hash h, the four listener steps give h·31^4, and the data step
    // gives h·31^5 + d.hashCode(), all in wrapping int arithmetic.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (data_MatchDataHeaderVO != null ? data_MatchDataHeaderVO.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Shows only the data. Listeners are left out.
    return "ViewDataBasePlayerMatchDataTitleModel_{" +
        "data_MatchDataHeaderVO=" + data_MatchDataHeaderVO +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Claims the whole row. In a grid with 3 spans, this returns 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // No layout id backs this view, so the view type is given as 0.
    return 0;
  }
}
