/*
 * Declares the single string a ranking footer shows and the typed ways to inflate or attach
 * R.layout.epoxy_item_fifa_footer. setValue is abstract so the subclass can flag a rebind with
 * each write, while getValue just returns the stored field. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Binds the update time under the FIFA ranking.
 */
public abstract class EpoxyItemFifaFooterBinding extends ViewDataBinding {
  /**
   * Null until setValue is first called.
   */
  @Bindable
  protected String mValue;

  protected EpoxyItemFifaFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static EpoxyItemFifaFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFifaFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFifaFooterBinding>inflateInternal(inflater, R.layout.epoxy_item_fifa_footer, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFifaFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFifaFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false: the returned view is detached, and the caller must add it to a parent
    // itself.
    return ViewDataBinding.<EpoxyItemFifaFooterBinding>inflateInternal(inflater, R.layout.epoxy_item_fifa_footer, null, false, component);
  }

  public static EpoxyItemFifaFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFifaFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for view under this layout id; the cast assumes it was inflated
    // from that layout.
    return (EpoxyItemFifaFooterBinding)bind(component, view, R.layout.epoxy_item_fifa_footer);
  }
}
