/*
 * Declares this row's one bindable value, a click listener, plus static ways to get a binding:
 * inflating the row's layout or binding a view already inflated from it. setClick is abstract so
 * the subclass can mark the value changed and schedule a rebind; getClick only returns the stored
 * field. The overloads without a component fall back to DataBindingUtil's default component.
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
 * Binds the row shown when none of the followed matches is playing; its button leaves the
 * live-only view.
 */
public abstract class EpoxyItemFollowNoPlayingBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setClick; protected so that setter can reach it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected EpoxyItemFollowNoPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the listener and schedules a rebind; null is accepted.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated row is added to root; otherwise root, which may be null,
   * only supplies layout parameters.
   */
  @NonNull
  public static EpoxyItemFollowNoPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this row's layout id and the caller's component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemFollowNoPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFollowNoPlayingBinding>inflateInternal(inflater, R.layout.epoxy_item_follow_no_playing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static EpoxyItemFollowNoPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFollowNoPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFollowNoPlayingBinding>inflateInternal(inflater, R.layout.epoxy_item_follow_no_playing, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static EpoxyItemFollowNoPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFollowNoPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemFollowNoPlayingBinding)bind(component, view, R.layout.epoxy_item_follow_no_playing);
  }
}
