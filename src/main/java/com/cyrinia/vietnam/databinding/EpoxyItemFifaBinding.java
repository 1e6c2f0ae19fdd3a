/*
 * Declares the state a ranking row binds (a team, a click listener and an odd-row flag) and the
 * typed ways to inflate or attach R.layout.epoxy_item_fifa. The fields are protected so the
 * concrete subclass's setters can write them before flagging a rebind; the getters only read them
 * back. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding.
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
import com.garvovan.bussiness.data.database.Team;

/**
 * Binds one team of the FIFA ranking: rank and its change, flag, name, points and their change.
 * A tap opens the team's ranking trend.
 */
public abstract class EpoxyItemFifaBinding extends ViewDataBinding {
  /**
   * Null until setTeam runs; the row leaves its team views unchanged while it is null.
   */
  @Bindable
  protected Team mTeam;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Boxed, so it can be null; null is treated like false when the row is colored.
   */
  @Bindable
  protected Boolean mIsOdd;

  protected EpoxyItemFifaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because the subclass both stores the value and marks its part of the row dirty, so
   * writing mTeam directly would skip the refresh.
   */
  public abstract void setTeam(@Nullable Team team);

  @Nullable
  public Team getTeam() {
    return mTeam;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setIsOdd(@Nullable Boolean isOdd);

  @Nullable
  public Boolean getIsOdd() {
    return mIsOdd;
  }

  @NonNull
  public static EpoxyItemFifaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFifaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, attached to root
    // only if attachToRoot is true.
    return ViewDataBinding.<EpoxyItemFifaBinding>inflateInternal(inflater, R.layout.epoxy_item_fifa, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFifaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFifaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFifaBinding>inflateInternal(inflater, R.layout.epoxy_item_fifa, null, false, component);
  }

  public static EpoxyItemFifaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFifaBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemFifaBinding)bind(component, view, R.layout.epoxy_item_fifa);
  }
}
