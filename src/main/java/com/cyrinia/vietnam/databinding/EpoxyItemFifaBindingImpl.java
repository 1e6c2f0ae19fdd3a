/*
 * Binds one ranking row from three variables: a team, a click listener and an odd-row flag. Each
 * setter stores its value, sets its own dirty bit under the lock, notifies by id and requests a
 * rebind. executeBindings snapshots and clears the bits and refreshes only the views whose bits
 * are set. Bit 3 belongs to no variable and sits in every mask, so invalidateAll, which sets just
 * that bit, refreshes all seven views at once.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds one team of the FIFA ranking: rank and its change, flag, name, points and their change.
 * A tap opens the team's ranking trend.
 */
public class EpoxyItemFifaBindingImpl extends EpoxyItemFifaBinding {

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
    private final android.widget.TextView rankView;
    @NonNull
    private final android.widget.TextView rankChangeView;
    @NonNull
    private final android.widget.ImageView logoView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView pointView;
    @NonNull
    private final android.widget.TextView pointChangeView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyItemFifaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of mapped views: the root LinearLayout at slot 0, then rank, rank
        // change, flag image, name, points and points change at slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyItemFifaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, onFieldChange never handles anything and the row refreshes only
        // through the setters or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankView = (android.widget.TextView) bindings[1];
        this.rankView.setTag(null);
        this.rankChangeView = (android.widget.TextView) bindings[2];
        this.rankChangeView.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[3];
        this.logoView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[4];
        this.nameView.setTag(null);
        this.pointView = (android.widget.TextView) bindings[5];
        this.pointView.setTag(null);
        this.pointChangeView = (android.widget.TextView) bindings[6];
        this.pointChangeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the bit shared by all three masks in executeBindings, so this alone
                // forces a full refresh.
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
        // Ids 83, 5 and 31 match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false and sets nothing.
        if (83 == variableId) {
            setTeam((com.garvovan.bussiness.data.database.Team) variable);
        }
        else if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setIsOdd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeam(@Nullable com.garvovan.bussiness.data.database.Team Team) {
        this.mTeam = Team;
        synchronized(this) {
            // Bit 0x1L feeds mask 0x9L, which redraws the six team views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2L feeds mask 0xaL, which only swaps the root's click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setIsOdd(@Nullable java.lang.Boolean IsOdd) {
        this.mIsOdd = IsOdd;
        synchronized(this) {
            // Bit 0x4L feeds mask 0xcL, which only recolors the root.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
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
            // Snapshot and clear under the lock; a setter called after this sets its bit again and
            // requests another pass, so no change is dropped.
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.database.Team team = mTeam;
        android.view.View.OnClickListener click = mClick;
        java.lang.Boolean isOdd = mIsOdd;

        // Example: after setTeam alone, dirtyFlags is 0x1L; 0x1L & 0x9L is nonzero, while 0x1L &
        // 0xaL and 0x1L & 0xcL are zero, so only the team views update.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null team the six views are not touched and keep whatever they last showed.
            if (team != null) {
                // Rank and points are turned into text with String.valueOf; the name and the two
                // change fields are set as the Team returns them.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankView, java.lang.String.valueOf(team.getRank()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankChangeView, team.getRankChangeDisplay());
                com.garvovan.view.livematchs.MatchBindingAdapterKt.bindCountryIcon(this.logoView, team.getLogo());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, team.getName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointView, java.lang.String.valueOf(team.getPoint()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointChangeView, team.getPointChangeDisplay());
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null click is passed through, which clears any listener set earlier.
            this.rootLayout.setOnClickListener(click);
        }
        // safeUnbox turns a null isOdd into false, so null and false both give whitesmoke and only
        // true gives white.
        if ((dirtyFlags & 0xcL) != 0) {
            // Rows alternate white and light gray.
            this.rootLayout.setBackgroundColor(androidx.databinding.ViewDataBinding.safeUnbox(isOdd) ? getColorFromResource(this.rootLayout, R.color.white) : getColorFromResource(this.rootLayout, R.color.whitesmoke));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): team
        flag 1 (0x2L): click
        flag 2 (0x4L): isOdd
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
