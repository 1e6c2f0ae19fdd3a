/*
 * Builds binding objects for the epoxy_item_no_follow_team layout, either by inflating the layout
 * or by wrapping a view already inflated from it. Each overload without a component argument fills
 * in DataBindingUtil's default component and delegates to the overload that takes one. That
 * overload calls into ViewDataBinding to inflate or look up the binding and casts the result to
 * this type. The layout declares no variables and no named child views, so the class adds nothing
 * beyond these factories.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;

public abstract class EpoxyItemNoFollowTeamBinding extends ViewDataBinding {
  protected EpoxyItemNoFollowTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyItemNoFollowTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemNoFollowTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id tells the binder which binding class to build, and the cast depends on that
    // class being a subtype of this one.
    return (EpoxyItemNoFollowTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_no_follow_team, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EpoxyItemNoFollowTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemNoFollowTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the root is returned detached and without parent layout params, so the caller
    // must add it to a container itself.
    return (EpoxyItemNoFollowTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_no_follow_team, null, false, bindingComponent);
  }

  public static EpoxyItemNoFollowTeamBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, since the layout id passed on
    // is used to resolve it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemNoFollowTeamBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EpoxyItemNoFollowTeamBinding)bind(bindingComponent, view, R.layout.epoxy_item_no_follow_team);
  }
}
