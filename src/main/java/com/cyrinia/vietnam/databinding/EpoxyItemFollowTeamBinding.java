/*
 * Declares the follow-team item binding: the five bound views as public final fields, plus the
 * team, vm and click variables, with setters left to the subclass that performs the rebinding.
 * Every static inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.epoxy_item_follow_team. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.garvovan.bussiness.data.follow.FollowTeam;
import com.garvovan.view.follow.FollowTeamViewModel;

public abstract class EpoxyItemFollowTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  /**
   * The field is protected so the subclass setter can store into it. getTeam returns whatever was
   * last set, which may be null.
   */
  @Bindable
  protected FollowTeam mTeam;

  @Bindable
  protected FollowTeamViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments
   * must come in the same order the subclass pulls them from its bindings array.
   */
  protected EpoxyItemFollowTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView11, TextView textView6, TextView textView7,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView11 = imageView11;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating
   * views immediately.
   */
  public abstract void setTeam(@Nullable FollowTeam team);

  @Nullable
  public FollowTeam getTeam() {
    return mTeam;
  }

  public abstract void setVm(@Nullable FollowTeamViewModel vm);

  @Nullable
  public FollowTeamViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemFollowTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFollowTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When false, root is used
    // only to size the new view's layout params.
    return ViewDataBinding.<EpoxyItemFollowTeamBinding>inflateInternal(inflater, R.layout.epoxy_item_follow_team, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFollowTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFollowTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the root view gets no layout params from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<EpoxyItemFollowTeamBinding>inflateInternal(inflater, R.layout.epoxy_item_follow_team, null, false, component);
  }

  public static EpoxyItemFollowTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFollowTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_item_follow_team, since the layout ID
    // decides which binding class the helper creates.
    return (EpoxyItemFollowTeamBinding)bind(component, view, R.layout.epoxy_item_follow_team);
  }
}
