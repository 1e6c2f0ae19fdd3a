/*
 * Keeps the title row's LinearLayout and TextView, records which inputs changed in a bitmask
 * guarded by synchronized(this), and copies the title into the TextView when bindings run.
 * setTitle and setVariable set the title bit and request a rebind. executeBindings then takes and
 * clears the flags and writes the text if either bit is set. The constructor invalidates
 * everything, so the first pass always writes the title.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyTeamDetailDataItemTitleBindingImpl extends EpoxyTeamDetailDataItemTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView1;

    // 0x1L: title, 0x2L: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyTeamDetailDataItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views; with sIncludes and sViewsWithIds null, there are no included layouts and
        // no views tracked by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyTeamDetailDataItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, after both view fields are assigned, so the first executeBindings can reach
        // the TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending title bit, which does no harm
                // because 0x2 alone already causes the title write.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 92 is the same id that setTitle passes to notifyPropertyChanged; other ids return false
        // to show the variable is not part of this layout, and a non-String value makes the cast
        // throw.
        if (92 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        // The field is written outside the lock and only the flag update is synchronized.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setTitle during execution sets a fresh bit and gets
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // 0x3 tests both bits: after construction, 0x2 & 0x3 = 2 writes the text, and after
        // setTitle, 0x1 & 0x3 = 1 does too. A null title is passed on to setText as is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
}
