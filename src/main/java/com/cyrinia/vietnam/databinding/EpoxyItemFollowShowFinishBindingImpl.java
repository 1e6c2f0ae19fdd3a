/*
 * Binds a show-finish flag, a finish count and a click listener onto a FrameLayout root, an
 * ImageView icon and the inherited value TextView. Each setter stores its value, sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the views whose inputs changed. invalidateAll sets bit 0x8, which is part
 * of each mask that guards a view write, so the first pass after construction fills every view.
 * The flag chooses both the icon drawable and which of two string resources formats the count.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

public class EpoxyItemFollowShowFinishBindingImpl extends EpoxyItemFollowShowFinishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no views captured only by
        // ID, so the bindings array holds just the views the layout tags for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;

    public EpoxyItemFollowShowFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: slot 0 is the root FrameLayout, slot 1 the
        // value TextView and slot 2 the icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemFollowShowFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing each captured view's tag means it no longer carries the binding marker.
        // setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. It replaces the all-ones field
                // initializer with the single invalidate bit, which every guarded view write
                // tests.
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
        // The numeric IDs must match the ones each setter passes to notifyPropertyChanged. An
        // unknown ID returns false so the caller learns the variable does not belong to this
        // layout. A value of the wrong type fails at the cast.
        if (77 == variableId) {
            setShowFinish((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setFinishCount((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowFinish(@Nullable java.lang.Boolean ShowFinish) {
        // The view is not touched here. The dirty bit marks what changed, and the next
        // executeBindings pass reads mShowFinish.
        this.mShowFinish = ShowFinish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setFinishCount(@Nullable java.lang.Integer FinishCount) {
        this.mFinishCount = FinishCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields in this layout, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter that runs during this pass
        // then sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showFinish = mShowFinish;
        java.lang.Integer finishCount = mFinishCount;
        android.view.View.OnClickListener click = mClick;

        boolean mShowFinishBoolean0 = false;
        android.graphics.drawable.Drawable finishIcon = null;
        java.lang.String showFinishMatchText = null;
        java.lang.String hideFinishMatchText = null;

        // Mask 0xb covers showFinish, finishCount and invalidate, because the text depends on both
        // variables while the icon depends only on the flag. safeUnbox turns a null flag into
        // false.
        if ((dirtyFlags & 0xbL) != 0) {
                // read showFinish.boolean0
                mShowFinishBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(showFinish);
            // Bit 0x20 for true or 0x10 for false picks which string is formatted below, so only
            // one getString call runs. For example, with the flag true and only setFinishCount
            // called, dirtyFlags becomes 0x2 | 0x20 and only hideFinishMatchText is built.
            if((dirtyFlags & 0xbL) != 0) {
                if(mShowFinishBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if((dirtyFlags & 0x9L) != 0) {
                    if(mShowFinishBoolean0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // The icon is reloaded only when the flag or invalidate bit is set. A count
                    // change alone leaves it as is.
                    finishIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), mShowFinishBoolean0 ? R.drawable.pro_ic_show_finish : R.drawable.pro_ic_hide_finish);
                }
        }
        // Mask 0x30 can be nonzero only if the block above ran and added one of the two text bits.
        if ((dirtyFlags & 0x30L) != 0) {
                if ((dirtyFlags & 0x10L) != 0) {
                    showFinishMatchText = value.getResources().getString(R.string.follow_show_finish_match, finishCount);
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    hideFinishMatchText = value.getResources().getString(R.string.follow_hide_finish_match, finishCount);
                }
        }

        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc covers a new click listener or an invalidate. A null listener is passed
            // straight to setOnClickListener.
            this.rootLayout.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, finishIcon);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A true flag shows the follow_hide_finish_match text and a false or null flag shows
            // follow_show_finish_match, each with the count as its format argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, (mShowFinishBoolean0) ? hideFinishMatchText : showFinishMatchText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showFinish
        flag 1 (0x2L): finishCount
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): showFinish.boolean0 false (text)
        flag 5 (0x20L): showFinish.boolean0 true (text)
        flag 6 (0x40L): showFinish.boolean0 false (icon)
        flag 7 (0x80L): showFinish.boolean0 true (icon)
    flag mapping end*/
}
