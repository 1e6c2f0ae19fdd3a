/*
 * Declares the state and views of a live match row. Its twelve bindable inputs cover the match, a
 * default odds list, goal status, several Boolean switches, two use cases, a click listener and a
 * coroutine scope. Its thirteen views include follow, status and odds widgets. A concrete subclass
 * implements the abstract setters, and the getters here return the protected fields unchanged. The
 * constructor receives views that are already located and exposes them as public final fields. The
 * static inflate and bind methods create or attach a binding for the epoxy_item_live_match layout.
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
import com.garvovan.bussiness.domain.match.MatchFollowStatusUseCase;
import com.garvovan.bussiness.domain.match.MatchOddsUseCase;
import com.garvovan.lib.live.model.Match;
import com.garvovan.lib.live.model.OddsItem;
import com.garvovan.view.livematchs.GoalStatus;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public abstract class EpoxyItemLiveMatchBinding extends ViewDataBinding {

   /**
    * Each of the twelve abstract setters pairs with a getter and a protected field of the same
    * name below; what a setter stores is what the getter returns, null included.
    */
   public abstract void setDefaultOddsList(@Nullable List<OddsItem> DefaultOddsList);
    public abstract void setGoalStatus(@Nullable GoalStatus GoalStatus);
    /**
     * The Boolean inputs are boxed and start null; nothing in this class gives them a default, so
     * any unboxing must handle null.
     */
    public abstract void setIsAfterSevenDay(@Nullable Boolean IsAfterSevenDay);
    public abstract void setIsDataBase(@Nullable Boolean IsDataBase);
    public abstract void setIsFooter(@Nullable Boolean IsFooter);
    public abstract void setMatch(@Nullable Match Match);
    public abstract void setMatchOddsUseCase(@Nullable MatchOddsUseCase matchOddsUseCase);
    public abstract void setNeedShowCancelFollowDialog(@Nullable Boolean NeedShowCancelFollowDialog);
    public abstract void setObservableMatchFollowStatusUseCase(@Nullable MatchFollowStatusUseCase observableMatchFollowStatusUseCase);
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    public abstract void setScope(@Nullable CoroutineScope Scope);
    public abstract void setShowOdds(@Nullable Boolean ShowOdds);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @Nullable
    public Match getMatch() {
        return mMatch;
    }
    @Nullable
    public MatchFollowStatusUseCase getObservableMatchFollowStatusUseCase() {
        return mObservableMatchFollowStatusUseCase;
    }
    @Nullable
    public MatchOddsUseCase getMatchOddsUseCase() {
        return mMatchOddsUseCase;
    }
    @Nullable
    public GoalStatus getGoalStatus() {
        return mGoalStatus;
    }
    @Nullable
    public Boolean getNeedShowCancelFollowDialog() {
        return mNeedShowCancelFollowDialog;
    }
    @Nullable
    public Boolean getIsAfterSevenDay() {
        return mIsAfterSevenDay;
    }
    @Nullable
    public Boolean getIsFooter() {
        return mIsFooter;
    }
    @Nullable
    public Boolean getIsDataBase() {
        return mIsDataBase;
    }
    @Nullable
    public CoroutineScope getScope() {
        return mScope;
    }
    @Nullable
    public List<OddsItem> getDefaultOddsList() {
        return mDefaultOddsList;
    }
    @Nullable
    public Boolean getShowOdds() {
        return mShowOdds;
    }
    /**
     * The subclass passes each view it located in the layout, and they are stored in the public
     * final fields so callers can reach them without a lookup.
     */
    protected EpoxyItemLiveMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.ImageView imageView2, com.garvovan.view.widget.MatchFollowView imageView3, android.widget.ImageView imageView4, android.widget.FrameLayout linearLayout, android.widget.TextView scoreA, android.widget.TextView scoreB, android.widget.TextView teamA, android.widget.TextView teamB, com.garvovan.view.widget.MatchStatusView textView, android.widget.TextView textView2, android.view.View view, com.garvovan.view.widget.MatchOddsView viewMatchOdds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.linearLayout = linearLayout;
        this.scoreA = scoreA;
        this.scoreB = scoreB;
        this.teamA = teamA;
        this.teamB = teamB;
        this.textView = textView;
        this.textView2 = textView2;
        this.view = view;
        this.viewMatchOdds = viewMatchOdds;
    }
    @Nullable
    @Bindable
    protected View.OnClickListener mOnClick;
    @Nullable
    @Bindable
    protected Match mMatch;
    @Nullable
    @Bindable
    protected MatchFollowStatusUseCase mObservableMatchFollowStatusUseCase;
    @Nullable
    @Bindable
    protected MatchOddsUseCase mMatchOddsUseCase;
    @Nullable
    @Bindable
    protected GoalStatus mGoalStatus;
    @Nullable
    @Bindable
    protected Boolean mNeedShowCancelFollowDialog;
    @Nullable
    @Bindable
    protected Boolean mIsAfterSevenDay;
    @Nullable
    @Bindable
    protected Boolean mIsFooter;
    @Nullable
    @Bindable
    protected Boolean mIsDataBase;
    @Nullable
    @Bindable
    protected CoroutineScope mScope;
    @Nullable
    @Bindable
    protected List<OddsItem> mDefaultOddsList;
    @Nullable
    @Bindable
    protected Boolean mShowOdds;
    /**
     * These fields are set once in the constructor and never reassigned; imageView3 is a
     * MatchFollowView, textView is a MatchStatusView and viewMatchOdds is a MatchOddsView.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final com.garvovan.view.widget.MatchFollowView imageView3;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.FrameLayout linearLayout;
    @NonNull
    public final android.widget.TextView scoreA;
    @NonNull
    public final android.widget.TextView scoreB;
    @NonNull
    public final android.widget.TextView teamA;
    @NonNull
    public final android.widget.TextView teamB;
    @NonNull
    public final com.garvovan.view.widget.MatchStatusView textView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final com.garvovan.view.widget.MatchOddsView viewMatchOdds;

    @NonNull
    public static EpoxyItemLiveMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload delegates to the component form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemLiveMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates epoxy_item_live_match under root, attaching the view only when
        // attachToRoot is true, and returns the typed binding.
        return ViewDataBinding.<EpoxyItemLiveMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_live_match, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemLiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemLiveMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and the view is not attached, so the caller must add the returned
        // root itself.
        return ViewDataBinding.<EpoxyItemLiveMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_live_match, null, false, component);
    }
    public static EpoxyItemLiveMatchBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemLiveMatchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only when the view's binding for epoxy_item_live_match is this type;
        // otherwise it throws ClassCastException.
        return (EpoxyItemLiveMatchBinding)bind(component, view, R.layout.epoxy_item_live_match);
    }
}
