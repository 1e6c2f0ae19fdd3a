/*
 * Declares the typed handle for the goal-reminder row layout: nine final view references and one
 * bindable ScoreChangeEvent. A caller gets an instance from an inflate overload, which inflates
 * R.layout.epoxy_item_goal_remind, or from bind, which attaches to a view already inflated from
 * that layout. In each case the default binding component is used unless one is passed. The caller
 * then hands the event to setVo, which the subclass implements to store it in mVo and refresh the
 * views.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;
import com.garvovan.bussiness.domain.match.ScoreChangeEvent;

public abstract class EpoxyItemGoalRemindBinding extends ViewDataBinding {
  /**
   * Field names come from view ids in the layout and do not follow the widget type: imageView2 and
   * imageView4 are TextViews. All nine are assigned once, in the constructor.
   */
  @NonNull
  public final TextView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View view;

  /**
   * Last event passed to setVo; it is null until then, and getVo returns this same reference.
   */
  @Bindable
  protected ScoreChangeEvent mVo;

  /**
   * Receives the views the subclass has already resolved, in this parameter order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected EpoxyItemGoalRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageView2, ImageView imageView3, TextView imageView4, ImageView imageView5,
      TextView textView, TextView textView3, TextView textView4, TextView textView5, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.view = view;
  }

  public abstract void setVo(@Nullable ScoreChangeEvent vo);

  @Nullable
  public ScoreChangeEvent getVo() {
    return mVo;
  }

  /**
   * Uses the app-wide default binding component. attachToRoot follows LayoutInflater rules: true
   * adds the row to root, false only uses root for layout parameters.
   */
  @NonNull
  public static EpoxyItemGoalRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemGoalRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemGoalRemindBinding>inflateInternal(inflater, R.layout.epoxy_item_goal_remind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied until the row is added
   * somewhere.
   */
  @NonNull
  public static EpoxyItemGoalRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemGoalRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemGoalRemindBinding>inflateInternal(inflater, R.layout.epoxy_item_goal_remind, null, false, component);
  }

  /**
   * Binds to a view already inflated from epoxy_item_goal_remind instead of inflating a new one;
   * the cast assumes the returned binding is of this type.
   */
  public static EpoxyItemGoalRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemGoalRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemGoalRemindBinding)bind(component, view, R.layout.epoxy_item_goal_remind);
  }
}
