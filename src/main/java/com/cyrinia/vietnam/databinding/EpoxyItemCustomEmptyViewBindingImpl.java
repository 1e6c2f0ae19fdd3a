/*
 * Binds a FrameLayout root to a height and a color resource value, passing both to
 * BindingHelperKt.bindEmptyViewStyle in one call. setHeight sets bit 0x1, setColorRes sets bit 0x2
 * and invalidateAll sets bit 0x4. Because both values go through the same call, a change to either
 * one, or an invalidation, reapplies both.
 */
package com.cyrinia.vietnam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.uiutils.BindingHelperKt;

public class EpoxyItemCustomEmptyViewBindingImpl extends EpoxyItemCustomEmptyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;

    public EpoxyItemCustomEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is mapped, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyItemCustomEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass calls the style helper even if neither value
        // was set.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 9 are the values the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (20 == variableId) {
            setHeight((java.lang.Float) variable);
        }
        else if (9 == variableId) {
            setColorRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeight(@Nullable Float Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setColorRes(@Nullable Integer ColorRes) {
        this.mColorRes = ColorRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        int colorResInt = 0;
        java.lang.Float Height = mHeight;
        float HeightFloat = 0.0f;
        java.lang.Integer ColorRes = mColorRes;

        // 0x7 covers both variable bits and the invalidate bit, so any pending change recomputes
        // both values together.
        if ((dirtyFlags & 0x7L) != 0) {
                // null values unbox to 0
                HeightFloat = ViewDataBinding.safeUnbox(Height);
                colorResInt = ViewDataBinding.safeUnbox(ColorRes);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setHeight(48f) alone sets 0x1, and 0x1 & 0x7 is nonzero. The helper then
            // receives height 48.0 and the current color value, or 0 if none was set.
            BindingHelperKt.bindEmptyViewStyle(this.mboundView0, colorResInt, HeightFloat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Height
        flag 1 (0x2L): ColorRes
        flag 2 (0x4L): null
    flag mapping end*/
}
