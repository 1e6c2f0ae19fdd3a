/*
 * Declares the public face of a ranked row bound to a PanLuTopItemVO: a LinearLayout and three
 * TextViews exposed as fields, the bindable vo, and static factories that inflate
 * epoxy_item_database_league_panlu_top or bind an existing view. The implementing class decides
 * which mapped slot fills each field.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;
import com.garvovan.view.database.league.PanLuTopItemVO;

public abstract class EpoxyItemDatabaseLeaguePanluTopBinding extends ViewDataBinding {
  /**
   * Set through setVo in the implementing class; getVo only returns this reference.
   */
  @Bindable
  protected PanLuTopItemVO mVo;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  /**
   * All four views must be non-null; the implementing class casts them from its bindings array in
   * this order.
   */
  protected EpoxyItemDatabaseLeaguePanluTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout3, TextView textView12, TextView textView13,
      TextView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout3 = linearLayout3;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
  }

  public abstract void setVo(@Nullable PanLuTopItemVO vo);

  @Nullable
  public PanLuTopItemVO getVo() {
    return mVo;
  }

  @NonNull
  public static EpoxyItemDatabaseLeaguePanluTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeaguePanluTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabaseLeaguePanluTopBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_panlu_top, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemDatabaseLeaguePanluTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeaguePanluTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to add the root
    // view itself.
    return ViewDataBinding.<EpoxyItemDatabaseLeaguePanluTopBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_panlu_top, null, false, component);
  }

  public static EpoxyItemDatabaseLeaguePanluTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemDatabaseLeaguePanluTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing a view inflated from another layout does not yield this type.
    return (EpoxyItemDatabaseLeaguePanluTopBinding)bind(component, view, R.layout.epoxy_item_database_league_panlu_top);
  }
}
