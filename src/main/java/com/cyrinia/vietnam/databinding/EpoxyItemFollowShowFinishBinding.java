/*
 * Declares three bindable values, a Boolean, an Integer count and a click listener, each with an
 * abstract setter for the subclass and a getter that returns the stored field. A TextView named
 * value is handed in through the constructor and kept as a public final field, so code holding the
 * binding can reach that view directly. The static inflate and bind methods load or attach the
 * epoxy_item_follow_show_finish layout, using DataBindingUtil's default component when none is
 * given.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;

/**
 * Binding for epoxy_item_follow_show_finish, the row that shows or hides the finished matches.
 */
public abstract class EpoxyItemFollowShowFinishBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView value;

  /**
   * Boxed, so null is a possible state alongside true and false.
   */
  @Bindable
  protected Boolean mShowFinish;

  /**
   * Also boxed; may be null until a value is set.
   */
  @Bindable
  protected Integer mFinishCount;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the extra TextView in value after ViewDataBinding's own constructor has run.
   */
  protected EpoxyItemFollowShowFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.value = value;
  }

  /**
   * The subclass records the new flag and schedules a rebind; null is accepted.
   */
  public abstract void setShowFinish(@Nullable Boolean showFinish);

  @Nullable
  public Boolean getShowFinish() {
    return mShowFinish;
  }

  /**
   * Accepts null as well as any count.
   */
  public abstract void setFinishCount(@Nullable Integer finishCount);

  @Nullable
  public Integer getFinishCount() {
    return mFinishCount;
  }

  /**
   * Null clears the listener as far as the stored field is concerned.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemFollowShowFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the row's layout with the caller's component, attaching to root only if attachToRoot
   * is true.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemFollowShowFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFollowShowFinishBinding>inflateInternal(inflater, R.layout.epoxy_item_follow_show_finish, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFollowShowFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFollowShowFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFollowShowFinishBinding>inflateInternal(inflater, R.layout.epoxy_item_follow_show_finish, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static EpoxyItemFollowShowFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFollowShowFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemFollowShowFinishBinding)bind(component, view, R.layout.epoxy_item_follow_show_finish);
  }
}
