/*
 * Declares the public face of a row that shows one name string: the TextView textView12 and the
 * bindable name, plus static factories that either inflate epoxy_item_database_league_panlu_title
 * or bind an already inflated view. setName is left to the implementing class, which does the
 * actual text update.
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

public abstract class EpoxyItemDatabaseLeaguePanluTitleBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setName; getName reads it back without touching the view.
   */
  @Bindable
  protected String mName;

  @NonNull
  public final TextView textView12;

  protected EpoxyItemDatabaseLeaguePanluTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView12 = textView12;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static EpoxyItemDatabaseLeaguePanluTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the overloads that take an Object component
    // are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeaguePanluTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class that data binding maps to
    // it, attaching the view to root only when attachToRoot is true.
    return ViewDataBinding.<EpoxyItemDatabaseLeaguePanluTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_panlu_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemDatabaseLeaguePanluTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeaguePanluTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no parent layout params are applied and the view is not attached.
    return ViewDataBinding.<EpoxyItemDatabaseLeaguePanluTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_panlu_title, null, false, component);
  }

  public static EpoxyItemDatabaseLeaguePanluTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemDatabaseLeaguePanluTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build around the existing
    // view tree; the result is then cast to this type.
    return (EpoxyItemDatabaseLeaguePanluTitleBinding)bind(component, view, R.layout.epoxy_item_database_league_panlu_title);
  }
}
