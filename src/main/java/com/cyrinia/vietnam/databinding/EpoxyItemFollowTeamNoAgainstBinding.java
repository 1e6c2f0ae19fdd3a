/*
 * Declares the binding for the team item without an opponent. It exposes three views and six
 * bindable variables: team id, name, logo, view model, follow state and click listener. Unlike
 * EpoxyItemFollowTeamBinding, it takes the team as separate values plus an explicit follow state
 * instead of a FollowTeam object. Every inflate and bind overload resolves through ViewDataBinding
 * with R.layout.epoxy_item_follow_team_no_against, using DataBindingUtil's default component when
 * none is given.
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
import com.garvovan.view.follow.FollowTeamViewModel;

public abstract class EpoxyItemFollowTeamNoAgainstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textView6;

  /**
   * The field is boxed and may be null. The subclass passes it unchanged to the view model when
   * the icon is clicked.
   */
  @Bindable
  protected Long mTeamId;

  @Bindable
  protected String mTeamName;

  @Bindable
  protected String mTeamLogo;

  @Bindable
  protected FollowTeamViewModel mVm;

  /**
   * The subclass unboxes this as false when it is null for choosing the icon, but forwards the raw
   * value, null included, on click.
   */
  @Bindable
  protected Boolean mIsFollow;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields tracked. The three views must arrive in
   * the order the subclass casts them from its bindings array.
   */
  protected EpoxyItemFollowTeamNoAgainstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView imageView11, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView11 = imageView11;
    this.textView6 = textView6;
  }

  /**
   * Implementations store the id, mark it dirty and schedule a rebind.
   */
  public abstract void setTeamId(@Nullable Long teamId);

  @Nullable
  public Long getTeamId() {
    return mTeamId;
  }

  public abstract void setTeamName(@Nullable String teamName);

  @Nullable
  public String getTeamName() {
    return mTeamName;
  }

  public abstract void setTeamLogo(@Nullable String teamLogo);

  @Nullable
  public String getTeamLogo() {
    return mTeamLogo;
  }

  public abstract void setVm(@Nullable FollowTeamViewModel vm);

  @Nullable
  public FollowTeamViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the state and schedule a rebind, which redraws the follow icon.
   */
  public abstract void setIsFollow(@Nullable Boolean isFollow);

  @Nullable
  public Boolean getIsFollow() {
    return mIsFollow;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemFollowTeamNoAgainstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFollowTeamNoAgainstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only sizes the new view's layout params.
    return ViewDataBinding.<EpoxyItemFollowTeamNoAgainstBinding>inflateInternal(inflater, R.layout.epoxy_item_follow_team_no_against, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFollowTeamNoAgainstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFollowTeamNoAgainstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params until the caller adds it to a container.
    return ViewDataBinding.<EpoxyItemFollowTeamNoAgainstBinding>inflateInternal(inflater, R.layout.epoxy_item_follow_team_no_against, null, false, component);
  }

  public static EpoxyItemFollowTeamNoAgainstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFollowTeamNoAgainstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from epoxy_item_follow_team_no_against, since the layout ID
    // decides which binding class is created.
    return (EpoxyItemFollowTeamNoAgainstBinding)bind(component, view, R.layout.epoxy_item_follow_team_no_against);
  }
}
