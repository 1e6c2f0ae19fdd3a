/*
 * Declares the view-model and company-id values that the odds row binds, with getters that return
 * the stored fields and abstract setters that the concrete binding implements so each change also
 * marks the binding dirty and schedules a rebind. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the odds-row layout id and cast the result.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;
import com.garvovan.presenter.matchDetail.MatchDetailViewModel;

/**
 * Binds one company's odds in the match scene; MatchDetailOddsView follows that company's odds
 * in viewModel.
 */
public abstract class EpoxyMatchDetailSceneItemOddsItemBinding extends ViewDataBinding {
  @Bindable
  protected MatchDetailViewModel mViewModel;

  @Bindable
  protected String mCompanyId;

  protected EpoxyMatchDetailSceneItemOddsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Writing mViewModel directly would skip the dirty bit and the rebind, so callers must go
   * through this setter.
   */
  public abstract void setViewModel(@Nullable MatchDetailViewModel viewModel);

  /**
   * Returns whatever was last set, or null if nothing has been set yet.
   */
  @Nullable
  public MatchDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCompanyId(@Nullable String companyId);

  @Nullable
  public String getCompanyId() {
    return mCompanyId;
  }

  @NonNull
  public static EpoxyMatchDetailSceneItemOddsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemOddsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<EpoxyMatchDetailSceneItemOddsItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_odds_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailSceneItemOddsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemOddsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and so no parent layout parameters.
    return ViewDataBinding.<EpoxyMatchDetailSceneItemOddsItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_odds_item, null, false, component);
  }

  public static EpoxyMatchDetailSceneItemOddsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailSceneItemOddsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the odds-row layout.
    return (EpoxyMatchDetailSceneItemOddsItemBinding)bind(component, view, R.layout.epoxy_match_detail_scene_item_odds_item);
  }
}
