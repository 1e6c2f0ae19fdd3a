/*
 * Holds the bindable state of a league row: two counts, a league, a sort type, a show flag and two
 * click listeners. Each is kept as a protected field with a public getter and an abstract setter
 * that a subclass implements. The static inflate overloads create an instance from the
 * epoxy_item_live_match_league layout, and the bind overloads attach one to an existing view. The
 * overloads without a component use the default component from DataBindingUtil.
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
import com.garvovan.bussiness.data.match.MatchSortType;
import com.garvovan.lib.live.model.League;

public abstract class EpoxyItemLiveMatchLeagueBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Integer mMatchCount;
    @Bindable
    protected League mLeague;
    @Bindable
    protected MatchSortType mSortType;
    @Bindable
    protected Boolean mShowMatch;
    @Bindable
    protected Integer mStartedMatchCount;
    @Bindable
    protected android.view.View.OnClickListener mNameClick;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * The local field count is passed to ViewDataBinding unchanged. It sets how many observable
     * fields the subclass tracks.
     */
    protected EpoxyItemLiveMatchLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Getters only return the value the last setter stored, and nothing in this class updates a
     * view.
     */
    public abstract void setMatchCount(@Nullable Integer MatchCount);
    @Nullable
    public Integer getMatchCount() {
        return mMatchCount;
    }
    public abstract void setLeague(@Nullable com.garvovan.lib.live.model.League League);
    @Nullable
    public com.garvovan.lib.live.model.League getLeague() {
        return mLeague;
    }
    public abstract void setSortType(@Nullable com.garvovan.bussiness.data.match.MatchSortType SortType);
    @Nullable
    public com.garvovan.bussiness.data.match.MatchSortType getSortType() {
        return mSortType;
    }
    public abstract void setShowMatch(@Nullable Boolean ShowMatch);
    @Nullable
    public Boolean getShowMatch() {
        return mShowMatch;
    }
    public abstract void setStartedMatchCount(@Nullable Integer StartedMatchCount);
    @Nullable
    public Integer getStartedMatchCount() {
        return mStartedMatchCount;
    }
    public abstract void setNameClick(@Nullable android.view.View.OnClickListener NameClick);
    @Nullable
    public android.view.View.OnClickListener getNameClick() {
        return mNameClick;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static EpoxyItemLiveMatchLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot unchanged, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemLiveMatchLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the league layout and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<EpoxyItemLiveMatchLeagueBinding>inflateInternal(inflater, R.layout.epoxy_item_live_match_league, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemLiveMatchLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemLiveMatchLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the result is a detached view.
        return ViewDataBinding.<EpoxyItemLiveMatchLeagueBinding>inflateInternal(inflater, R.layout.epoxy_item_live_match_league, null, false, component);
    }
    public static EpoxyItemLiveMatchLeagueBinding bind(@NonNull View view) {
        // The view must already be inflated from this layout, and the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemLiveMatchLeagueBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so a view from a different layout cannot be bound here.
        return (EpoxyItemLiveMatchLeagueBinding)bind(component, view, R.layout.epoxy_item_live_match_league);
    }
}
