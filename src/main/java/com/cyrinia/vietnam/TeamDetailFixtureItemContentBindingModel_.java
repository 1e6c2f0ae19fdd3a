/*
 * Describes one fixture row on the team screen, in an Epoxy list backed by a data-binding layout.
 * It holds a FixtureVO, two click handlers, four nullable flags, a MatchFollowStatusUseCase and up
 * to four lifecycle listeners. Setters store values and return the model; the click setters also
 * accept an Epoxy model click listener and wrap it. On bind, setDataBindingVariables sends all
 * eight variables, or only the changed ones when the previous model is of this class. equals and
 * hashCode drive Epoxy diffing and the debug check, run in handlePreBind and handlePostBind, that
 * nothing changed after adding.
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
import com.garvovan.presenter.teamDetail.FixtureVO;

/**
 * Epoxy data-binding model for {@code R.layout.epoxy_team_detail_fixture_item_content}. Each setter calls onMutation() first, so
 * a change made after the model was added to a controller is caught.
 */
public class TeamDetailFixtureItemContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeamDetailFixtureItemContentBindingModelBuilder {
  /**
   * Listeners count only by presence in equals and hashCode, so a new lambda on every rebuild does
   * not make the row differ.
   */
  private OnModelBoundListener<TeamDetailFixtureItemContentBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TeamDetailFixtureItemContentBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TeamDetailFixtureItemContentBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TeamDetailFixtureItemContentBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared with FixtureVO.equals during diffing and partial rebinds, so that equals decides what
   * counts as a changed fixture.
   */
  private FixtureVO vo;

  /**
   * Like onClickZhishu, this is stored as a plain View.OnClickListener and compared only by
   * presence, unlike the data fields.
   */
  private View.OnClickListener onClick;

  /**
   * Boxed Booleans give each flag three states: true, false or null. Null is what gets bound when
   * a setter was never called.
   */
  private Boolean isLast;

  private Boolean isWholeLast;

  private View.OnClickListener onClickZhishu;

  /**
   * Compared with its own equals and hashed with its own hashCode, so its equality rules decide
   * whether a partial rebind pushes it again.
   */
  private MatchFollowStatusUseCase observableMatchFollowStatusUseCase;

  private Boolean needShowCancelFollowDialog;

