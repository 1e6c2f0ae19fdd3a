/*
 * Typed handle for the epoxy_item_sub_title layout that exposes its TextView as value and holds
 * one bindable String, name. The static inflate overloads create the view tree, and the bind
 * overloads wrap an existing one; variants without a component argument supply DataBindingUtil's
 * default component. The subclass implements setName to store mName and trigger a rebind that
 * writes the string into value. getName only reads the stored field, so it returns the latest
 * value even before the view has been redrawn.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;

public abstract class EpoxyItemSubTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView value;

  /**
   * The value is held here rather than read from the view, so getName reflects the last setName
   * call even while a rebind is still pending.
   */
  @Bindable
  protected String mName;

  protected EpoxyItemSubTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    // The TextView is supplied by the subclass from its mapped view slots and is fixed for the
    // life of the binding.
    this.value = value;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static EpoxyItemSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on the layout id resolving to a subclass of this binding.
    return (EpoxyItemSubTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_sub_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EpoxyItemSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root has no parent layout params until the caller attaches
    // it.
    return (EpoxyItemSubTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_sub_title, null, false, bindingComponent);
  }

  public static EpoxyItemSubTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemSubTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EpoxyItemSubTitleBinding)bind(bindingComponent, view, R.layout.epoxy_item_sub_title);
  }
}
