/*
 * Implements the result cell: it keeps one text view, records which inputs changed as bits in a
 * long, and redraws the text view from those bits. Each setter stores its value, sets its bit and
 * asks for a rebind. The binding library later calls executeBindings, which copies and clears the
 * bits under the lock and hands the item and position to bindPointResult. Construction maps the
 * layout's tagged view, registers the binding on the root and marks everything dirty, so the first
 * pass draws if an item is already present.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds one recent result of a team's trend (T, H or B); position picks the first, middle or last
 * shape.
 */
public class EpoxyMatchDetailSceneItemRankResultBindingImpl extends EpoxyMatchDetailSceneItemRankResultBinding {

    /**
     * Both null: the layout has no included layouts and no views looked up by id, only the tagged
     * view.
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
    private final android.widget.TextView resultView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyMatchDetailSceneItemRankResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the size of the array of tagged views collected from the layout; its slot 0 is
        // the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailSceneItemRankResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.resultView = (android.widget.TextView) bindings[0];
        // Clears the layout tag on the view now that it is held in a field.
        this.resultView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a pass is scheduled even if neither setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, any pending bits; 0x4 is the full-invalidate bit,
                // which passes the check in executeBindings on its own.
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
        // 35 and 67 are the same ids the setters pass to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type fails the cast.
        if (35 == variableId) {
            setItem((com.garvovan.lib.live.model.RecentTeamRank.MatchResultType) variable);
        }
        else if (67 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garvovan.lib.live.model.RecentTeamRank.MatchResultType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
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
            // Cleared under the lock before the fields are read, so a setter called during the
            // pass sets its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        com.garvovan.lib.live.model.RecentTeamRank.MatchResultType item = mItem;
        java.lang.Integer position = mPosition;

        // 0x7 covers item, position and the full-invalidate bit; e.g. setPosition alone leaves
        // 0x2, and 0x2 & 0x7 is 2, so the cell is redrawn.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null item the text view keeps what it showed before; a null position is
            // passed on as 0.
            if (item != null) {
                com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindPointResult(this.resultView, androidx.databinding.ViewDataBinding.safeUnbox(position), item);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
