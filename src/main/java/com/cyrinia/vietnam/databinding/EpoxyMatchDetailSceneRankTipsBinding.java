/*
 * Gives typed access to the epoxy_match_detail_scene_rank_tips layout, which has no variables.
 * Every static inflate and bind method passes that layout id to the data binding runtime and
 * returns the result as this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so both kinds of call end in the same place.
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
 * Binds the key to the trend letters (T win, H draw, B loss). Nothing is bound.
 */
public abstract class EpoxyMatchDetailSceneRankTipsBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed on unchanged. The subclass passes zero because it observes no
   * fields.
   */
  protected EpoxyMatchDetailSceneRankTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyMatchDetailSceneRankTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneRankTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters when it is given.
    return ViewDataBinding.<EpoxyMatchDetailSceneRankTipsBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_rank_tips, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailSceneRankTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneRankTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<EpoxyMatchDetailSceneRankTipsBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_rank_tips, null, false, component);
  }

  public static EpoxyMatchDetailSceneRankTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailSceneRankTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view of this layout that is already inflated, instead of inflating
    // a new one.
    return (EpoxyMatchDetailSceneRankTipsBinding)bind(component, view, R.layout.epoxy_match_detail_scene_rank_tips);
  }
}
