/*
 * Fills one transfer row from a Transfer item and attaches a click listener to the row's root.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under the lock and writes only the views whose bits are set.
 * The constructor takes the five views from the array that mapBindings returns, then calls
 * invalidateAll so that the first pass binds everything.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds one latest transfer on the Find page: the player, from which team to which, and the fee.
 * A tap opens the player.
 */
public class EpoxyFindTransferItemBindingImpl extends EpoxyFindTransferItemBinding {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView logoView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView teamsView;
    @NonNull
    private final android.widget.TextView feeView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyFindTransferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and returns an array of five views; the private
        // constructor reads them by slot index, from 0 for the root to 4 for the fee text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyFindTransferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.teamsView = (android.widget.TextView) bindings[3];
        this.teamsView.setTag(null);
        this.feeView = (android.widget.TextView) bindings[4];
        this.feeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind and is part of both masks in executeBindings
                // (0x5 and 0x6), so the next pass writes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 (item) and id 52 (onClick) are accepted; any other id returns false, so the
        // caller can tell the variable was not taken.
        if (35 == variableId) {
            setItem((com.garvovan.bussiness.data.find.Transfer) variable);
        }
        else if (52 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garvovan.bussiness.data.find.Transfer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind then schedules
        // executeBindings instead of running it straight away.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock, so a setter that runs during this pass
        // marks new work for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.find.Transfer item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x5 means item or full rebind. For example, after only setOnClick, dirtyFlags is 0x2 and
        // 0x2 & 0x5 is 0, so the texts and logo are skipped; only a non-null item writes them.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                com.garvovan.view.uiutils.BindingHelperKt.bindPlayerIcon(this.logoView, item.getLogo());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, item.getName());
                // The teams line is the outgoing team, an arrow, then the incoming team; names "A"
                // and "B" give "A → B".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamsView, ((item.getTeamOutName()) + (" → ")) + (item.getTeamInName()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeView, item.getFee());
            }
        }
        // 0x6 means onClick or full rebind; passing a null onClick removes the row's listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
