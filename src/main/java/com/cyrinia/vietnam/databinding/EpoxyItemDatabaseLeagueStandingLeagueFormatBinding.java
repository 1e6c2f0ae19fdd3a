/*
 * Declares the binding type for the league format row, which binds one String, mS, into the layout
 * epoxy_item_database_league_standing_league_format. The inflate and bind overloads all reach
 * ViewDataBinding with that layout id, and the overloads without a component use DataBindingUtil's
 * default one. The Impl subclass provides setS, which stores the text, flags it dirty and requests
 * a rebind; getS only reads the field.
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
 * Binds the league format text under the standings.
 */
public abstract class EpoxyItemDatabaseLeagueStandingLeagueFormatBinding extends ViewDataBinding {
  /**
   * Holds the text last given to setS; it may be null and is returned unchanged by getS.
   */
  @Bindable
  protected String mS;

  protected EpoxyItemDatabaseLeagueStandingLeagueFormatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the Impl subclass, where the new value also raises a dirty bit so the text view
   * is refreshed on the next pass.
   */
  public abstract void setS(@Nullable String s);

  @Nullable
  public String getS() {
    return mS;
  }

  /**
   * With attachToRoot true the result is added to root, which also provides the layout parameters.
   */
  @NonNull
  public static EpoxyItemDatabaseLeagueStandingLeagueFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeagueStandingLeagueFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabaseLeagueStandingLeagueFormatBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_standing_league_format, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * to one.
   */
  @NonNull
  public static EpoxyItemDatabaseLeagueStandingLeagueFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeagueStandingLeagueFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabaseLeagueStandingLeagueFormatBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_standing_league_format, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static EpoxyItemDatabaseLeagueStandingLeagueFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemDatabaseLeagueStandingLeagueFormatBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemDatabaseLeagueStandingLeagueFormatBinding)bind(component, view, R.layout.epoxy_item_database_league_standing_league_format);
  }
}
