/*
 * Declares the bindable state of a transfer-center filter row: a label string, a nullable selected
 * flag and a click listener. Each is held in a protected field with a getter and an abstract
 * setter. The static factories inflate epoxy_item_transfer_center_filter or bind to a view already
 * inflated from it, using DataBindingUtil's default component when none is passed, and cast the
 * result to this type. Callers change the row through the three setters, and the subclass turns
 * each change into a rebind of the row's text, colour or click handling.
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

public abstract class EpoxyItemTransferCenterFilterBinding extends ViewDataBinding {
  @Bindable
  protected String mValue;

  /**
   * This is a boxed Boolean, so null is allowed; the subclass unboxes null as false when choosing
   * the text colour.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * A null listener is passed straight to the row, replacing any earlier one.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected EpoxyItemTransferCenterFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemTransferCenterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemTransferCenterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (EpoxyItemTransferCenterFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_transfer_center_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EpoxyItemTransferCenterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemTransferCenterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is created detached; it must be attached to a parent before it can be laid out.
    return (EpoxyItemTransferCenterFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_transfer_center_filter, null, false, bindingComponent);
  }

  public static EpoxyItemTransferCenterFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemTransferCenterFilterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the binder build the right binding class for this layout; the view must
    // come from a tree inflated from it.
    return (EpoxyItemTransferCenterFilterBinding)bind(bindingComponent, view, R.layout.epoxy_item_transfer_center_filter);
  }
}
