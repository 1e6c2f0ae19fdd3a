/*
 * Fills one ranking row from a LeaguePlayer, a rank number and a view model, and turns taps into
 * view model calls. The three setters set bits 0x1, 0x2 and 0x4 and request a rebind.
 * executeBindings reads and clears the bits under the lock, then rewrites the player and team
 * parts, the rank badge or the listeners as the bits require. Two click callbacks, created once in
 * the constructor, both go to _internalCallbackOnClick, with source id 1 for the row and 2 for the
 * team area, and that method reads the current vo and vm at tap time.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds one player of a league player ranking: rank badge, player, team and count. A tap on the
 * row opens the player, a tap on the team opens the team (through vm).
 */
public class EpoxyItemDatabaseLeaguePlayerValueBindingImpl extends EpoxyItemDatabaseLeaguePlayerValueBinding implements com.cyrinia.vietnam.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView rankView;
    @NonNull
    private final android.widget.ImageView playerLogoView;
    @NonNull
    private final android.widget.TextView playerView;
    @NonNull
    private final android.widget.LinearLayout teamLayout;
    @NonNull
    private final android.widget.ImageView teamLogoView;
    @NonNull
    private final android.widget.TextView teamView;
    @NonNull
    private final android.widget.TextView numView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The row callback is source 1 and this one is source 2, for the team area; each one calls
     * back into _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyItemDatabaseLeaguePlayerValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, rank, player logo, player name, team area, team logo, team name and
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabaseLeaguePlayerValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankView = (android.widget.TextView) bindings[1];
        this.rankView.setTag(null);
        this.playerLogoView = (android.widget.ImageView) bindings[2];
        this.playerLogoView.setTag(null);
        this.playerView = (android.widget.TextView) bindings[3];
        this.playerView.setTag(null);
        this.teamLayout = (android.widget.LinearLayout) bindings[4];
        this.teamLayout.setTag(null);
        this.teamLogoView = (android.widget.ImageView) bindings[5];
        this.teamLogoView.setTag(null);
        this.teamView = (android.widget.TextView) bindings[6];
        this.teamView.setTag(null);
        this.numView = (android.widget.TextView) bindings[7];
        this.numView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyrinia.vietnam.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyrinia.vietnam.generated.callback.OnClickListener(this, 2);
        // invalidateAll runs after both callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is part of masks 0x9 and 0xc and is the only bit
                // tested before the listeners are attached.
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
        // Ids 99, 98 and 69 select vo, vm and rank; any other id returns false.
        if (99 == variableId) {
            setVo((com.garvovan.bussiness.data.database.LeaguePlayer) variable);
        }
        else if (98 == variableId) {
            setVm((com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel) variable);
        }
        else if (69 == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.garvovan.bussiness.data.database.LeaguePlayer Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setVm(@Nullable com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of no mask in executeBindings, so a new vm redraws nothing; the
            // callbacks read it when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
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
            // The flags are copied and reset under the lock, so setters that run during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.database.LeaguePlayer vo = mVo;
        com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel vm = mVm;
        java.lang.Integer rank = mRank;

        // 0x9 means vo or full rebind, and only a non-null vo writes the logos and texts.
        if ((dirtyFlags & 0x9L) != 0) {
            if (vo != null) {
                com.garvovan.view.uiutils.BindingHelperKt.bindPlayerIcon(this.playerLogoView, vo.getPlayerLogo());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerView, vo.getPlayer());
                com.garvovan.view.uiutils.BindingHelperKt.bindTeamIcon(this.teamLogoView, vo.getTeamLogo());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamView, vo.getTeam());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numView, vo.getNum());
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // For example, setRank(3) gives 0x4, and 0x4 & 0xc is nonzero, so bindPlayerRank
            // receives 3. A null rank is unboxed to 0.
            com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsFragmentKtKt.bindPlayerRank(this.rankView, androidx.databinding.ViewDataBinding.safeUnbox(rank));
        }
        // The callbacks never change, so they are attached only on a full rebind and not on every
        // data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
            this.teamLayout.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                com.garvovan.bussiness.data.database.LeaguePlayer vo = mVo;
                com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel vm = mVm;
                // vo and vm are read at tap time, so a tap uses the values bound most recently; if
                // either is null, the tap is ignored.
                if (vm != null && vo != null) {
                    // Only the player's id is passed on to the view model.
                    vm.jumpToPlayerDetail(vo.getPlayerId());
                }
                break;
            }
            case 2: {
                com.garvovan.bussiness.data.database.LeaguePlayer vo = mVo;
                com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel vm = mVm;
                if (vm != null && vo != null) {
                    // The team area passes the team id instead of the player id.
                    vm.teamIconClick(vo.getTeamId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): vm
        flag 2 (0x4L): rank
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
