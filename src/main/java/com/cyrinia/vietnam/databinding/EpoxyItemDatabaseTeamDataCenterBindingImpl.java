/*
 * Drives four venue tab TextViews from two variables, mVm and mVo. setVm sets bit 0x1, setVo sets
 * bit 0x2 and invalidateAll sets bit 0x4. In executeBindings, mask 0x6 redraws each tab's selected
 * state from vo.selectType, and bit 0x4 attaches the four click listeners. A tap goes through a
 * listener carrying source id 1 to 4 into _internalCallbackOnClick, which reads mVm at that moment
 * and calls updateType with the matching StatisticsTabType. The constructor must create the
 * listeners before invalidateAll, because the pass that invalidateAll schedules installs them.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds the venue tabs of the team data page (all, home, neutral, guest). The tab of vo.selectType
 * is highlighted, and a tap hands its type to vm.updateType.
 */
public class EpoxyItemDatabaseTeamDataCenterBindingImpl extends EpoxyItemDatabaseTeamDataCenterBinding implements com.cyrinia.vietnam.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyItemDatabaseTeamDataCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 views: the root LinearLayout at index 0 and the four tab TextViews at indices 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabaseTeamDataCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Gives the parent constructor the four TextViews in the order of binding indices 1, 4, 2
        // and 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDataAll.setTag(null);
        this.tvDataHome.setTag(null);
        this.tvDataNeutral.setTag(null);
        this.tvDataGuest.setTag(null);
        // Links root to this binding so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyrinia.vietnam.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyrinia.vietnam.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyrinia.vietnam.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyrinia.vietnam.generated.callback.OnClickListener(this, 4);
        // Comes after the listeners exist, because the pass it schedules passes them to
        // setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 attaches the listeners and also falls inside mask 0x6, so one call
                // redraws the highlights as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, even the vm-only bit 0x1 that triggers no view
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98 and 99 are the ids that setVm and setVo pass to notifyPropertyChanged; any other id
        // returns false.
        if (98 == variableId) {
            setVm((com.garvovan.view.database.team.TeamDetailDataViewModel) variable);
        }
        else if (99 == variableId) {
            setVo((com.garvovan.view.database.team.TeamDataVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garvovan.view.database.team.TeamDetailDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings (0x1 & 0x6 = 0 and 0x1 & 0x4 = 0),
            // so a new vm redraws nothing. Taps still reach it because mVm is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setVo(@Nullable com.garvovan.view.database.team.TeamDataVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so a new vo re-evaluates all four tab states.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false, since the binding watches no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running during the pass raises a new bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.view.database.team.TeamDetailDataViewModel vm = mVm;
        com.garvovan.view.database.team.TeamDataVO vo = mVo;

        // For example, flags 0x2 after setVo give 0x2 & 0x6 = 0x2, so the highlights refresh while
        // the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            com.garvovan.view.database.team.StatisticsTabType voSelectType = null;
            // With vo null, voSelectType stays null and all four tabs receive false.
            if (vo != null) {
                // read vo.selectType
                voSelectType = vo.getSelectType();
            }
            // Compared by reference, so a tab gets true only when voSelectType is that very
            // constant.
            com.garvovan.view.matchDetail.MatchDetailStandingsFragmentKt.bindMatchDetailStandingsTabSelect(this.tvDataAll, voSelectType == com.garvovan.view.database.team.StatisticsTabType.Total);
            com.garvovan.view.matchDetail.MatchDetailStandingsFragmentKt.bindMatchDetailStandingsTabSelect(this.tvDataHome, voSelectType == com.garvovan.view.database.team.StatisticsTabType.Home);
            com.garvovan.view.matchDetail.MatchDetailStandingsFragmentKt.bindMatchDetailStandingsTabSelect(this.tvDataNeutral, voSelectType == com.garvovan.view.database.team.StatisticsTabType.Neutral);
            com.garvovan.view.matchDetail.MatchDetailStandingsFragmentKt.bindMatchDetailStandingsTabSelect(this.tvDataGuest, voSelectType == com.garvovan.view.database.team.StatisticsTabType.Guest);
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after each
        // invalidateAll, not on vm or vo changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvDataAll.setOnClickListener(mCallback1);
            this.tvDataHome.setOnClickListener(mCallback2);
            this.tvDataNeutral.setOnClickListener(mCallback3);
            this.tvDataGuest.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is tvDataAll with Total, 2 is tvDataHome with Home, 3 is tvDataNeutral with
        // Neutral and 4 is tvDataGuest with Guest. Any other number matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.garvovan.view.database.team.TeamDetailDataViewModel vm = mVm;
                          // When no vm has been set the tap is dropped silently, because mVm is
                          // checked at click time.
                          if (vm != null) {
                              vm.updateType(com.garvovan.view.database.team.StatisticsTabType.Total);
                          }
                break;
            }
            case 2: {
                com.garvovan.view.database.team.TeamDetailDataViewModel vm = mVm;
                          if (vm != null) {
                              vm.updateType(com.garvovan.view.database.team.StatisticsTabType.Home);
                          }
                break;
            }
            case 3: {
                com.garvovan.view.database.team.TeamDetailDataViewModel vm = mVm;
                          if (vm != null) {
                              vm.updateType(com.garvovan.view.database.team.StatisticsTabType.Neutral);
                          }
                break;
            }
            case 4: {
                com.garvovan.view.database.team.TeamDetailDataViewModel vm = mVm;
                          if (vm != null) {
                              vm.updateType(com.garvovan.view.database.team.StatisticsTabType.Guest);
                          }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vo
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
