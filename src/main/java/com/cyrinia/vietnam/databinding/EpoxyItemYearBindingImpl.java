/*
 * Keeps a text, a selected flag and a click listener in bits 0x1, 0x2 and 0x4 of mDirtyFlags, with
 * 0x8 for a full refresh. All three are applied to one TextView that is also the root. Each setter
 * stores its value, sets its bit and requests a rebind. executeBindings then copies and clears the
 * flags under the lock and updates the text, color or listener only where its own bit or the full
 * bit is set, so changing just the selected flag recolors the view without resetting its text.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds one choice of the bottom selector (a year, month or class); the chosen one is green.
 */
public class EpoxyItemYearBindingImpl extends EpoxyItemYearBinding {

    /**
     * Both tables are null, so mapBindings fills the single slot read below.
     */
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

    public EpoxyItemYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root is itself the TextView, so there is no separate container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyItemYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.valueView = (android.widget.TextView) bindings[0];
        this.valueView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8, so the first pass applies all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null text is passed to TextViewBindingAdapter.setText unchanged.
     */
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Null is accepted; executeBindings unboxes it with safeUnbox, which gives false, so a null
     * flag shows the unselected color.
     */
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * A null listener is stored and later applied, clearing the earlier one.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock lets a setter that runs mid-pass keep its bit
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.Boolean isSelected = mIsSelected;
        android.view.View.OnClickListener click = mClick;

        // 0x9 is the text bit plus the full bit; after only setIsSelected the flags are 0x2, and
        // 0x2 & 0x9 is 0, so setText is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, value);
        }
        // 0xa is the selected bit plus the full bit, and each color is looked up from the view's
        // own resources at bind time.
        if ((dirtyFlags & 0xaL) != 0) {
            // The chosen value is green, the others dark gray.
            this.valueView.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? getColorFromResource(this.valueView, R.color.rgb_6_183_130) : getColorFromResource(this.valueView, R.color.black_rgb_51_51_51));
        }
        // 0xc is the click bit plus the full bit, so the listener is set on the first pass and
        // after each setClick.
        if ((dirtyFlags & 0xcL) != 0) {
            this.valueView.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
