/*
 * Declares the bindable Spanned value for layout epoxy_match_detail_scene_item_courtinfo and the
 * static ways to obtain a binding for it. inflate creates the view tree from that layout, and bind
 * wraps an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. The concrete subclass
 * supplies setInfo and the work of pushing the value into the views.
 */
package com.cyrinia.vietnam.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;

public abstract class EpoxyMatchDetailSceneItemCourtinfoBinding extends ViewDataBinding {
  /**
   * The subclass reads this field when it binds. Change it through setInfo so that a rebind is
   * scheduled.
   */
  @Bindable
  protected Spanned mInfo;

  protected EpoxyMatchDetailSceneItemCourtinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public Spanned getInfo() {
    return mInfo;
  }

  public abstract void setInfo(Spanned Info);

  public static EpoxyMatchDetailSceneItemCourtinfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailSceneItemCourtinfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (EpoxyMatchDetailSceneItemCourtinfoBinding)ViewDataBinding.<EpoxyMatchDetailSceneItemCourtinfoBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_courtinfo, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static EpoxyMatchDetailSceneItemCourtinfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailSceneItemCourtinfoBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (EpoxyMatchDetailSceneItemCourtinfoBinding)ViewDataBinding.<EpoxyMatchDetailSceneItemCourtinfoBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_scene_item_courtinfo, null, false, bindingComponent);
  }

  public static EpoxyMatchDetailSceneItemCourtinfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailSceneItemCourtinfoBinding bind(View view, Object bindingComponent) {
    // Passes this layout's id so that the binding looked up matches this layout, which the cast to
    // this type depends on.
    return (EpoxyMatchDetailSceneItemCourtinfoBinding)bind(bindingComponent, view, R.layout.epoxy_match_detail_scene_item_courtinfo);
  }
}
