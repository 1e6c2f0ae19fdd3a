/*
 * Declares the binding contract for the standings title block. A subclass constructor hands in
 * seven views with layout ids, and they are exposed as public final fields. A standings display
 * object, the view model and a click listener are held as bindable values whose setters a subclass
 * implements. Static factories inflate the epoxy_match_detail_standings_title layout or attach an
 * existing view, and return the binding typed as this class.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyMatchDetailStandingsTitleBinding extends ViewDataBinding {
    /**
     * These view fields are assigned once in the constructor and never change, so callers can
     * reach the views directly without going through bindable values.
     */
    @NonNull
    public final android.widget.FrameLayout icLeagueRadiusWrapper;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.LinearLayout llLogo;
    @NonNull
    public final android.widget.TextView tvGuest;
    @NonNull
    public final android.widget.TextView tvHalf;
    @NonNull
    public final android.widget.TextView tvHome;
    @NonNull
    public final android.widget.TextView tvTotal;
    /**
     * mS here is of the StandingsShow type, unlike the Standing held by the row binding; the
     * getters return whatever the last setter call stored, or null before one.
     */
    @Bindable
    protected com.garvovan.presenter.matchDetail.StandingsShow mS;
    @Bindable
    protected com.garvovan.presenter.matchDetail.MatchDetailStandingsViewModel mVm;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * The view arguments arrive in the same order as the fields they fill; _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    protected EpoxyMatchDetailStandingsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout icLeagueRadiusWrapper, android.widget.ImageView ivLogo
        , android.widget.LinearLayout llLogo, android.widget.TextView tvGuest, android.widget.TextView tvHalf
        , android.widget.TextView tvHome, android.widget.TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icLeagueRadiusWrapper = icLeagueRadiusWrapper;
        this.ivLogo = ivLogo;
        this.llLogo = llLogo;
        this.tvGuest = tvGuest;
        this.tvHalf = tvHalf;
        this.tvHome = tvHome;
        this.tvTotal = tvTotal;
    }

    /**
     * Abstract here; getS below only returns mS, so it reflects whatever the implementing setter
     * stores there.
     */
    public abstract void setS(@Nullable com.garvovan.presenter.matchDetail.StandingsShow S);

    @Nullable
    public com.garvovan.presenter.matchDetail.StandingsShow getS() {
        return mS;
    }

    public abstract void setVm(@Nullable com.garvovan.presenter.matchDetail.MatchDetailStandingsViewModel Vm);

    @Nullable
    public com.garvovan.presenter.matchDetail.MatchDetailStandingsViewModel getVm() {
        return mVm;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static EpoxyMatchDetailStandingsTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Goes through the default component from DataBindingUtil and the deprecated overload,
        // which is where inflation happens.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyMatchDetailStandingsTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyMatchDetailStandingsTitleBinding>inflateInternal(inflater, com.cyrinia.vietnam.R.layout.epoxy_match_detail_standings_title, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyMatchDetailStandingsTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyMatchDetailStandingsTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root in a hierarchy.
        return ViewDataBinding.<EpoxyMatchDetailStandingsTitleBinding>inflateInternal(inflater, com.cyrinia.vietnam.R.layout.epoxy_match_detail_standings_title, null, false, component);
    }
    @NonNull
    public static EpoxyMatchDetailStandingsTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyMatchDetailStandingsTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Checks the view against this layout id during bind and casts the returned binding to
        // this type.
        return (EpoxyMatchDetailStandingsTitleBinding)bind(component, view, com.cyrinia.vietnam.R.layout.epoxy_match_detail_standings_title);
    }
}
