/*
 * Fills a handicap table row from a PanLuMatches value and attaches the name click listener to the
 * team text. setVo and setNameClick each set one bit and request a rebind. executeBindings reads
 * and clears the bits, then rewrites the five texts when the value changed, the listener when that
 * changed, or both. A null value sets every text to null, so a reused row shows nothing from its
 * previous value.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds one team of the league handicap table: played, won/drawn/lost, net and win rate. Tapping
 * the team opens it.
 */
public class EpoxyItemDatabaseLeaguePanluBottomBindingImpl extends EpoxyItemDatabaseLeaguePanluBottomBinding {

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
    private final android.widget.TextView teamView;
    @NonNull
    private final android.widget.TextView matchNumView;
    @NonNull
    private final android.widget.TextView wdlView;
    @NonNull
    private final android.widget.TextView netWinView;
    @NonNull
    private final android.widget.TextView rateView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyItemDatabaseLeaguePanluBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, in the order the constructor reads them: the root layout and five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabaseLeaguePanluBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamView = (android.widget.TextView) bindings[1];
        this.teamView.setTag(null);
        this.matchNumView = (android.widget.TextView) bindings[2];
        this.matchNumView.setTag(null);
        this.wdlView = (android.widget.TextView) bindings[3];
        this.wdlView.setTag(null);
        this.netWinView = (android.widget.TextView) bindings[4];
        this.netWinView.setTag(null);
        this.rateView = (android.widget.TextView) bindings[5];
        this.rateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is present in both masks, 0x5 and 0x6.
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
        // Id 99 selects vo and id 49 selects nameClick; any other id returns false.
        if (99 == variableId) {
            setVo((com.garvovan.bussiness.data.database.PanLuMatches) variable);
        }
        else if (49 == variableId) {
            setNameClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.garvovan.bussiness.data.database.PanLuMatches Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setNameClick(@Nullable android.view.View.OnClickListener NameClick) {
        this.mNameClick = NameClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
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
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.database.PanLuMatches vo = mVo;
        android.view.View.OnClickListener nameClick = mNameClick;

        // For example, after setVo alone dirtyFlags is 0x1. 0x1 & 0x5 is 1, so the texts are
        // written; 0x1 & 0x6 is 0, so the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            if (vo != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamView, vo.getTeam());
                // The match count and net win become text through String.valueOf, so a count of 12
                // is shown as "12"; the team and win/draw/loss strings are passed on unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchNumView, java.lang.String.valueOf(vo.getMatchNum()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wdlView, vo.getWdl());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netWinView, java.lang.String.valueOf(vo.getNetWin()));
                // The rate text comes ready-made from getDisplayRate, and no formatting happens
                // here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateView, vo.getDisplayRate());
            } else {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamView, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchNumView, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wdlView, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netWinView, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateView, null);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the team name is clickable through nameClick; a null listener removes it.
            this.teamView.setOnClickListener(nameClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): nameClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
