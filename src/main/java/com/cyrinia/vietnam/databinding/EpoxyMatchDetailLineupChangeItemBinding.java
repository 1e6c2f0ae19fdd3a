/*
 * Declares the binding contract for a substitution row. It has three bound variables: the
 * Substitution and separate click listeners for the incoming and the outgoing player. Setters are
 * abstract so the implementing subclass can flag each change and schedule a rebind, and the
 * getters return the last value set. The static inflate and bind overloads mirror those of the
 * other line-up rows, using the default component from DataBindingUtil when none is given.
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
import com.garvovan.bussiness.data.match.Substitution;

/**
 * Binds one substitution: the minute, the player who came on and the one who went off. A tap on
 * either opens that player.
 */
public abstract class EpoxyMatchDetailLineupChangeItemBinding extends ViewDataBinding {
  /**
   * Supplies the minute and both players' photos, numbers and names.
   */
  @Bindable
  protected Substitution mChange;

  /**
   * Attached only to the incoming player's block, not to the whole row.
   */
  @Bindable
  protected View.OnClickListener mOnPlayerUp;

  /**
   * Attached only to the outgoing player's block.
   */
  @Bindable
  protected View.OnClickListener mOnPlayerDown;

  protected EpoxyMatchDetailLineupChangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChange(@Nullable Substitution change);

  @Nullable
  public Substitution getChange() {
    return mChange;
  }

  public abstract void setOnPlayerUp(@Nullable View.OnClickListener onPlayerUp);

  @Nullable
  public View.OnClickListener getOnPlayerUp() {
    return mOnPlayerUp;
  }

  public abstract void setOnPlayerDown(@Nullable View.OnClickListener onPlayerDown);

  @Nullable
  public View.OnClickListener getOnPlayerDown() {
    return mOnPlayerDown;
  }

  @NonNull
  public static EpoxyMatchDetailLineupChangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailLineupChangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the substitution row layout and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<EpoxyMatchDetailLineupChangeItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_lineup_change_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailLineupChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailLineupChangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<EpoxyMatchDetailLineupChangeItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_lineup_change_item, null, false, component);
  }

  public static EpoxyMatchDetailLineupChangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailLineupChangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from the substitution row layout.
    return (EpoxyMatchDetailLineupChangeItemBinding)bind(component, view, R.layout.epoxy_match_detail_lineup_change_item);
  }
}
