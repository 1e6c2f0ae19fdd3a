/*
 * Implements the team column: a LinearLayout with a home logo image and a guest logo image, each
 * drawn from a team string by bindTeamIcon. Each setter stores its value, sets its own bit (item
 * 0x1, home 0x2, guest 0x4) and requests a rebind. executeBindings copies and clears the bits
 * under the lock. It redraws each logo only when that logo's own bit or the full-invalidate bit
 * 0x8 is set. So changing one team string redraws one image, and invalidateAll redraws both.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds the first column of the match statistics table: the home and guest logos.
 */
public class EpoxyMatchDetailSceneItemStatisticsBottomTeamBindingImpl extends EpoxyMatchDetailSceneItemStatisticsBottomTeamBinding {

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
    private final android.widget.ImageView homeLogoView;
    @NonNull
    private final android.widget.ImageView guestLogoView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyMatchDetailSceneItemStatisticsBottomTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views: the root, then the home and guest images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailSceneItemStatisticsBottomTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.homeLogoView = (android.widget.ImageView) bindings[1];
        this.homeLogoView.setTag(null);
        this.guestLogoView = (android.widget.ImageView) bindings[2];
        this.guestLogoView.setTag(null);
        // Registers the binding on the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; it lies inside both masks in executeBindings, so
                // both logos are redrawn.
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
        // Ids map to setters: 35 item, 85 home, 84 guest, matching the id each setter notifies;
        // any other id returns false.
        if (35 == variableId) {
            setItem((com.garvovan.lib.live.model.Statistic) variable);
        }
        else if (85 == variableId) {
            setTeamHome((java.lang.String) variable);
        }
        else if (84 == variableId) {
            setTeamGuest((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garvovan.lib.live.model.Statistic Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setTeamHome(@Nullable java.lang.String TeamHome) {
        this.mTeamHome = TeamHome;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setTeamGuest(@Nullable java.lang.String TeamGuest) {
        this.mTeamGuest = TeamGuest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock; a setter called during the pass sets its bit again and gets
            // another pass.
            mDirtyFlags = 0;
        }
        com.garvovan.lib.live.model.Statistic item = mItem;
        java.lang.String teamHome = mTeamHome;
        java.lang.String teamGuest = mTeamGuest;

        // 0xa is home (0x2) plus full-invalidate (0x8); e.g. after only setTeamGuest the bits are
        // 0x4, and 0x4 & 0xa is 0, so the home logo is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null string leaves the home image as it was.
            if (teamHome != null) {
                com.garvovan.view.uiutils.BindingHelperKt.bindTeamIcon(this.homeLogoView, teamHome);
            }
        }
        // 0xc is guest (0x4) plus full-invalidate (0x8); for the same 0x4, 0x4 & 0xc is 4, so the
        // guest logo is redrawn.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null string leaves the guest image as it was.
            if (teamGuest != null) {
                com.garvovan.view.uiutils.BindingHelperKt.bindTeamIcon(this.guestLogoView, teamGuest);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): teamHome
        flag 2 (0x4L): teamGuest
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
