/*
 * Implements the substitution row binding over eight views collected from the layout. Each setter
 * stores its variable, sets its own bit (0x1 for the change, 0x2 for the incoming listener, 0x4
 * for the outgoing listener), notifies observers and requests a rebind; invalidateAll sets the
 * catch-all bit 0x8. executeBindings takes and clears the bits under the lock. It then updates the
 * texts and photos, the incoming block's listener and the outgoing block's listener, each only
 * when its own bit or the catch-all bit is set.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds one substitution: the minute, the player who came on and the one who went off. A tap on
 * either opens that player.
 */
public class EpoxyMatchDetailLineupChangeItemBindingImpl extends EpoxyMatchDetailLineupChangeItemBinding {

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
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.LinearLayout upLayout;
    @NonNull
    private final android.widget.ImageView upLogoView;
    @NonNull
    private final android.widget.TextView upNameView;
    @NonNull
    private final android.widget.LinearLayout downLayout;
    @NonNull
    private final android.widget.ImageView downLogoView;
    @NonNull
    private final android.widget.TextView downNameView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyMatchDetailLineupChangeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views: the root, the minute, and for each player a block, a photo and a
        // name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailLineupChangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root layout is kept only for the binding; no value or listener is put on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeView = (android.widget.TextView) bindings[1];
        this.timeView.setTag(null);
        this.upLayout = (android.widget.LinearLayout) bindings[2];
        this.upLayout.setTag(null);
        this.upLogoView = (android.widget.ImageView) bindings[3];
        this.upLogoView.setTag(null);
        this.upNameView = (android.widget.TextView) bindings[4];
        this.upNameView.setTag(null);
        this.downLayout = (android.widget.LinearLayout) bindings[5];
        this.downLayout.setTag(null);
        this.downLogoView = (android.widget.ImageView) bindings[6];
        this.downLogoView.setTag(null);
        this.downNameView = (android.widget.TextView) bindings[7];
        this.downNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is present in all three masks, 0x9, 0xa and 0xc, so one pass rewrites every
                // view.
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
        // Ids 4, 60 and 59 go to the change, incoming and outgoing setters; any other id returns
        // false.
        if (4 == variableId) {
            setChange((com.garvovan.bussiness.data.match.Substitution) variable);
        }
        else if (60 == variableId) {
            setOnPlayerUp((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setOnPlayerDown((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChange(@Nullable com.garvovan.bussiness.data.match.Substitution Change) {
        this.mChange = Change;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The rebind is scheduled, not run here, so the views change on the next pass.
        super.requestRebind();
    }
    public void setOnPlayerUp(@Nullable android.view.View.OnClickListener OnPlayerUp) {
        this.mOnPlayerUp = OnPlayerUp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setOnPlayerDown(@Nullable android.view.View.OnClickListener OnPlayerDown) {
        this.mOnPlayerDown = OnPlayerDown;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then zero under the lock, so bits set by a setter during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.match.Substitution change = mChange;
        android.view.View.OnClickListener onPlayerUp = mOnPlayerUp;
        android.view.View.OnClickListener onPlayerDown = mOnPlayerDown;

        // Mask 0x9 is change or the catch-all bit; a null change leaves the minute, photos and
        // names as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            if (change != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, change.getPlayerChangeTime());
                com.garvovan.view.uiutils.BindingHelperKt.bindPlayerIcon(this.upLogoView, change.getPlayerUpLogo());
                // Number and name are joined with a space, so number 7 and name Player give "7
                // Player".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upNameView, ((change.getPlayerUpNumber()) + (" ")) + (change.getPlayerUpName()));
                com.garvovan.view.uiutils.BindingHelperKt.bindPlayerIcon(this.downLogoView, change.getPlayerDownLogo());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downNameView, ((change.getPlayerDownNumber()) + (" ")) + (change.getPlayerDownName()));
            }
        }
        // Mask 0xa means only a new incoming listener or a full rebind touches this block. For
        // example, flags 0x4 give 0x4 & 0xa = 0, so it is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.upLayout.setOnClickListener(onPlayerUp);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener clears the click handler on the outgoing block.
            this.downLayout.setOnClickListener(onPlayerDown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): change
        flag 1 (0x2L): onPlayerUp
        flag 2 (0x4L): onPlayerDown
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
