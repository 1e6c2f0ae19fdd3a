/*
 * Fills a tappable heading row from three inputs: a logo string passed to
 * bindTeamFixtureLeagueIcon, a name shown as text, and a click listener set on the whole row.
 * setLogo, setName and setOnClick each set their own bit (0x1, 0x2, 0x4) and request a rebind,
 * while invalidateAll sets 0x8. executeBindings reads and clears the bits, then updates only the
 * views whose bit, or 0x8, is set. The inputs are independent, so they may be supplied in any
 * order.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds the league heading of the team fixtures: league logo and name. A tap opens the league.
 */
public class EpoxyTeamDetailFixtureItemTitleBindingImpl extends EpoxyTeamDetailFixtureItemTitleBinding {

    /**
     * Null tables mean the three views are located only through their binding markers.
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

    public EpoxyTeamDetailFixtureItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 3 views: the root layout at 0, the logo at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyTeamDetailFixtureItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Queues a full bind, because none of the three input bits is set at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask checked by executeBindings, so it refreshes the logo, name
                // and listener together.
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
        // Ids 42, 48 and 52 go to their setters; any other id returns false and changes nothing.
        if (42 == variableId) {
            setLogo((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set. A null logo is stored too, but the next bind then
     * skips the icon.
     */
    public void setLogo(@Nullable java.lang.String Logo) {
        this.mLogo = Logo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
     * The listener is bound to the root layout, so a tap anywhere on the row reaches it. A null
     * listener is passed on as it is.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * No local fields are observed, so this always returns false.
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
            // Taking and clearing the flags under the setters' lock keeps a setter called mid-bind
            // from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logo = mLogo;
        java.lang.String name = mName;
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: setLogo leaves 0x1, and 0x1 & 0x9 is non-zero, so only the icon is bound; the
        // name (0xa) and listener (0xc) checks fail.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null logo the icon helper is not called, and the image view keeps what it
            // showed before.
            if (logo != null) {
                com.garvovan.view.database.team.TeamDetailFixtureFragmentKt.bindTeamFixtureLeagueIcon(this.logoView, logo);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
        // Unlike the logo, the listener is set even when null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rootLayout.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logo
        flag 1 (0x2L): name
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
