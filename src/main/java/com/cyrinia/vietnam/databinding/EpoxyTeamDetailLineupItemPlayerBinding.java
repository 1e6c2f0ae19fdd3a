/*
 * Declares the typed face of the player line-up cell's data binding: the bindable line-up record
 * and click listener. Its setters are abstract; the concrete binding fills them in to mark views
 * dirty and schedule a rebind. The static factories resolve the player layout through
 * ViewDataBinding, either inflating it or wrapping a view already inflated, and return this type.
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
import com.garvovan.bussiness.data.database.TeamLineupMember;

/**
 * Binds one player cell of the team line-up: photo, name and shirt number. A tap opens the player.
 */
public abstract class EpoxyTeamDetailLineupItemPlayerBinding extends ViewDataBinding {
  /**
   * Source of the photo, name and shirt number. Assigning it directly rather than through
   * setPlayer leaves no dirty bit, so the views are not refreshed.
   */
  @Bindable
  protected TeamLineupMember mPlayer;

  /**
   * Placed on the cell's root view by the concrete binding; may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected EpoxyTeamDetailLineupItemPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPlayer(@Nullable TeamLineupMember player);

  @Nullable
  public TeamLineupMember getPlayer() {
    return mPlayer;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Passes the default binding component, so callers need not supply one as the deprecated
   * overload requires.
   */
  @NonNull
  public static EpoxyTeamDetailLineupItemPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTeamDetailLineupItemPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTeamDetailLineupItemPlayerBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_lineup_item_player, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, leaving the caller to add the view; layout params that
   * need a parent are not created.
   */
  @NonNull
  public static EpoxyTeamDetailLineupItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTeamDetailLineupItemPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTeamDetailLineupItemPlayerBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_lineup_item_player, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from the player layout, using the default component.
   */
  public static EpoxyTeamDetailLineupItemPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTeamDetailLineupItemPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyTeamDetailLineupItemPlayerBinding)bind(component, view, R.layout.epoxy_team_detail_lineup_item_player);
  }
}
