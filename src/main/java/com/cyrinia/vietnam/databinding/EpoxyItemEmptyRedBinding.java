/*
 * Supplies typed inflate and bind calls for the red spacer layout, R.layout.epoxy_item_empty_red;
 * the layout has no variables to set. Calls without a component fill in
 * DataBindingUtil.getDefaultComponent() and go through the deprecated overloads to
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
 * Binds a 10dp red spacer. Nothing is bound.
 */
public abstract class EpoxyItemEmptyRedBinding extends ViewDataBinding {
  /**
   * Passes the subclass's observable count straight up; for this spacer it is 0.
   */
  protected EpoxyItemEmptyRedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyItemEmptyRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemEmptyRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the new binding; the view joins root only if attachToRoot is true.
    return ViewDataBinding.<EpoxyItemEmptyRedBinding>inflateInternal(inflater, R.layout.epoxy_item_empty_red, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemEmptyRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemEmptyRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller is responsible for adding the view.
    return ViewDataBinding.<EpoxyItemEmptyRedBinding>inflateInternal(inflater, R.layout.epoxy_item_empty_red, null, false, component);
  }

  public static EpoxyItemEmptyRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemEmptyRedBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view built from the red spacer layout, which the cast assumes.
    return (EpoxyItemEmptyRedBinding)bind(component, view, R.layout.epoxy_item_empty_red);
  }
}
