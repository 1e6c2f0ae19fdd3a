/*
 * Declares the typed holder for one player match row: eleven views from layout
 * epoxy_item_database_player_match_data_value, plus the view model and PlayerMatchData record that
 * feed them. Subclasses implement setVm and setVo. Callers get an instance from an inflate
 * overload or from bind on a view that is already inflated, and each path ends in the library's
 * inflateInternal or bind with that same layout id.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;
import com.garvovan.bussiness.data.database.PlayerMatchData;
import com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel;

public abstract class EpoxyItemDatabasePlayerMatchDataValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView goal;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView pointSphere;

  @NonNull
  public final TextView redCard;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView uron;

  @NonNull
  public final TextView yellowCard;

  /**
   * Readers use getVm and getVo; the subclass setters write these fields and mark the binding
   * dirty when they do.
   */
  @Bindable
  protected DataBasePlayerMatchDataViewModel mVm;

  @Bindable
  protected PlayerMatchData mVo;

  /**
   * Receives views the subclass has already resolved, in this parameter order; _localFieldCount is
   * how many observable fields the base class may track.
   */
  protected EpoxyItemDatabasePlayerMatchDataValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goal, ImageView imageView13, ImageView imageView14,
      TextView pointSphere, TextView redCard, TextView textView15, TextView textView16,
      TextView textView17, TextView textView18, TextView uron, TextView yellowCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goal = goal;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.pointSphere = pointSphere;
    this.redCard = redCard;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.uron = uron;
    this.yellowCard = yellowCard;
  }

  public abstract void setVm(@Nullable DataBasePlayerMatchDataViewModel Vm);

  public abstract void setVo(@Nullable PlayerMatchData Vo);

  @Nullable
  public DataBasePlayerMatchDataViewModel getVm() {
    return mVm;
  }

  @Nullable
  public PlayerMatchData getVo() {
    return mVo;
  }

  @NonNull
  public static EpoxyItemDatabasePlayerMatchDataValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabasePlayerMatchDataValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. inflateInternal picks the
    // concrete binding class for this layout.
    return ViewDataBinding.<EpoxyItemDatabasePlayerMatchDataValueBinding>inflateInternal(inflater, R.layout.epoxy_item_database_player_match_data_value, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemDatabasePlayerMatchDataValueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabasePlayerMatchDataValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the row's root view comes back unattached.
    return ViewDataBinding.<EpoxyItemDatabasePlayerMatchDataValueBinding>inflateInternal(inflater, R.layout.epoxy_item_database_player_match_data_value, null, false, component);
  }

  @NonNull
  public static EpoxyItemDatabasePlayerMatchDataValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabasePlayerMatchDataValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this same layout.
    return (EpoxyItemDatabasePlayerMatchDataValueBinding)bind(component, view, R.layout.epoxy_item_database_player_match_data_value);
  }
}
