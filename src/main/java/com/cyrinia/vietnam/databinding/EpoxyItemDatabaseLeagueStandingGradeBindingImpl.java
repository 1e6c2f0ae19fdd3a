/*
 * Keeps the grade row's colour swatch and name label in step with a LeagueGrade. setGrade stores
 * the grade and sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2; both then request a
 * rebind. executeBindings takes and clears the flags under the object lock. If either bit is set,
 * it reads color and name from the grade and pushes them into colorView and nameView. The
 * constructor ends with invalidateAll, so the first pass binds even before any grade is given.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds one grade of the league standings legend: its colour and its name.
 */
public class EpoxyItemDatabaseLeagueStandingGradeBindingImpl extends EpoxyItemDatabaseLeagueStandingGradeBinding {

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
    private final android.widget.ImageView colorView;
    @NonNull
    private final android.widget.TextView nameView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyItemDatabaseLeagueStandingGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 3 views at binding indices 0 to 2: the root LinearLayout, the ImageView and
        // the TextView. No included layouts or id-only views are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabaseLeagueStandingGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is watched, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.colorView = (android.widget.ImageView) bindings[1];
        this.colorView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        // Links root to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after the view fields are assigned, because the pass it schedules writes into
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x2 alone is enough, because any bit
                // inside mask 0x3 rebinds both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id that setGrade passes to notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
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
            // ORs the bit in so that a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        // Snapshots and resets under the lock. A setGrade that arrives during the pass then raises
        // a fresh flag and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.database.LeagueGrade grade = mGrade;

        // For example, flags 0x1 after setGrade give 0x1 & 0x3 = 1, so both views refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String gradeColor = null;
            java.lang.String gradeName = null;
            // A null grade leaves both strings null, so the swatch and label are still bound, with
            // null.
            if (grade != null) {
                // read grade.color
                gradeColor = grade.getColor();
                // read grade.name
                gradeName = grade.getName();
            }
            // The colour string is handed over unparsed and may be null.
            com.garvovan.view.uiutils.BindingHelperKt.bindBackgroundByString(this.colorView, gradeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, gradeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): grade
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
