/*
 * Declares the binding type for a handicap share row of the league. It exposes four views of the
 * layout as public fields and holds a PanLuCenterItemVO as its bindable value. A subclass supplies
 * setVo. The static inflate and bind methods create or attach the binding for
 * epoxy_item_database_league_panlu_center and use the default component when none is passed.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;
import com.garvovan.view.database.league.PanLuCenterItemVO;

/**
 * Binding for epoxy_item_database_league_panlu_center, one handicap share row of the league.
 */
public abstract class EpoxyItemDatabaseLeaguePanluCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @Bindable
  protected PanLuCenterItemVO mVo;

  protected EpoxyItemDatabaseLeaguePanluCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView12,
      LinearLayout linearLayout3,
      TextView textView12,
      TextView textView14) {
    // Each view field is final, so a view reference stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.linearLayout3 = linearLayout3;
    this.textView12 = textView12;
    this.textView14 = textView14;
  }

  public abstract void setVo(@Nullable PanLuCenterItemVO vo);

  @Nullable
  public PanLuCenterItemVO getVo() {
    return mVo;
  }

  @NonNull
  public static EpoxyItemDatabaseLeaguePanluCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeaguePanluCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's parent and attachToRoot, so the root may be added to that parent
    // immediately.
    return ViewDataBinding.<EpoxyItemDatabaseLeaguePanluCenterBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_panlu_center, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemDatabaseLeaguePanluCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabaseLeaguePanluCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabaseLeaguePanluCenterBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_panlu_center, null, false, component);
  }

  public static EpoxyItemDatabaseLeaguePanluCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemDatabaseLeaguePanluCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // For this cast to hold, the view must come from the panlu_center layout.
    return (EpoxyItemDatabaseLeaguePanluCenterBinding)bind(component, view, R.layout.epoxy_item_database_league_panlu_center);
  }
}
