/*
 * Implements the binding for view_database_player_match_data_title. It collects the five tagged
 * include roots into an array of six slots and wraps each root in a row binding. It then runs the
 * standard dirty-flag cycle. The layout declares no variables and no observable fields, so a
 * rebind clears the flags and changes no views. The flags are read and written under
 * synchronized(this), because invalidation and execution can happen on different threads.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binding for view_database_player_match_data_title: the player's season totals (goals, penalties,
 * own goals, yellow and red cards), each an included row filled by ViewDataBasePlayerMatchDataTitle.
 */
public class ViewDatabasePlayerMatchDataTitleBindingImpl extends ViewDatabasePlayerMatchDataTitleBinding {

    /**
     * Null because this layout has no includes that need per-slot layout information; the rows are
     * reached as plain views through sViewsWithIds instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each tagged view ID to its slot in the bindings array; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order: goal 1, point_sphere 2, uron 3, yellow_card 4, red_card 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goal, 1);
        sViewsWithIds.put(R.id.point_sphere, 2);
        sViewsWithIds.put(R.id.uron, 3);
        sViewsWithIds.put(R.id.yellow_card, 4);
        sViewsWithIds.put(R.id.red_card, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewDatabasePlayerMatchDataTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: the root plus the five IDs registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDatabasePlayerMatchDataTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the super parameters, which are goal, pointSphere, redCard,
        // uron and yellowCard. For example, redCard takes bindings[5] while uron takes
        // bindings[3]. An empty slot passes null for that field.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? ViewDatabasePlayerMatchDataTitleItemBinding.bind((android.view.View) bindings[1]) : null
            , (bindings[2] != null) ? ViewDatabasePlayerMatchDataTitleItemBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[5] != null) ? ViewDatabasePlayerMatchDataTitleItemBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[3] != null) ? ViewDatabasePlayerMatchDataTitleItemBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4] != null) ? ViewDatabasePlayerMatchDataTitleItemBinding.bind((android.view.View) bindings[4]) : null
            );
        // Slot 0 is the root LinearLayout, taken from mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried so that later tag lookups do not treat it as unbound.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts as all ones; only bit 0x1 is defined, and this sets exactly that bit
        // before requesting a rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction or invalidateAll until executeBindings resets the flags
        // to 0.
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
        // No variables exist in this layout, so every variableId is rejected and false is
        // returned.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so changes never
        // trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and resetting them under the lock makes a concurrent invalidateAll
            // set the bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
