/*
 * Binds a fixture round heading from three variables: a click listener for the root, the round
 * name, and a Boolean that chooses which arrow drawable is shown. Each setter sets its own bit
 * (0x1, 0x2 or 0x4) and requests a rebind. invalidateAll uses 0x8, which every mask in
 * executeBindings includes. executeBindings takes and clears the bits under the lock, then updates
 * only the views whose variable changed.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds a round heading of the league fixtures: its name, and an arrow that tells whether its
 * matches are shown. A tap opens or closes the round.
 */
public class EpoxyItemDatabaseLeagueFixtureTitleBindingImpl extends EpoxyItemDatabaseLeagueFixtureTitleBinding {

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
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.ImageView arrowView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyItemDatabaseLeagueFixtureTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, read by index below: the root layout, the name text and the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabaseLeagueFixtureTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.arrowView = (android.widget.ImageView) bindings[2];
        this.arrowView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind; it is part of each mask (0x9, 0xa and 0xc), so all
                // three views are written on the next pass.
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
        // Ids 52, 48 and 79 select onClick, name and showMatch; any other id is refused with
        // false.
        if (52 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setShowMatch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * A null ShowMatch is accepted and is treated as false when bound.
     */
    public void setShowMatch(@Nullable java.lang.Boolean ShowMatch) {
        this.mShowMatch = ShowMatch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock, so a setter called during
            // binding schedules its own pass instead of being cleared without being seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String name = mName;
        java.lang.Boolean showMatch = mShowMatch;

        if ((dirtyFlags & 0x9L) != 0) {
            this.rootLayout.setOnClickListener(onClick);
        }
        // For example, setName alone gives 0x2. 0x2 & 0xa is nonzero, while 0x2 & 0x9 and 0x2 &
        // 0xc are both 0, so only the text is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset showMatch shows
            // pro_ic_league_open. AppCompatResources loads the drawable through the view's own
            // context, which also supports vector drawables on older platforms.
            boolean showMatchUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showMatch);
            // The arrow points up while the round's matches are open.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowView,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.arrowView.getContext(),
                            showMatchUnboxed ? R.drawable.pro_ic_league_putaway : R.drawable.pro_ic_league_open));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): name
        flag 2 (0x4L): showMatch
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
