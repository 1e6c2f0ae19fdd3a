/*
 * Offers typed inflate and bind entry points for the blue spacer layout,
 * R.layout.epoxy_item_empty_blue, which has no variables. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, where ViewDataBinding does
 * the inflating or lookup.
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
 * Binds a 10dp blue spacer. Nothing is bound.
 */
public abstract class EpoxyItemEmptyBlueBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which watches no observables and passes 0.
   */
  protected EpoxyItemEmptyBlueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyItemEmptyBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemEmptyBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if given, still supplies layout params but the view is not
    // added to it.
    return ViewDataBinding.<EpoxyItemEmptyBlueBinding>inflateInternal(inflater, R.layout.epoxy_item_empty_blue, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemEmptyBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemEmptyBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<EpoxyItemEmptyBlueBinding>inflateInternal(inflater, R.layout.epoxy_item_empty_blue, null, false, component);
  }

  public static EpoxyItemEmptyBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemEmptyBlueBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from the blue spacer layout; the cast depends on that.
    return (EpoxyItemEmptyBlueBinding)bind(component, view, R.layout.epoxy_item_empty_blue);
  }
}
