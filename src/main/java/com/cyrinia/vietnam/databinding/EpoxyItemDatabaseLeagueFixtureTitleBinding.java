/*
 * Declares the bindable state of a fixture-title layout: a click listener, a name and a show-match
 * flag. Each is kept in a protected field with a public getter and an abstract setter that a
 * subclass implements. The static inflate and bind methods create or attach a binding for
 * R.layout.epoxy_item_database_league_fixture_title. The overloads without a component delegate to
 * the deprecated ones with DataBindingUtil's default component, and the parent-less inflate passes
 * a null parent with attachToRoot false.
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

public abstract class EpoxyItemDatabaseLeagueFixtureTitleBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mName;

  /**
   * Boxed, so it can hold null as well as true or false, and the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mShowMatch;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, handed straight to
   * ViewDataBinding.
   */
  protected EpoxyItemDatabaseLeagueFixtureTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setShowMatch(@Nullable Boolean showMatch);

  @Nullable
  public Boolean getShowMatch() {
    return mShowMatch;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static EpoxyItemDatabaseLeagueFixtureTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_item_database_league_fixture_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeagueFixtureTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabaseLeagueFixtureTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_fixture_title, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static EpoxyItemDatabaseLeagueFixtureTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_item_database_league_fixture_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeagueFixtureTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabaseLeagueFixtureTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_fixture_title, null, false, component);
  }

  /**
   * view must be the root of an inflated epoxy_item_database_league_fixture_title layout, whose id
   * selects the binding before the cast.
   */
  public static EpoxyItemDatabaseLeagueFixtureTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EpoxyItemDatabaseLeagueFixtureTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemDatabaseLeagueFixtureTitleBinding)bind(component, view, R.layout.epoxy_item_database_league_fixture_title);
  }
}
