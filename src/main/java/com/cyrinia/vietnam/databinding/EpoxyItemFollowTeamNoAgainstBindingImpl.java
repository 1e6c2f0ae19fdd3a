/*
 * Fills the team item without an opponent: logo, name and a followed or unfollowed icon, with a
 * root click listener. Tapping the icon calls vm.followButtonClick with the team id and follow
 * state. Each setter sets its own dirty bit, from 0x1 to 0x20, and schedules a rebind.
 * executeBindings then writes only the views whose masks match. Because no view mask contains
 * teamId's or vm's bit, changing either one alone redraws nothing; both are read only when the
 * icon is clicked.
 */
package com.cyrinia.vietnam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;

public class EpoxyItemFollowTeamNoAgainstBindingImpl extends EpoxyItemFollowTeamNoAgainstBinding implements com.cyrinia.vietnam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so all four views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback12;

    public EpoxyItemFollowTeamNoAgainstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 root, 1 imageView, 2 textView6 and 3 imageView11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyItemFollowTeamNoAgainstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.imageView11.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback12 = new com.cyrinia.vietnam.generated.callback.OnClickListener(this, 1);
        // This must follow the creation of mClickCallback12, because the invalidate pass attaches
        // that wrapper to imageView11.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit is 0x40 here because the six variables occupy bits 0x1
                // through 0x20.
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
        // Each ID must match the one its setter passes to notifyPropertyChanged. Unknown IDs
        // return false.
        if (86 == variableId) {
            setTeamId((java.lang.Long) variable);
        }
        else if (87 == variableId) {
            setTeamLogo((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setTeamName((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setVm((com.garvovan.view.follow.FollowTeamViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setIsFollow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamId(@Nullable java.lang.Long TeamId) {
        this.mTeamId = TeamId;
        synchronized(this) {
            // Bit 0x1 is in none of the view masks in executeBindings, so the new id matters only
            // to the next icon click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setTeamLogo(@Nullable java.lang.String TeamLogo) {
        this.mTeamLogo = TeamLogo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setTeamName(@Nullable java.lang.String TeamName) {
        this.mTeamName = TeamName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.garvovan.view.follow.FollowTeamViewModel Vm) {
            this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in none of the view masks either. The view model is read only in
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsFollow(@Nullable java.lang.Boolean IsFollow) {
        this.mIsFollow = IsFollow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long teamId = mTeamId;
        java.lang.String teamLogo = mTeamLogo;
        java.lang.String teamName = mTeamName;
        com.garvovan.view.follow.FollowTeamViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        java.lang.Boolean isFollow = mIsFollow;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsFollow = false;
        android.content.Context iconViewContext = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableIconViewContextIsFollowPrSeIcFollowedPrSeIcUnfollowed = null;

        // Mask 0x60 covers isFollow or invalidate. safeUnbox maps null to false, so a null follow
        // state shows the unfollowed icon.
        if ((dirtyFlags & 0x60L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFollow)
                androidxDatabindingViewDataBindingSafeUnboxIsFollow = androidx.databinding.ViewDataBinding.safeUnbox(isFollow);
            if((dirtyFlags & 0x60L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFollow) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if (androidxDatabindingViewDataBindingSafeUnboxIsFollow) {
                    iconViewContext = this.imageView11.getContext();
            } else {
                    iconViewContext = this.imageView11.getContext();
            }
            // pro_ic_followed is shown when the follow state is true, and pro_ic_unfollowed when
            // it is false or null.
            androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableIconViewContextIsFollowPrSeIcFollowedPrSeIcUnfollowed = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconViewContext, (androidxDatabindingViewDataBindingSafeUnboxIsFollow) ? R.drawable.pro_ic_followed : R.drawable.pro_ic_unfollowed);
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            // Mask 0x42 covers teamLogo or invalidate.
            com.garvovan.view.uiutils.BindingHelperKt.bindTeamIcon(this.imageView, teamLogo);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The single wrapper is attached only on the invalidate pass and then reused.
            this.imageView11.setOnClickListener(mClickCallback12);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView11, androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableIconViewContextIsFollowPrSeIcFollowedPrSeIcUnfollowed);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Mask 0x50 covers click or invalidate. A null listener is passed through unchanged.
            this.rootLayout.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Mask 0x44 covers teamName or invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, teamName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // isFollow
        java.lang.Boolean isFollow = mIsFollow;
        // vm
        com.garvovan.view.follow.FollowTeamViewModel vm = mVm;
        // teamId
        java.lang.Long teamId = mTeamId;

        // Only vm is checked for null. teamId and isFollow are read at click time and passed as
        // they are, even if null. For example, with isFollow true, the call is
        // vm.followButtonClick(teamId, true, view).
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // vm.followButtonClick(teamId, isFollow, clickView)
            vm.followButtonClick(teamId, isFollow, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamId
        flag 1 (0x2L): teamLogo
        flag 2 (0x4L): teamName
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): isFollow
        flag 6 (0x40L): null
        flag 7 (0x80L): isFollow false
        flag 8 (0x100L): isFollow true
    flag mapping end*/
}
