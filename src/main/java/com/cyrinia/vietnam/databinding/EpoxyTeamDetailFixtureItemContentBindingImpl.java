/*
 * Binds a team-fixture row layout of 25 views to eight variables: two click listeners, a
 * follow-status use case, a FixtureVO and four Boolean flags. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views whose inputs changed. Most views depend on
 * the FixtureVO and its fixture, from which scores, red cards, team names, logos, the note and
 * state-based visibilities are derived, and several views are formatted by static helpers in
 * TeamDetailFixtureFragmentKt. invalidateAll marks everything dirty, so its call in the
 * constructor makes the first pass bind every view.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrinia.vietnam.R;
import com.garvovan.view.database.team.TeamDetailFixtureFragmentKt;

/**
 * imageView3 comes from the superclass, and every other bound view is held here as a final field
 * named after its slot in the bindings array.
 */
public class EpoxyTeamDetailFixtureItemContentBindingImpl extends EpoxyTeamDetailFixtureItemContentBinding {

    /**
     * Both stay null, so mapBindings resolves no included layouts and no views by id, and views
     * are found only through their binding tags.
     */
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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and returns 25 view slots, which the private constructor
     * then unpacks.
     */
    public EpoxyTeamDetailFixtureItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 15 is the CoroutineImageView handed to the superclass as imageView3, with 0 observable
     * local fields, and each other slot is cast to its field type. Clearing each tag drops the
     * marker mapBindings used to find the view. setRootTag then links the root to this binding
     * before invalidateAll schedules the first full bind.
     */
    private EpoxyTeamDetailFixtureItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvovan.view.widget.CoroutineImageView) bindings[15]
            );
        this.imageView3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are replaced, not ORed, with 0x100, a bit that every mask in executeBindings
     * includes (0x1aa, 0x120, 0x110, 0x140, 0x104, 0x101). The next pass therefore refreshes every
     * view, whichever variables were set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, from a setter or from invalidateAll, has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 56, 51, 52, 24, 29, 99, 34 and 50 each map to one
     * setter, and any other id changes nothing and returns false. The cast happens before the
     * call, so a non-null value of the wrong type for a known id throws ClassCastException rather
     * than returning false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setOnClickZhishu((android.view.View.OnClickListener) variable);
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
        else if (29 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (99 == variableId) {
            setVo((com.garvovan.presenter.teamDetail.FixtureVO) variable);
        }
        else if (34 == variableId) {
            setIsWholeLast((java.lang.Boolean) variable);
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
     * Every setter follows the same order: store the field, set its own bit under the lock (here
     * 0x1), notify the property id, then request a rebind, so the scheduled pass sees the bit. Bit
     * 0x1 appears only in mask 0x101, so this change refreshes just the click listener on
     * mboundView3.
     */
    public void setOnClickZhishu(@Nullable android.view.View.OnClickListener OnClickZhishu) {
        this.mOnClickZhishu = OnClickZhishu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears only in mask 0x1aa, so a new use case re-runs only the follow-status binding
     * on imageView3.
     */
    public void setObservableMatchFollowStatusUseCase(@Nullable com.garvovan.bussiness.domain.match.MatchFollowStatusUseCase ObservableMatchFollowStatusUseCase) {
        this.mObservableMatchFollowStatusUseCase = ObservableMatchFollowStatusUseCase;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only mask 0x104, which reattaches the listener on mboundView2.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in mask 0x1aa, so a change re-runs the follow-status binding with the new
     * unboxed value.
     */
    public void setIsAfterSevenDay(@Nullable java.lang.Boolean IsAfterSevenDay) {
        this.mIsAfterSevenDay = IsAfterSevenDay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds mask 0x110, which re-applies bindTeamFixtureChildBg to mboundView1.
     */
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in both 0x1aa and 0x120, so a new VO re-derives every fixture-based view as well
     * as the follow status.
     */
    public void setVo(@Nullable com.garvovan.presenter.teamDetail.FixtureVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds mask 0x140, which sets mboundView24 to VISIBLE or GONE.
     */
    public void setIsWholeLast(@Nullable java.lang.Boolean IsWholeLast) {
        this.mIsWholeLast = IsWholeLast;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in mask 0x1aa, so a change re-runs the follow-status binding.
     */
    public void setNeedShowCancelFollowDialog(@Nullable java.lang.Boolean NeedShowCancelFollowDialog) {
        this.mNeedShowCancelFollowDialog = NeedShowCancelFollowDialog;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * The superclass was given 0 local fields, so nothing here is observed and no field change can
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, and the pass works on the local copy, so a
     * setter called during the pass sets a fresh bit for the next pass instead of being lost. With
     * a null vo every count, score and state stays 0. Scores read "0" but are hidden, red cards
     * and the note are GONE, and the follow icon is VISIBLE because 0 is neither 4 nor 10.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickZhishu = mOnClickZhishu;
        com.garvovan.bussiness.domain.match.MatchFollowStatusUseCase observableMatchFollowStatusUseCase = mObservableMatchFollowStatusUseCase;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Boolean isAfterSevenDay = mIsAfterSevenDay;
        java.lang.Boolean isLast = mIsLast;
        com.garvovan.presenter.teamDetail.FixtureVO vo = mVo;
        java.lang.Boolean isWholeLast = mIsWholeLast;
        java.lang.Boolean needShowCancelFollowDialog = mNeedShowCancelFollowDialog;
        boolean voFixtureStateEquals4 = false;
        boolean voFixtureStateNotEquals4 = false;
        boolean voFixtureHomeRedCardGreaterThan1 = false;
        boolean voFixtureGuestRedCardGreaterThan1 = false;
        java.lang.String voFixtureGuestScoreString = null;
        java.lang.String voFixtureHomeScoreString = null;
        int voFixtureGuestRedCard = 0;
        int voFixtureHomeRedCard = 0;
        int voFixtureState = 0;
        int voFixtureWin = 0;
        int voFixtureScoreSum = 0;
        com.garvovan.bussiness.data.database.TeamFixture voFixture = null;
        java.lang.String voFixtureHomeTeam = null;
        java.lang.String voFixtureGuestTeam = null;
        java.lang.String voFixtureHalfScore = null;
        java.lang.String voFixtureNote = null;
        java.lang.String voFixtureHomeTeamLogo = null;
        java.lang.String voFixtureGuestTeamLogo = null;
        int homeRedCardVisibility = 0;
        int guestRedCardVisibility = 0;
        int noteVisibility = 0;
        int zhishuVisibility = 0;
        boolean safeUnboxIsAfterSevenDay = false;
        boolean safeUnboxNeedShowCancelFollowDialog = false;
        boolean voIsShowZhishu = false;
        boolean voFixtureGuestTeamIdEqualsHomeTeamId = false;
        boolean voFixtureHomeTeamIdEqualsHomeTeamId = false;

        // Mask 0x1aa covers the use case, isAfterSevenDay, vo, needShowCancelFollowDialog and the
        // full-refresh bit. safeUnbox turns a null Boolean into false, so unset flags behave as
        // false.
        if ((dirtyFlags & 0x1aaL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isAfterSevenDay)
            safeUnboxIsAfterSevenDay = ViewDataBinding.safeUnbox(isAfterSevenDay);
            // read androidx.databinding.ViewDataBinding.safeUnbox(needShowCancelFollowDialog)
            safeUnboxNeedShowCancelFollowDialog = ViewDataBinding.safeUnbox(needShowCancelFollowDialog);
            // voFixture stays null when vo is null, so the fixture getters below are skipped and
            // their defaults are bound instead.
            if (vo != null) {
                // read vo.fixture
                voFixture = vo.getFixture();
            }

            // Only a vo change (0x20) or a full refresh (0x100) gets here. Other 0x1aa bits, such
            // as the use case, skip re-reading the fixture fields.
            if ((dirtyFlags & 0x120L) != 0) {
                long voFixtureGuestTeamId = 0;
                long voFixtureHomeTeamId = 0;
                boolean voFixtureShowNote = false;
                int voFixtureHomeScore = 0;
                int voFixtureGuestScore = 0;
                if (voFixture != null) {
                    voFixtureGuestTeamId = voFixture.getGuestTeamId();
                    voFixtureGuestTeam = voFixture.getGuestTeam();
                    voFixtureGuestTeamLogo = voFixture.getGuestTeamLogo();
                    voFixtureState = voFixture.getState();
                    voFixtureShowNote = voFixture.getShowNote();
                    voFixtureHomeRedCard = voFixture.getHomeRedCard();
                    voFixtureHomeTeamLogo = voFixture.getHomeTeamLogo();
                    voFixtureHomeScore = voFixture.getHomeScore();
                    voFixtureHomeTeam = voFixture.getHomeTeam();
                    voFixtureHomeTeamId = voFixture.getHomeTeamId();
                    voFixtureGuestRedCard = voFixture.getGuestRedCard();
                    voFixtureGuestScore = voFixture.getGuestScore();
                    voFixtureHalfScore = voFixture.getHalfScore();
                    voFixtureWin = voFixture.getWin();
                    voFixtureNote = voFixture.getNote();
                }
                // Each condition also records the branch it took as a bit on the local dirtyFlags,
                // here 0x40000 or 0x20000. These bits never reach mDirtyFlags, and later lines
                // test some of them to decide whether a dependent value needs computing.
                if((dirtyFlags & 0x120L) != 0) {
                    if(voFixtureShowNote) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                voFixtureStateEquals4 = voFixtureState == 4;
                voFixtureStateNotEquals4 = voFixtureState != 4;
                // read vo.fixture.showNote ? View.VISIBLE : View.GONE
                noteVisibility = voFixtureShowNote ? View.VISIBLE : View.GONE;
                // Each side has two thresholds: above 0 makes its red-card view visible, and above
                // 1 also puts the count in its text. For example, 1 card shows the view with
                // R.string.empty, and 3 cards show "3".
                voFixtureHomeRedCardGreaterThan1 = voFixtureHomeRedCard > 1;
                boolean voFixtureHomeRedCardGreaterThan0 = voFixtureHomeRedCard > 0;
                // Scores become plain decimal text, so 2 becomes "2", and with no fixture both are
                // "0".
                voFixtureHomeScoreString = String.valueOf(voFixtureHomeScore);
                voFixtureGuestTeamIdEqualsHomeTeamId = voFixtureGuestTeamId == voFixtureHomeTeamId;
                voFixtureHomeTeamIdEqualsHomeTeamId = voFixtureHomeTeamId == voFixtureHomeTeamId;
                boolean voFixtureGuestRedCardGreaterThan0 = voFixtureGuestRedCard > 0;
                voFixtureGuestRedCardGreaterThan1 = voFixtureGuestRedCard > 1;
                // read vo.fixture.homeScore + vo.fixture.guestScore
                voFixtureScoreSum = voFixtureHomeScore + voFixtureGuestScore;
                voFixtureGuestScoreString = String.valueOf(voFixtureGuestScore);

                if((dirtyFlags & 0x120L) != 0) {
                    // Bit 0x80000 means the state is not 4, and only then is the state compared
                    // with 10 further down for the score condition.
                    if(voFixtureStateEquals4) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x120L) != 0) {
                    // Bit 0x4000000 means the state is not 4, which lets the follow condition go
                    // on to test the state against 10.
                    if(voFixtureStateNotEquals4) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x120L) != 0) {
                    // Bit 0x40000000 gates building the home red-card count string.
                    if(voFixtureHomeRedCardGreaterThan1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(voFixtureHomeRedCardGreaterThan0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(voFixtureGuestRedCardGreaterThan0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x120L) != 0) {
                    // Bit 0x1000000 gates building the guest red-card count string.
                    if(voFixtureGuestRedCardGreaterThan1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read vo.fixture.homeRedCard > 0 ? View.VISIBLE : View.GONE
                homeRedCardVisibility = voFixtureHomeRedCardGreaterThan0 ? View.VISIBLE : View.GONE;
                // read vo.fixture.guestRedCard > 0 ? View.VISIBLE : View.GONE
                guestRedCardVisibility = voFixtureGuestRedCardGreaterThan0 ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x120L) != 0) {
                // With a null vo this stays false, which hides mboundView17 and passes false to
                // bindTeamFixtureZhishuState.
                if (vo != null) {
                    // read vo.isShowZhishu
                    voIsShowZhishu = vo.isShowZhishu();
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(voIsShowZhishu) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read vo.isShowZhishu ? View.VISIBLE : View.GONE
                zhishuVisibility = voIsShowZhishu ? View.VISIBLE : View.GONE;
            }
        }

        boolean safeUnboxIsLast = false;
        // A null isLast counts as false.
        if ((dirtyFlags & 0x110L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLast)
            safeUnboxIsLast = ViewDataBinding.safeUnbox(isLast);
        }

        int isWholeLastVisibility = 0;
        // A null isWholeLast counts as false, so mboundView24 is GONE unless the flag is
        // explicitly true.
        if ((dirtyFlags & 0x140L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isWholeLast)
            boolean safeUnboxIsWholeLast = ViewDataBinding.safeUnbox(isWholeLast);
            if((dirtyFlags & 0x140L) != 0) {
                if(safeUnboxIsWholeLast) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            isWholeLastVisibility = safeUnboxIsWholeLast ? View.VISIBLE : View.GONE;
        }

        // Each of these four values is computed only when its branch bit was set above, and
        // otherwise stays false or null. With state 10, bit 0x80000 makes stateEquals10 true, so
        // the score shows and follow hides. With state 4, both tests are skipped, so the score
        // shows and follow hides. With state 7, bit 0x4000000 makes notEquals10 true, so follow
        // shows and the scores hide.
        boolean voFixtureStateNotEquals10 = (dirtyFlags & 0x4000000L) != 0 && voFixtureState != 10;
        java.lang.String voFixtureHomeRedCardString = (dirtyFlags & 0x40000000L) != 0 ? String.valueOf(voFixtureHomeRedCard) : null;
        java.lang.String voFixtureGuestRedCardString = (dirtyFlags & 0x1000000L) != 0 ? String.valueOf(voFixtureGuestRedCard) : null;
        boolean voFixtureStateEquals10 = (dirtyFlags & 0x80000L) != 0 && voFixtureState == 10;

        int followVisibility = 0;
        int scoreVisibility = 0;
        java.lang.String homeRedCardText = null;
        java.lang.String guestRedCardText = null;
        if ((dirtyFlags & 0x120L) != 0) {
            // score is shown when the state is 4 or 10
            boolean showScore = voFixtureStateEquals4 ? true : voFixtureStateEquals10;
            // Red-card text falls back to R.string.empty, looked up through the view's own
            // resources, when the count is 0 or 1. The visibility computed earlier decides whether
            // the view shows at all.
            guestRedCardText = voFixtureGuestRedCardGreaterThan1 ? voFixtureGuestRedCardString : mboundView13.getResources().getString(R.string.empty);
            // follow icon is shown when the state is neither 4 nor 10
            boolean showFollow = voFixtureStateNotEquals4 ? voFixtureStateNotEquals10 : false;
            homeRedCardText = voFixtureHomeRedCardGreaterThan1 ? voFixtureHomeRedCardString : mboundView9.getResources().getString(R.string.empty);
            if((dirtyFlags & 0x120L) != 0) {
                if(showScore) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x120L) != 0) {
                if(showFollow) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            scoreVisibility = showScore ? View.VISIBLE : View.GONE;
            followVisibility = showFollow ? View.VISIBLE : View.GONE;
        }

        // All fixture-driven views are rewritten together. One scoreVisibility gates both scores,
        // the result view mboundView16 and mboundView5, and noteVisibility gates both the note
        // text and mboundView22.
        if((dirtyFlags & 0x120L) != 0) {
            this.imageView3.setVisibility(followVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, voFixtureHomeScoreString);
            this.mboundView10.setVisibility(scoreVisibility);
            TeamDetailFixtureFragmentKt.bindTeamFixtureTeamNameColor(this.mboundView10, voFixture, voFixtureHomeTeamIdEqualsHomeTeamId);
            TeamDetailFixtureFragmentKt.bindTeamFixtureTeamIcon(this.mboundView11, voFixtureGuestTeamLogo);
            TextViewBindingAdapter.setText(this.mboundView12, voFixtureGuestTeam);
            TeamDetailFixtureFragmentKt.bindTeamFixtureTeamNameColor(this.mboundView12, voFixture, voFixtureGuestTeamIdEqualsHomeTeamId);
            TextViewBindingAdapter.setText(this.mboundView13, guestRedCardText);
            this.mboundView13.setVisibility(guestRedCardVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, voFixtureGuestScoreString);
            this.mboundView14.setVisibility(scoreVisibility);
            TeamDetailFixtureFragmentKt.bindTeamFixtureTeamNameColor(this.mboundView14, voFixture, voFixtureGuestTeamIdEqualsHomeTeamId);
            TeamDetailFixtureFragmentKt.bindTeamFixtureResult(this.mboundView16, voFixtureWin);
            this.mboundView16.setVisibility(scoreVisibility);
            this.mboundView17.setVisibility(zhishuVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, voFixtureHalfScore);
            TeamDetailFixtureFragmentKt.bindTeamFixtureZhishuBigSmall(this.mboundView19, voFixture);
            TeamDetailFixtureFragmentKt.bindTeamFixtureZhishuSc(this.mboundView20, voFixtureScoreSum);
            TeamDetailFixtureFragmentKt.bindTeamFixtureZhishuPankou(this.mboundView21, voFixture);
            this.mboundView22.setVisibility(noteVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, voFixtureNote);
            this.mboundView23.setVisibility(noteVisibility);
            TeamDetailFixtureFragmentKt.bindTeamFixtureStartTime(this.mboundView4, voFixture);
            this.mboundView5.setVisibility(scoreVisibility);
            TeamDetailFixtureFragmentKt.bindTeamFixtureZhishuState(this.mboundView6, voIsShowZhishu);
            TeamDetailFixtureFragmentKt.bindTeamFixtureTeamIcon(this.mboundView7, voFixtureHomeTeamLogo);
            TextViewBindingAdapter.setText(this.mboundView8, voFixtureHomeTeam);
            TeamDetailFixtureFragmentKt.bindTeamFixtureTeamNameColor(this.mboundView8, voFixture, voFixtureHomeTeamIdEqualsHomeTeamId);
            TextViewBindingAdapter.setText(this.mboundView9, homeRedCardText);
            this.mboundView9.setVisibility(homeRedCardVisibility);
        }
        if ((dirtyFlags & 0x1aaL) != 0L) {
            // The fixture, the use case and both unboxed flags are passed together, so a change to
            // any one of them re-runs this call with the current values of all four.
            TeamDetailFixtureFragmentKt.observableMatchFollowStatus(this.imageView3, voFixture, observableMatchFollowStatusUseCase, safeUnboxNeedShowCancelFollowDialog, safeUnboxIsAfterSevenDay);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            TeamDetailFixtureFragmentKt.bindTeamFixtureChildBg(this.mboundView1, safeUnboxIsLast);
        }
        // Each listener is reattached only when its own bit or the full-refresh bit is set, and a
        // null listener is passed on unchanged.
        if ((dirtyFlags & 0x104L) != 0L) {
            this.mboundView2.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x140L) != 0L) {
            this.mboundView24.setVisibility(isWholeLastVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0L) {
            this.mboundView3.setOnClickListener(onClickZhishu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
