/*
 * Shows the string mS in a single TextView, valueView. setS stores the string and sets bit 0x1,
 * while invalidateAll sets bit 0x2. executeBindings then clears the flags under the lock and, when
 * either bit is set, writes the string into the view. The constructor calls invalidateAll, so the
 * first pass runs even if setS is never called.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds the league format text under the standings.
 */
public class EpoxyItemDatabaseLeagueStandingLeagueFormatBindingImpl extends EpoxyItemDatabaseLeagueStandingLeagueFormatBinding {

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
    private final android.widget.TextView valueView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyItemDatabaseLeagueStandingLeagueFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps just 1 view, the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabaseLeagueStandingLeagueFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, so onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            );
        this.valueView = (android.widget.TextView) bindings[0];
        this.valueView.setTag(null);
        setRootTag(root);
        // Placed after valueView is assigned, since the pass it schedules writes into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so one assignment forces the text to rebind.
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
        // 73 is the id setS also passes to notifyPropertyChanged; other ids return false.
        if (73 == variableId) {
            setS((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setS(@Nullable java.lang.String S) {
        this.mS = S;
        synchronized(this) {
            // OR keeps any pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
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
        // Clearing inside the lock means a setS during the pass sets a new bit and schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String s = mS;

        // For example, flags 0x1 after setS give 0x1 & 0x3 = 1, so the text is rewritten; a null
        // string is passed through as null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, s);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): s
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
