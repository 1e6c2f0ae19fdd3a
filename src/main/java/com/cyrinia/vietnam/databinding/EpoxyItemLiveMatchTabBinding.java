/*
 * Declares the typed binding for the epoxy_item_live_match_tab layout. It exposes linearLayout2
 * and view2 and holds four bindable variables that the getters read back. The setters are left to
 * a subclass, which is what schedules the rebind. All static inflate and bind overloads route into
 * ViewDataBinding with this layout id, using the default DataBindingComponent unless one is
 * passed.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;
import com.garvovan.view.livematchs.LiveMatchMainViewModel;
import com.garvovan.view.livematchs.TabStatus;

public abstract class EpoxyItemLiveMatchTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final View view2;

  /**
   * These fields are written only by the subclass setters; each getter returns the last value set,
   * which may be null.
   */
  @Bindable
  protected TabStatus mVo;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected LiveMatchMainViewModel mVm;

  @Bindable
  protected Boolean mIsLive;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The two views come
   * from the subclass's mapped bindings array.
   */
  protected EpoxyItemLiveMatchTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout2, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.view2 = view2;
  }

  public abstract void setVo(@Nullable TabStatus vo);

  public TabStatus getVo() {
    return mVo;
  }

  public abstract void setIndex(@Nullable Integer index);

  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setVm(@Nullable LiveMatchMainViewModel vm);

  public LiveMatchMainViewModel getVm() {
    return mVm;
  }

  public abstract void setIsLive(@Nullable Boolean isLive);

  public Boolean getIsLive() {
    return mIsLive;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static EpoxyItemLiveMatchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemLiveMatchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemLiveMatchTabBinding>inflateInternal(inflater, R.layout.epoxy_item_live_match_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static EpoxyItemLiveMatchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemLiveMatchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemLiveMatchTabBinding>inflateInternal(inflater, R.layout.epoxy_item_live_match_tab, null, false, component);
  }

  /**
   * Expects a view already inflated from epoxy_item_live_match_tab, and uses the default
   * component.
   */
  public static EpoxyItemLiveMatchTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemLiveMatchTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemLiveMatchTabBinding)bind(component, view, R.layout.epoxy_item_live_match_tab);
  }
}
