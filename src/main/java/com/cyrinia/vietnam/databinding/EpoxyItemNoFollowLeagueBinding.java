/*
 * Declares the binding type for the epoxy_item_no_follow_league layout, which has no bindable
 * variables and no views exposed by id. All of its static inflate and bind overloads delegate to
 * ViewDataBinding with that layout id. They use the default DataBindingComponent when none is
 * given.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;

public abstract class EpoxyItemNoFollowLeagueBinding extends ViewDataBinding {
  /**
   * The class declares no fields, so the constructor only forwards to ViewDataBinding.
   */
  protected EpoxyItemNoFollowLeagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static EpoxyItemNoFollowLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemNoFollowLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemNoFollowLeagueBinding>inflateInternal(inflater, R.layout.epoxy_item_no_follow_league, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply and the caller must attach the root
   * view itself.
   */
  @NonNull
  public static EpoxyItemNoFollowLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemNoFollowLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemNoFollowLeagueBinding>inflateInternal(inflater, R.layout.epoxy_item_no_follow_league, null, false, component);
  }

  /**
   * Expects a view already inflated from epoxy_item_no_follow_league.
   */
  public static EpoxyItemNoFollowLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemNoFollowLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemNoFollowLeagueBinding)bind(component, view, R.layout.epoxy_item_no_follow_league);
  }
}
