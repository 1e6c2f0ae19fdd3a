/*
 * Binds four separate inputs onto three views: the title and data strings go to two text views,
 * and result and progress both go to one progress bar, result through bindProgressBarStyle and
 * progress as its value. Each setter sets its own bit in mDirtyFlags (0x1 to 0x8) and requests a
 * rebind, while invalidateAll sets 0x10. executeBindings reads and clears the bits, then tests
 * each input against its own bit OR'd with 0x10. A single setter therefore refreshes one view, and
 * a full invalidation refreshes all four bindings.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds one line of a team statistics section: its name, a bar coloured by the result, and the
 * share with the count.
 */
public class EpoxyTeamDetailDataItemBindingImpl extends EpoxyTeamDetailDataItemBinding {

    /**
     * Null tables mean the four views are found only through their binding markers.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.ProgressBar progressView;
    @NonNull
    private final android.widget.TextView dataView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyTeamDetailDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 views: the root, the title, the bar and the data text, in the order
        // assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyTeamDetailDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.progressView = (android.widget.ProgressBar) bindings[2];
        this.progressView.setTag(null);
        this.dataView = (android.widget.TextView) bindings[3];
        this.dataView.setTag(null);
        setRootTag(root);
        // Requests a first bind of all four inputs, because no input bit is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the shared refresh bit; every check in executeBindings includes it, so
                // each view is rebound.
                mDirtyFlags = 0x10L;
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
        // The four ids are checked in turn and each calls its own setter. An unknown id returns
        // false and changes nothing.
        if (92 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setData((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setResult((java.lang.Integer) variable);
        }
        else if (68 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value first, then sets its own bit under the lock, so the next bind
     * reads the value just set.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setResult(@Nullable java.lang.Integer Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * No local fields are observed, so this always reports no change.
     */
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
            // Reading and clearing under the lock keeps any setter called during binding from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String data = mData;
        java.lang.Integer result = mResult;
        java.lang.Integer progress = mProgress;

        // Example: setData alone leaves flags 0x2, so 0x2 & 0x11 is 0 and the title is skipped,
        // while 0x2 & 0x12 is 0x2 and only the data text is set.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataView, data);
        }
        // safeUnbox turns a null result into 0 rather than throwing, so a missing result is styled
        // as 0.
        if ((dirtyFlags & 0x14L) != 0) {
            com.garvovan.view.database.team.TeamDetailDataFragmentKt.bindProgressBarStyle(this.progressView, androidx.databinding.ViewDataBinding.safeUnbox(result));
        }
        // Likewise a null progress sets the bar to 0.
        if ((dirtyFlags & 0x18L) != 0) {
            this.progressView.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(progress));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): data
        flag 2 (0x4L): result
        flag 3 (0x8L): progress
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
