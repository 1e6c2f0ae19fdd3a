/*
 * Fills one standings table row of eight views from a rank string, a standing record, a view model
 * and a click listener. Each setter stores its value, sets its own bit in a shared dirty mask (s
 * 0x1, nameClick 0x2, vm 0x4, rank 0x8) and asks for a rebind; invalidateAll sets 0x10 for a full
 * refresh. executeBindings takes and clears the mask, then updates only the views whose test masks
 * include a set bit. A change to one value therefore leaves the other views as last bound. Values
 * are read from the fields when the pass runs, not when the setter was called.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyMatchDetailStandingsItemBindingImpl extends EpoxyMatchDetailStandingsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public EpoxyMatchDetailStandingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the eight views under root into an array indexed 0 to 7; the private
        // constructor casts them by position, so the layout's view order must match these types or
        // a cast fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailStandingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Starts with a full-refresh mask, so the first pass writes every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so this refreshes all
                // eight views at once.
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
        boolean variableSet = true;
        // 73: s, 49: nameClick, 98: vm, 69: rank
        if (73 == variableId) {
            setS((com.garvovan.bussiness.data.database.Standing) variable);
        }
        else if (49 == variableId) {
            setNameClick((android.view.View.OnClickListener) variable);
        }
        else if (98 == variableId) {
            setVm((com.garvovan.presenter.matchDetail.MatchDetailStandingsViewModel) variable);
        }
        else if (69 == variableId) {
            setRank((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setS(@Nullable com.garvovan.bussiness.data.database.Standing S) {
        this.mS = S;
        synchronized(this) {
            // The standing bit drives the text views and the mark visibility, and together with vm
            // it drives the grade and team color bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setNameClick(@Nullable android.view.View.OnClickListener NameClick) {
        this.mNameClick = NameClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setVm(@Nullable com.garvovan.presenter.matchDetail.MatchDetailStandingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the mask under the lock, so a setter racing with this pass sets fresh
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sGoal = null;
        java.lang.String sMark = null;
        boolean sShowMark = false;
        java.lang.String sTeamName = null;
        int sGradeId = 0;
        android.view.View.OnClickListener nameClick = mNameClick;
        long sTeamId = 0;
        java.lang.String vmGradeColorSGradeId = null;
        java.lang.String sMatchNumToString = null;
        int sPoint = 0;
        int sMatchNum = 0;
        com.garvovan.presenter.matchDetail.MatchDetailStandingsViewModel vm = mVm;
        java.lang.String sPointToString = null;
        java.lang.String sNum = null;
        boolean vmIsCurrentTeamSTeamId = false;
        java.lang.String rank = mRank;
        int vmSShowMarkViewVISIBLEVmSShowMarkViewGONE = 0;
        com.garvovan.bussiness.data.database.Standing s = mS;

        // 0x15 is s, vm or full refresh, the only bits that the grade color and team highlight
        // depend on.
        if ((dirtyFlags & 0x15L) != 0) {

            // 0x11 is s or full refresh, covering values read from the standing record alone.
            // Example: with a null s, match count and points both show 0 through
            // String.valueOf(0), the other texts get null, and the mark view is GONE.
            if ((dirtyFlags & 0x11L) != 0) {

                // If s is null these keep their defaults: null strings, zero numbers and false for
                // showMark.
                if (s != null) {
                    // read s.goal
                    sGoal = s.getGoal();
                    // read s.mark
                    sMark = s.getMark();
                    // read s.showMark
                    sShowMark = s.getShowMark();
                    // read s.teamName
                    sTeamName = s.getTeamName();
                    // read s.matchNum
                    sMatchNum = s.getMatchNum();
                    // read s.num
                    sNum = s.getNum();
                    // read s.point
                    sPoint = s.getPoint();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(sShowMark) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read String.valueOf(s.matchNum)
                sMatchNumToString = java.lang.String.valueOf(sMatchNum);
                // read String.valueOf(s.point)
                sPointToString = java.lang.String.valueOf(sPoint);


                // read s.showMark ? View.VISIBLE : View.GONE
                vmSShowMarkViewVISIBLEVmSShowMarkViewGONE = ((sShowMark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // gradeId and teamId are read outside the 0x11 block, so a vm change alone (mask 0x4)
            // still has the ids it passes to the view model; a null s yields 0 for both.
            if (s != null) {
                // read s.gradeId
                sGradeId = s.getGradeId();
                // read s.teamId
                sTeamId = s.getTeamId();
            }
            // With a null vm the grade color stays null and isCurrentTeam stays false, and those
            // defaults are what the helpers below receive.
            if (vm != null) {
                // read vm.getGradeColor(s.gradeId)
                vmGradeColorSGradeId = vm.getGradeColor(sGradeId);
                // read vm.isCurrentTeam(s.teamId)
                vmIsCurrentTeamSTeamId = vm.isCurrentTeam(sTeamId);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // View 1 gets its grade background here and its rank text in the 0x18 block, so two
            // different masks touch it.
            com.garvovan.view.database.league.DataBaseLeagueScoreFragmentKt.bindStandingGrade(this.mboundView1, vmGradeColorSGradeId);
            // Views 2 to 6 share the team highlight; view 7, the mark, is not included.
            com.garvovan.view.matchDetail.MatchDetailStandingsFragmentKt.bindMatchDetailStandingsTeamColor(this.mboundView2, vmIsCurrentTeamSTeamId);
            com.garvovan.view.matchDetail.MatchDetailStandingsFragmentKt.bindMatchDetailStandingsTeamColor(this.mboundView3, vmIsCurrentTeamSTeamId);
            com.garvovan.view.matchDetail.MatchDetailStandingsFragmentKt.bindMatchDetailStandingsTeamColor(this.mboundView4, vmIsCurrentTeamSTeamId);
            com.garvovan.view.matchDetail.MatchDetailStandingsFragmentKt.bindMatchDetailStandingsTeamColor(this.mboundView5, vmIsCurrentTeamSTeamId);
            com.garvovan.view.matchDetail.MatchDetailStandingsFragmentKt.bindMatchDetailStandingsTeamColor(this.mboundView6, vmIsCurrentTeamSTeamId);
        }
        // 0x18 is rank or full refresh. Example: setRank alone leaves mask 0x8, which matches only
        // this block, so only the rank text is rewritten.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rank);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null nameClick replaces whatever listener the team name view had before.
            this.mboundView2.setOnClickListener(nameClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sMatchNumToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sPointToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sMark);
            // The mark is shown only when s.showMark is true and is GONE otherwise, including when
            // s is null.
            this.mboundView7.setVisibility(vmSShowMarkViewVISIBLEVmSShowMarkViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): s
        flag 1 (0x2L): nameClick
        flag 2 (0x4L): vm
        flag 3 (0x8L): rank
        flag 4 (0x10L): null
        flag 5 (0x20L): !s.showMark
        flag 6 (0x40L): s.showMark
    flag mapping end*/
}
