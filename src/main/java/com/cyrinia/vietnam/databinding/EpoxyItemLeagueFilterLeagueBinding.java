/*
 * Declares the binding for a league row in the league filter, holding three bindable inputs: a
 * footer flag, a click listener and a LeagueVO. Getters read the protected fields, while the
 * setters are abstract, so a subclass decides how each value reaches the views. Instances come
 * from inflate, which builds R.layout.epoxy_item_league_filter_league, or from bind, which wraps a
 * view already inflated from that layout.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;
import com.garvovan.view.livematchs.leaguefilter.LeagueVO;

public abstract class EpoxyItemLeagueFilterLeagueBinding extends ViewDataBinding {
  /**
   * Boxed, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsFooter;

  @Bindable
  protected OnClickListener mOnClick;

  /**
   * Holds the reference passed to setVo; getVo returns that same object.
   */
  @Bindable
  protected LeagueVO mVo;

  /**
   * No view references are passed up, so this class exposes no views of its own.
   */
  protected EpoxyItemLeagueFilterLeagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsFooter(@Nullable Boolean isFooter);

  @Nullable
  public Boolean getIsFooter() {
    return mIsFooter;
  }

  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setVo(@Nullable LeagueVO vo);

  @Nullable
  public LeagueVO getVo() {
    return mVo;
  }

  /**
   * Uses the default component; attachToRoot follows LayoutInflater rules.
   */
  @NonNull
  public static EpoxyItemLeagueFilterLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemLeagueFilterLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemLeagueFilterLeagueBinding>inflateInternal(inflater, R.layout.epoxy_item_league_filter_league, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no parent layout parameters are applied.
   */
  @NonNull
  public static EpoxyItemLeagueFilterLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemLeagueFilterLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemLeagueFilterLeagueBinding>inflateInternal(inflater, R.layout.epoxy_item_league_filter_league, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static EpoxyItemLeagueFilterLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemLeagueFilterLeagueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemLeagueFilterLeagueBinding)bind(component, view, R.layout.epoxy_item_league_filter_league);
  }
}
