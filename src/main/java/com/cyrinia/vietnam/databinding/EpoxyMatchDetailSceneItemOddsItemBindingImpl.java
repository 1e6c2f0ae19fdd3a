/*
 * Holds the MatchDetailOddsView at the layout root and hands it the view model and company id
 * through bindMatchOdds. setViewModel and setCompanyId each store their value, set their own dirty
 * bit (0x1 and 0x2) and request a rebind, so they may be called in either order. executeBindings
 * takes and clears the flags under the lock and calls the adapter only once both values are
 * non-null. The constructor's invalidateAll sets 0x4, so a pass runs even before any value is set
 * and does nothing until both are present.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds one company's odds in the match scene; MatchDetailOddsView follows that company's odds
 * in viewModel.
 */
public class EpoxyMatchDetailSceneItemOddsItemBindingImpl extends EpoxyMatchDetailSceneItemOddsItemBinding {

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
    private final com.garvovan.view.matchDetail.MatchDetailOddsView oddsView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyMatchDetailSceneItemOddsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is collected; bindings[0] is the root MatchDetailOddsView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailSceneItemOddsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.oddsView = (com.garvovan.view.matchDetail.MatchDetailOddsView) bindings[0];
        this.oddsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside the 0x7 mask, so a refresh re-runs
                // the adapter whenever both values are present.
                mDirtyFlags = 0x4L;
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
        // 96 and 10 are the ids the two setters report through notifyPropertyChanged. Unknown ids
        // return false, and a value of the wrong type throws ClassCastException.
        if (96 == variableId) {
            setViewModel((com.garvovan.presenter.matchDetail.MatchDetailViewModel) variable);
        }
        else if (10 == variableId) {
            setCompanyId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvovan.presenter.matchDetail.MatchDetailViewModel ViewModel) {
        // The field is stored before the bit is set, so a pass that sees 0x1 reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setCompanyId(@Nullable java.lang.String CompanyId) {
        // Setting a new company id marks 0x2, which re-runs the adapter with the same view model
        // and the new id.
        this.mCompanyId = CompanyId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
        // The swap happens under the lock, so a setter that runs after it sets a new bit and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.presenter.matchDetail.MatchDetailViewModel viewModel = mViewModel;
        java.lang.String companyId = mCompanyId;

        // The mask 0x7 covers all three bits. For example, after construction (0x4) followed by
        // setViewModel (0x1) and setCompanyId (0x2) before the pass, the flags are 0x7 and the
        // adapter runs once with both values.
        if ((dirtyFlags & 0x7L) != 0) {
            // Both values are required by the adapter; the row stays empty until both are set.
            if (viewModel != null && companyId != null) {
                // If either value is later set back to null the adapter is not called, so the view
                // keeps what it last showed.
                com.garvovan.view.matchDetail.MatchDetailOddsViewKt.bindMatchOdds(this.oddsView, viewModel, companyId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): companyId
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
