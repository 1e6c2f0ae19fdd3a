/*
 * Exposes typed inflate and bind calls for the white grid-filler cell with a gray bottom line,
 * R.layout.epoxy_item_empty_white_line_gray_bottom, a layout with no variables. Overloads without
 * a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which do the work in ViewDataBinding.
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
 * Binds the blank white cell with a gray bottom line that fills an odd grid row. Nothing is bound.
 */
public abstract class EpoxyItemEmptyWhiteLineGrayBottomBinding extends ViewDataBinding {
  /**
   * Forwards the observable count chosen by the subclass; this cell watches none and passes 0.
   */
  protected EpoxyItemEmptyWhiteLineGrayBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyItemEmptyWhiteLineGrayBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemEmptyWhiteLineGrayBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the cell and returns its binding; root receives the view only when
    // attachToRoot is true, and otherwise at most shapes the layout params.
    return ViewDataBinding.<EpoxyItemEmptyWhiteLineGrayBottomBinding>inflateInternal(inflater, R.layout.epoxy_item_empty_white_line_gray_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemEmptyWhiteLineGrayBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemEmptyWhiteLineGrayBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the cell is returned on its own for the caller to place.
    return ViewDataBinding.<EpoxyItemEmptyWhiteLineGrayBottomBinding>inflateInternal(inflater, R.layout.epoxy_item_empty_white_line_gray_bottom, null, false, component);
  }

  public static EpoxyItemEmptyWhiteLineGrayBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemEmptyWhiteLineGrayBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from this cell's layout id.
    return (EpoxyItemEmptyWhiteLineGrayBottomBinding)bind(component, view, R.layout.epoxy_item_empty_white_line_gray_bottom);
  }
}
