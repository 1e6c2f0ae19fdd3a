/*
 * Holds the coach cell's state as dirty bits and writes only the views whose inputs changed. Each
 * setter stores its value, raises its bit under the instance lock and requests a rebind.
 * executeBindings later takes and clears all bits at once, then writes the photo and name for the
 * coach bit and the click listener for the listener bit. Bit 0x4 stands for a full refresh and is
 * set by invalidateAll, which the constructor calls, so the first pass writes every view.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds the coach in the team line-up: photo and name. A tap opens the coach.
 */
public class EpoxyTeamDetailLineupItemCoachBindingImpl extends EpoxyTeamDetailLineupItemCoachBinding {

    /**
     * Both stay null: the layout has no included layouts and no views mapped by id alone.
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView logoView;
    @NonNull
    private final android.widget.TextView nameView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyTeamDetailLineupItemCoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots, read back by index in the next constructor: the root
        // LinearLayout, the photo and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyTeamDetailLineupItemCoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared once it is read into its field.
        this.rootLayout.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds this instance
        // instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing into them, so pending single bits are
                // dropped; the 0x4 bit alone already matches both masks in executeBindings.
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
        // Ids 8 and 52 select the coach and the listener. Any other id returns false so the caller
        // knows this layout lacks that variable; a value of the wrong type throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setCoach((com.garvovan.bussiness.data.database.TeamLineupMember) variable);
        }
        else if (52 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoach(@Nullable com.garvovan.bussiness.data.database.TeamLineupMember Coach) {
        this.mCoach = Coach;
        synchronized(this) {
            // Raised under the same lock that executeBindings takes, so a bit set while a pass
            // runs is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property 8 before the rebind is
        // requested.
        notifyPropertyChanged(8);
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
        // The field count passed to super is 0, so there are no observable fields and no change is
        // ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step; everything below works from the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.database.TeamLineupMember coach = mCoach;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x5 is the coach bit plus the full-refresh bit. Example: after only setOnClick the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the photo and name are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null coach nothing is written, so the photo and name keep whatever they
            // showed before.
            if (coach != null) {
                com.garvovan.view.uiutils.BindingHelperKt.bindPlayerIcon(this.logoView, coach.getPlayerLogo());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, coach.getPlayerName());
            }
        }
        // 0x6 is the listener bit plus the full-refresh bit; a null listener is passed to
        // setOnClickListener unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coach
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
