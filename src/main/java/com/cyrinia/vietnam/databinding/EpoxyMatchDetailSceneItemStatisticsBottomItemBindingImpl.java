/*
 * Implements a statistics column: a LinearLayout with an icon and two value texts, all redrawn
 * from one StatisticsBottom item. setItem records the item, sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the bits under the lock. It then hands the item to
 * bindSceneStatisticsFlag for the icon, and to bindSceneStatisticsValue twice: with true for the
 * home text and false for the guest text. Both calls get the same item, so the boolean and the
 * target view are the only arguments that differ.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds one column of the match statistics table: the statistic's icon over the home and guest
 * values, the leading side coloured.
 */
public class EpoxyMatchDetailSceneItemStatisticsBottomItemBindingImpl extends EpoxyMatchDetailSceneItemStatisticsBottomItemBinding {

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
    private final android.widget.ImageView flagView;
    @NonNull
    private final android.widget.TextView homeView;
    @NonNull
    private final android.widget.TextView guestView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyMatchDetailSceneItemStatisticsBottomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the mapped array: the root at 0, the icon at 1, the home text at 2, the guest
        // text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailSceneItemStatisticsBottomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.flagView = (android.widget.ImageView) bindings[1];
        this.flagView.setTag(null);
        this.homeView = (android.widget.TextView) bindings[2];
        this.homeView.setTag(null);
        this.guestView = (android.widget.TextView) bindings[3];
        // Each mapped view's layout tag is cleared once the view is held in a field.
        this.guestView.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because the pass it schedules reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x2 and drops any pending item bit, since 0x2
                // alone passes the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id setItem notifies; other ids are refused with false.
        if (35 == variableId) {
            setItem((com.garvovan.presenter.matchDetail.StatisticsBottom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garvovan.presenter.matchDetail.StatisticsBottom Item) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock, so a setItem racing with this pass either lands before the
            // copy or sets its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.garvovan.presenter.matchDetail.StatisticsBottom item = mItem;

        // Worked case: a fresh binding has bits 0x2 from invalidateAll; 0x2 & 0x3 is 2, so the
        // column is drawn on the first pass if an item is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindSceneStatisticsFlag(this.flagView, item);
                // true selects the home side; the guest line below passes false with the same
                // item.
                com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindSceneStatisticsValue(this.homeView, true, item);
                com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindSceneStatisticsValue(this.guestView, false, item);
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
