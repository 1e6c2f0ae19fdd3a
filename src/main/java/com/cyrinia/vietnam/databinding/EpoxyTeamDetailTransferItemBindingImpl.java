/*
 * Pushes one TeamTransfer record and three click listeners onto the twelve views of a transfer
 * row. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes the flags and clears them under the lock, then updates only the
 * views whose bit is set. The record's fields are first copied into locals, then handed to text
 * setters and to helper binding functions for the flag, fee, base and icons. The info bit and the
 * listener bits are independent, so changing a listener leaves the texts and images untouched.
 */
package com.cyrinia.vietnam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyTeamDetailTransferItemBindingImpl extends EpoxyTeamDetailTransferItemBinding {

    /**
     * There are no included layouts and no views that need lookup by id alone, so mapBindings
     * finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public EpoxyTeamDetailTransferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 12-slot array indexed by the tag numbers in the
        // layout, and the private constructor reads it by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EpoxyTeamDetailTransferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the row observes no observable objects, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured, so later lookups no
        // longer treat it as a binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even if no
        // setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 on its own means rebind everything, because
                // every mask in executeBindings includes it; for example 0x10 & 0x12 is nonzero,
                // so the listeners are reapplied as well.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x10 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known numeric id goes to its setter; an unknown id returns false so the caller
        // knows this layout has no such variable, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (23 == variableId) {
            setInfo((com.garvovan.bussiness.data.database.TeamTransfer) variable);
        }
        else if (57 == variableId) {
            setOnMemberClick((android.view.View.OnClickListener) variable);
        }
        else if (61 == variableId) {
            setOnTeamInClick((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setOnTeamOutClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.garvovan.bussiness.data.database.TeamTransfer Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks info; the lock keeps this OR from racing with executeBindings, which
            // reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 23 are notified before the rebind request, which itself only marks
        // views as needing work.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setOnMemberClick(@Nullable android.view.View.OnClickListener OnMemberClick) {
        this.mOnMemberClick = OnMemberClick;
        synchronized(this) {
            // Bit 0x2 drives only the member-block listener in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setOnTeamInClick(@Nullable android.view.View.OnClickListener OnTeamInClick) {
        this.mOnTeamInClick = OnTeamInClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setOnTeamOutClick(@Nullable android.view.View.OnClickListener OnTeamOutClick) {
        this.mOnTeamOutClick = OnTeamOutClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and cleared under the lock, a setter that runs while the
            // views are updating sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.database.TeamTransfer info = mInfo;
        android.view.View.OnClickListener onMemberClick = mOnMemberClick;
        java.lang.String infoName = null;
        java.lang.String infoTeamInLogo = null;
        java.lang.String infoTeamOutLogo = null;
        int infoType = 0;
        java.lang.String infoFee = null;
        android.view.View.OnClickListener onTeamInClick = mOnTeamInClick;
        java.lang.String infoPositionName = null;
        java.lang.String infoLogo = null;
        android.view.View.OnClickListener onTeamOutClick = mOnTeamOutClick;
        java.lang.String infoTeamOutName = null;
        java.lang.String infoTeamInName = null;

        // Mask 0x11 means info changed or everything is invalid; a null info leaves the locals at
        // null and 0, so the views are cleared rather than skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // read info.type
                    infoType = info.getType();
                    // read info.teamInLogo
                    infoTeamInLogo = info.getTeamInLogo();
                    // read info.teamOutLogo
                    infoTeamOutLogo = info.getTeamOutLogo();
                    // read info.fee
                    infoFee = info.getFee();
                    // read info.positionName
                    infoPositionName = info.getPositionName();
                    // read info.logo
                    infoLogo = info.getLogo();
                    // read info.teamOutName
                    infoTeamOutName = info.getTeamOutName();
                    // read info.teamInName
                    infoTeamInName = info.getTeamInName();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Mask 0x12: only the member block carries this listener, reapplied when it changes or
            // on a full invalidate.
            this.mboundView1.setOnClickListener(onMemberClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The team-in name and the team-in icon share one listener, as do the team-out icon
            // and name below.
            this.mboundView10.setOnClickListener(onTeamInClick);
            this.mboundView9.setOnClickListener(onTeamInClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView7.setOnClickListener(onTeamOutClick);
            this.mboundView8.setOnClickListener(onTeamOutClick);
        }
        // This uses the same mask as the read block, so the locals are always fresh when used;
        // flags of 0x2 alone skip this whole block.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoTeamInName);
            com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindTextShow(this.mboundView11, infoFee);
            com.garvovan.view.uiutils.BindingHelperKt.bindPlayerIcon(this.mboundView2, infoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoName);
            // The type goes in as a raw int, which is 0 when info is null.
            com.garvovan.view.database.team.TeamDetailTransferFragmentKt.bindTeamTransferFlag(this.mboundView4, infoType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoPositionName);
            // This helper gets the whole record, possibly null, instead of a single field.
            com.garvovan.view.database.team.TeamDetailTransferFragmentKt.bindTeamTransferBase(this.mboundView6, info);
            com.garvovan.view.database.team.TeamDetailFixtureFragmentKt.bindTeamFixtureTeamIcon(this.mboundView7, infoTeamOutLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoTeamOutName);
            com.garvovan.view.database.team.TeamDetailFixtureFragmentKt.bindTeamFixtureTeamIcon(this.mboundView9, infoTeamInLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): onMemberClick
        flag 2 (0x4L): onTeamInClick
        flag 3 (0x8L): onTeamOutClick
        flag 4 (0x10L): null
    flag mapping end*/
}
