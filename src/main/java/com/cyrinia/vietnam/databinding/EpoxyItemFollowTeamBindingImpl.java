/*
 * Fills the follow-team item with the team logo, team name, opposing team name and a match time
 * formatted by the view model, and wires two click paths. The root layout gets the caller's
 * listener. The icon imageView11 gets a fixed OnClickListener wrapper that calls back into
 * _internalCallbackOnClick, which forwards the current team's id to vm.followButtonClick. Setters
 * mark dirty bits and schedule a rebind, and executeBindings clears the bits and writes only the
 * views whose inputs changed.
 */
package com.cyrinia.vietnam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;

public class EpoxyItemFollowTeamBindingImpl extends EpoxyItemFollowTeamBinding implements com.cyrinia.vietnam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView7 has no binding expression, so it is found by its ID and placed in slot 6 of
        // the bindings array instead of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback2;

    public EpoxyItemFollowTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are 0 root, 1 imageView, 2 textView6, 3 imageView11, 4 textView9, 5
        // mboundView5 and 6 textView7, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyItemFollowTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views have their tags cleared. textView7 was matched by ID and is left
        // alone.
        this.imageView.setTag(null);
        this.imageView11.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView6.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback2 = new com.cyrinia.vietnam.generated.callback.OnClickListener(this, 1);
        // This must follow the creation of mClickCallback2, because the first pass on the
        // invalidate bit attaches that wrapper to imageView11.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that attaches the icon's click wrapper. Without it, a
                // later pass never reaches that step.
                mDirtyFlags = 0x8L;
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
        // IDs 83, 98 and 5 must match the ones passed to notifyPropertyChanged in setTeam, setVm
        // and setClick.
        if (83 == variableId) {
            setTeam((com.garvovan.bussiness.data.follow.FollowTeam) variable);
        }
        else if (98 == variableId) {
            setVm((com.garvovan.view.follow.FollowTeamViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeam(@Nullable com.garvovan.bussiness.data.follow.FollowTeam Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.garvovan.view.follow.FollowTeamViewModel Vm) {
            // Changing only the view model reaches just the time text, because vm appears only in
            // mask 0xb.
            this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.follow.FollowTeam team = mTeam;
        com.garvovan.view.follow.FollowTeamViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;

        org.threeten.bp.Instant teamAgainstStartTime = null;
        java.lang.String teamTeamLogo = null;
        java.lang.String teamTeamName = null;
        java.lang.String vmFormatAgainstTimeTeamAgainstStartTime = null;
        java.lang.String teamAgainstTeamName = null;

        // Mask 0xb covers team, vm and invalidate, since the time text needs both. A null team
        // still calls formatAgainstTime with a null instant, while a null vm leaves the text null.
        // For example, setVm alone gives dirtyFlags 0x2, so only mboundView5 is rewritten.
        if ((dirtyFlags & 0xbL) != 0) {
                if (team != null) {
                    // read team.againstStartTime
                    teamAgainstStartTime = team.getAgainstStartTime();
                }
                if (vm != null) {
                    // read vm.formatAgainstTime(team.againstStartTime)
                    vmFormatAgainstTimeTeamAgainstStartTime = vm.formatAgainstTime(teamAgainstStartTime);
                }
        }
        // Mask 0x9 covers team or invalidate. A null team leaves logo and both names null, and
        // those nulls are written to the views.
        if ((dirtyFlags & 0x9L) != 0) {
                if (team != null) {
                    // read team.againstTeamName
                    teamAgainstTeamName = team.getAgainstTeamName();
                    // read team.teamLogo
                    teamTeamLogo = team.getTeamLogo();
                    // read team.teamName
                    teamTeamName = team.getTeamName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            com.garvovan.view.uiutils.BindingHelperKt.bindTeamIcon(this.imageView, teamTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, teamTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, teamAgainstTeamName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The same wrapper instance is reused, so it is set only on the invalidate pass.
            this.imageView11.setOnClickListener(mClickCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc covers a new click listener or an invalidate. A null listener is passed
            // straight to setOnClickListener.
            this.rootLayout.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmFormatAgainstTimeTeamAgainstStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): team
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.garvovan.view.follow.FollowTeamViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // team
        com.garvovan.bussiness.data.follow.FollowTeam team = mTeam;
            // team != null
            boolean teamJavaLangObjectNull = false;

        // mVm and mTeam are read at click time, not at bind time, so the latest values are used.
        // If either is null the click does nothing. The follow argument passed to the view model
        // is fixed at true.
        vmJavaLangObjectNull = (vm) != (null);
        teamJavaLangObjectNull = (team) != (null);
        if (vmJavaLangObjectNull) {
            if (teamJavaLangObjectNull) {
                // vm.followButtonClick(team.teamId, true, clickView)
                vm.followButtonClick(team.getTeamId(), true, callbackArg_0);
            }
        }
    }
}
