/*
 * Declares the binding contract for a team heading row with two string variables, the team name
 * and a logo value. Their setters are abstract so the implementing subclass can flag them and
 * schedule a rebind. The static inflate overloads create the heading from its layout and bind
 * wraps a view inflated elsewhere, both using the default component from DataBindingUtil when none
 * is passed.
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
 * Binds a team heading inside the line-up: logo and name.
 */
public abstract class EpoxyMatchDetailLineupItemTeamTitleBinding extends ViewDataBinding {
  /**
   * Written as the heading text; null is passed on to TextViewBindingAdapter.setText unchanged.
   */
  @Bindable
  protected String mTeam;

  /**
   * Handed to the team icon loader; null clears the image instead.
   */
  @Bindable
  protected String mLogo;

  protected EpoxyMatchDetailLineupItemTeamTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeam(@Nullable String team);

  @Nullable
  public String getTeam() {
    return mTeam;
  }

  public abstract void setLogo(@Nullable String logo);

  @Nullable
  public String getLogo() {
    return mLogo;
  }

  @NonNull
  public static EpoxyMatchDetailLineupItemTeamTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailLineupItemTeamTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated heading is added to root.
    return ViewDataBinding.<EpoxyMatchDetailLineupItemTeamTitleBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_lineup_item_team_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailLineupItemTeamTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailLineupItemTeamTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, so the caller must add the root view to a container.
    return ViewDataBinding.<EpoxyMatchDetailLineupItemTeamTitleBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_lineup_item_team_title, null, false, component);
  }

  public static EpoxyMatchDetailLineupItemTeamTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailLineupItemTeamTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from the team heading layout.
    return (EpoxyMatchDetailLineupItemTeamTitleBinding)bind(component, view, R.layout.epoxy_match_detail_lineup_item_team_title);
  }
}
