/*
 * Implements the team cell: a LinearLayout holding a logo image and a rank text, redrawn from one
 * RankDeal. setItem stores the value, sets bit 0x1 and requests a rebind. executeBindings then
 * copies and clears the bits under the lock. If the item is present, it passes the item's logo to
 * bindTeamIcon and its rank to the text view. The constructor maps three tagged views and calls
 * invalidateAll, so a pass is scheduled at once.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds the team at the start of a ranking trend: logo and rank.
 */
public class EpoxyMatchDetailSceneItemRankTeamBindingImpl extends EpoxyMatchDetailSceneItemRankTeamBinding {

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
     * Slot 1 of the mapped views; the layout root is slot 0 and the rank text slot 2.
     */
    @NonNull
    private final android.widget.ImageView logoView;
    @NonNull
    private final android.widget.TextView rankView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyMatchDetailSceneItemRankTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views in the layout, which sizes the array the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailSceneItemRankTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.rankView = (android.widget.TextView) bindings[2];
        this.rankView.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; setting it alone is enough because
                // executeBindings masks with 0x3.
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
        // Only id 35 is accepted, the id setItem notifies; any other id returns false.
        if (35 == variableId) {
            setItem((com.garvovan.presenter.matchDetail.RankDeal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garvovan.presenter.matchDetail.RankDeal Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the count passed to the superclass is 0), so no change is
     * ever reported.
     */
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
            // Cleared under the lock, so a setItem during the pass sets its bit again for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.garvovan.presenter.matchDetail.RankDeal item = mItem;

        // 0x3 is item plus full-invalidate: after setItem the bits are 0x1, 0x1 & 0x3 is 1, so
        // both views are redrawn.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                com.garvovan.view.uiutils.BindingHelperKt.bindTeamIcon(this.logoView, item.getLogo());
                // The rank goes through the standard text adapter, which skips the update when the
                // text is unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankView, item.getRank());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
