/*
 * Declares the binding for a country row in the league filter. It holds six bindable inputs (two
 * counts, logo, name, click listener and an expand flag), with getters here and setters left
 * abstract for the subclass. Callers get it from inflate, which inflates
 * R.layout.epoxy_item_league_filter_country, or from bind, which wraps an existing view. They then
 * set the inputs, and the subclass applies them to its views on the next rebind. It exposes no
 * view fields of its own.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;

public abstract class EpoxyItemLeagueFilterCountryBinding extends ViewDataBinding {
  /**
   * Counts are boxed and may be null; the subclass unboxes null as 0.
   */
  @Bindable
  protected Integer mAllLeagueCount;

  @Bindable
  protected String mLogo;

  @Bindable
  protected String mName;

  @Bindable
  protected OnClickListener mOnClick;

  @Bindable
  protected Integer mSelectLeagueCount;

  /**
   * Boxed flag; the subclass treats null as false, which selects the collapsed look.
   */
  @Bindable
  protected Boolean mShowLeague;

  /**
   * No views are passed up; the subclass looks them up itself.
   */
  protected EpoxyItemLeagueFilterCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAllLeagueCount(@Nullable Integer allLeagueCount);

  @Nullable
  public Integer getAllLeagueCount() {
    return mAllLeagueCount;
  }

  public abstract void setLogo(@Nullable String logo);

  @Nullable
  public String getLogo() {
    return mLogo;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setSelectLeagueCount(@Nullable Integer selectLeagueCount);

  @Nullable
  public Integer getSelectLeagueCount() {
    return mSelectLeagueCount;
  }

  public abstract void setShowLeague(@Nullable Boolean showLeague);

  @Nullable
  public Boolean getShowLeague() {
    return mShowLeague;
  }

  /**
   * Uses the default binding component; attachToRoot has its LayoutInflater meaning.
   */
  @NonNull
  public static EpoxyItemLeagueFilterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemLeagueFilterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemLeagueFilterCountryBinding>inflateInternal(inflater, R.layout.epoxy_item_league_filter_country, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply.
   */
  @NonNull
  public static EpoxyItemLeagueFilterCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemLeagueFilterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemLeagueFilterCountryBinding>inflateInternal(inflater, R.layout.epoxy_item_league_filter_country, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static EpoxyItemLeagueFilterCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemLeagueFilterCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemLeagueFilterCountryBinding)bind(component, view, R.layout.epoxy_item_league_filter_country);
  }
}
