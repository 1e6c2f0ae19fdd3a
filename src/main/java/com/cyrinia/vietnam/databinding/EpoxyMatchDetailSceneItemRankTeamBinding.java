/*
 * Holds the single input of a team cell, a RankDeal value, and gives the ways to create the
 * binding: inflate the team-cell layout, or attach to a view that already holds it. The setter is
 * abstract. The concrete subclass implements it to store the value and schedule a redraw. The
 * getter only returns the stored field.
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
 * Binds the team at the start of a ranking trend: logo and rank.
 */
public abstract class EpoxyMatchDetailSceneItemRankTeamBinding extends ViewDataBinding {
  /**
   * Read when the subclass redraws; while it is null, the logo and rank stay as they were.
   */
  @Bindable
  protected RankDeal mItem;

  /**
   * The subclass passes 0 for the count of observable fields.
   */
  protected EpoxyMatchDetailSceneItemRankTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RankDeal item);

  @Nullable
  public RankDeal getItem() {
    return mItem;
  }

  /**
   * Chains to the four-argument form with the default binding component.
   */
  @NonNull
  public static EpoxyMatchDetailSceneItemRankTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemRankTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailSceneItemRankTeamBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_rank_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no layout parameters yet.
   */
  @NonNull
  public static EpoxyMatchDetailSceneItemRankTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemRankTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailSceneItemRankTeamBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_rank_team, null, false, component);
  }

  /**
   * Binds an existing view of this layout, for example an item view being reused.
   */
  public static EpoxyMatchDetailSceneItemRankTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailSceneItemRankTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyMatchDetailSceneItemRankTeamBinding)bind(component, view, R.layout.epoxy_match_detail_scene_item_rank_team);
  }
}
