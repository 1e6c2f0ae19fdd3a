/*
 * Gives typed ways to inflate or attach the list-top spacer layout, R.layout.epoxy_item_empty,
 * which declares no variables. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that calls
 * ViewDataBinding.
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
 * Binds the blank spacer at the top of a list. Nothing is bound.
 */
public abstract class EpoxyItemEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observables the subclass watches; the spacer passes 0.
   */
  protected EpoxyItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<EpoxyItemEmptyBinding>inflateInternal(inflater, R.layout.epoxy_item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view comes back detached and must be added by the caller.
    return ViewDataBinding.<EpoxyItemEmptyBinding>inflateInternal(inflater, R.layout.epoxy_item_empty, null, false, component);
  }

  public static EpoxyItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this layout id.
    return (EpoxyItemEmptyBinding)bind(component, view, R.layout.epoxy_item_empty);
  }
}
