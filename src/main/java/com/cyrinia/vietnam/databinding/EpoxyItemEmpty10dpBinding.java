/*
 * Declares the binding type for the layout epoxy_item_empty_10dp, which has no variables. It
 * offers only factories: each inflate and bind overload ends in ViewDataBinding with that layout
 * id, and the overloads without a component use DataBindingUtil's default one.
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
 * Binds a 10dp blank spacer. Nothing is bound.
 */
public abstract class EpoxyItemEmpty10dpBinding extends ViewDataBinding {
  /**
   * Takes the component, root view and local field count and passes them straight to
   * ViewDataBinding.
   */
  protected EpoxyItemEmpty10dpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the spacer is added to root, which also supplies its layout parameters.
   */
  @NonNull
  public static EpoxyItemEmpty10dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemEmpty10dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemEmpty10dpBinding>inflateInternal(inflater, R.layout.epoxy_item_empty_10dp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so any size coming from layout parameters applies only once a
   * container adds the view.
   */
  @NonNull
  public static EpoxyItemEmpty10dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemEmpty10dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemEmpty10dpBinding>inflateInternal(inflater, R.layout.epoxy_item_empty_10dp, null, false, component);
  }

  /**
   * Binds an already inflated spacer view with the default component; there are no variables to
   * set afterwards.
   */
  public static EpoxyItemEmpty10dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemEmpty10dpBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemEmpty10dpBinding)bind(component, view, R.layout.epoxy_item_empty_10dp);
  }
}
