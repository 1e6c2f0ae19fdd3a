/*
 * Holds the two inputs of one result cell, a match result type and an integer position, and gives
 * the ways to create the binding: inflate the result-cell layout, or attach to a view that already
 * shows it. Callers set both values through the abstract setters. The concrete subclass implements
 * those setters to store the value and schedule a redraw. The getters only read back the stored
 * fields.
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
import com.garvovan.lib.live.model.RecentTeamRank.MatchResultType;

/**
 * Binds one recent result of a team's trend (T, H or B); position picks the first, middle or last
 * shape.
 */
public abstract class EpoxyMatchDetailSceneItemRankResultBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it redraws; while it is null the cell is left as it was.
   */
  @Bindable
  protected MatchResultType mItem;

  /**
   * Boxed so it can be null; a null position reaches the drawing helper as 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The last argument is the count of observable fields the binding tracks; the subclass passes 0.
   */
  protected EpoxyMatchDetailSceneItemRankResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MatchResultType item);

  @Nullable
  public MatchResultType getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static EpoxyMatchDetailSceneItemRankResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemRankResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailSceneItemRankResultBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_rank_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters until it is added to
   * one.
   */
  @NonNull
  public static EpoxyMatchDetailSceneItemRankResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemRankResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailSceneItemRankResultBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_rank_result, null, false, component);
  }

  /**
   * For a view already inflated from the same layout, such as a reused item view; returns the
   * binding for it.
   */
  public static EpoxyMatchDetailSceneItemRankResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailSceneItemRankResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyMatchDetailSceneItemRankResultBinding)bind(component, view, R.layout.epoxy_match_detail_scene_item_rank_result);
  }
}
