/*
 * Declares the binding type for the epoxy_team_detail_fixture_item_title layout, which holds three
 * bindable values: a logo string, a name string and a click listener. Subclasses implement the
 * setters, and the getters return the stored fields. Static inflate and bind methods create or
 * attach an instance through ViewDataBinding, using DataBindingUtil's default component unless one
 * is given.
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
 * The fields are protected so the implementing subclass can write them in its setters.
 */
public abstract class EpoxyTeamDetailFixtureItemTitleBinding extends ViewDataBinding {
    @Bindable
    protected String mLogo;
    @Bindable
    protected String mName;
    @Bindable
    protected View.OnClickListener mOnClick;

    protected EpoxyTeamDetailFixtureItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLogo(@Nullable String logo);

    public String getLogo() {
        return this.mLogo;
    }

    public abstract void setName(@Nullable String name);

    public String getName() {
        return this.mName;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    /**
     * Passes the default component to the four-argument form, which inflates the title layout
     * under root and attaches it only when attachToParent is true.
     */
    @NonNull
    public static EpoxyTeamDetailFixtureItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyTeamDetailFixtureItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_team_detail_fixture_item_title, root, attachToParent, component);

    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static EpoxyTeamDetailFixtureItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyTeamDetailFixtureItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_team_detail_fixture_item_title, null, false, component);

    }

    /**
     * Binds an already inflated view with the default component, and the cast in the two-argument
     * form expects a view inflated from the title layout.
     */
    @NonNull
    public static EpoxyTeamDetailFixtureItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());  }

    @Deprecated
    @NonNull
    public static EpoxyTeamDetailFixtureItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyTeamDetailFixtureItemTitleBinding)bind(component, view, R.layout.epoxy_team_detail_fixture_item_title);
    }
}
