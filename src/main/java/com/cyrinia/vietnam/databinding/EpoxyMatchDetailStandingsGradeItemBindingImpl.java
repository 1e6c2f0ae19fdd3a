/*
 * Binds one league grade to a three-view row: the grade's color goes to the background of an image
 * view and its name to a text view. Setting the grade or invalidating sets a bit in a shared dirty
 * mask and asks for a rebind. executeBindings later reads and clears that mask under the object's
 * lock and pushes the values to the views. The constructor runs invalidateAll, so the first pass
 * fills both views even if no grade is ever set.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyMatchDetailStandingsGradeItemBindingImpl extends EpoxyMatchDetailStandingsGradeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EpoxyMatchDetailStandingsGradeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three views under root into an array indexed 0 to 2, which the private
        // constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailStandingsGradeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried for mapping, so it is not read as a binding tag
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; it replaces the mask rather than adding to it,
                // and executeBindings tests 0x3, so it rewrites both views just as a grade change
                // does.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 19 (grade) is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and an object of the wrong type fails at the cast.
        boolean variableSet = true;
        // 19: grade
        if (19 == variableId) {
            setGrade((com.garvovan.bussiness.data.database.LeagueGrade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGrade(@Nullable com.garvovan.bussiness.data.database.LeagueGrade Grade) {
        this.mGrade = Grade;
        synchronized(this) {
            // Marks the grade bit; the value is read from mGrade when the pass runs, so several
            // quick calls bind only the last grade.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gradeColor = null;
        com.garvovan.bussiness.data.database.LeagueGrade grade = mGrade;
        java.lang.String gradeName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null grade both values stay null, and null is passed to both view
                // helpers.
                if (grade != null) {
                    // read grade.color
                    gradeColor = grade.getColor();
                    // read grade.name
                    gradeName = grade.getName();
                }
        }
        // Example: after setGrade the mask is 0x1, and 0x1 & 0x3 is nonzero, so both views are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvovan.view.uiutils.BindingHelperKt.bindBackgroundByString(this.mboundView1, gradeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gradeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): grade
        flag 1 (0x2L): null
    flag mapping end*/
}
