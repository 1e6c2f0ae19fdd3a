/*
 * Fills the three outcome rows of the vote item and wires their clicks. Each row has a name, a bar
 * and its rest view, a percent, a vote count and an odds text. Setters store their value, set one
 * dirty bit and request a rebind. executeBindings takes the bits under the lock and runs two
 * independent blocks: one for row contents and bar colors, one for click wiring. The contents
 * depend on the data, the open flag and the view model, and the wiring on the open flag and the
 * three listeners, so each change repaints only the block that reads it.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds the match vote: for home, draw and guest the share bar, percent, votes and odds. While
 * voting is open a tap on a row votes for it.
 */
public class EpoxyMatchDetailSceneItemVoteinfoBindingImpl extends EpoxyMatchDetailSceneItemVoteinfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable container for the home outcome; the second block resets both its listener and its
     * clickable state.
     */
    @NonNull
    private final android.widget.LinearLayout homeRow;
    @NonNull
    private final android.widget.TextView homeNameView;
    /**
     * homeBar and homeRest are sized by bindVotePercent, the bar from getHomePercentF and the rest
     * from getHomeRevPercentF, and only the bar gets a background color.
     */
    @NonNull
    private final android.view.View homeBar;
    @NonNull
    private final android.view.View homeRest;
    @NonNull
    private final android.widget.TextView homePercentView;
    @NonNull
    private final android.widget.TextView homeVotesView;
    @NonNull
    private final android.widget.TextView homeOddsView;
    /**
     * The draw row has the same seven views as the home row, but its name view is never written by
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout drawRow;
    @NonNull
    private final android.widget.TextView drawNameView;
    @NonNull
    private final android.view.View drawBar;
    @NonNull
    private final android.view.View drawRest;
    @NonNull
    private final android.widget.TextView drawPercentView;
    @NonNull
    private final android.widget.TextView drawVotesView;
    @NonNull
    private final android.widget.TextView drawOddsView;
    /**
     * The guest row mirrors the home row, with the guest getters.
     */
    @NonNull
    private final android.widget.LinearLayout guestRow;
    @NonNull
    private final android.widget.TextView guestNameView;
    @NonNull
    private final android.view.View guestBar;
    @NonNull
    private final android.view.View guestRest;
    @NonNull
    private final android.widget.TextView guestPercentView;
    @NonNull
    private final android.widget.TextView guestVotesView;
    @NonNull
    private final android.widget.TextView guestOddsView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyMatchDetailSceneItemVoteinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two tagged views, indexed 0 to 21: the root, then the home, draw and guest rows
        // of seven views each (1 + 3 × 7 = 22).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailSceneItemVoteinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, so onFieldChange never handles anything.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.homeRow = (android.widget.LinearLayout) bindings[1];
        this.homeRow.setTag(null);
        this.homeNameView = (android.widget.TextView) bindings[2];
        this.homeNameView.setTag(null);
        this.homeBar = (android.view.View) bindings[3];
        this.homeBar.setTag(null);
        this.homeRest = (android.view.View) bindings[4];
        this.homeRest.setTag(null);
        this.homePercentView = (android.widget.TextView) bindings[5];
        this.homePercentView.setTag(null);
        this.homeVotesView = (android.widget.TextView) bindings[6];
        this.homeVotesView.setTag(null);
        this.homeOddsView = (android.widget.TextView) bindings[7];
        this.homeOddsView.setTag(null);
        this.drawRow = (android.widget.LinearLayout) bindings[8];
        this.drawRow.setTag(null);
        this.drawNameView = (android.widget.TextView) bindings[9];
        this.drawNameView.setTag(null);
        this.drawBar = (android.view.View) bindings[10];
        this.drawBar.setTag(null);
        this.drawRest = (android.view.View) bindings[11];
        this.drawRest.setTag(null);
        this.drawPercentView = (android.widget.TextView) bindings[12];
        this.drawPercentView.setTag(null);
        this.drawVotesView = (android.widget.TextView) bindings[13];
        this.drawVotesView.setTag(null);
        this.drawOddsView = (android.widget.TextView) bindings[14];
        this.drawOddsView.setTag(null);
        this.guestRow = (android.widget.LinearLayout) bindings[15];
        this.guestRow.setTag(null);
        this.guestNameView = (android.widget.TextView) bindings[16];
        this.guestNameView.setTag(null);
        this.guestBar = (android.view.View) bindings[17];
        this.guestBar.setTag(null);
        this.guestRest = (android.view.View) bindings[18];
        this.guestRest.setTag(null);
        this.guestPercentView = (android.widget.TextView) bindings[19];
        this.guestPercentView.setTag(null);
        this.guestVotesView = (android.widget.TextView) bindings[20];
        this.guestVotesView.setTag(null);
        this.guestOddsView = (android.widget.TextView) bindings[21];
        this.guestOddsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the refresh bit 0x40, which both masks include, so the first pass
                // runs both blocks.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending pass while any bit is set; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails its cast with ClassCastException.
        if (23 == variableId) {
            setInfo((com.garvovan.presenter.matchDetail.VoteInfoDeal) variable);
        }
        else if (25 == variableId) {
            setIsCanVote((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setOnVoteHome((android.view.View.OnClickListener) variable);
        }
        else if (63 == variableId) {
            setOnVoteDraw((android.view.View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            setOnVoteGuest((android.view.View.OnClickListener) variable);
        }
        else if (96 == variableId) {
            // The view model is a plain variable here, read but not observed, so changes inside it
            // reach the views only on a later pass that some setter or invalidateAll triggers.
            setViewModel((com.garvovan.presenter.matchDetail.MatchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is only in the first mask, so new data rewrites texts, sizes and colors but not the
     * listeners.
     */
    public void setInfo(@Nullable com.garvovan.presenter.matchDetail.VoteInfoDeal Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in both masks, because the bar colors and the row wiring both read the open flag.
     */
    public void setIsCanVote(@Nullable java.lang.Boolean IsCanVote) {
        this.mIsCanVote = IsCanVote;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * The listener bits 0x4, 0x8 and 0x10 appear only in the second mask.
     */
    public void setOnVoteHome(@Nullable android.view.View.OnClickListener OnVoteHome) {
        this.mOnVoteHome = OnVoteHome;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setOnVoteDraw(@Nullable android.view.View.OnClickListener OnVoteDraw) {
        this.mOnVoteDraw = OnVoteDraw;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setOnVoteGuest(@Nullable android.view.View.OnClickListener OnVoteGuest) {
        this.mOnVoteGuest = OnVoteGuest;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is only in the first mask, so a new view model recolors the bars but leaves the
     * click wiring alone.
     */
    public void setViewModel(@Nullable com.garvovan.presenter.matchDetail.MatchDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter racing this pass adds its bit back and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.presenter.matchDetail.VoteInfoDeal info = mInfo;
        java.lang.Boolean isCanVote = mIsCanVote;
        android.view.View.OnClickListener onVoteHome = mOnVoteHome;
        android.view.View.OnClickListener onVoteDraw = mOnVoteDraw;
        android.view.View.OnClickListener onVoteGuest = mOnVoteGuest;
        com.garvovan.presenter.matchDetail.MatchDetailViewModel viewModel = mViewModel;

        // 0x63 covers info 0x1, isCanVote 0x2, viewModel 0x20 and the refresh bit 0x40. A listener
        // change such as setOnVoteDraw (0x8) gives 0x8 & 0x63 = 0 and leaves the rows' text and
        // bars alone.
        if ((dirtyFlags & 0x63L) != 0) {
            // safeUnbox turns a null flag into false, so an unset open flag counts as closed for
            // the color check.
            boolean isCanVoteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isCanVote);
            // With no data nothing in the rows is written, so reused views keep their earlier
            // numbers, but the click block below still runs.
            if (info != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameView, info.getTeamHome());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestNameView, info.getTeamGuest());
                // getHomePercentF feeds both the sizing and the color check, while getHomePercent
                // supplies the visible text.
                com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindVotePercent(this.homeBar, info.getHomePercentF());
                com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindVotePercent(this.homeRest, info.getHomeRevPercentF());
                // The share turns green once voting is closed and votes are drawn.
                this.homeBar.setBackgroundColor(viewModel != null && viewModel.isShowBgVoted(info.getHomePercentF(), isCanVoteUnboxed) ? getColorFromResource(this.homeBar, R.color.rgb_6_183_130) : getColorFromResource(this.homeBar, R.color.gray_rgb_232_232_232));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePercentView, info.getHomePercent());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeVotesView, info.getVoteHome());
                // The odds text goes through bindTextShow rather than setText, the same helper the
                // heading row uses for its buttons.
                com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindTextShow(this.homeOddsView, info.getZhishuHome());
                // The draw and guest rows repeat the home pattern with their own getters, except
                // that no draw name is set.
                com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindVotePercent(this.drawBar, info.getDrawPercentF());
                com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindVotePercent(this.drawRest, info.getDrawRevPercentF());
                // The share turns green once voting is closed and votes are drawn.
                this.drawBar.setBackgroundColor(viewModel != null && viewModel.isShowBgVoted(info.getDrawPercentF(), isCanVoteUnboxed) ? getColorFromResource(this.drawBar, R.color.rgb_6_183_130) : getColorFromResource(this.drawBar, R.color.gray_rgb_232_232_232));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawPercentView, info.getDrawPercent());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawVotesView, info.getVoteDraw());
                com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindTextShow(this.drawOddsView, info.getZhishuDraw());
                com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindVotePercent(this.guestBar, info.getGuestPercentF());
                com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindVotePercent(this.guestRest, info.getGuestRevPercentF());
                // The share turns green once voting is closed and votes are drawn.
                this.guestBar.setBackgroundColor(viewModel != null && viewModel.isShowBgVoted(info.getGuestPercentF(), isCanVoteUnboxed) ? getColorFromResource(this.guestBar, R.color.rgb_6_183_130) : getColorFromResource(this.guestBar, R.color.gray_rgb_232_232_232));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestPercentView, info.getGuestPercent());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestVotesView, info.getVoteGuest());
                com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindTextShow(this.guestOddsView, info.getZhishuGuest());
            }
        }
        // 0x5e covers isCanVote 0x2, the three listener bits 0x4, 0x8 and 0x10, and the refresh
        // bit 0x40, but not info or viewModel. setOnVoteDraw alone gives 0x8 & 0x5e = 0x8 and
        // reattaches all three rows from the current open flag.
        if ((dirtyFlags & 0x5eL) != 0) {
            // The rows take a vote only while voting is open.
            boolean canVote = androidx.databinding.ViewDataBinding.safeUnbox(isCanVote);
            // With voting closed each row's listener is removed, so a listener stored earlier
            // cannot fire after the flag turns false.
            this.homeRow.setOnClickListener(canVote ? onVoteHome : null);
            this.drawRow.setOnClickListener(canVote ? onVoteDraw : null);
            this.guestRow.setOnClickListener(canVote ? onVoteGuest : null);
            // setClickable has to come after setOnClickListener. The platform's setOnClickListener
            // makes the view clickable even for a null listener, so a closed row would otherwise
            // stay clickable.
            this.homeRow.setClickable(canVote);
            this.drawRow.setClickable(canVote);
            this.guestRow.setClickable(canVote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): isCanVote
        flag 2 (0x4L): onVoteHome
        flag 3 (0x8L): onVoteDraw
        flag 4 (0x10L): onVoteGuest
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
