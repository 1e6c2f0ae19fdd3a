/*
 * Implements the name row: setName stores the string and sets bit 0x1, invalidateAll sets bit 0x2,
 * and executeBindings copies the name into textView12 when either bit is set. The layout's single
 * TextView is the root and fills slot 0.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemDatabaseLeaguePanluTitleBindingImpl extends EpoxyItemDatabaseLeaguePanluTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EpoxyItemDatabaseLeaguePanluTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the TextView is the root and nothing is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabaseLeaguePanluTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, so the first pass binds the text.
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
        // 48 is the id for name; any other id returns false.
        if (48 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
            // The copy and the clear happen together under the lock, so a concurrent setName sets
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // name
        java.lang.String Name = mName;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null name is handed straight to setText, so the view ends up empty rather than
            // showing a placeholder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, Name);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
