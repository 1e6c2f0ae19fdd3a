/*
 * Binds one league standing row: a root LinearLayout and seven TextViews are taken from the
 * inflated layout and filled from four inputs, a click listener, a view model, a Standing record
 * and a rank string. Each setter stores its input, ORs one bit into mDirtyFlags and asks for a
 * rebind. executeBindings then snapshots and clears those bits and refreshes only the views whose
 * masks overlap them. Bit 0x10 comes from invalidateAll, which the constructor also calls, and it
 * is part of every mask, so it forces a full refresh.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemDatabaseLeagueStandingValueBindingImpl extends EpoxyItemDatabaseLeagueStandingValueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 gets both the grade styling from bindStandingGrade and the rank text.
     * mboundView2 shows the team name and takes the name click listener. mboundView3 to
     * mboundView7 show matchNum, num, goal, point and mark.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public EpoxyItemDatabaseLeagueStandingValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, with slot 0 holding the root LinearLayout; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabaseLeagueStandingValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so this replaces its all-ones
        // mDirtyFlags with 0x10 and queues the first full bind; without it the row stays empty
        // until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x10 alone already overlaps every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Ids 49, 98, 99 and 69 go to setNameClick, setVm, setVo and setRank; any other id changes
        // nothing and returns false. An object of the wrong class makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // nameClick
        if (49 == variableId) {
            setNameClick((android.view.View.OnClickListener) variable);
        }
        // vm
        else if (98 == variableId) {
            setVm((com.garvovan.view.database.league.DataBaseLeagueScoreViewModel) variable);
        }
        // vo
        else if (99 == variableId) {
            setVo((com.garvovan.bussiness.data.database.Standing) variable);
        }
        // rank
        else if (69 == variableId) {
            setRank((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameClick(@Nullable android.view.View.OnClickListener NameClick) {
        // Each setter stores its value, sets its own bit (0x1, 0x2, 0x4 or 0x8), notifies with the
        // same id setVariable uses, then requests a rebind; bits from several setters add up until
        // the next executeBindings run.
        this.mNameClick = NameClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.garvovan.view.database.league.DataBaseLeagueScoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.database.Standing Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable java.lang.String Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so nothing is observed and this never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int voGradeId = 0;
        java.lang.String voGoal = null;
        java.lang.String voNum = null;
        java.lang.String voMark = null;
        int voMatchNum = 0;
        android.view.View.OnClickListener nameClick = mNameClick;
        com.garvovan.view.database.league.DataBaseLeagueScoreViewModel vm = mVm;
        com.garvovan.bussiness.data.database.Standing vo = mVo;
        java.lang.String rank = mRank;
        int voPoint = 0;
        java.lang.String vmGradeColor = null;
        boolean isShow = false;
        java.lang.String stringValueOfVoPoint = null;
        java.lang.String stringValueOfVoMatchNum = null;
        java.lang.String voTeamName = null;
        int voShowMarkViewVISIBLEViewGONE = 0;

        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0x16 covers vm, vo or a full refresh, because the grade color needs both vm and
        // vo.gradeId. Example: after setVo alone the flags are 0x4; 0x4 & 0x16 and 0x4 & 0x14 are
        // non-zero, so the Standing fields and grade color are recomputed, while 0x4 & 0x18 and
        // 0x4 & 0x11 are zero, so the rank text and the listener are left alone.
        if ((dirtyFlags & 0x16L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                // With a null vo the strings stay null, point and matchNum stay 0 and show as "0",
                // and isShow stays false, so the mark view is hidden.
                if (vo != null) {
                    // read vo.num
                    voNum = vo.getNum();
                    // read vo.point
                    voPoint = vo.getPoint();
                    // read vo.showMark
                    isShow = vo.getShowMark();
                    // read vo.matchNum
                    voMatchNum = vo.getMatchNum();
                    // read vo.teamName
                    voTeamName = vo.getTeamName();
                    // read vo.goal
                    voGoal = vo.getGoal();
                    // read vo.mark
                    voMark = vo.getMark();
                }


                if ((dirtyFlags & 0x14L) != 0) {
                    if(isShow) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read String.valueOf(vo.point)
                stringValueOfVoPoint = java.lang.String.valueOf(voPoint);


                // read vo.showMark ? View.VISIBLE : View.GONE
                voShowMarkViewVISIBLEViewGONE = ((isShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(vo.matchNum)
                stringValueOfVoMatchNum = java.lang.String.valueOf(voMatchNum);
            }

            // Read outside the 0x14 block because a vm-only change (0x2) still needs the current
            // gradeId; with a null vo, 0 is passed to getGradeColor.
            if (vo != null) {
                // read vo.gradeId
                voGradeId = vo.getGradeId();
            }
            // A null vm leaves vmGradeColor null, and that null still goes to bindStandingGrade.
            if (vm != null) {
                // read vm.getGradeColor(vo.gradeId)
                vmGradeColor = vm.getGradeColor(voGradeId);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.garvovan.view.database.league.DataBaseLeagueScoreFragmentKt.bindStandingGrade(this.mboundView1, vmGradeColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rank);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView2.setOnClickListener(nameClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfVoMatchNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfVoPoint);
            // GONE rather than INVISIBLE, so a hidden mark takes no space; its text is still set
            // on the next line.
            this.mboundView7.setVisibility(voShowMarkViewVISIBLEViewGONE);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voMark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameClick
        flag 1 (0x2L): vm
        flag 2 (0x4L): vo
        flag 3 (0x8L): rank
        flag 4 (0x10L): null
        flag 5 (0x20L): vo.showMark ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vo.showMark ? View.VISIBLE : View.GONE
    flag mapping end*/
}
