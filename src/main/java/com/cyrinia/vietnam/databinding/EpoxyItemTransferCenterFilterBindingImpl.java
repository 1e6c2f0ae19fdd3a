/*
 * Drives a filter row, made of a root LinearLayout and a TextView, from three variables:
 * isSelected, value and click. Each setter stores its field, ORs in its own dirty bit (0x1, 0x2 or
 * 0x4), fires its property id and requests a rebind. setVariable routes ids 32, 95 and 5 to those
 * setters. executeBindings takes and clears the flags under the lock and applies only the view
 * updates whose inputs changed; 0x8 stands for a full refresh that touches every view.
 */
package com.cyrinia.vietnam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrinia.vietnam.R;

public class EpoxyItemTransferCenterFilterBindingImpl extends EpoxyItemTransferCenterFilterBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public EpoxyItemTransferCenterFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: 0 is the clickable root and 1 is the label TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyItemTransferCenterFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 makes every mask in executeBindings (0x9, 0xc and 0xa) match on
                // the next pass, so the colour, listener and text are all written.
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
        // Ids are checked in this order; an id that matches none returns false and changes no
        // state.
        if (32 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (95 == variableId) {
            setValue((String) variable);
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
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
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
        Boolean isSelected = mIsSelected;
        String value = mValue;
        View.OnClickListener click = mClick;
        // This stays 0 when the colour block is skipped, and it is only applied under the same 0x9
        // test, so that 0 never reaches the view.
        int isSelectedTextView1Int0 = 0;

        // 0x9 combines the isSelected bit 0x1 and the refresh bit 0x8. safeUnbox reads a null
        // isSelected as false, which picks black_rgb_51_51_51. For example, setIsSelected(true)
        // leaves the flags at 0x1, so the rgb_6_183_130 colour is resolved.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read isSelected ? @color/rgb_6_183_130 : @color/black_rgb_51_51_51
                    isSelectedTextView1Int0 = ViewDataBinding.safeUnbox(isSelected)
                    ? getColorFromResource(mboundView1, R.color.rgb_6_183_130)
                    : getColorFromResource(mboundView1, R.color.black_rgb_51_51_51);
        }
        // 0xc combines the click bit 0x4 and the refresh bit 0x8. The listener goes on the root,
        // so the whole row responds to taps.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setTextColor(isSelectedTextView1Int0);
        }
        // 0xa combines the value bit 0x2 and the refresh bit 0x8. For example, setValue alone
        // leaves the flags at 0x2, so only this text write runs and the colour and listener are
        // left as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, value);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): value
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
