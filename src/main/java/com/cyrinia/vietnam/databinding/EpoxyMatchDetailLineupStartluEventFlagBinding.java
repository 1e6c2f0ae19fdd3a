/*
 * Supplies the entry points for the legend layout: each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the layout's resource id and casts the result to
 * this type. The overloads without a component pass DataBindingUtil.getDefaultComponent(), so
 * callers normally use those. The class declares no variables, so a binding from it only gives
 * access to the inflated view tree.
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

/**
 * Binds the legend of the line-up event icons. Nothing is bound.
 */
public abstract class EpoxyMatchDetailLineupStartluEventFlagBinding extends ViewDataBinding {
  protected EpoxyMatchDetailLineupStartluEventFlagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed on to ViewDataBinding, which sizes its tracking of
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyMatchDetailLineupStartluEventFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailLineupStartluEventFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<EpoxyMatchDetailLineupStartluEventFlagBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_lineup_startlu_event_flag, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailLineupStartluEventFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailLineupStartluEventFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<EpoxyMatchDetailLineupStartluEventFlagBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_lineup_startlu_event_flag, null, false, component);
  }

  public static EpoxyMatchDetailLineupStartluEventFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailLineupStartluEventFlagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, so the library's mapper returns the
    // matching binding type.
    return (EpoxyMatchDetailLineupStartluEventFlagBinding)bind(component, view, R.layout.epoxy_match_detail_lineup_startlu_event_flag);
  }
}
