/*
 * Declares the binding type for epoxy_find_transfer_item, which has two variables: a Transfer item
 * and a click listener. Each has a protected field, an abstract setter that the subclass
 * implements to store the value and schedule a rebind, and a getter that returns the last value
 * set or null. The static inflate and bind factories create the binding for that layout or attach
 * it to an existing view. When no component is given they use DataBindingUtil's default component.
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
import com.garvovan.bussiness.data.find.Transfer;

/**
 * Binds one latest transfer on the Find page: the player, from which team to which, and the fee.
 * A tap opens the player.
 */
public abstract class EpoxyFindTransferItemBinding extends ViewDataBinding {
  /**
   * Transfer shown by the row. It is null until setItem is called.
   */
  @Bindable
  protected Transfer mItem;

  /**
   * Row click listener. It is null until setOnClick is called.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected EpoxyFindTransferItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item and schedules a rebind, so the views change only once that rebind
   * runs.
   */
  public abstract void setItem(@Nullable Transfer item);

  @Nullable
  public Transfer getItem() {
    return mItem;
  }

  /**
   * Stored and rebound separately from the item, so a new listener does not redraw the item views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static EpoxyFindTransferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindTransferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true the new view is added to root, as with
    // LayoutInflater.
    return ViewDataBinding.<EpoxyFindTransferItemBinding>inflateInternal(inflater, R.layout.epoxy_find_transfer_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFindTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindTransferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<EpoxyFindTransferItemBinding>inflateInternal(inflater, R.layout.epoxy_find_transfer_item, null, false, component);
  }

  public static EpoxyFindTransferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFindTransferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the epoxy_find_transfer_item layout id, so view should be the root
    // of that layout.
    return (EpoxyFindTransferItemBinding)bind(component, view, R.layout.epoxy_find_transfer_item);
  }
}
