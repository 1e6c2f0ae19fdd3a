/*
 * Binds one tab cell from four nullable variables. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings turns vo and isLive into the title and value text, a
 * shared highlight state and the visibility of view2. The highlight is on only when vo reports
 * selected and isLive is not true. A click listener created in the constructor is attached to the
 * root and forwards to _internalCallbackOnClick, which passes the stored index to the view model's
 * changeTabStatus.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrinia.vietnam.R;
import com.garvovan.view.livematchs.LiveMatchMainKt;

public class EpoxyItemLiveMatchTabBindingImpl extends EpoxyItemLiveMatchTabBinding implements com.cyrinia.vietnam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only linearLayout2 is found by id, in slot 4. The other views are found through their
        // binding tags, which gives the five slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    /**
     * Ids 22, 98, 99 and 30 select setIndex, setVm, setVo and setIsLive. Any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (98 == variableId) {
            setVm((com.garvovan.view.livematchs.LiveMatchMainViewModel) variable);
        }
        else if (99 == variableId) {
            setVo((com.garvovan.view.livematchs.TabStatus) variable);
        }
        else if (30 == variableId) {
            setIsLive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits are 0x1 index, 0x2 vm, 0x4 vo, 0x8 isLive and 0x10 full refresh. index and vm are read
     * only at click time, so their bits fall outside the masks in executeBindings.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setVm(@Nullable com.garvovan.view.livematchs.LiveMatchMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setVo(@Nullable com.garvovan.view.livematchs.TabStatus Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setIsLive(@Nullable java.lang.Boolean IsLive) {
        this.mIsLive = IsLive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field ever reports a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public EpoxyItemLiveMatchTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyItemLiveMatchTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is linearLayout2, found by id, and bindings[3] is view2; both are stored in
        // the base-class fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4], (android.view.View) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.cyrinia.vietnam.generated.callback.OnClickListener(this, 1);
        // The callback is created before invalidateAll, so the first pass has a listener to attach
        // under bit 0x10.
        invalidateAll();
    }

    /**
     * 0x10 is part of the masks 0x1c, 0x14 and 0x10, so a full refresh recomputes and reapplies
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    protected void executeBindings() {
        // The flags are taken and cleared under the lock; a setter that runs during this pass sets
        // a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.garvovan.view.livematchs.LiveMatchMainViewModel vm = mVm;
        com.garvovan.view.livematchs.TabStatus vo = mVo;
        java.lang.Boolean isLive = mIsLive;

        boolean voSelected = false;
        boolean notLive = false;
        boolean voSelectedAndNotLive = false;
        int voSelectedAndNotLiveVisibility = 0;
        java.lang.String voTitle = null;
        java.lang.String voValue = null;

        // 0x1c is 0x4 (vo) | 0x8 (isLive) | 0x10. Title and value are re-read only under 0x14, and
        // setText also runs only under 0x14. So when only isLive changes, leaving them null has no
        // effect on the views.
        if ((dirtyFlags & 0x1cL) != 0) {
            if ((dirtyFlags & 0x14L) != 0 && vo != null) {
                // read vo.getTitle()
                voTitle = vo.getTitle();
                // read vo.getValue()
                voValue = vo.getValue();
            }
            if (vo != null) {
                // read vo.isSelected()
                voSelected = vo.isSelected();
            }
            // The local copy gets bit 0x100 only when vo is selected, so isLive is unboxed only
            // then; otherwise notLive stays false.
            if(voSelected) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isLive)
            notLive = !ViewDataBinding.safeUnbox(isLive);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // If vo is selected and isLive is null or false, this is true and view2 is VISIBLE. If
            // isLive is true or vo is not selected, it is false and view2 is GONE.
            voSelectedAndNotLive = voSelected && notLive;
            if(voSelectedAndNotLive) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // read (vo.isSelected() && !safeUnbox(isLive)) ? View.VISIBLE : View.GONE
            voSelectedAndNotLiveVisibility = voSelectedAndNotLive ? View.VISIBLE : View.GONE;
        }

        // The listener never changes, so it is attached only on a full refresh. Index and view
        // model are read when a click happens, so changing them needs no rebinding.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback19);
        }
        // Both text views and view2 follow the same combined state, so they always switch
        // together.
        if ((dirtyFlags & 0x1cL) != 0) {
            LiveMatchMainKt.bindTabStatus(this.mboundView1, voSelectedAndNotLive);
            LiveMatchMainKt.bindTabStatus(this.mboundView2, voSelectedAndNotLive);
            this.view2.setVisibility(voSelectedAndNotLiveVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, voTitle);
            TextViewBindingAdapter.setText(this.mboundView2, voValue);
        }
    }
    /**
     * Called by the listener created with source id 1, the only one here; sourceId itself is not
     * checked. The method reads the current fields, not the last bound snapshot. It skips the call
     * when vm is null, but a null index is still passed to changeTabStatus.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // index
        java.lang.Integer index = mIndex;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.garvovan.view.livematchs.LiveMatchMainViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.changeTabStatus(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags;
}
