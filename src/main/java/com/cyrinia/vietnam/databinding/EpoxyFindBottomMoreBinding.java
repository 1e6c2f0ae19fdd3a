/*
 * Declares the binding type for the epoxy_find_bottom_more layout, which has one click listener as
 * its only variable. The static inflate and bind factories create the binding or attach it to an
 * existing view. When no component is given they fall back to DataBindingUtil's default component.
 * The subclass is what applies the listener to the view when it rebinds.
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

/**
 * Binds the "more" row under the match information of the Find page.
 */
public abstract class EpoxyFindBottomMoreBinding extends ViewDataBinding {
  /**
   * Last listener passed to setOnClick. It is null until set, and null is also a value that gets
   * bound.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected EpoxyFindBottomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the listener and schedules a rebind, and the view picks it up only
   * when that rebind runs.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static EpoxyFindBottomMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindBottomMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true the new view is added to root, as with
    // LayoutInflater.
    return ViewDataBinding.<EpoxyFindBottomMoreBinding>inflateInternal(inflater, R.layout.epoxy_find_bottom_more, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFindBottomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindBottomMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<EpoxyFindBottomMoreBinding>inflateInternal(inflater, R.layout.epoxy_find_bottom_more, null, false, component);
  }

  public static EpoxyFindBottomMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFindBottomMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the epoxy_find_bottom_more layout id, so view should be the root of
    // that layout.
    return (EpoxyFindBottomMoreBinding)bind(component, view, R.layout.epoxy_find_bottom_more);
  }
}
