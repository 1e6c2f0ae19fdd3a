/*
 * Supplies the entry points for the margin layout under the ranking trend: each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout's resource id and
 * casts the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class declares no variables, so a binding from it
 * only gives access to the inflated view.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;

/**
 * Binds the white margin under the ranking trend. Nothing is bound.
 */
public abstract class EpoxyMatchDetailSceneItemRankBottomMarginBinding extends ViewDataBinding {
  protected EpoxyMatchDetailSceneItemRankBottomMarginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyMatchDetailSceneItemRankBottomMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemRankBottomMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<EpoxyMatchDetailSceneItemRankBottomMarginBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_rank_bottom_margin, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailSceneItemRankBottomMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemRankBottomMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<EpoxyMatchDetailSceneItemRankBottomMarginBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_rank_bottom_margin, null, false, component);
  }

  public static EpoxyMatchDetailSceneItemRankBottomMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailSceneItemRankBottomMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the margin layout.
    return (EpoxyMatchDetailSceneItemRankBottomMarginBinding)bind(component, view, R.layout.epoxy_match_detail_scene_item_rank_bottom_margin);
  }
}
