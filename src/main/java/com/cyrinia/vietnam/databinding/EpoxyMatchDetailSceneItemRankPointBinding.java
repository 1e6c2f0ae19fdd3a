/*
 * Declares the RankDeal item whose point text the row shows, with a getter that returns the stored
 * field and an abstract setter that the concrete binding implements so a new item marks the
 * binding dirty and schedules a rebind. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the rank-point layout id and cast the result.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.garvovan.presenter.matchDetail.RankDeal;

/**
 * Binds the points at the end of a team's ranking trend.
 */
public abstract class EpoxyMatchDetailSceneItemRankPointBinding extends ViewDataBinding {
  @Bindable
  protected RankDeal mItem;

  protected EpoxyMatchDetailSceneItemRankPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers must use the setter; assigning mItem directly would not refresh the view.
   */
  public abstract void setItem(@Nullable RankDeal item);

  /**
   * Returns the last item set, or null before any set.
   */
  @Nullable
  public RankDeal getItem() {
    return mItem;
  }

  @NonNull
  public static EpoxyMatchDetailSceneItemRankPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemRankPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<EpoxyMatchDetailSceneItemRankPointBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_rank_point, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailSceneItemRankPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemRankPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<EpoxyMatchDetailSceneItemRankPointBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_rank_point, null, false, component);
  }

  public static EpoxyMatchDetailSceneItemRankPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailSceneItemRankPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the rank-point layout.
    return (EpoxyMatchDetailSceneItemRankPointBinding)bind(component, view, R.layout.epoxy_match_detail_scene_item_rank_point);
  }
}
