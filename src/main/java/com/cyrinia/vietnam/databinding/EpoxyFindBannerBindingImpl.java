/*
 * Feeds the list variable into the single ViewFindBanner view through a dirty-flag cycle. setList
 * (or setVariable with id 41) stores the list, sets bit 0x1 in mDirtyFlags under the object lock
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later reads and clears
 * the flags in one locked step. When either bit is set and the list is non-null, it hands the list
 * to the banner and then calls setData. hasPendingBindings reports any nonzero flag.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds the ad carousel row of the Find page: list holds the ads shown by ViewFindBanner.
 */
public class EpoxyFindBannerBindingImpl extends EpoxyFindBannerBinding {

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
    private final com.garvovan.view.find.ViewFindBanner bannerView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyFindBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view for this layout, the root at index 0, since no includes or
        // id-only views are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyFindBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.bannerView = (com.garvovan.view.find.ViewFindBanner) bindings[0];
        // Clears the view's tag once mapBindings has used it to find the view.
        this.bannerView.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings pushes the current list even though
        // setList was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them, which drops a pending 0x1. That is
                // harmless because 0x2 alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Matches only id 41, the same id that setList reports. Any other id returns false and
        // leaves the state unchanged.
        if (41 == variableId) {
            setList((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setList(@Nullable java.util.List List) {
        this.mList = List;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set while a
            // rebind runs is kept for the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
            // The flags are copied and zeroed together under the lock, so any change made while
            // the views update waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List list = mList;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null list skips both calls, so the banner keeps whatever it showed before. For
            // example, setList(null) sets 0x1, and 0x1 & 0x3 passes the mask, yet nothing on the
            // banner changes.
            if (list != null) {
                this.bannerView.setList(list);
                // setData takes no argument and runs only right after setList in the same pass.
                this.bannerView.setData();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
