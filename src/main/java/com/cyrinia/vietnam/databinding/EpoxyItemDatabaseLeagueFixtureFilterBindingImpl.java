/*
 * Binds a TextView root to a RunVO item and a click listener. It shows the item's name and colors
 * the text and background tint by its selected state. setVo sets dirty bit 0x1, setClick sets 0x2
 * and invalidateAll sets 0x4. executeBindings clears the bits under the lock, refreshes the text,
 * text color and tint when 0x5 matches, and refreshes the listener when 0x6 matches. No fields are
 * registered, so changes made inside the RunVO after setVo are not seen until setVo is called
 * again, even with the same object.
 */
package com.cyrinia.vietnam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrinia.vietnam.R;
import com.garvovan.view.database.league.RunVO;

public class EpoxyItemDatabaseLeagueFixtureFilterBindingImpl extends EpoxyItemDatabaseLeagueFixtureFilterBinding {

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

    public EpoxyItemDatabaseLeagueFixtureFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is mapped, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabaseLeagueFixtureFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                mDirtyFlags = 0x4L;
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
        // Ids 99 and 5 are the values setVo and setClick pass to notifyPropertyChanged; any other
        // id returns false.
        if (99 == variableId) {
            setVo((RunVO) variable);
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
    public void setVo(@Nullable RunVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so RunVO changes never arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        RunVO vo = mVo;
        android.view.View.OnClickListener click = mClick;

        java.lang.String voName = null;
        boolean voIsSelected = false;
        int voIsSelectedTextColor = 0;
        int voIsSelectedBackgroundTint = 0;

        // 0x5 is the vo bit plus the invalidate bit, so colors are looked up only when the item
        // changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null vo keeps the defaults: not selected and a null name, so the view shows no
            // text with unselected colors.
            if (vo != null) {
                // read Vo.isSelected
                voIsSelected = vo.isSelected();
                // read Vo.name
                voName = vo.getName();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(voIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read Vo.isSelected ? @color/white : @color/black_rgb_51_51_51
            voIsSelectedTextColor = getColorFromResource(mboundView0, voIsSelected ? R.color.white : R.color.black_rgb_51_51_51);
            // read Vo.isSelected ? @color/rgb_6_183_130 : @color/white
            voIsSelectedBackgroundTint = getColorFromResource(mboundView0, voIsSelected ? R.color.rgb_6_183_130 : R.color.white);
        }
        // 0x6 is the click bit plus the invalidate bit, so setVo alone does not reattach the
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        // Example: a selected vo gives R.color.white text on an rgb_6_183_130 tint, and an
        // unselected one gives black_rgb_51_51_51 text on a white tint.
        if ((dirtyFlags & 0x5L) != 0) {
            // Tint lists on views need API 21, so older devices get no tint here and only the text
            // and text color change.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(voIsSelectedBackgroundTint));
            }
            TextViewBindingAdapter.setText(this.mboundView0, voName);
            this.mboundView0.setTextColor(voIsSelectedTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vo
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
    flag mapping end*/
}
