/*
 * Declares the heading's single bindable value, the click listener, with an abstract setter for
 * the subclass and a getter that returns the stored field. The static inflate and bind methods
 * create the binding from the epoxy_item_follow_recommend_title_ layout or attach it to a view
 * already built from that layout. When no component is passed, DataBindingUtil's default component
 * is used.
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
 * Binds the heading of the recommended teams or leagues; its button hides the recommendations.
 */
public abstract class EpoxyItemFollowRecommendTitleBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setClick can write it before requesting a rebind.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected EpoxyItemFollowRecommendTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which records the change and schedules a rebind; null is allowed.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether the new view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static EpoxyItemFollowRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id and the caller's component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemFollowRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFollowRecommendTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_follow_recommend_title_, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching.
   */
  @NonNull
  public static EpoxyItemFollowRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFollowRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFollowRecommendTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_follow_recommend_title_, null, false, component);
  }

  /**
   * Reuses an existing view inflated from this layout rather than inflating again.
   */
  public static EpoxyItemFollowRecommendTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFollowRecommendTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemFollowRecommendTitleBinding)bind(component, view, R.layout.epoxy_item_follow_recommend_title_);
  }
}
