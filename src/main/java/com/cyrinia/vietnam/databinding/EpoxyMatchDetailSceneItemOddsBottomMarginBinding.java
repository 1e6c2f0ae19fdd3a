/*
 * Provides inflate and bind entry points for layout
 * epoxy_match_detail_scene_item_odds_bottom_margin, which has no bindable variables. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take one. Each result is cast to this type, and a subclass does the binding itself.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;

public abstract class EpoxyMatchDetailSceneItemOddsBottomMarginBinding extends ViewDataBinding {
  protected EpoxyMatchDetailSceneItemOddsBottomMarginBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static EpoxyMatchDetailSceneItemOddsBottomMarginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailSceneItemOddsBottomMarginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (EpoxyMatchDetailSceneItemOddsBottomMarginBinding)ViewDataBinding.<EpoxyMatchDetailSceneItemOddsBottomMarginBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_odds_bottom_margin, root, attachToRoot, bindingComponent);
  }

  public static EpoxyMatchDetailSceneItemOddsBottomMarginBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailSceneItemOddsBottomMarginBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (EpoxyMatchDetailSceneItemOddsBottomMarginBinding)ViewDataBinding.<EpoxyMatchDetailSceneItemOddsBottomMarginBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_odds_bottom_margin, null, false, bindingComponent);
  }

  public static EpoxyMatchDetailSceneItemOddsBottomMarginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailSceneItemOddsBottomMarginBinding bind(View view,
      Object bindingComponent) {
    // Passes this layout's id so that the binding looked up matches this layout, which the cast to
    // this type depends on.
    return (EpoxyMatchDetailSceneItemOddsBottomMarginBinding)bind(bindingComponent, view, R.layout.epoxy_match_detail_scene_item_odds_bottom_margin);
  }
}
