/*
 * Fills the six views of a statistics row from the bound name and item each time a rebind runs.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and touches only the views whose bit, or the bit
 * invalidateAll sets, is present. The name drives the label alone, while the item drives both
 * numbers and both bar weights.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds one key statistic (attacks, dangerous attacks, possession): its name, both values and a
 * bar split by their shares.
 */
public class EpoxyMatchDetailSceneItemStatisticsTopItemBindingImpl extends EpoxyMatchDetailSceneItemStatisticsTopItemBinding {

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
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView homeView;
    @NonNull
    private final android.view.View homeBar;
    @NonNull
    private final android.view.View guestBar;
    @NonNull
    private final android.widget.TextView guestView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyMatchDetailSceneItemStatisticsTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six tagged views of the row layout into an array in the order the private
        // constructor casts them; no included layouts or extra id lookups are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailSceneItemStatisticsTopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means nothing here is watched for changes, which is why
        // onFieldChange never matches anything.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.homeView = (android.widget.TextView) bindings[2];
        this.homeView.setTag(null);
        this.homeBar = (android.view.View) bindings[3];
        this.homeBar.setTag(null);
        this.guestBar = (android.view.View) bindings[4];
        this.guestBar.setTag(null);
        this.guestView = (android.widget.TextView) bindings[5];
        this.guestView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single refresh bit 0x4, which both masks in
        // executeBindings include, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including from construction until the first pass; there
            // are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the same ids that the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (35 == variableId) {
            setItem((com.garvovan.presenter.matchDetail.StatisticsTop) variable);
        }
        else if (48 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garvovan.presenter.matchDetail.StatisticsTop Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields exist, so no change is ever handled and the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and gets a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.presenter.matchDetail.StatisticsTop item = mItem;
        java.lang.String name = mName;

        // 0x6 is the name bit plus the refresh bit. setName alone (0x2) gives 0x2 & 0x6 = 0x2 and
        // rewrites the label, while setItem alone (0x1) gives 0 and leaves the label as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
        // 0x5 is the item bit plus the refresh bit. A null item skips all four writes, so the
        // numbers and bars keep whatever they showed before.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeView, item.getHome());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestView, item.getGuest());
                // The bar is split by the two shares; both 0 leaves it gray.
                com.garvovan.view.uiutils.BindingHelperKt.setLayoutWeight(this.homeBar, item.getHomePercent());
                com.garvovan.view.uiutils.BindingHelperKt.setLayoutWeight(this.guestBar, item.getGuestPercent());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
