/*
 * Binding for the epoxy_item_view_no_data layout that exposes its icon ImageView and message
 * TextView as public final fields. It defines no bindable variables, so callers set the image and
 * text on these views directly. The static inflate overloads create the layout, optionally under a
 * parent, and the bind overloads wrap a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component. Both views are handed in through
 * the constructor, so they are assigned once and never change afterwards.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;

public abstract class EpoxyItemViewNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoDataIco;

  @NonNull
  public final TextView tvNoDataText;

  protected EpoxyItemViewNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoDataIco, TextView tvNoDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDataIco = ivNoDataIco;
    this.tvNoDataText = tvNoDataText;
  }

  @NonNull
  public static EpoxyItemViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on the layout id resolving to a subclass of this binding.
    return (EpoxyItemViewNoDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_view_no_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EpoxyItemViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Created without a parent, the root is detached and has no parent layout params until it is
    // added to a container.
    return (EpoxyItemViewNoDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_view_no_data, null, false, bindingComponent);
  }

  public static EpoxyItemViewNoDataBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, because the layout id passed
    // on is used to resolve its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemViewNoDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EpoxyItemViewNoDataBinding)bind(bindingComponent, view, R.layout.epoxy_item_view_no_data);
  }
}
