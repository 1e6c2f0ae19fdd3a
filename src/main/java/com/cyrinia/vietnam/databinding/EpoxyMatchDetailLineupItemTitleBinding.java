/*
 * Declares the binding contract for a section heading row with a single string variable, the
 * title. Its setter is abstract so an implementing subclass can flag the change and schedule a
 * rebind. The static inflate overloads build the heading from its layout and bind wraps a view
 * inflated elsewhere; overloads without a component argument forward the default one from
 * DataBindingUtil.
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
 * Binds a section heading of the line-up (substitutions, substitutes).
 */
public abstract class EpoxyMatchDetailLineupItemTitleBinding extends ViewDataBinding {
  /**
   * Holds the heading text that getTitle returns.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected EpoxyMatchDetailLineupItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static EpoxyMatchDetailLineupItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailLineupItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated heading is added to root.
    return ViewDataBinding.<EpoxyMatchDetailLineupItemTitleBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_lineup_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailLineupItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailLineupItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, so the caller must add the root view to a container.
    return ViewDataBinding.<EpoxyMatchDetailLineupItemTitleBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_lineup_item_title, null, false, component);
  }

  public static EpoxyMatchDetailLineupItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailLineupItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from the section heading layout.
    return (EpoxyMatchDetailLineupItemTitleBinding)bind(component, view, R.layout.epoxy_match_detail_lineup_item_title);
  }
}
