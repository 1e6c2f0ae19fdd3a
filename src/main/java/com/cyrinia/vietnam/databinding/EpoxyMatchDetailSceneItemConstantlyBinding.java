/*
 * Declares the binding for the R.layout.epoxy_match_detail_scene_item_constantly layout. It keeps
 * nine bindable values in protected fields: event team, player, event name, score, event mark,
 * time, extra time, its visibility and an icon. Each field has a getter here, while its setter is
 * abstract, so the subclass decides how each change is applied. The class exposes no view fields.
 * Static inflate and bind methods create or attach an instance, and the shorter overloads supply
 * DataBindingUtil's default component.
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

public abstract class EpoxyMatchDetailSceneItemConstantlyBinding extends ViewDataBinding {
  @Bindable
  protected Integer mEventTeam;

  @Bindable
  protected String mPlayer;

  /**
   * Typed as CharSequence rather than String, so styled text such as spans can be stored as it is.
   */
  @Bindable
  protected CharSequence mEventName;

  @Bindable
  protected CharSequence mScore;

  @Bindable
  protected String mEventMark;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mTimeExtra;

  /**
   * Held as a nullable Integer; how it maps to a view's visibility is left to the subclass.
   */
  @Bindable
  protected Integer mVisibleTimeExtra;

  @Bindable
  protected Integer mIcon;

  /**
   * Takes no view arguments, so no views are handed to the superclass here.
   */
  protected EpoxyMatchDetailSceneItemConstantlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Whether setting a value marks the binding dirty is decided by the subclass; each getter
   * returns the last stored value, or null until a value is set.
   */
  public abstract void setEventTeam(@Nullable Integer eventTeam);

  @Nullable
  public Integer getEventTeam() {
    return mEventTeam;
  }

  public abstract void setPlayer(@Nullable String player);

  @Nullable
  public String getPlayer() {
    return mPlayer;
  }

  public abstract void setEventName(@Nullable CharSequence eventName);

  @Nullable
  public CharSequence getEventName() {
    return mEventName;
  }

  public abstract void setScore(@Nullable CharSequence score);

  @Nullable
  public CharSequence getScore() {
    return mScore;
  }

  public abstract void setEventMark(@Nullable String eventMark);

  @Nullable
  public String getEventMark() {
    return mEventMark;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setTimeExtra(@Nullable String timeExtra);

  @Nullable
  public String getTimeExtra() {
    return mTimeExtra;
  }

  public abstract void setVisibleTimeExtra(@Nullable Integer visibleTimeExtra);

  @Nullable
  public Integer getVisibleTimeExtra() {
    return mVisibleTimeExtra;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  @NonNull
  public static EpoxyMatchDetailSceneItemConstantlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the inflater adds the new
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemConstantlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailSceneItemConstantlyBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_constantly, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailSceneItemConstantlyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailSceneItemConstantlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<EpoxyMatchDetailSceneItemConstantlyBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_constantly, null, false, component);
  }

  public static EpoxyMatchDetailSceneItemConstantlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailSceneItemConstantlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (EpoxyMatchDetailSceneItemConstantlyBinding)bind(component, view, R.layout.epoxy_match_detail_scene_item_constantly);
  }
}
