/*
 * Declares the bindable state of a tab-button layout: a selected flag, a name and a click
 * listener. Each is kept in a protected field with a public getter and an abstract setter that a
 * subclass implements to store the value and trigger a rebind. The static inflate and bind methods
 * create or attach a binding for R.layout.epoxy_item_common_tab_button. The overloads without a
 * component delegate to the deprecated ones with DataBindingUtil's default component. The
 * parent-less inflate passes a null parent with attachToRoot false.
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

public abstract class EpoxyItemCommonTabButtonBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null; the implementation in this document unboxes null to false and shows
   * the unselected style.
   */
  @Bindable
  protected Boolean mIsTabSelected;

  @Bindable
  protected String mName;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, handed unchanged to
   * ViewDataBinding.
   */
  protected EpoxyItemCommonTabButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsTabSelected(@Nullable Boolean isTabSelected);

  @Nullable
  public Boolean getIsTabSelected() {
    return mIsTabSelected;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static EpoxyItemCommonTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_item_common_tab_button, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EpoxyItemCommonTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemCommonTabButtonBinding>inflateInternal(inflater, R.layout.epoxy_item_common_tab_button, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere until the caller adds
   * it.
   */
  @NonNull
  public static EpoxyItemCommonTabButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_item_common_tab_button, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EpoxyItemCommonTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemCommonTabButtonBinding>inflateInternal(inflater, R.layout.epoxy_item_common_tab_button, null, false, component);
  }

  /**
   * view must be the root of an inflated epoxy_item_common_tab_button layout. The layout id lets
   * data binding build the matching binding before the cast.
   */
  public static EpoxyItemCommonTabButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EpoxyItemCommonTabButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemCommonTabButtonBinding)bind(component, view, R.layout.epoxy_item_common_tab_button);
  }
}
