/*
 * Declares the binding for the title row layout: one bindable String title, plus static methods
 * that inflate R.layout.epoxy_team_detail_data_item_title or attach the binding to an existing
 * view. setTitle is abstract, so a subclass such as EpoxyTeamDetailDataItemTitleBindingImpl stores
 * the value and schedules the view update, while getTitle only reads the stored field.
 */
package com.cyrinia.vietnam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;

public abstract class EpoxyTeamDetailDataItemTitleBinding extends ViewDataBinding {
    /**
     * Subclasses write this field in setTitle, and getTitle returns it; it stays null until a
     * title is set.
     */
    @Bindable
    protected String mTitle;

    protected EpoxyTeamDetailDataItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public static EpoxyTeamDetailDataItemTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; attachToRoot decides whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyTeamDetailDataItemTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<EpoxyTeamDetailDataItemTitleBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_data_item_title, root, attachToRoot, component);
    }
    public static EpoxyTeamDetailDataItemTitleBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyTeamDetailDataItemTitleBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<EpoxyTeamDetailDataItemTitleBinding>inflateInternal(inflater, R.layout.epoxy_team_detail_data_item_title, null, false, component);
    }
    public static EpoxyTeamDetailDataItemTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyTeamDetailDataItemTitleBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from this same layout.
        return (EpoxyTeamDetailDataItemTitleBinding)bind(component, view, R.layout.epoxy_team_detail_data_item_title);
    }
}
