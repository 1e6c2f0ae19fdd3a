/*
 * Binds one live-match row. A Match and eleven other variables arrive through setters. Each setter
 * stores its value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings later reads
 * the bitmask once and updates only the views whose inputs changed. Views are found once in the
 * constructor with mapBindings and kept in final fields here or in the superclass. Setters,
 * invalidateAll, hasPendingBindings and executeBindings all touch mDirtyFlags while holding the
 * object's lock. During a pass, the match's red-card counts set extra per-pass bits (flags 13–20)
 * that decide the red-card text and visibility.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Adds final fields only for the bound views the superclass constructor does not receive: the root
 * container and four TextViews at binding slots 0, 5, 6, 8 and 9.
 */
public class EpoxyItemLiveMatchBindingImpl extends EpoxyItemLiveMatchBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views put in this array have ids but no binding expression. They get fixed slots
        // 16 and 17, after the tagged views, which fill slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.view, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the home team's rank through bindTeamRank.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the home red-card label, with its text and visibility both taken from the match's home
     * red-card count.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives the guest team's rank through bindTeamRank.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the guest red-card label, set the same way as the home one from the guest count.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public EpoxyItemLiveMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array, indices 0 to 17, from the inflated root. The size
        // must cover the highest slot in use, which is 17, taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EpoxyItemLiveMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable local field count, which matches onFieldChange observing
        // nothing. Each slot index must line up with the superclass parameter at the same
        // position, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.garvovan.view.widget.MatchFollowView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.garvovan.view.widget.MatchStatusView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            , (com.garvovan.view.widget.MatchOddsView) bindings[11]
            );
        // Clearing each bound view's tag removes the markers mapBindings used to find that view,
        // so they are not left behind as view tags.
        this.constraintLayout.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scoreA.setTag(null);
        this.scoreB.setTag(null);
        this.teamA.setTag(null);
        this.teamB.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.viewMatchOdds.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x1000 and schedules the first pass. This way
        // every view is set once, even if no variable has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setDefaultOddsList((java.util.List<com.garvovan.lib.live.model.OddsItem>) variable);
        }
        else if (43 == variableId) {
            setMatch((com.garvovan.lib.live.model.Match) variable);
        }
        else if (51 == variableId) {
            setObservableMatchFollowStatusUseCase((com.garvovan.bussiness.domain.match.MatchFollowStatusUseCase) variable);
        }
        else if (52 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setIsAfterSevenDay((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setIsDataBase((java.lang.Boolean) variable);
        }
        else if (80 == variableId) {
            setShowOdds((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setGoalStatus((com.garvovan.view.livematchs.GoalStatus) variable);
        }
        else if (28 == variableId) {
            setIsFooter((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setMatchOddsUseCase((com.garvovan.bussiness.domain.match.MatchOddsUseCase) variable);
        }
        else if (74 == variableId) {
            setScope((kotlinx.coroutines.CoroutineScope) variable);
        }
        else if (50 == variableId) {
            setNeedShowCancelFollowDialog((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same steps: store the value, set its own bit under the lock,
     * notify listeners of its id, then request a rebind. Because the field is written before the
     * lock is released, the pass that later takes this bit under the same lock also sees the new
     * value. Bit 0x1 is only in mask 0x1643, so this setter re-runs only the odds binding.
     */
    public void setDefaultOddsList(@Nullable java.util.List<com.garvovan.lib.live.model.OddsItem> DefaultOddsList) {
        this.mDefaultOddsList = DefaultOddsList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in the masks 0x1002, 0x1643, 0x1c16 and 0x1422. A new match therefore refreshes
     * the texts, icons, red cards, follow status, status view and odds. Only the footer,
     * background and click listener stay as they were.
     */
    public void setMatch(@Nullable com.garvovan.lib.live.model.Match Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only in mask 0x1c16, so only the follow-status binding re-runs.
     */
    public void setObservableMatchFollowStatusUseCase(@Nullable com.garvovan.bussiness.domain.match.MatchFollowStatusUseCase ObservableMatchFollowStatusUseCase) {
        this.mObservableMatchFollowStatusUseCase = ObservableMatchFollowStatusUseCase;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in mask 0x1008, so this only re-sets the row's click listener.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is only in mask 0x1c16, so it affects only the follow-status binding.
     */
    public void setIsAfterSevenDay(@Nullable java.lang.Boolean IsAfterSevenDay) {
        this.mIsAfterSevenDay = IsAfterSevenDay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is only in mask 0x1422, so it affects only the status view.
     */
    public void setIsDataBase(@Nullable java.lang.Boolean IsDataBase) {
        this.mIsDataBase = IsDataBase;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is only in mask 0x1643, so only the odds view rebinds.
     */
    public void setShowOdds(@Nullable java.lang.Boolean ShowOdds) {
        this.mShowOdds = ShowOdds;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is only in mask 0x1080, so only the row background is redone.
     */
    public void setGoalStatus(@Nullable com.garvovan.view.livematchs.GoalStatus GoalStatus) {
        this.mGoalStatus = GoalStatus;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is only in mask 0x1100, so only the footer styling of the root container is
     * redone.
     */
    public void setIsFooter(@Nullable java.lang.Boolean IsFooter) {
        this.mIsFooter = IsFooter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is only in mask 0x1643, so only the odds view rebinds.
     */
    public void setMatchOddsUseCase(@Nullable com.garvovan.bussiness.domain.match.MatchOddsUseCase MatchOddsUseCase) {
        this.mMatchOddsUseCase = MatchOddsUseCase;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in masks 0x1c16, 0x1422 and 0x1643. The follow-status, status and odds bindings
     * each receive the scope, so all three re-run.
     */
    public void setScope(@Nullable kotlinx.coroutines.CoroutineScope Scope) {
        this.mScope = Scope;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is only in mask 0x1c16, so only the follow-status binding re-runs.
     */
    public void setNeedShowCancelFollowDialog(@Nullable java.lang.Boolean NeedShowCancelFollowDialog) {
        this.mNeedShowCancelFollowDialog = NeedShowCancelFollowDialog;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and zeroed in one locked step. A setter that runs during this pass
        // then sets a fresh bit and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read into a local once, so every group in this pass uses the same
        // value even if a setter runs meanwhile.
        java.util.List<com.garvovan.lib.live.model.OddsItem> defaultOddsList = mDefaultOddsList;
        com.garvovan.lib.live.model.Match match = mMatch;
        com.garvovan.bussiness.domain.match.MatchFollowStatusUseCase observableMatchFollowStatusUseCase = mObservableMatchFollowStatusUseCase;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Boolean isAfterSevenDay = mIsAfterSevenDay;
        java.lang.Boolean isDataBase = mIsDataBase;
        java.lang.Boolean showOdds = mShowOdds;
        com.garvovan.view.livematchs.GoalStatus goalStatus = mGoalStatus;
        java.lang.Boolean isFooter = mIsFooter;
        com.garvovan.bussiness.domain.match.MatchOddsUseCase matchOddsUseCase = mMatchOddsUseCase;
        kotlinx.coroutines.CoroutineScope scope = mScope;
        java.lang.Boolean needShowCancelFollowDialog = mNeedShowCancelFollowDialog;
        // A group that is not dirty leaves its locals at these defaults. That does no harm,
        // because each view update below is guarded by the same mask as the values it reads.
        boolean showOddsValue = false;
        boolean isAfterSevenDayValue = false;
        boolean needShowCancelFollowDialogValue = false;
        boolean isDataBaseValue = false;
        boolean isFooterValue = false;
        int matchHomeTeamCurrentScore = 0;
        int matchGuestTeamCurrentScore = 0;
        int matchHomeTeamRedCard = 0;
        int matchGuestTeamRedCard = 0;
        boolean matchHasHomeRedCard = false;
        boolean matchHasGuestRedCard = false;
        boolean matchHomeTeamRedCardMoreThanOne = false;
        boolean matchGuestTeamRedCardMoreThanOne = false;
        int homeRedCardVisibility = 0;
        int guestRedCardVisibility = 0;
        long matchMatchId = 0;
        java.lang.String matchHomeTeamFullName = null;
        java.lang.String matchGuestTeamFullName = null;
        java.lang.String matchHomeTeamLogo = null;
        java.lang.String matchGuestTeamLogo = null;
        java.lang.String matchHomeTeamRank = null;
        java.lang.String matchGuestTeamRank = null;
        java.lang.String matchNote = null;
        java.lang.String matchHomeTeamScore = null;
        java.lang.String matchGuestTeamScore = null;
        java.lang.String matchHomeTeamRedCardString = null;
        java.lang.String matchGuestTeamRedCardString = null;
        java.lang.String homeRedCardText = null;
        java.lang.String guestRedCardText = null;

        // safeUnbox turns a null Boolean into false, so an unset showOdds counts as false.
        if ((dirtyFlags & 0x1643L) != 0) {
                    // read safeUnbox(showOdds)
                    showOddsValue = androidx.databinding.ViewDataBinding.safeUnbox(showOdds);
        }
        // This outer mask covers every group that reads match. The inner tests then read only the
        // fields each dirty group needs.
        if ((dirtyFlags & 0x1e77L) != 0) {
                if ((dirtyFlags & 0x1002L) != 0) {
                        // With a null match, every count stays 0 and the names, logos, ranks and
                        // note stay null. The scores still become "0" through String.valueOf(0),
                        // and both red-card labels become GONE.
                        if (match != null) {
                            matchHomeTeamFullName = match.getHomeTeamFullName();
                            matchHomeTeamCurrentScore = match.getHomeTeamCurrentScore();
                            matchHomeTeamRedCard = match.getHomeTeamRedCard();
                            matchGuestTeamLogo = match.getGuestTeamLogo();
                            matchHomeTeamRank = match.getHomeTeamRank();
                            matchGuestTeamCurrentScore = match.getGuestTeamCurrentScore();
                            matchGuestTeamFullName = match.getGuestTeamFullName();
                            matchGuestTeamRedCard = match.getGuestTeamRedCard();
                            matchHomeTeamLogo = match.getHomeTeamLogo();
                            matchGuestTeamRank = match.getGuestTeamRank();
                            matchNote = match.getNote();
                        }
                        // read String.valueOf(match.getHomeTeamCurrentScore())
                        matchHomeTeamScore = java.lang.String.valueOf(matchHomeTeamCurrentScore);
                        // A count of 0 sets both flags false, 1 sets only matchHasHomeRedCard, and
                        // 2 or more sets both.
                        matchHomeTeamRedCardMoreThanOne = matchHomeTeamRedCard > 1;
                        matchHasHomeRedCard = matchHomeTeamRedCard > 0;
                        // read String.valueOf(match.getGuestTeamCurrentScore())
                        matchGuestTeamScore = java.lang.String.valueOf(matchGuestTeamCurrentScore);
                        matchHasGuestRedCard = matchGuestTeamRedCard > 0;
                        matchGuestTeamRedCardMoreThanOne = matchGuestTeamRedCard > 1;
                        // Each comparison adds one bit of a pair (flags 13–20) to the local mask
                        // only, never to mDirtyFlags. The string conversions below test these
                        // bits, so they run only in a pass where match was dirty.
                        if(matchHomeTeamRedCardMoreThanOne) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                        if(matchHasHomeRedCard) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                        if(matchHasGuestRedCard) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                        if(matchGuestTeamRedCardMoreThanOne) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                        // read (match.getHomeTeamRedCard() > 0) ? (View.VISIBLE) : (View.GONE)
                        homeRedCardVisibility = matchHasHomeRedCard ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read (match.getGuestTeamRedCard() > 0) ? (View.VISIBLE) : (View.GONE)
                        guestRedCardVisibility = matchHasGuestRedCard ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The match id is needed only by the odds view, so it is read only when the odds
                // group will run.
                if ((dirtyFlags & 0x1643L) != 0) {
                        if (match != null) {
                            // read match.getMatchId()
                            matchMatchId = match.getMatchId();
                        }
                }
        }
        // Both flags feed only the follow-status binding, so they share its mask, and null becomes
        // false.
        if ((dirtyFlags & 0x1c16L) != 0) {
                    // read safeUnbox(isAfterSevenDay)
                    isAfterSevenDayValue = androidx.databinding.ViewDataBinding.safeUnbox(isAfterSevenDay);
                    // read safeUnbox(needShowCancelFollowDialog)
                    needShowCancelFollowDialogValue = androidx.databinding.ViewDataBinding.safeUnbox(needShowCancelFollowDialog);
        }
        // isDataBase feeds only the status view binding, and null becomes false.
        if ((dirtyFlags & 0x1422L) != 0) {
                    // read safeUnbox(isDataBase)
                    isDataBaseValue = androidx.databinding.ViewDataBinding.safeUnbox(isDataBase);
        }
        // An unset isFooter unboxes to false.
        if ((dirtyFlags & 0x1100L) != 0) {
                    // read safeUnbox(isFooter)
                    isFooterValue = androidx.databinding.ViewDataBinding.safeUnbox(isFooter);
        }
        // Example: a guest count of 2 sets 0x10000, so "2" is built here and shown. A count of 1
        // sets 0x8000 instead, so this string stays null, the label shows the empty-string
        // resource and stays VISIBLE because 1 > 0. A count of 0 makes the label GONE.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read String.valueOf(match.getGuestTeamRedCard())
                matchGuestTeamRedCardString = java.lang.String.valueOf(matchGuestTeamRedCard);
        }
        // Follows the same rule as the guest count: the home string is built only when the count
        // is above one.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read String.valueOf(match.getHomeTeamRedCard())
                matchHomeTeamRedCardString = java.lang.String.valueOf(matchHomeTeamRedCard);
        }
        // Both ternaries read strings that were built only when their more-than-one bit was set in
        // this same pass.
        if ((dirtyFlags & 0x1002L) != 0) {
                // the red card count is only shown when there is more than one
                guestRedCardText = matchGuestTeamRedCardMoreThanOne ? matchGuestTeamRedCardString : this.mboundView9.getResources().getString(R.string.empty);
                homeRedCardText = matchHomeTeamRedCardMoreThanOne ? matchHomeTeamRedCardString : this.mboundView6.getResources().getString(R.string.empty);
        }
        // All these views depend only on match, so they update together whenever match changes or
        // everything is invalidated.
        if ((dirtyFlags & 0x1002L) != 0) {
            // Receives the whole match object, which may be null.
            com.garvovan.view.widget.MatchStatusViewKt.bindNeedShowScore(this.constraintLayout, match);
            com.garvovan.view.uiutils.BindingHelperKt.bindTeamIcon(this.imageView2, matchHomeTeamLogo);
            com.garvovan.view.uiutils.BindingHelperKt.bindTeamIcon(this.imageView4, matchGuestTeamLogo);
            com.garvovan.view.livematchs.MatchBindingAdapterKt.bindTeamRank(this.mboundView5, matchHomeTeamRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, homeRedCardText);
            this.mboundView6.setVisibility(homeRedCardVisibility);
            com.garvovan.view.livematchs.MatchBindingAdapterKt.bindTeamRank(this.mboundView8, matchGuestTeamRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, guestRedCardText);
            this.mboundView9.setVisibility(guestRedCardVisibility);
            // Scores are set as strings, so a home score of 3 is shown as "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreA, matchHomeTeamScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreB, matchGuestTeamScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamA, matchHomeTeamFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamB, matchGuestTeamFullName);
            com.garvovan.view.livematchs.MatchBindingAdapterKt.bindMatchNote(this.textView2, matchNote);
        }
        if ((dirtyFlags & 0x1c16L) != 0) {
                // Receives the match, the use case, both flags and the scope together. A change to
                // any one of them re-runs it with all the current values.
                com.garvovan.view.widget.MatchFollowViewKt.bindMatchFollowStatus(this.imageView3, match, observableMatchFollowStatusUseCase, needShowCancelFollowDialogValue, isAfterSevenDayValue, scope);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // Receives the unboxed footer flag, so an unset value is passed as false.
            com.garvovan.view.uiutils.BindingHelperKt.bindIfFooterBottomRadius7(this.mboundView0, isFooterValue);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // Receives goalStatus as given, which may be null.
            com.garvovan.view.livematchs.MatchBindingAdapterKt.bindMatchItemBG(this.mboundView0, goalStatus);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // When onClick is unset, null is passed straight to setOnClickListener.
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x1422L) != 0) {
            // Re-runs when the match, isDataBase or the scope changes, and the match is passed
            // even when null.
            com.garvovan.view.widget.MatchStatusViewKt.bindMatch(this.textView, match, isDataBaseValue, scope);
        }
        if ((dirtyFlags & 0x1643L) != 0) {
            // The match id is 0 when match is null. This call re-runs when any input in mask
            // 0x1643 changes: the default odds list, the match, showOdds, the odds use case or the
            // scope.
            com.garvovan.view.widget.MatchOddsViewKt.bindMatchOdds(this.viewMatchOdds, matchMatchId, matchOddsUseCase, scope, defaultOddsList, showOddsValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultOddsList
        flag 1 (0x2L): match
        flag 2 (0x4L): observableMatchFollowStatusUseCase
        flag 3 (0x8L): onClick
        flag 4 (0x10L): isAfterSevenDay
        flag 5 (0x20L): isDataBase
        flag 6 (0x40L): showOdds
        flag 7 (0x80L): goalStatus
        flag 8 (0x100L): isFooter
        flag 9 (0x200L): matchOddsUseCase
        flag 10 (0x400L): scope
        flag 11 (0x800L): needShowCancelFollowDialog
        flag 12 (0x1000L): null
        flag 13 (0x2000L): match.guestTeamRedCard > 0 is false
        flag 14 (0x4000L): match.guestTeamRedCard > 0 is true
        flag 15 (0x8000L): match.guestTeamRedCard > 1 is false
        flag 16 (0x10000L): match.guestTeamRedCard > 1 is true
        flag 17 (0x20000L): match.homeTeamRedCard > 0 is false
        flag 18 (0x40000L): match.homeTeamRedCard > 0 is true
        flag 19 (0x80000L): match.homeTeamRedCard > 1 is false
        flag 20 (0x100000L): match.homeTeamRedCard > 1 is true
    flag mapping end*/
}
