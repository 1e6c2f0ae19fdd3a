/*
 * Keeps three bound values for a league heading row: a row-wide click listener, a name click
 * listener and a League. It pushes them into the row, its flag icon and its name text. Each setter
 * stores its value, ORs its bit into mDirtyFlags and asks for a rebind. executeBindings later
 * copies and clears the flags under the same lock and updates only the views whose bits are set.
 * Bit 0x8 means everything; invalidateAll sets it, so the first pass applies all three values even
 * if no setter was called.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds the league heading of a day on the followed-matches page: the country flag and
 * "country - league". Tapping the name opens the league.
 */
public class EpoxyItemFollowMatchLeagueBindingImpl extends EpoxyItemFollowMatchLeagueBinding {

    /**
     * Both tables are null, so mapBindings fills just the three slots that the private constructor
     * reads.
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
    private final android.widget.ImageView countryIcon;
    @NonNull
    private final android.widget.TextView nameView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyItemFollowMatchLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the size of the bindings array: slot 0 is the root layout, 1 the flag icon and
        // 2 the name text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemFollowMatchLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // never reacts.
        super(bindingComponent, root, 0
            );
        // Once mapBindings has found each view, its tag is cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countryIcon = (android.widget.ImageView) bindings[1];
        this.countryIcon.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single 0x8 bit and requests
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter call or invalidateAll until executeBindings clears the flags.
     */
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
     * Routes a numeric variable id to its setter; each id is the same one that setter passes to
     * notifyPropertyChanged. Any other id returns false, so the caller learns this layout has no
     * such variable, and a value of the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (49 == variableId) {
            setNameClick((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setLeague((com.garvovan.lib.live.model.League) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x1 and requests a rebind; a null listener is stored and
     * applied like any other value.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Same steps with bit 0x2; this listener goes only to the name text, not the whole row.
     */
    public void setNameClick(@Nullable android.view.View.OnClickListener NameClick) {
        this.mNameClick = NameClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x4; a null league is accepted and executeBindings then passes null strings on, so the
     * views are still updated rather than keeping the previous league's values.
     */
    public void setLeague(@Nullable com.garvovan.lib.live.model.League League) {
        this.mLeague = League;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step and then reads each field once, so a setter
     * that runs after the copy leaves its bit set for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        android.view.View.OnClickListener nameClick = mNameClick;
        com.garvovan.lib.live.model.League league = mLeague;

        // 0x9 is the onClick bit plus the full bit. After only setNameClick the flags are 0x2: 0x2
        // & 0x9 is 0, so the row listener is left alone, while 0x2 & 0xa is 2, so the name
        // listener is set.
        if ((dirtyFlags & 0x9L) != 0) {
            this.rootLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.nameView.setOnClickListener(nameClick);
        }
        // Icon and text both come from the league alone, so one block, entered on bit 0x4 or 0x8,
        // refreshes them together.
        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.String leagueCountryLogo = null;
            java.lang.String leagueCountry = null;
            java.lang.String leagueShortName = null;
            if (league != null) {
                leagueCountryLogo = league.getCountryLogo();
                leagueCountry = league.getCountry();
                leagueShortName = league.getShortName();
            }
            com.garvovan.view.livematchs.MatchBindingAdapterKt.bindCountryIcon(this.countryIcon, leagueCountryLogo);
            // Joins country, " - " and short name; a league with country "Spain" and short name
            // "Liga" shows "Spain - Liga".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, ((leagueCountry) + (" - ")) + (leagueShortName));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): nameClick
        flag 2 (0x4L): league
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
