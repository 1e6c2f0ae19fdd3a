/*
 * Pushes five heading values into three text views. The title is set as plain text, the middle and
 * end texts go through bindTextShow, and the two listeners go onto the middle and end views. Each
 * setter owns one dirty bit. executeBindings tests each view property against its own bit plus the
 * refresh bit 0x20, so changing one value rewrites only what depends on it.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds a section heading of the match scene, with up to two text buttons; a button with no text
 * is hidden.
 */
public class EpoxyMatchDetailSceneItemTitleBindingImpl extends EpoxyMatchDetailSceneItemTitleBinding {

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
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView titleMiddleView;
    @NonNull
    private final android.widget.TextView titleEndView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyMatchDetailSceneItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views, at indices 0 to 3, match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailSceneItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observed fields, onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.titleMiddleView = (android.widget.TextView) bindings[2];
        this.titleMiddleView.setTag(null);
        this.titleEndView = (android.widget.TextView) bindings[3];
        this.titleEndView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20, which every mask in executeBindings includes, so the first pass
        // applies all five values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending pass while any bit is set; this layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type fails its cast.
        if (92 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setTitleMiddle((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setClickMiddle((android.view.View.OnClickListener) variable);
        }
        else if (93 == variableId) {
            setTitleEnd((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setClickEnd((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below ORs in its own bit: title 0x1, middle text 0x2, middle listener 0x4, end
     * text 0x8 and end listener 0x10.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setTitleMiddle(@Nullable java.lang.String TitleMiddle) {
        this.mTitleMiddle = TitleMiddle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setClickMiddle(@Nullable android.view.View.OnClickListener ClickMiddle) {
        this.mClickMiddle = ClickMiddle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setTitleEnd(@Nullable java.lang.String TitleEnd) {
        this.mTitleEnd = TitleEnd;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setClickEnd(@Nullable android.view.View.OnClickListener ClickEnd) {
        this.mClickEnd = ClickEnd;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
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
            // Clearing inside the lock means a setter that races this pass leaves its bit set for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String titleMiddle = mTitleMiddle;
        android.view.View.OnClickListener clickMiddle = mClickMiddle;
        java.lang.String titleEnd = mTitleEnd;
        android.view.View.OnClickListener clickEnd = mClickEnd;

        // 0x21 is the title bit 0x1 plus the refresh bit.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // setTitleMiddle sets 0x2, which matches only this block, so changing the middle text
            // does not reattach the middle listener.
            com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindTextShow(this.titleMiddleView, titleMiddle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // 0x24 is the middle listener bit 0x4 plus the refresh bit, so a new listener replaces
            // the old one without touching the text.
            this.titleMiddleView.setOnClickListener(clickMiddle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 is the end text bit 0x8 plus the refresh bit; the end text uses the same helper
            // as the middle one.
            com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindTextShow(this.titleEndView, titleEnd);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is the end listener bit 0x10 plus the refresh bit. For example, setClickEnd
            // alone gives 0x10 & 0x30 = 0x10, and only this line runs.
            this.titleEndView.setOnClickListener(clickEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): titleMiddle
        flag 2 (0x4L): clickMiddle
        flag 3 (0x8L): titleEnd
        flag 4 (0x10L): clickEnd
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
