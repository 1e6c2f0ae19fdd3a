/*
 * Declares the typed binding for the follow-league list item layout. It exposes three views with
 * ids as final fields and keeps seven bindable variables in protected fields. The setters are
 * abstract; EpoxyItemFollowLeagueBindingImpl stores each value, marks it dirty and schedules a
 * rebind, while the getters here only return the stored field. The static inflate and bind methods
 * create or wrap an instance for R.layout.epoxy_item_follow_league.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;
import com.garvovan.view.follow.FollowLeagueViewModel;

import java.util.List;

public abstract class EpoxyItemFollowLeagueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout textView6;

  /**
   * Setting leagueId changes no view; it is read only when imageView11 is tapped, together with
   * mVm and mIsFollow.
   */
  @Bindable
  protected Long mLeagueId;

  @Bindable
  protected String mLeagueLogo;

  @Bindable
  protected FollowLeagueViewModel mVm;

  @Bindable
  protected String mLeagueName;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Handed unchanged to formatMatches for the second text view, so a null list reaches that helper
   * as null.
   */
  @Bindable
  protected List<Integer> mMatches;

  @Bindable
  protected Boolean mIsFollow;

  /**
   * Receives views that the subclass has already looked up; _localFieldCount is the number of
   * observable fields the binding watches and goes straight to ViewDataBinding.
   */
  protected EpoxyItemFollowLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView11, LinearLayout textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView11 = imageView11;
    this.textView6 = textView6;
  }

  public abstract void setLeagueId(@Nullable Long leagueId);

  @Nullable
  public Long getLeagueId() {
    return mLeagueId;
  }

  public abstract void setLeagueLogo(@Nullable String leagueLogo);

  @Nullable
  public String getLeagueLogo() {
    return mLeagueLogo;
  }

  public abstract void setVm(@Nullable FollowLeagueViewModel vm);

  @Nullable
  public FollowLeagueViewModel getVm() {
    return mVm;
  }

  public abstract void setLeagueName(@Nullable String leagueName);

  @Nullable
  public String getLeagueName() {
    return mLeagueName;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setMatches(@Nullable List<Integer> matches);

  @Nullable
  public List<Integer> getMatches() {
    return mMatches;
  }

  public abstract void setIsFollow(@Nullable Boolean isFollow);

  @Nullable
  public Boolean getIsFollow() {
    return mIsFollow;
  }

  /**
   * Convenience overload that uses the default DataBindingComponent; root supplies layout params
   * and becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static EpoxyItemFollowLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFollowLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFollowLeagueBinding>inflateInternal(inflater, R.layout.epoxy_item_follow_league, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFollowLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemFollowLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFollowLeagueBinding>inflateInternal(inflater, R.layout.epoxy_item_follow_league, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static EpoxyItemFollowLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFollowLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemFollowLeagueBinding)bind(component, view, R.layout.epoxy_item_follow_league);
  }
}
