/*
 * Declares the bindable state of an empty-view layout: a height and a color resource value. Each
 * is kept in a protected field with a public getter and an abstract setter for a subclass to
 * implement. The static inflate and bind methods create or attach a binding for
 * R.layout.epoxy_item_custom_empty_view. The overloads without a component delegate to the
 * deprecated ones with DataBindingUtil's default component, and the parent-less inflate passes a
 * null parent with attachToRoot false.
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

public abstract class EpoxyItemCustomEmptyViewBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null; the implementation in this document unboxes null to 0.0f.
   */
  @Bindable
  protected Float mHeight;

  /**
   * Its int value is passed on unchanged as the colorRes argument of the style helper, with null
   * becoming 0.
   */
  @Bindable
  protected Integer mColorRes;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, handed straight to
   * ViewDataBinding.
   */
  protected EpoxyItemCustomEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeight(@Nullable Float height);

  @Nullable
  public Float getHeight() {
    return mHeight;
  }

  public abstract void setColorRes(@Nullable Integer colorRes);

  @Nullable
  public Integer getColorRes() {
    return mColorRes;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static EpoxyItemCustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_item_custom_empty_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EpoxyItemCustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemCustomEmptyViewBinding>inflateInternal(inflater, R.layout.epoxy_item_custom_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemCustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_item_custom_empty_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EpoxyItemCustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemCustomEmptyViewBinding>inflateInternal(inflater, R.layout.epoxy_item_custom_empty_view, null, false, component);
  }

  /**
   * view must be the root of an inflated epoxy_item_custom_empty_view layout, because that layout
   * id selects the binding before the cast.
   */
  public static EpoxyItemCustomEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EpoxyItemCustomEmptyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemCustomEmptyViewBinding)bind(component, view, R.layout.epoxy_item_custom_empty_view);
  }
}
