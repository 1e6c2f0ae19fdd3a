/*
 * Declares the binding for the follow-match league header layout, which exposes no view fields. It
 * holds three bindable variables: two click listeners and a League. The setters are abstract, so
 * any concrete subclass must implement them, and the getters return the stored fields. The static
 * inflate and bind methods create or wrap an instance for R.layout.epoxy_item_follow_match_league.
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
import com.garvovan.lib.live.model.League;

public abstract class EpoxyItemFollowMatchLeagueBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected View.OnClickListener mNameClick;

  @Bindable
  protected League mLeague;

  /**
   * Only the component, the root and the observable-field count are passed up, since no views of
   * this layout are kept as fields.
   */
  protected EpoxyItemFollowMatchLeagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setNameClick(@Nullable View.OnClickListener nameClick);

  @Nullable
  public View.OnClickListener getNameClick() {
    return mNameClick;
  }

  public abstract void setLeague(@Nullable League league);

  @Nullable
  public League getLeague() {
    return mLeague;
  }

  /**
   * Convenience overload that uses the default DataBindingComponent; root supplies layout params
   * and becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static EpoxyItemFollowMatchLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFollowMatchLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFollowMatchLeagueBinding>inflateInternal(inflater, R.layout.epoxy_item_follow_match_league, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFollowMatchLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemFollowMatchLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFollowMatchLeagueBinding>inflateInternal(inflater, R.layout.epoxy_item_follow_match_league, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static EpoxyItemFollowMatchLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFollowMatchLeagueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemFollowMatchLeagueBinding)bind(component, view, R.layout.epoxy_item_follow_match_league);
  }
}
