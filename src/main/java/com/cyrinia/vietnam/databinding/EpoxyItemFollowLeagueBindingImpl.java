/*
 * Implements the follow-league item binding, where each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later applies only the view updates whose
 * bits are set. The logo, name and match list drive the icon and two text views, isFollow picks
 * the follow icon, and click goes on the root layout. Taps on imageView11 go through mCallback14
 * to _internalCallbackOnClick, which reads vm, leagueId and isFollow at tap time and forwards them
 * to the view model. The flag word is touched only inside synchronized(this), so bits set by
 * setters and cleared by a binding pass are not lost.
 */
package com.cyrinia.vietnam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.vietnam.R;
import com.cyrinia.vietnam.generated.callback.OnClickListener;

public class EpoxyItemFollowLeagueBindingImpl extends EpoxyItemFollowLeagueBinding implements com.cyrinia.vietnam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textView6 is found by its id, into slot 5; the root and the views in slots 1 to 4
        // are located by their binding tags.
        sViewsWithIds.put(R.id.textView6, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public EpoxyItemFollowLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a six-slot array (slots 0 to 5) before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes imageView, 4 imageView11, 5 textView6, 0 the root layout, and 2 and 3 the two
     * text views; the 0 passed to super means no observable fields are watched.
     */
    private EpoxyItemFollowLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.imageView.setTag(null);
        this.imageView11.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the single full-invalidate bit, so the first
        // pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so this one bit makes
                // the next pass refresh all views and attach the imageView11 listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one a setter set after the last pass, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps data-binding variable ids to setters; an unknown id changes nothing and returns
        // false so the caller knows this layout does not use it. For example, id 27 casts the
        // value to Boolean and calls setIsFollow, so a value of another type throws
        // ClassCastException.
        if (37 == variableId) {
            setLeagueId((java.lang.Long) variable);
        }
        else if (38 == variableId) {
            setLeagueLogo((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setVm((com.garvovan.view.follow.FollowLeagueViewModel) variable);
        }
        else if (39 == variableId) {
            setLeagueName((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setMatches((java.util.List<java.lang.Integer>) variable);
        }
        else if (27 == variableId) {
            setIsFollow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeagueId(@Nullable java.lang.Long LeagueId) {
        this.mLeagueId = LeagueId;
        synchronized(this) {
            // Bit 0x1 only triggers a rebind; no branch of executeBindings tests it, because
            // leagueId is used only at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setLeagueLogo(@Nullable java.lang.String LeagueLogo) {
        this.mLeagueLogo = LeagueLogo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setVm(@Nullable com.garvovan.view.follow.FollowLeagueViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Like leagueId, vm updates no view; only _internalCallbackOnClick reads it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setLeagueName(@Nullable java.lang.String LeagueName) {
        this.mLeagueName = LeagueName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setMatches(@Nullable java.util.List<java.lang.Integer> Matches) {
        this.mMatches = Matches;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setIsFollow(@Nullable java.lang.Boolean IsFollow) {
        this.mIsFollow = IsFollow;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long leagueId = mLeagueId;
        java.lang.String leagueLogo = mLeagueLogo;
        com.garvovan.view.follow.FollowLeagueViewModel vm = mVm;
        java.lang.String leagueName = mLeagueName;
        android.view.View.OnClickListener click = mClick;
        java.util.List<java.lang.Integer> matches = mMatches;
        java.lang.Boolean isFollow = mIsFollow;
        boolean androidxDataBindingViewDataBindingSafeUnboxIsFollow = false;
        android.graphics.drawable.Drawable imageView11AndroidXAppCompatContentResAppCompatResourcesGetDrawableImageView11ContextProRIcFollowedImageView11ContextProRIcUnfollowed = null;

        // Mask 0xc0 is isFollow (0x40) or full invalidate (0x80). safeUnbox turns a null isFollow
        // into false, so null shows the unfollowed icon; for example, setIsFollow(true) sets 0x40,
        // this test passes, and pro_ic_followed is loaded from imageView11's context.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidxDataBindingViewDataBindingSafeUnboxIsFollow = ViewDataBinding.safeUnbox(isFollow);
            if ((dirtyFlags & 0xc0L) != 0) {
                if (androidxDataBindingViewDataBindingSafeUnboxIsFollow) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // followed or unfollowed icon depending on isFollow
            if (androidxDataBindingViewDataBindingSafeUnboxIsFollow) {
                imageView11AndroidXAppCompatContentResAppCompatResourcesGetDrawableImageView11ContextProRIcFollowedImageView11ContextProRIcUnfollowed = AppCompatResources.getDrawable(this.imageView11.getContext(), R.drawable.pro_ic_followed);
            }
            else {
                imageView11AndroidXAppCompatContentResAppCompatResourcesGetDrawableImageView11ContextProRIcFollowedImageView11ContextProRIcUnfollowed = AppCompatResources.getDrawable(this.imageView11.getContext(), R.drawable.pro_ic_unfollowed);
            }
        }


        // 0x82 means leagueLogo (0x2) changed or a full invalidate; bindLeagueIcon receives the
        // value even when it is null.
        if ((dirtyFlags & 0x82L) != 0) {

            com.garvovan.view.uiutils.BindingHelperKt.bindLeagueIcon(this.imageView, leagueLogo);
        }
        // The callback listener is fixed for the binding's lifetime, so it is attached only on a
        // full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imageView11.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.imageView11.setImageDrawable(imageView11AndroidXAppCompatContentResAppCompatResourcesGetDrawableImageView11ContextProRIcFollowedImageView11ContextProRIcUnfollowed);
        }
        // 0x90 means click (0x10) or full invalidate; a null click is passed straight to
        // setOnClickListener on the root layout.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        // 0x88 means leagueName (0x8) or full invalidate.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leagueName);
        }
        // 0xa0 means matches (0x20) or full invalidate.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.garvovan.view.follow.FollowLeagueViewModelKt.formatMatches(this.mboundView3, matches);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.garvovan.view.follow.FollowLeagueViewModel vm = mVm;
        // leagueId
        java.lang.Long leagueId = mLeagueId;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // isFollow
        java.lang.Boolean isFollow = mIsFollow;



        // With no view model the tap does nothing. Otherwise the boxed, possibly null leagueId and
        // isFollow last stored are forwarded, even if executeBindings has not run since they
        // changed.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.followButtonClick(leagueId, isFollow, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leagueId
        flag 1 (0x2L): leagueLogo
        flag 2 (0x4L): vm
        flag 3 (0x8L): leagueName
        flag 4 (0x10L): click
        flag 5 (0x20L): matches
        flag 6 (0x40L): isFollow
        flag 7 (0x80L): null
        flag 8 (0x100L): isFollow is false
        flag 9 (0x200L): isFollow is true
      flag mapping end*/
}
