/*
 * Offers the static ways to get a binding for the search no-data row: inflating its layout or
 * binding a view already inflated from it. The class declares no variables and no view fields, so
 * a binding exposes only what ViewDataBinding itself provides. Overloads without a component use
 * DataBindingUtil's default component.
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
 * Binds the row shown when a search finds nothing. Nothing is bound.
 */
public abstract class EpoxyItemFollowSearchNoDataBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding.
   */
  protected EpoxyItemFollowSearchNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static EpoxyItemFollowSearchNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the row's layout id and the caller's component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemFollowSearchNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFollowSearchNoDataBinding>inflateInternal(inflater, R.layout.epoxy_item_follow_search_no_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static EpoxyItemFollowSearchNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFollowSearchNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFollowSearchNoDataBinding>inflateInternal(inflater, R.layout.epoxy_item_follow_search_no_data, null, false, component);
  }

  /**
   * Wraps a view already built from this layout instead of inflating a new one.
   */
  public static EpoxyItemFollowSearchNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFollowSearchNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemFollowSearchNoDataBinding)bind(component, view, R.layout.epoxy_item_follow_search_no_data);
  }
}
