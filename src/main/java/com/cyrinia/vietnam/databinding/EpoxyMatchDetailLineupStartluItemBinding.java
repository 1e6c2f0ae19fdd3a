/*
 * Declares the binding for the starting-lineup item layout. It holds the logo ImageView and five
 * bindable values: team type, view model, player, click listener and height. Each value has a
 * getter here, while its setter is left to the subclass. Static inflate and bind methods create or
 * attach an instance for R.layout.epoxy_match_detail_lineup_startlu_item. The shorter overloads
 * forward to the component-taking ones with DataBindingUtil's default component.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;
import com.garvovan.bussiness.data.match.StartLineup;
import com.garvovan.presenter.matchDetail.MatchDetailLinUpViewModel;

public abstract class EpoxyMatchDetailLineupStartluItemBinding extends ViewDataBinding {
  /**
   * Logo view, handed in by the subclass constructor from the mapped view array; being final, it
   * stays fixed for the life of the binding.
   */
  @NonNull
  public final ImageView ivLogo;

  @Bindable
  protected Integer mTeamType;

  @Bindable
  protected MatchDetailLinUpViewModel mVm;

  @Bindable
  protected StartLineup mPlayer;

  @Bindable
  protected View.OnClickListener mOnPlayer;

  @Bindable
  protected Float mHeight;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  protected EpoxyMatchDetailLineupStartluItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  /**
   * Each setter is abstract, so the subclass decides whether storing a value marks the binding
   * dirty and schedules a rebind; the getters only return the stored field.
   */
  public abstract void setTeamType(@Nullable Integer teamType);

  @Nullable
  public Integer getTeamType() {
    return mTeamType;
  }

  public abstract void setVm(
      @Nullable MatchDetailLinUpViewModel vm);

  @Nullable
  public MatchDetailLinUpViewModel getVm() {
    return mVm;
  }

  public abstract void setPlayer(@Nullable StartLineup player);

  @Nullable
  public StartLineup getPlayer() {
    return mPlayer;
  }

  public abstract void setOnPlayer(@Nullable View.OnClickListener onPlayer);

  @Nullable
  public View.OnClickListener getOnPlayer() {
    return mOnPlayer;
  }

  public abstract void setHeight(@Nullable Float height);

  @Nullable
  public Float getHeight() {
    return mHeight;
  }

  @NonNull
  public static EpoxyMatchDetailLineupStartluItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailLineupStartluItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed item layout and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<EpoxyMatchDetailLineupStartluItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_lineup_startlu_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailLineupStartluItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailLineupStartluItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is created detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<EpoxyMatchDetailLineupStartluItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_lineup_startlu_item, null, false, component);
  }

  public static EpoxyMatchDetailLineupStartluItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailLineupStartluItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an already-inflated view; the cast assumes the view came
    // from this item layout.
    return (EpoxyMatchDetailLineupStartluItemBinding)bind(component, view, R.layout.epoxy_match_detail_lineup_startlu_item);
  }
}
