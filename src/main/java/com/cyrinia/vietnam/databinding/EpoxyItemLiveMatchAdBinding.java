/*
 * Declares the bindable rp and ad values and the inflate and bind entry points for the
 * epoxy_item_live_match_ad layout. The setters are abstract and left to a concrete subclass, while
 * the getters return the protected fields as stored. Every inflate overload ends in
 * inflateInternal with that layout, and bind casts the binding the library returns for an existing
 * view.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;

public abstract class EpoxyItemLiveMatchAdBinding extends ViewDataBinding {

   /**
    * Each abstract setter pairs with a getter and a protected field below; a value set through it
    * is what getRp or getAd return afterward, null included.
    */
   public abstract void setRp(@Nullable com.garvovan.bussiness.data.advertisement.AdRepository RP);
    public abstract void setAd(@Nullable com.garvovan.bussiness.data.advertisement.AdVO Ad);
    @Nullable
    public com.garvovan.bussiness.data.advertisement.AdVO getAd() {
        return mAd;
    }
    @Nullable
    public com.garvovan.bussiness.data.advertisement.AdRepository getRp() {
        return mRp;
    }
    protected EpoxyItemLiveMatchAdBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is passed on unchanged; the subclass supplies it.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    @Bindable
    protected com.garvovan.bussiness.data.advertisement.AdVO mAd;
    @Nullable
    @Bindable
    protected com.garvovan.bussiness.data.advertisement.AdRepository mRp;

    @NonNull
    public static EpoxyItemLiveMatchAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default one, so callers don't
        // need a component; the overloads that take one are marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemLiveMatchAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemLiveMatchAdBinding>inflateInternal(inflater, R.layout.epoxy_item_live_match_ad, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemLiveMatchAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemLiveMatchAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated view is returned detached.
        return ViewDataBinding.<EpoxyItemLiveMatchAdBinding>inflateInternal(inflater, R.layout.epoxy_item_live_match_ad, null, false, component);
    }
    public static EpoxyItemLiveMatchAdBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemLiveMatchAdBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the library's binding for this view is an
        // EpoxyItemLiveMatchAdBinding; a binding of another type would fail the cast.
        return (EpoxyItemLiveMatchAdBinding)bind(component, view, R.layout.epoxy_item_live_match_ad);
    }
}
