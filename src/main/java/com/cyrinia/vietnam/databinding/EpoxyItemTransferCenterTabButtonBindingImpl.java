/*
 * Renders a tab button whose single TextView is both the root and the bound view, driven by name,
 * isTabSelected and click. The setters can be called directly or reached through setVariable with
 * ids 48, 33 and 5. Each stores its field, ORs bit 0x1, 0x2 or 0x4 into mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings swaps the flags out under the lock and, for
 * each changed input, updates the text, the background together with the text colour, or the click
 * listener.
 */
package com.cyrinia.vietnam.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyrinia.vietnam.R;

public class EpoxyItemTransferCenterTabButtonBindingImpl extends EpoxyItemTransferCenterTabButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView0;

    public EpoxyItemTransferCenterTabButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: the root itself is the TextView kept in mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyItemTransferCenterTabButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of every mask below (0xa, 0xc and 0x9),
                // so every output is rewritten on the next pass.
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
        // An id other than 48, 33 or 5 returns false and leaves every field unchanged.
        boolean variableSet = true;
        if (48 == variableId) {
            setName((String) variable);
        }
        else if (33 == variableId) {
            setIsTabSelected((Boolean) variable);
        }
        else if (5 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setIsTabSelected(@Nullable Boolean IsTabSelected) {
        this.mIsTabSelected = IsTabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This defaults to false; the background and colour that depend on it are only applied
        // under the same 0xa test that computes them.
        boolean isTabSelected = false;
        String name = mName;
        View.OnClickListener click = mClick;
        Drawable isTabSelectedBackground = null;
        int isTabSelectedTextColor = 0;

        // 0xa combines the isTabSelected bit 0x2 and the refresh bit 0x8. For example,
        // setIsTabSelected(null) sets 0x2, safeUnbox yields false, and the unselected drawable is
        // chosen with black_rgb_51_51_51 text.
        if ((dirtyFlags & 0xaL) != 0) {

                    isTabSelected = ViewDataBinding.safeUnbox(mIsTabSelected);
            if((dirtyFlags & 0xaL) != 0) {
                if(isTabSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                    // read isTabSelected ? @drawable/pro_bg_radius_14_standing_selected : @drawable/pro_bg_radius_14_standing_unselected
                    isTabSelectedBackground = AppCompatResources.getDrawable(mboundView0.getContext(), isTabSelected ? R.drawable.pro_bg_radius_14_standing_selected : R.drawable.pro_bg_radius_14_standing_unselected);

                    // read isTabSelected ? @color/white : @color/black_rgb_51_51_51
                    isTabSelectedTextColor = isTabSelected
                    ? getColorFromResource(mboundView0, R.color.white)
                    : getColorFromResource(mboundView0, R.color.black_rgb_51_51_51);
        }
        // 0xc combines the click bit 0x4 and the refresh bit 0x8. The listener is set on the
        // TextView itself, since it is the whole item.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Background and text colour are written under one condition from one isTabSelected
            // value, so the selected drawable and the white text change together.
            ViewBindingAdapter.setBackground(this.mboundView0, isTabSelectedBackground);
            this.mboundView0.setTextColor(isTabSelectedTextColor);
        }
        // 0x9 combines the name bit 0x1 and the refresh bit 0x8, so a change to selection alone
        // leaves the text untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): isTabSelected
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): isTabSelected == false
        flag 5 (0x20L): isTabSelected == true
        flag 6 (0x40L): isTabSelected == false
        flag 7 (0x80L): isTabSelected == true
    flag mapping end*/
}
