/*
 * Holds four independent inputs for one statistics line: two strings, title and data, and two
 * Integers, result and progress. The Impl subclass maps each one to its own view. An instance
 * comes from inflate, which creates the layout, or from bind, which wraps an existing root view of
 * it. Each setter can be called alone, and only the matching view is refreshed.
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

/**
 * Binds one line of a team statistics section: its name, a bar coloured by the result, and the
 * share with the count.
 */
public abstract class EpoxyTeamDetailDataItemBinding extends ViewDataBinding {
  /**
   * Text for the title cell; set through setTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * Text for the data cell; set through setData.
   */
  @Bindable
  protected String mData;

  /**
   * Drives the progress bar's styling. A null value reaches the view as 0 when it is bound.
   */
  @Bindable
  protected Integer mResult;

  /**
   * The bar's progress value. Null is bound as 0.
   */
  @Bindable
  protected Integer mProgress;

  protected EpoxyTeamDetailDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass sets bit 0x1 and schedules a rebind that updates only the title view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setResult(@Nullable Integer result);

  @Nullable
  public Integer getResult() {
    return mResult;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  /**
   * Uses the default binding component. Attachment to root follows attachToRoot.
   */
  @NonNull
  public static EpoxyTeamDetailDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given component is passed to the binding; the shorter overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static EpoxyTeamDetailDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTeamDetailDataItemBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_data_item, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent; the caller adds the view.
   */
  @NonNull
  public static EpoxyTeamDetailDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTeamDetailDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTeamDetailDataItemBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_data_item, null, false, component);
  }

  /**
   * The view should be this layout's root.
   */
  public static EpoxyTeamDetailDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTeamDetailDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyTeamDetailDataItemBinding)bind(component, view, R.layout.epoxy_team_detail_data_item);
  }
}
