/*
 * Declares the typed binding for the default follow-match item layout. It exposes ten views with
 * ids as final fields and keeps one bindable variable, click, in mClick.
 * EpoxyItemFollowMatchDefaultBindingImpl implements setClick and attaches the listener to
 * gotoLiveMatch. The static inflate and bind methods create or wrap an instance for
 * R.layout.epoxy_item_follow_match_default.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;

public abstract class EpoxyItemFollowMatchDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView gotoLiveMatch;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView8;

  /**
   * Holds the listener last passed to setClick; the subclass applies it only to gotoLiveMatch.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives the ten views already looked up by the subclass, in this parameter order; which array
   * slot feeds each parameter is decided by the subclass.
   */
  protected EpoxyItemFollowMatchDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, TextView gotoLiveMatch, ImageView imageView6,
      ImageView imageView7, ImageView imageView8, ImageView imageView9, TextView textView10,
      TextView textView3, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.gotoLiveMatch = gotoLiveMatch;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.textView10 = textView10;
    this.textView3 = textView3;
    this.textView8 = textView8;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Convenience overload that uses the default DataBindingComponent; root supplies layout params
   * and becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static EpoxyItemFollowMatchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFollowMatchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFollowMatchDefaultBinding>inflateInternal(inflater, R.layout.epoxy_item_follow_match_default, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFollowMatchDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemFollowMatchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFollowMatchDefaultBinding>inflateInternal(inflater, R.layout.epoxy_item_follow_match_default, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static EpoxyItemFollowMatchDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFollowMatchDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemFollowMatchDefaultBinding)bind(component, view, R.layout.epoxy_item_follow_match_default);
  }
}
