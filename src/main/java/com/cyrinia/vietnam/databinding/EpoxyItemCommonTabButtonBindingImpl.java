/*
 * Binds a TextView root that acts as a tab button. Its text comes from the name, its background
 * drawable and text color from the selected flag, and its click listener from the click variable.
 * Each setter stores its value, sets one dirty bit (name 0x1, selected 0x2, click 0x4) and asks
 * for a rebind, while invalidateAll sets 0x8. executeBindings takes and clears the bits under the
 * lock. It then updates only the view properties whose own bit or the invalidate bit is set.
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

public class EpoxyItemCommonTabButtonBindingImpl extends EpoxyItemCommonTabButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;

    public EpoxyItemCommonTabButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is mapped, at index 0, since no includes or child ids are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyItemCommonTabButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass applies text, colors and listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones each setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (48 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setIsTabSelected((java.lang.Boolean) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps any bit set by a concurrent setter for
            // the next pass.
            mDirtyFlags = 0;
        }
        Drawable background = null;
        java.lang.String name = mName;
        int textColor = 0;
        java.lang.Boolean isTabSelected = mIsTabSelected;
        // isTabSelected
        boolean isTabSelectedBoolean = false;
        android.view.View.OnClickListener click = mClick;

        // 0xa is the selected bit 0x2 plus the invalidate bit 0x8. The drawable and color are
        // looked up only when the selection changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null flag unboxes to false, which selects the unselected drawable and color.
            isTabSelectedBoolean = ViewDataBinding.safeUnbox(isTabSelected);
            if ((dirtyFlags & 0xaL) != 0) {
                if (isTabSelectedBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: setIsTabSelected(true) sets 0x2, and 0x2 & 0xa is nonzero, so the view gets
            // pro_bg_radius_14_standing_selected and R.color.white. With false it gets the
            // unselected drawable and black_rgb_51_51_51.
            background = AppCompatResources.getDrawable(this.mboundView0.getContext(),
                    isTabSelectedBoolean ? R.drawable.pro_bg_radius_14_standing_selected
                    : R.drawable.pro_bg_radius_14_standing_unselected);
            textColor = getColorFromResource(this.mboundView0,
                    isTabSelectedBoolean ? R.color.white : R.color.black_rgb_51_51_51);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, background);
            this.mboundView0.setTextColor(textColor);
        }
        // 0xc is the click bit 0x4 plus invalidate 0x8; a null listener is applied as is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        // 0x9 is the name bit 0x1 plus invalidate 0x8. After setName alone only the text is
        // updated, not the background, color or listener.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
