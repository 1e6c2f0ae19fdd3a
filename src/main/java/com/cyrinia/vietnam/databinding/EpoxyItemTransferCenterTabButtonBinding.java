/*
 * Declares the bindable state of a transfer-center tab button: whether it is selected, its label
 * and its click listener. Each is stored in a protected field with a plain getter and an abstract
 * setter implemented by the subclass. The inflate overloads build the
 * epoxy_item_transfer_center_tab_button layout, with or without a parent, and the bind overloads
 * wrap a view already inflated from it. Variants lacking a component argument supply
 * DataBindingUtil's default one. The getters only return stored fields, so they reflect the latest
 * set call even before the view is redrawn.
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

public abstract class EpoxyItemTransferCenterTabButtonBinding extends ViewDataBinding {
  /**
   * This is boxed, so null is possible; the subclass unboxes null as false, which gives the
   * unselected look.
   */
  @Bindable
  protected Boolean mIsTabSelected;

  @Bindable
  protected String mName;

  @Bindable
  protected View.OnClickListener mClick;

  protected EpoxyItemTransferCenterTabButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsTabSelected(@Nullable Boolean IsTabSelected);

  @Nullable
  public Boolean getIsTabSelected() {
    return mIsTabSelected;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemTransferCenterTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemTransferCenterTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on this layout id resolving to a subclass of this binding.
    return (EpoxyItemTransferCenterTabButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_transfer_center_tab_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EpoxyItemTransferCenterTabButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemTransferCenterTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is returned detached, so the caller must attach it before it can be laid out.
    return (EpoxyItemTransferCenterTabButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_transfer_center_tab_button, null, false, bindingComponent);
  }

  public static EpoxyItemTransferCenterTabButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemTransferCenterTabButtonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EpoxyItemTransferCenterTabButtonBinding)bind(bindingComponent, view, R.layout.epoxy_item_transfer_center_tab_button);
  }
}
