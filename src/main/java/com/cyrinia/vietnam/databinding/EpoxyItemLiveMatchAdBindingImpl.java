/*
 * Binds the ad item, whose single root view is an AdViewC. setRp and setAd each store their value,
 * set a dirty bit under the instance lock and request a rebind. executeBindings then passes the
 * current ad and rp together to AdViewCKt.bindData on the root, so a change to either value sends
 * both again.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemLiveMatchAdBindingImpl extends EpoxyItemLiveMatchAdBinding  {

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
    private final com.garvovan.view.main.AdViewC mboundView0;

    public EpoxyItemLiveMatchAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields one view, held at index 0 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyItemLiveMatchAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.garvovan.view.main.AdViewC) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and mask 0x7 in executeBindings includes it, so the
                // first bind after construction always calls bindData, even when ad and rp are
                // still null.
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
        // Id 72 selects rp and id 1 selects ad; any other id returns false and leaves the binding
        // unchanged.
        if (72 == variableId) {
            setRp((com.garvovan.bussiness.data.advertisement.AdRepository) variable);
        }
        else if (1 == variableId) {
            setAd((com.garvovan.bussiness.data.advertisement.AdVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRp(@Nullable com.garvovan.bussiness.data.advertisement.AdRepository Rp) {
        this.mRp = Rp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setAd(@Nullable com.garvovan.bussiness.data.advertisement.AdVO Ad) {
        this.mAd = Ad;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes a field count of 0,
        // so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so setters called while binding runs
            // mark work for a new pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.garvovan.bussiness.data.advertisement.AdRepository rp = mRp;
        com.garvovan.bussiness.data.advertisement.AdVO ad = mAd;
        // For example, setAd sets only 0x2, and 0x2 & 0x7 is nonzero, so bindData runs with the
        // new ad and whatever rp was last stored.
        if ((dirtyFlags & 0x7L) != 0) {

            com.garvovan.view.main.AdViewCKt.bindData(this.mboundView0, ad, rp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rp
        flag 1 (0x2L): ad
        flag 2 (0x4L): null
    flag mapping end*/
}
