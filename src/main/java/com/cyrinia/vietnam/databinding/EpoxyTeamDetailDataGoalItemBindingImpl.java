/*
 * Writes six strings from one GoalStatistics into six text views: rank, won, drawn, lost, points
 * and goals per match. setGoal sets bit 0x1 and invalidateAll sets bit 0x2, and each one requests
 * a rebind. executeBindings reads and clears the bits under the lock. When either bit was set and
 * a value is present, it sets all six texts together. With no observed fields, the cells refresh
 * only after setGoal or invalidateAll.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds the team's league totals: rank, won, drawn, lost, points and goals per match.
 */
public class EpoxyTeamDetailDataGoalItemBindingImpl extends EpoxyTeamDetailDataGoalItemBinding {

    /**
     * Null tables mean no included layouts and no id-only views, so all seven views are found from
     * their binding markers.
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
    private final android.widget.TextView rankView;
    @NonNull
    private final android.widget.TextView winView;
    @NonNull
    private final android.widget.TextView drawView;
    @NonNull
    private final android.widget.TextView loseView;
    @NonNull
    private final android.widget.TextView pointView;
    @NonNull
    private final android.widget.TextView goalPerMatchView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyTeamDetailDataGoalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 7 views, the root at index 0 and the six cells at 1 to 6 in the order
        // assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyTeamDetailDataGoalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each captured view has its tag cleared so the lookup marker does not stay on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankView = (android.widget.TextView) bindings[1];
        this.rankView.setTag(null);
        this.winView = (android.widget.TextView) bindings[2];
        this.winView.setTag(null);
        this.drawView = (android.widget.TextView) bindings[3];
        this.drawView.setTag(null);
        this.loseView = (android.widget.TextView) bindings[4];
        this.loseView.setTag(null);
        this.pointView = (android.widget.TextView) bindings[5];
        this.pointView.setTag(null);
        this.goalPerMatchView = (android.widget.TextView) bindings[6];
        this.goalPerMatchView.setTag(null);
        setRootTag(root);
        // Requests the first full bind, because no value bit has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value. 0x2 alone is enough, since the
                // bind test covers both bits.
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 17 is accepted, matching the id setGoal reports. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setGoal((com.garvovan.view.database.team.GoalStatistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null value is stored as well, and it then leaves all six cells unchanged on the next bind.
     */
    public void setGoal(@Nullable com.garvovan.view.database.team.GoalStatistics Goal) {
        this.mGoal = Goal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Zero local fields were registered, so nothing is observed and this always returns false.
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
            // Clearing under the setters' lock means an update made during binding sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.view.database.team.GoalStatistics goal = mGoal;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is non-zero, so all six cells are
        // rewritten from the current value.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no value the cells keep the text from the previous bind.
            if (goal != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankView, goal.getRank());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winView, goal.getWin());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawView, goal.getDraw());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loseView, goal.getLose());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointView, goal.getPoint());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalPerMatchView, goal.getGoalPerMatch());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goal
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
