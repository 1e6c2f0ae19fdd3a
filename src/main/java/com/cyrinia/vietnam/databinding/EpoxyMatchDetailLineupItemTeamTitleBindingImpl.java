/*
 * Implements the team heading binding over three views: the root layout, the logo and the team
 * name. setTeam and setLogo set bits 0x1 and 0x2, and invalidateAll sets the catch-all bit 0x4.
 * executeBindings reads and clears the bits under the lock, then rewrites the name on 0x5 and the
 * logo on 0x6, so changing one variable leaves the other view alone.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds a team heading inside the line-up: logo and name.
 */
public class EpoxyMatchDetailLineupItemTeamTitleBindingImpl extends EpoxyMatchDetailLineupItemTeamTitleBinding {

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
    private final android.widget.ImageView logoView;
    @NonNull
    private final android.widget.TextView teamView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyMatchDetailLineupItemTeamTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views, with index 0 being the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailLineupItemTeamTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.teamView = (android.widget.TextView) bindings[2];
        this.teamView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, 0x5 and 0x6, so the first pass writes both the name and
                // the logo.
                mDirtyFlags = 0x4L;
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
        // Id 83 sets the team name and 42 sets the logo; any other id returns false.
        if (83 == variableId) {
            setTeam((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setLogo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeam(@Nullable java.lang.String Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        // Only schedules the rebind; the text changes on the next pass.
        super.requestRebind();
    }
    public void setLogo(@Nullable java.lang.String Logo) {
        this.mLogo = Logo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and zeroed together so that setter calls made during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String team = mTeam;
        java.lang.String logo = mLogo;

        if ((dirtyFlags & 0x5L) != 0) {
            // The name is written even when null, unlike the logo branch below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamView, team);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null logo clears the image, so the view never keeps a logo from an earlier value.
            // Example: after setLogo(null) the flags are 0x2, so 0x2 & 0x6 is nonzero and this
            // branch runs.
            if (logo != null) {
                com.garvovan.view.uiutils.BindingHelperKt.bindTeamIcon(this.logoView, logo);
            }
            else {
                this.logoView.setImageDrawable(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): team
        flag 1 (0x2L): logo
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
