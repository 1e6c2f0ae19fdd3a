/*
 * Gives typed access to the bindable state of one transfer row: a TeamTransfer record and three
 * click listeners. The getters read the protected fields directly. Writes go only through abstract
 * setters, which a subclass implements so that each new value also schedules a rebind. The static
 * inflate and bind helpers tie the class to the epoxy_team_detail_transfer_item layout, either by
 * inflating it fresh or by attaching to a view that is already inflated. Each helper without a
 * component argument passes the default binding component to the matching overload that takes one.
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
import com.garvovan.bussiness.data.database.TeamTransfer;

public abstract class EpoxyTeamDetailTransferItemBinding extends ViewDataBinding {
  @NonNull
  @Bindable
  protected View.OnClickListener mOnMemberClick;

  @NonNull
  @Bindable
  protected View.OnClickListener mOnTeamInClick;

  @NonNull
  @Bindable
  protected View.OnClickListener mOnTeamOutClick;

  @NonNull
  @Bindable
  protected TeamTransfer mInfo;

  protected EpoxyTeamDetailTransferItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count goes unchanged to ViewDataBinding, which keeps track of that many
    // observed fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public View.OnClickListener getOnMemberClick() {
    return mOnMemberClick;
  }

  /**
   * The setter is abstract so the concrete class can both store the value and flag it dirty;
   * writing mOnMemberClick directly would leave the views unchanged.
   */
  public abstract void setOnMemberClick(@Nullable View.OnClickListener onMemberClick);

  @NonNull
  public View.OnClickListener getOnTeamInClick() {
    return mOnTeamInClick;
  }

  public abstract void setOnTeamInClick(@Nullable View.OnClickListener onTeamInClick);

  @NonNull
  public View.OnClickListener getOnTeamOutClick() {
    return mOnTeamOutClick;
  }

  public abstract void setOnTeamOutClick(@Nullable View.OnClickListener onTeamOutClick);

  @NonNull
  public TeamTransfer getInfo() {
    return mInfo;
  }

  public abstract void setInfo(@Nullable TeamTransfer info);

  @NonNull
  public static EpoxyTeamDetailTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both calls reach the
    // same inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static EpoxyTeamDetailTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the transfer-item layout, attaching it to root only when
    // attachToRoot is true, and returns the binding for its root view.
    return ViewDataBinding.<EpoxyTeamDetailTransferItemBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_transfer_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyTeamDetailTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static EpoxyTeamDetailTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated row is detached, and the layout_* parameters on its root are
    // not resolved against any parent.
    return ViewDataBinding.<EpoxyTeamDetailTransferItemBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_transfer_item, null, false, component);
  }

  @NonNull
  public static EpoxyTeamDetailTransferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static EpoxyTeamDetailTransferItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the transfer-item layout; the cast assumes the binding found for it
    // is of this type.
    return (EpoxyTeamDetailTransferItemBinding)bind(component, view, R.layout.epoxy_team_detail_transfer_item);
  }
}
