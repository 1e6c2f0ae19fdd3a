/*
 * Declares the binding type for epoxy_find_title_item, which has two variables: the heading text
 * and a click listener. Each has a protected field, an abstract setter that the subclass
 * implements to store the value and schedule a rebind, and a getter returning the last value or
 * null. The static factories inflate the layout or bind an existing view, passing
 * DataBindingUtil's default component when none is given.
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
 * Binds a section heading of the Find page. A tap opens the whole section.
 */
public abstract class EpoxyFindTitleItemBinding extends ViewDataBinding {
  /**
   * Heading text. It is null before setTitle, and null is still passed to the text view on rebind.
   */
  @Bindable
  protected String mTitle;

  /**
   * Listener the subclass puts on the root layout.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected EpoxyFindTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The text view changes only at the next rebind after this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Independent of setTitle, since each has its own dirty bit.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static EpoxyFindTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true the new view is added to root.
    return ViewDataBinding.<EpoxyFindTitleItemBinding>inflateInternal(inflater, R.layout.epoxy_find_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFindTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<EpoxyFindTitleItemBinding>inflateInternal(inflater, R.layout.epoxy_find_title_item, null, false, component);
  }

  public static EpoxyFindTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFindTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the epoxy_find_title_item layout id, so view should be that layout's root.
    return (EpoxyFindTitleItemBinding)bind(component, view, R.layout.epoxy_find_title_item);
  }
}
