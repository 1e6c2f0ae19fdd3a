/*
 * Holds the TextView at the layout root and shows the point string of the bound RankDeal. setItem,
 * called directly or through setVariable, stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and, when the item bit or the
 * refresh bit 0x2 is set, reads getPoint() and writes it to the view. The constructor's
 * invalidateAll makes the first pass run even before any item is set.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds the points at the end of a team's ranking trend.
 */
public class EpoxyMatchDetailSceneItemRankPointBindingImpl extends EpoxyMatchDetailSceneItemRankPointBinding {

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
    private final android.widget.TextView pointView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyMatchDetailSceneItemRankPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is collected; bindings[0] is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailSceneItemRankPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.pointView = (android.widget.TextView) bindings[0];
        this.pointView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; it is part of the 0x3 mask, so the first pass writes the
                // text even without an item.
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
        // 35 is the id that setItem reports through notifyPropertyChanged. Other ids return false,
        // and a value that is not a RankDeal throws ClassCastException.
        if (35 == variableId) {
            setItem((com.garvovan.presenter.matchDetail.RankDeal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garvovan.presenter.matchDetail.RankDeal Item) {
        // The item is stored before the bit is set, so a pass that sees 0x1 reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
        // The flags are swapped out under the lock, so an item set during the pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.presenter.matchDetail.RankDeal item = mItem;

        // 0x3 is the item bit 0x1 plus the refresh bit 0x2. For example, construction (0x2)
        // followed by setItem (0x1) gives 0x3, and one pass writes the point.
        if ((dirtyFlags & 0x3L) != 0) {
            // The point starts as null so that a null item still reaches setText with null instead
            // of skipping the view.
            java.lang.String itemPoint = null;
            if (item != null) {
                // read item.point
                itemPoint = item.getPoint();
            }
            // The point is read only when this pass runs, so later changes inside the same
            // RankDeal are not shown until setItem or invalidateAll marks the binding dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointView, itemPoint);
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
