/*
 * Declares the typed holder for the row in layout epoxy_item_database_team_data_center: the
 * TextViews tvDataAll, tvDataGuest, tvDataHome and tvDataNeutral, plus a TeamDataVO and a
 * TeamDetailDataViewModel as inputs. Subclasses implement setVo and setVm. Instances come from the
 * inflate overloads or from bind on an inflated view, and each path goes through the library with
 * that same layout id.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;
import com.garvovan.view.database.team.TeamDataVO;
import com.garvovan.view.database.team.TeamDetailDataViewModel;

public abstract class EpoxyItemDatabaseTeamDataCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDataAll;

  @NonNull
  public final TextView tvDataGuest;

  @NonNull
  public final TextView tvDataHome;

  @NonNull
  public final TextView tvDataNeutral;

  /**
   * Readers use getVm and getVo; the subclass setters write these fields.
   */
  @Bindable
  protected TeamDetailDataViewModel mVm;

  @Bindable
  protected TeamDataVO mVo;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected EpoxyItemDatabaseTeamDataCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDataAll, TextView tvDataGuest, TextView tvDataHome,
      TextView tvDataNeutral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDataAll = tvDataAll;
    this.tvDataGuest = tvDataGuest;
    this.tvDataHome = tvDataHome;
    this.tvDataNeutral = tvDataNeutral;
  }

  public abstract void setVo(@Nullable TeamDataVO Vo);

  public abstract void setVm(@Nullable TeamDetailDataViewModel Vm);

  @Nullable
  public TeamDataVO getVo() {
    return mVo;
  }

  @Nullable
  public TeamDetailDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EpoxyItemDatabaseTeamDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseTeamDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabaseTeamDataCenterBinding>inflateInternal(inflater, R.layout.epoxy_item_database_team_data_center, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemDatabaseTeamDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseTeamDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row's root view comes back unattached.
    return ViewDataBinding.<EpoxyItemDatabaseTeamDataCenterBinding>inflateInternal(inflater, R.layout.epoxy_item_database_team_data_center, null, false, component);
  }

  @NonNull
  public static EpoxyItemDatabaseTeamDataCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseTeamDataCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (EpoxyItemDatabaseTeamDataCenterBinding)bind(component, view, R.layout.epoxy_item_database_team_data_center);
  }
}