  private Boolean isAfterSevenDay;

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
    // If any field feeding hashCode changed after adding, the hashes differ and Epoxy throws with
    // this message before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check, so a listener that calls a setter makes the
      // check throw.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ onBind(
      OnModelBoundListener<TeamDetailFixtureItemContentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbound listener hears of the unbind only after the base work is done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ onUnbind(
      OnModelUnboundListener<TeamDetailFixtureItemContentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // In both visibility callbacks, the model's own listener is told before the base handling.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamDetailFixtureItemContentBindingModel_, DataBindingHolder> listener) {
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
  public TeamDetailFixtureItemContentBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamDetailFixtureItemContentBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ vo(FixtureVO vo) {
    onMutation();
    this.vo = vo;
    return this;
  }

  public FixtureVO vo() {
    return vo;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ onClick(
      final OnModelClickListener<TeamDetailFixtureItemContentBindingModel_, DataBindingHolder> onClick) {
    onMutation();
    // A null listener clears the click handler rather than wrapping null.
    if (onClick == null) {
      this.onClick = null;
    }
    else {
      // The wrapper is itself a View.OnClickListener, so both overloads leave the same field type
      // for the layout; the wrapper forwards clicks to the model click listener.
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    // Stores the listener as given; null clears the handler.
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ isLast(Boolean isLast) {
    onMutation();
    this.isLast = isLast;
    return this;
  }

  public Boolean isLast() {
    return isLast;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ isWholeLast(Boolean isWholeLast) {
    onMutation();
    this.isWholeLast = isWholeLast;
    return this;
  }

  public Boolean isWholeLast() {
    return isWholeLast;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ onClickZhishu(
      final OnModelClickListener<TeamDetailFixtureItemContentBindingModel_, DataBindingHolder> onClickZhishu) {
    onMutation();
    // Same null handling and wrapping as onClick, applied to the second handler.
    if (onClickZhishu == null) {
      this.onClickZhishu = null;
    }
    else {
      this.onClickZhishu = new WrappedEpoxyModelClickListener<>(onClickZhishu);
    }
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ onClickZhishu(View.OnClickListener onClickZhishu) {
    onMutation();
    this.onClickZhishu = onClickZhishu;
    return this;
  }

  public View.OnClickListener onClickZhishu() {
    return onClickZhishu;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ observableMatchFollowStatusUseCase(MatchFollowStatusUseCase observableMatchFollowStatusUseCase) {
    onMutation();
    this.observableMatchFollowStatusUseCase = observableMatchFollowStatusUseCase;
    return this;
  }

  /**
   * Getters make no onMutation call, so they may be read after the model is added.
   */
  public MatchFollowStatusUseCase observableMatchFollowStatusUseCase() {
    return observableMatchFollowStatusUseCase;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ needShowCancelFollowDialog(Boolean needShowCancelFollowDialog) {
    onMutation();
    this.needShowCancelFollowDialog = needShowCancelFollowDialog;
    return this;
  }

  public Boolean needShowCancelFollowDialog() {
    return needShowCancelFollowDialog;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ isAfterSevenDay(Boolean isAfterSevenDay) {
    onMutation();
    this.isAfterSevenDay = isAfterSevenDay;
    return this;
  }

  public Boolean isAfterSevenDay() {
    return isAfterSevenDay;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ id(long id) {
    // Id, layout and span overrides only forward to the base and narrow the return type, so chains
    // can go on to vo, onClick and the rest.
    super.id(id);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ show() {
    // Shown state is part of the base model's equality, so show and hide change how diffing sees
    // the row.
    super.show();
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Default when layout(int) is not called; any layout used must declare all eight variables set
    // below.
    return R.layout.epoxy_team_detail_fixture_item_content;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in order, and the first one the layout lacks throws, leaving later ones
    // unset; a null value still binds when the variable exists.
    if (!binding.setVariable(99, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(52, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(29, isLast)) {
      throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(34, isWholeLast)) {
      throw new IllegalStateException("The attribute isWholeLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(56, onClickZhishu)) {
      throw new IllegalStateException("The attribute onClickZhishu was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(51, observableMatchFollowStatusUseCase)) {
      throw new IllegalStateException("The attribute observableMatchFollowStatusUseCase was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(50, needShowCancelFollowDialog)) {
      throw new IllegalStateException("The attribute needShowCancelFollowDialog was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(24, isAfterSevenDay)) {
      throw new IllegalStateException("The attribute isAfterSevenDay was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class cannot be compared, so every variable goes through the
    // full, checked path.
    if (!(previousModel instanceof TeamDetailFixtureItemContentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TeamDetailFixtureItemContentBindingModel_ that = (TeamDetailFixtureItemContentBindingModel_) previousModel;
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      binding.setVariable(99, vo);
    }
    // Click handlers are re-sent only when their presence changes. If old and new are both
    // non-null, the write is skipped even if the listeners differ; null to set, or set to null,
    // writes.
    if (((onClick == null) != (that.onClick == null))) {
      binding.setVariable(52, onClick);
    }
    // Flags are compared by value: TRUE to TRUE skips, TRUE to FALSE or null to FALSE writes, and
    // both null skips.
    if ((isLast != null ? !isLast.equals(that.isLast) : that.isLast != null)) {
      binding.setVariable(29, isLast);
    }
    if ((isWholeLast != null ? !isWholeLast.equals(that.isWholeLast) : that.isWholeLast != null)) {
      binding.setVariable(34, isWholeLast);
    }
    if (((onClickZhishu == null) != (that.onClickZhishu == null))) {
      binding.setVariable(56, onClickZhishu);
    }
    // setVariable's result is not checked on this path, unlike the full bind.
    if ((observableMatchFollowStatusUseCase != null ? !observableMatchFollowStatusUseCase.equals(that.observableMatchFollowStatusUseCase) : that.observableMatchFollowStatusUseCase != null)) {
      binding.setVariable(51, observableMatchFollowStatusUseCase);
    }
    if ((needShowCancelFollowDialog != null ? !needShowCancelFollowDialog.equals(that.needShowCancelFollowDialog) : that.needShowCancelFollowDialog != null)) {
      binding.setVariable(50, needShowCancelFollowDialog);
    }
    if ((isAfterSevenDay != null ? !isAfterSevenDay.equals(that.isAfterSevenDay) : that.isAfterSevenDay != null)) {
      binding.setVariable(24, isAfterSevenDay);
    }
  }

  @Override
  public TeamDetailFixtureItemContentBindingModel_ reset() {
    // Clears every listener, handler, flag and value before the base reset, so a reused model
    // starts blank.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.vo = null;
    this.onClick = null;
    this.isLast = null;
    this.isWholeLast = null;
    this.onClickZhishu = null;
    this.observableMatchFollowStatusUseCase = null;
    this.needShowCancelFollowDialog = null;
    this.isAfterSevenDay = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Checks identity, then class, then base equality, then each field in declaration order,
    // returning false at the first mismatch.
    if (!(o instanceof TeamDetailFixtureItemContentBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TeamDetailFixtureItemContentBindingModel_ that = (TeamDetailFixtureItemContentBindingModel_) o;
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
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      return false;
    }
    // Both click handlers follow the same presence-only rule as in the partial rebind, which keeps
    // equals in step with it.
    if (((onClick == null) != (that.onClick == null))) {
      return false;
    }
    if ((isLast != null ? !isLast.equals(that.isLast) : that.isLast != null)) {
      return false;
    }
    if ((isWholeLast != null ? !isWholeLast.equals(that.isWholeLast) : that.isWholeLast != null)) {
      return false;
    }
    if (((onClickZhishu == null) != (that.onClickZhishu == null))) {
      return false;
    }
    if ((observableMatchFollowStatusUseCase != null ? !observableMatchFollowStatusUseCase.equals(that.observableMatchFollowStatusUseCase) : that.observableMatchFollowStatusUseCase != null)) {
      return false;
    }
    if ((needShowCancelFollowDialog != null ? !needShowCancelFollowDialog.equals(that.needShowCancelFollowDialog) : that.needShowCancelFollowDialog != null)) {
      return false;
    }
    if ((isAfterSevenDay != null ? !isAfterSevenDay.equals(that.isAfterSevenDay) : that.isAfterSevenDay != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in order with factor 31, counting click handlers and listeners as 1 or 0.
    // With a base hash of 0 and only onClick set, that 1 is multiplied by 31 six more times: 31^6
    // = 887503681, which fits in an int.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (vo != null ? vo.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    _result = 31 * _result + (isLast != null ? isLast.hashCode() : 0);
    _result = 31 * _result + (isWholeLast != null ? isWholeLast.hashCode() : 0);
    _result = 31 * _result + (onClickZhishu != null ? 1 : 0);
    _result = 31 * _result + (observableMatchFollowStatusUseCase != null ? observableMatchFollowStatusUseCase.hashCode() : 0);
    // Boolean.hashCode gives 1231 for true and 1237 for false, so a null flag, counted as 0,
    // hashes differently from either.
    _result = 31 * _result + (needShowCancelFollowDialog != null ? needShowCancelFollowDialog.hashCode() : 0);
    _result = 31 * _result + (isAfterSevenDay != null ? isAfterSevenDay.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the handlers through their toString and the other fields by value, before the base
    // description.
    return "TeamDetailFixtureItemContentBindingModel_{" +
        "vo=" + vo +
        ", onClick=" + onClick +
        ", isLast=" + isLast +
        ", isWholeLast=" + isWholeLast +
        ", onClickZhishu=" + onClickZhishu +
        ", observableMatchFollowStatusUseCase=" + observableMatchFollowStatusUseCase +
        ", needShowCancelFollowDialog=" + needShowCancelFollowDialog +
        ", isAfterSevenDay=" + isAfterSevenDay +
        "}" + super.toString();
  }
}
