/*
 * Declares the binding for a section heading row. Its values are a title, a middle text and an end
 * text, plus one click listener for each of the two button texts, and each getter returns the
 * value stored last. The abstract setters are implemented by the concrete subclass, which flags
 * the change and schedules a rebind. The static inflate and bind methods create an instance for
 * the heading layout or attach one to it.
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
 * Binds a section heading of the match scene, with up to two text buttons; a button with no text
 * is hidden.
 */
public abstract class EpoxyMatchDetailSceneItemTitleBinding extends ViewDataBinding {
  /**
   * Read by the subclass as plain label text; it is never hidden.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleMiddle;

  /**
   * Kept apart from the middle text, so the listener and the text can each change without
   * rewriting the other.
   */
  @Bindable
  protected View.OnClickListener mClickMiddle;

  @Bindable
  protected String mTitleEnd;

  /**
   * Listener for the end text, with the same split from its text as the middle one.
   */
  @Bindable
  protected View.OnClickListener mClickEnd;

  protected EpoxyMatchDetailSceneItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleMiddle(@Nullable String titleMiddle);

  @Nullable
  public String getTitleMiddle() {
    return mTitleMiddle;
  }

  public abstract void setClickMiddle(@Nullable View.OnClickListener clickMiddle);

  @Nullable
  public View.OnClickListener getClickMiddle() {
    return mClickMiddle;
  }

  public abstract void setTitleEnd(@Nullable String titleEnd);

  @Nullable
  public String getTitleEnd() {
    return mTitleEnd;
  }

  public abstract void setClickEnd(@Nullable View.OnClickListener clickEnd);

  @Nullable
  public View.OnClickListener getClickEnd() {
    return mClickEnd;
  }

  @NonNull
  public static EpoxyMatchDetailSceneItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component; the root gives layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailSceneItemTitleBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailSceneItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailSceneItemTitleBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_title, null, false, component);
  }

  public static EpoxyMatchDetailSceneItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailSceneItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class returns for this layout, so the view passed in must be the
    // root of the heading layout.
    return (EpoxyMatchDetailSceneItemTitleBinding)bind(component, view, R.layout.epoxy_match_detail_scene_item_title);
  }
}
