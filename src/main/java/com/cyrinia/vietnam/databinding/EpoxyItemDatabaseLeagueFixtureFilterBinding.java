/*
 * Declares the bindable state of a fixture-filter item: a RunVO and a click listener. Each is kept
 * in a protected field with a public getter and an abstract setter for a subclass to implement.
 * The static inflate and bind methods create or attach a binding for
 * R.layout.epoxy_item_database_league_fixture_filter. The overloads without a component delegate
 * to the deprecated ones with DataBindingUtil's default component, and the parent-less inflate
 * passes a null parent with attachToRoot false.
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
import com.garvovan.view.database.league.RunVO;

public abstract class EpoxyItemDatabaseLeagueFixtureFilterBinding extends ViewDataBinding {
  /**
   * Holds the whole RunVO. The implementation in this document reads its selected state and name,
   * and a null vo shows no text with unselected colors.
   */
  @Bindable
  protected RunVO mVo;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, handed straight to
   * ViewDataBinding.
   */
  protected EpoxyItemDatabaseLeagueFixtureFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVo(@Nullable RunVO vo);

  @Nullable
  public RunVO getVo() {
    return mVo;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static EpoxyItemDatabaseLeagueFixtureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_item_database_league_fixture_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeagueFixtureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabaseLeagueFixtureFilterBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_fixture_filter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a view tree itself.
   */
  @NonNull
  public static EpoxyItemDatabaseLeagueFixtureFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_item_database_league_fixture_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeagueFixtureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabaseLeagueFixtureFilterBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_fixture_filter, null, false, component);
  }

  /**
   * view must be the root of an inflated epoxy_item_database_league_fixture_filter layout, whose
   * id selects the binding before the cast.
   */
  public static EpoxyItemDatabaseLeagueFixtureFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EpoxyItemDatabaseLeagueFixtureFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemDatabaseLeagueFixtureFilterBinding)bind(component, view, R.layout.epoxy_item_database_league_fixture_filter);
  }
}
