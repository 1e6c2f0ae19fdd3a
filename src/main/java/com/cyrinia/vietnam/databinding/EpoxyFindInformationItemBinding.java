/*
 * Declares the binding type for epoxy_find_information_item. It carries one Information item and
 * four click listeners: one for the whole row and one each named SM, MM and FT. Each variable has
 * a protected field, an abstract setter that the subclass implements to store the value and
 * rebind, and a getter that returns the last value set, or null. The static factories inflate or
 * bind the layout with the default component when none is passed.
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
import com.garvovan.bussiness.data.find.Information;

/**
 * Binds one match of the Find information list: league and kick-off time, both teams, and the
 * information and tip buttons the match has.
 */
public abstract class EpoxyFindInformationItemBinding extends ViewDataBinding {
  /**
   * The row data. The subclass reads the league, team, logo and recommendation values from it on
   * each rebind.
   */
  @Bindable
  protected Information mItem;

  /**
   * Listener for the whole row, bound to the root layout.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Listener bound to the SM button view.
   */
  @Bindable
  protected View.OnClickListener mOnClickSM;

  /**
   * Listener bound to the MM button view.
   */
  @Bindable
  protected View.OnClickListener mOnClickMM;

  /**
   * Listener bound to the FT button view.
   */
  @Bindable
  protected View.OnClickListener mOnClickFT;

  protected EpoxyFindInformationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each variable has its own dirty bit, so setting a new item redraws only the item-driven views
   * and reapplies no listener.
   */
  public abstract void setItem(@Nullable Information item);

  @Nullable
  public Information getItem() {
    return mItem;
  }

  /**
   * Like every setter here, the change takes effect at the next rebind, not when the field is
   * written.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClickSM(@Nullable View.OnClickListener onClickSM);

  @Nullable
  public View.OnClickListener getOnClickSM() {
    return mOnClickSM;
  }

  public abstract void setOnClickMM(@Nullable View.OnClickListener onClickMM);

  @Nullable
  public View.OnClickListener getOnClickMM() {
    return mOnClickMM;
  }

  public abstract void setOnClickFT(@Nullable View.OnClickListener onClickFT);

  @Nullable
  public View.OnClickListener getOnClickFT() {
    return mOnClickFT;
  }

  @NonNull
  public static EpoxyFindInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true the inflated row is added to root.
    return ViewDataBinding.<EpoxyFindInformationItemBinding>inflateInternal(inflater, R.layout.epoxy_find_information_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFindInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the row with no parent and without attaching it.
    return ViewDataBinding.<EpoxyFindInformationItemBinding>inflateInternal(inflater, R.layout.epoxy_find_information_item, null, false, component);
  }

  public static EpoxyFindInformationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFindInformationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an epoxy_find_information_item layout, because the lookup uses
    // that layout id.
    return (EpoxyFindInformationItemBinding)bind(component, view, R.layout.epoxy_find_information_item);
  }
}
