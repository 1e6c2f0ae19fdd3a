/*
 * Declares the data binding type for the line-up heading, whose single bindable value is the
 * heading text. The concrete binding implements setName to mark the text dirty and schedule a
 * rebind. The static factories create or wrap views of the title layout through ViewDataBinding.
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
 * Binds a position heading of the team line-up.
 */
public abstract class EpoxyTeamDetailLineupItemTitleBinding extends ViewDataBinding {
  /**
   * Heading text shown by the concrete binding; set it through setName, since a direct write
   * raises no dirty bit and the view is not refreshed.
   */
  @Bindable
  protected String mName;

  protected EpoxyTeamDetailLineupItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Supplies the default binding component to the deprecated four-argument overload.
   */
  @NonNull
  public static EpoxyTeamDetailLineupItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTeamDetailLineupItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTeamDetailLineupItemTitleBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_lineup_item_title, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller adds the returned root view itself, and no parent-based
   * layout params are made.
   */
  @NonNull
  public static EpoxyTeamDetailLineupItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTeamDetailLineupItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTeamDetailLineupItemTitleBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_lineup_item_title, null, false, component);
  }

  /**
   * Wraps an existing view of the title layout with the default component; the cast expects the
   * binding for that layout.
   */
  public static EpoxyTeamDetailLineupItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTeamDetailLineupItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyTeamDetailLineupItemTitleBinding)bind(component, view, R.layout.epoxy_team_detail_lineup_item_title);
  }
}
