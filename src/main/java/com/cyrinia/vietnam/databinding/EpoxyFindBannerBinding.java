/*
 * Declares the binding type for the epoxy_find_banner layout, which has one bindable list as its
 * only variable. The static inflate and bind factories create the binding or attach it to an
 * existing view. Overloads that take no component pass DataBindingUtil's default component. The
 * concrete subclass decides how a new list reaches the views.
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
import java.util.List;

/**
 * Binds the ad carousel row of the Find page: list holds the ads shown by ViewFindBanner.
 */
public abstract class EpoxyFindBannerBinding extends ViewDataBinding {
  /**
   * Raw, untyped list that the subclass writes in setList and reads when it rebinds, so getList
   * returns whatever was last set, or null before any set.
   */
  @Bindable
  protected List mList;

  protected EpoxyFindBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value and schedule a rebind, because storing the field alone
   * leaves the views unchanged.
   */
  public abstract void setList(@Nullable List list);

  @Nullable
  public List getList() {
    return mList;
  }

  @NonNull
  public static EpoxyFindBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true the new view is added to root, following the
    // same rule as LayoutInflater.
    return ViewDataBinding.<EpoxyFindBannerBinding>inflateInternal(inflater, R.layout.epoxy_find_banner, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFindBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the new view gets no parent layout
    // parameters.
    return ViewDataBinding.<EpoxyFindBannerBinding>inflateInternal(inflater, R.layout.epoxy_find_banner, null, false, component);
  }

  public static EpoxyFindBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFindBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the epoxy_find_banner layout id, so view should be the root inflated
    // from that layout.
    return (EpoxyFindBannerBinding)bind(component, view, R.layout.epoxy_find_banner);
  }
}
