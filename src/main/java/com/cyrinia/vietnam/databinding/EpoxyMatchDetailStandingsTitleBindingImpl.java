/*
 * Fills the standings heading from a StandingsShow, a MatchDetailStandingsViewModel and a click
 * listener, each given through its own setter or through setVariable. Each setter stores its
 * value, ORs in its dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and writes only the views whose inputs changed, with bit 0x8 marking the
 * first full pass. The four tab listeners are made once and route every tap to
 * _internalCallbackOnClick, which reads mVm at tap time, so a later setVm takes effect without any
 * rebind.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds the heading of the match standings: the league logo and name (a tap opens the league),
 * and the all/home/guest/half tabs that s shows, the tab of s.tabIndex highlighted. A tab tap calls
 * vm.switchTab.
 */
public class EpoxyMatchDetailStandingsTitleBindingImpl extends EpoxyMatchDetailStandingsTitleBinding implements com.cyrinia.vietnam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView nameView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyMatchDetailStandingsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers nine views, at indices 0 to 8, and the private constructor casts
        // each one by its position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailStandingsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view's lookup tag is cleared after mapping, which leaves the tags free.
        this.llLogo.setTag(null);
        this.icLeagueRadiusWrapper.setTag(null);
        this.ivLogo.setTag(null);
        this.nameView = (android.widget.TextView) bindings[4];
        this.nameView.setTag(null);
        this.tvTotal.setTag(null);
        this.tvHome.setTag(null);
        this.tvGuest.setTag(null);
        this.tvHalf.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyrinia.vietnam.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyrinia.vietnam.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyrinia.vietnam.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyrinia.vietnam.generated.callback.OnClickListener(this, 4);
        // Runs last, so that every view and listener exists before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the first-pass bit. The 0x9, 0xc and 0x8 masks all include it, so
                // the next pass writes every view.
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
        // Any id other than 73, 98 or 52 returns false, meaning this layout has no such variable.
        if (73 == variableId) {
            setS((com.garvovan.presenter.matchDetail.StandingsShow) variable);
        }
        else if (98 == variableId) {
            setVm((com.garvovan.presenter.matchDetail.MatchDetailStandingsViewModel) variable);
        }
        else if (52 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setS(@Nullable com.garvovan.presenter.matchDetail.StandingsShow S) {
        this.mS = S;
        synchronized(this) {
            // Bit 0x1 is part of the 0x9 mask, so a new StandingsShow rebinds only the logo, the
            // name and the tabs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setVm(@Nullable com.garvovan.presenter.matchDetail.MatchDetailStandingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, because the view model is only read when a
            // tab is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 is part of the 0xc mask, so a new listener rebinds only the click on the
            // logo area.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, after the flags are taken, so one pass uses one
        // consistent set of values.
        com.garvovan.presenter.matchDetail.StandingsShow s = mS;
        com.garvovan.presenter.matchDetail.MatchDetailStandingsViewModel vm = mVm;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x9 means a new StandingsShow or the first pass. With a null StandingsShow, the logo
        // keeps its old image, the name becomes null, every tab is hidden, and tab 0 is still
        // marked selected because sTabIndex defaults to 0.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String sLogo = null;
            java.lang.String sName = null;
            int sTabIndex = 0;
            java.util.List<java.lang.Boolean> sTabIsShow = null;
            if (s != null) {
                sLogo = s.getLogo();
                sName = s.getName();
                sTabIndex = s.getTabIndex();
                sTabIsShow = s.getTabIsShow();
            }
            // A null logo skips the icon adapter, so the image shown before stays in place.
            if (sLogo != null) {
                com.garvovan.view.matchDetail.MatchDetailStandingsFragmentKt.bindMatchDetailStandingsLeagueIcon(this.ivLogo, sLogo);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, sName);
            // Tab 0 is all, 1 home, 2 guest and 3 half, as in StandingsShow.data.
            android.widget.TextView[] tabs = {this.tvTotal, this.tvHome, this.tvGuest, this.tvHalf};
            for (int i = 0; i < tabs.length; i++) {
                // A tab shows only when the list has an entry at its index and that entry is true;
                // safeUnbox turns a null entry into false. For example, with the list [true, true]
                // and tabIndex 1, all and home are visible with home selected, while guest and
                // half are gone.
                boolean show = sTabIsShow != null && i < sTabIsShow.size() && androidx.databinding.ViewDataBinding.safeUnbox(sTabIsShow.get(i));
                tabs[i].setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
                // Selection is set even on hidden tabs. Exactly one tab is marked when tabIndex
                // lies in 0 to 3, and none is marked otherwise, for example at 5.
                com.garvovan.view.matchDetail.MatchDetailStandingsFragmentKt.bindMatchDetailStandingsTabSelect(tabs[i], sTabIndex == i);
            }
        }
        // 0xc means a new listener or the first pass. Passing null removes the listener from the
        // logo area.
        if ((dirtyFlags & 0xcL) != 0) {
            this.llLogo.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the first pass, because the outline clipping and the four tab listeners
            // never change afterwards.
            com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindClipToOutline(this.icLeagueRadiusWrapper, true);
            this.tvTotal.setOnClickListener(mCallback1);
            this.tvHome.setOnClickListener(mCallback2);
            this.tvGuest.setOnClickListener(mCallback3);
            this.tvHalf.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case reads mVm at the moment of the tap and does nothing while it is null. Case
            // n switches to tab n - 1.
            case 1: {
                com.garvovan.presenter.matchDetail.MatchDetailStandingsViewModel vm = mVm;
                if (vm != null) {
                    vm.switchTab(0);
                }
                break;
            }
            case 2: {
                com.garvovan.presenter.matchDetail.MatchDetailStandingsViewModel vm = mVm;
                if (vm != null) {
                    vm.switchTab(1);
                }
                break;
            }
            case 3: {
                com.garvovan.presenter.matchDetail.MatchDetailStandingsViewModel vm = mVm;
                if (vm != null) {
                    vm.switchTab(2);
                }
                break;
            }
            case 4: {
                com.garvovan.presenter.matchDetail.MatchDetailStandingsViewModel vm = mVm;
                if (vm != null) {
                    vm.switchTab(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): s
        flag 1 (0x2L): vm
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
