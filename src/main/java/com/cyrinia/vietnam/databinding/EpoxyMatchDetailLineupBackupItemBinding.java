/*
 * Declares the binding contract for a substitute row. It holds two bound variables, a Backup and a
 * click listener, and leaves their setters abstract so the implementing subclass can flag each
 * change and schedule a rebind. The static inflate overloads create the row's views from its
 * layout and return the binding attached to them, while bind wraps views that were inflated
 * elsewhere. Overloads without a component argument forward the default one from DataBindingUtil.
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
import com.garvovan.bussiness.data.match.Backup;

/**
 * Binds one substitute of the line-up: photo, number, name, position, the minute he came on, and
 * his goals and cards. A tap opens the player.
 */
public abstract class EpoxyMatchDetailLineupBackupItemBinding extends ViewDataBinding {
  /**
   * Only read while the bindings run; assign it through setBackup so the change is flagged for the
   * next pass.
   */
  @Bindable
  protected Backup mBackup;

  /**
   * Set on the row's root layout, so a tap anywhere on the row reaches it.
   */
  @Bindable
  protected View.OnClickListener mOnPlayer;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields are tracked; the subclass
   * passes 0.
   */
  protected EpoxyMatchDetailLineupBackupItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBackup(@Nullable Backup backup);

  @Nullable
  public Backup getBackup() {
    return mBackup;
  }

  public abstract void setOnPlayer(@Nullable View.OnClickListener onPlayer);

  @Nullable
  public View.OnClickListener getOnPlayer() {
    return mOnPlayer;
  }

  @NonNull
  public static EpoxyMatchDetailLineupBackupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailLineupBackupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailLineupBackupItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_lineup_backup_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailLineupBackupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailLineupBackupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching here, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<EpoxyMatchDetailLineupBackupItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_lineup_backup_item, null, false, component);
  }

  public static EpoxyMatchDetailLineupBackupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailLineupBackupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (EpoxyMatchDetailLineupBackupItemBinding)bind(component, view, R.layout.epoxy_match_detail_lineup_backup_item);
  }
}
