/*
 * Declares the three column labels, left, middle and right, for the odds heading, with getters
 * that return the stored strings and abstract setters that the concrete binding implements so each
 * change marks its own dirty bit and schedules a rebind. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with the heading layout id and cast the result.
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

/**
 * Binds the column heading of the odds in the match scene; left, middle and right name the
 * market's columns.
 */
public abstract class EpoxyMatchDetailSceneItemOddsTitleBinding extends ViewDataBinding {
  @Bindable
  protected String mLeft;

  @Bindable
  protected String mMiddle;

  @Bindable
  protected String mRight;

  protected EpoxyMatchDetailSceneItemOddsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers must use the setter rather than the field; only the setter marks the label dirty and
   * requests a rebind.
   */
  public abstract void setLeft(@Nullable String left);

  /**
   * Returns the last value set, or null before any set.
   */
  @Nullable
  public String getLeft() {
    return mLeft;
  }

  public abstract void setMiddle(@Nullable String middle);

  @Nullable
  public String getMiddle() {
    return mMiddle;
  }

  public abstract void setRight(@Nullable String right);

  @Nullable
  public String getRight() {
    return mRight;
  }

  @NonNull
  public static EpoxyMatchDetailSceneItemOddsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemOddsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<EpoxyMatchDetailSceneItemOddsTitleBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_odds_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailSceneItemOddsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemOddsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the view and supplies layout parameters.
    return ViewDataBinding.<EpoxyMatchDetailSceneItemOddsTitleBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_odds_title, null, false, component);
  }

  public static EpoxyMatchDetailSceneItemOddsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailSceneItemOddsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the heading layout.
    return (EpoxyMatchDetailSceneItemOddsTitleBinding)bind(component, view, R.layout.epoxy_match_detail_scene_item_odds_title);
  }
}
