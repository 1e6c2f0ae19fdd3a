/*
 * Holds a root LinearLayout and three TextViews, and writes each label into its own view. Each
 * setter stores its string, ORs in one dirty bit (left 0x1, middle 0x2, right 0x4) and requests a
 * rebind. executeBindings takes and clears the flags under the lock and rewrites only the views
 * whose bit, or the full-refresh bit 0x8, is set. Because the constructor ends with invalidateAll,
 * the first pass writes all three views, passing null for any label that has not been set.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds the column heading of the odds in the match scene; left, middle and right name the
 * market's columns.
 */
public class EpoxyMatchDetailSceneItemOddsTitleBindingImpl extends EpoxyMatchDetailSceneItemOddsTitleBinding {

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
    private final android.widget.TextView leftView;
    @NonNull
    private final android.widget.TextView middleView;
    @NonNull
    private final android.widget.TextView rightView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyMatchDetailSceneItemOddsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: index 0 is the root LinearLayout and indices 1 to 3 are the
        // left, middle and right TextViews, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailSceneItemOddsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is looked up and its tag cleared even though no value is written to it.
        this.mboundView0.setTag(null);
        this.leftView = (android.widget.TextView) bindings[1];
        this.leftView.setTag(null);
        this.middleView = (android.widget.TextView) bindings[2];
        this.middleView.setTag(null);
        this.rightView = (android.widget.TextView) bindings[3];
        this.rightView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is included in each of the three masks in
                // executeBindings, so a refresh rewrites every label.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40, 47 and 71 are the ids the matching setters report through notifyPropertyChanged. Any
        // other id returns false, and a value that is not a String throws ClassCastException.
        if (40 == variableId) {
            setLeft((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setMiddle((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setRight((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeft(@Nullable java.lang.String Left) {
        // The string is stored before the bit is set, so a pass that sees 0x1 reads the new value.
        this.mLeft = Left;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setMiddle(@Nullable java.lang.String Middle) {
        // Only bit 0x2 is added, so the next pass rewrites the middle view alone unless other bits
        // are also pending.
        this.mMiddle = Middle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setRight(@Nullable java.lang.String Right) {
        // Bit 0x4 selects the right view through the 0xc mask.
        this.mRight = Right;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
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
        // The flags are swapped out under the lock, so a label set during the pass sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String left = mLeft;
        java.lang.String middle = mMiddle;
        java.lang.String right = mRight;

        // 0x9 is the left bit 0x1 plus the refresh bit 0x8. For example, flags of 0x2 after only
        // setMiddle fail this test and the 0xc test, so only the middle view is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftView, left);
        }
        // 0xa is the middle bit 0x2 plus the refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleView, middle);
        }
        // 0xc is the right bit 0x4 plus the refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightView, right);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): left
        flag 1 (0x2L): middle
        flag 2 (0x4L): right
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
