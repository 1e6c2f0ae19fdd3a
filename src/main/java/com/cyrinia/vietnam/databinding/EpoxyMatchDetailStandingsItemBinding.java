/*
 * Declares the binding contract for a standings row. It holds the row's rank text, standing
 * record, view model and name click listener as bindable fields, and leaves their setters to a
 * subclass that records which value changed. Static factories inflate or attach the
 * epoxy_match_detail_standings_item layout. The getters only return the last value stored by a
 * setter, so they give null until one has been called.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyMatchDetailStandingsItemBinding extends ViewDataBinding {
    /**
     * These fields are written by the subclass setters, which also flag them for the next binding
     * pass; write through the setters, because a direct write sets no dirty bit and the views keep
     * their old values.
     */
    @Bindable
    protected String mRank;
    @Bindable
    protected com.garvovan.bussiness.data.database.Standing mS;
    @Bindable
    protected com.garvovan.presenter.matchDetail.MatchDetailStandingsViewModel mVm;
    @Bindable
    protected android.view.View.OnClickListener mNameClick;

    /**
     * _localFieldCount is the number of observable fields tracked; the row implementation passes
     * 0.
     */
    protected EpoxyMatchDetailStandingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRank(@Nullable String Rank);

    @Nullable
    public String getRank() {
        return mRank;
    }

    public abstract void setS(@Nullable com.garvovan.bussiness.data.database.Standing S);

    @Nullable
    public com.garvovan.bussiness.data.database.Standing getS() {
        return mS;
    }

    public abstract void setVm(@Nullable com.garvovan.presenter.matchDetail.MatchDetailStandingsViewModel Vm);

    @Nullable
    public com.garvovan.presenter.matchDetail.MatchDetailStandingsViewModel getVm() {
        return mVm;
    }

    public abstract void setNameClick(@Nullable android.view.View.OnClickListener NameClick);

    @Nullable
    public android.view.View.OnClickListener getNameClick() {
        return mNameClick;
    }

    @NonNull
    public static EpoxyMatchDetailStandingsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the deprecated overload below
        // takes the component explicitly and does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyMatchDetailStandingsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding tied to the new view.
        return ViewDataBinding.<EpoxyMatchDetailStandingsItemBinding>inflateInternal(inflater, com.cyrinia.vietnam.R.layout.epoxy_match_detail_standings_item, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyMatchDetailStandingsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyMatchDetailStandingsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return ViewDataBinding.<EpoxyMatchDetailStandingsItemBinding>inflateInternal(inflater, com.cyrinia.vietnam.R.layout.epoxy_match_detail_standings_item, null, false, component);
    }
    @NonNull
    public static EpoxyMatchDetailStandingsItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyMatchDetailStandingsItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view, checked against this layout id, and casts the result to
        // this type.
        return (EpoxyMatchDetailStandingsItemBinding)bind(component, view, com.cyrinia.vietnam.R.layout.epoxy_match_detail_standings_item);
    }
}
