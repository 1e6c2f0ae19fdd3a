/*
 * Declares three bindable values for one selector choice: its text, whether it is selected and a
 * click listener. Each has an abstract setter for the subclass and a getter that returns the
 * stored field. Static inflate and bind methods load or attach the epoxy_item_year layout, using
 * DataBindingUtil's default component unless one is passed.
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
 * Binds one choice of the bottom selector (a year, month or class); the chosen one is green.
 */
public abstract class EpoxyItemYearBinding extends ViewDataBinding {
  /**
   * The choice's text; protected so the subclass's setter can store it before rebinding.
   */
  @Bindable
  protected String mValue;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected View.OnClickListener mClick;

  protected EpoxyItemYearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also marks the value changed.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static EpoxyItemYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemYearBinding>inflateInternal(inflater, R.layout.epoxy_item_year, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static EpoxyItemYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemYearBinding>inflateInternal(inflater, R.layout.epoxy_item_year, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static EpoxyItemYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemYearBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemYearBinding)bind(component, view, R.layout.epoxy_item_year);
  }
}
