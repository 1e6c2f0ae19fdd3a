/*
 * Applies the six country-row inputs to five views: background and click listener on the root, the
 * country icon, the name text, the match-count text and the expand arrow. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the flags and updates only the views whose input bits, or the full-refresh bit 0x40, are
 * set. The bits are 0x1 selected count, 0x2 logo, 0x4 name, 0x8 total count, 0x10 click listener
 * and 0x20 expand flag.
 */
package com.cyrinia.vietnam.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyrinia.vietnam.R;
import com.garvovan.view.livematchs.MatchBindingAdapterKt;
import com.garvovan.view.livematchs.leaguefilter.LeagueFilterKt;

public class EpoxyItemLeagueFilterCountryBindingImpl extends EpoxyItemLeagueFilterCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only slot, so mapBindings fills the five slots from the bound views
        // alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public EpoxyItemLeagueFilterCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, for the root and its four bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyItemLeagueFilterCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast must match the widget type in the layout; if the layout changes a type,
        // construction fails here with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first bind of every view, so a row with no inputs set still gets the collapsed
        // background and arrow and a count of 0 and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask used in executeBindings, so it refreshes all five
                // views.
                mDirtyFlags = 0x40L;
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
        // Each known id routes to its setter through an unchecked cast, so a value of the wrong
        // type throws ClassCastException. An unknown id returns false.
        if (76 == variableId) {
            setSelectLeagueCount((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setLogo((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAllLeagueCount((java.lang.Integer) variable);
        }
        else if (52 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (78 == variableId) {
            setShowLeague((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectLeagueCount(@Nullable Integer SelectLeagueCount) {
        this.mSelectLeagueCount = SelectLeagueCount;
        synchronized(this) {
            // Each setter marks only its own bit, so setting one input redraws only the views that
            // depend on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLogo(@Nullable String Logo) {
        this.mLogo = Logo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setAllLeagueCount(@Nullable Integer AllLeagueCount) {
        this.mAllLeagueCount = AllLeagueCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setShowLeague(@Nullable Boolean ShowLeague) {
        this.mShowLeague = ShowLeague;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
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
            // Snapshot and clear under the lock, so a setter racing with this pass schedules
            // another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectLeagueCount = mSelectLeagueCount;
        java.lang.String logo = mLogo;
        java.lang.String name = mName;
        java.lang.Integer allLeagueCount = mAllLeagueCount;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Boolean showLeague = mShowLeague;
        int selectLeagueCountInt = 0;
        int allLeagueCountInt = 0;
        Drawable mboundView4Drawable = null;
        Drawable mboundView0Background = null;

        // 0x49 covers both counts plus full refresh. Both counts feed one text, so a change to
        // either recomputes both. Example: selected 3 and total null give 3 and 0.
        if ((dirtyFlags & 0x49L) != 0) {
                selectLeagueCountInt = ViewDataBinding.safeUnbox(selectLeagueCount);
                allLeagueCountInt = ViewDataBinding.safeUnbox(allLeagueCount);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // Null unboxes to false, so an unset flag selects the collapsed drawables.
                boolean showLeagueBoolean = ViewDataBinding.safeUnbox(showLeague);
            if((dirtyFlags & 0x60L) != 0) {
                if(showLeagueBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // expanded countries get the "put away" arrow and a top-rounded background
                mboundView4Drawable = AppCompatResources.getDrawable(mboundView4.getContext(), showLeagueBoolean ? R.drawable.pro_ic_league_putaway : R.drawable.pro_ic_league_open);
                mboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(), showLeagueBoolean ? R.drawable.pro_bg_radius_7_white_top : R.drawable.pro_bg_radius_7);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Background and arrow are applied together because both come from the same flag.
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // A null listener is passed on as is and replaces any earlier listener on the root.
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The logo may be null; how that is shown is left to bindCountryIcon.
            MatchBindingAdapterKt.bindCountryIcon(this.mboundView1, logo);
        }
        // Example: if only setName was called, the flags are 0x4, so this is the only block that
        // runs.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            LeagueFilterKt.bindMatchCountByLeague(this.mboundView3, selectLeagueCountInt, allLeagueCountInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
