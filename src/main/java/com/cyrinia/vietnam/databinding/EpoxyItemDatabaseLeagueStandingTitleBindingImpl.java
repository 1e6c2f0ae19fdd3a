/*
 * Binds a league standing group's title row and its All, Home, Guest and Half tabs to nine views,
 * and routes tab clicks to a view model. setVm and setVo store their value, set a dirty bit and
 * request a rebind. executeBindings later takes and clears the dirty bits under the lock and
 * pushes values read from the vo into the views. From the vo come the title visibility, the league
 * logo and name, the tab row visibility, and each tab's visibility, background drawable and text
 * color. The vm is read only when a tab is clicked, to call updateSelectStandingType with the
 * group's id and that tab's StandingListType.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Implements OnClickListener.Listener so that the four tab click wrappers created in the
 * constructor can call back into _internalCallbackOnClick, each with its own source id.
 */
public class EpoxyItemDatabaseLeagueStandingTitleBindingImpl extends EpoxyItemDatabaseLeagueStandingTitleBinding implements com.cyrinia.vietnam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects only the tagged
        // views of this layout, which the constructor reads at indices 0 to 8.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row whose visibility follows vo.getShowTitle(); it holds the logo in mboundView2 and the
     * league name in mboundView3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the value of vo.getData().getLogo() through bindLeagueIcon, or null when vo or its
     * data is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Tab row: VISIBLE only when vo.showTabs() is true, otherwise GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView5 to mboundView8 are the All, Home, Guest and Half tabs, in that order. The same
     * order holds for their background, text color, visibility and click source ids 1 to 4.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public EpoxyItemDatabaseLeagueStandingTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the array that mapBindings fills from the tagged views under root;
        // the private constructor reads indices 0 through 8 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabaseLeagueStandingTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered with the base class, so onFieldChange never
        // has a field to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped, here and for the other eight
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.cyrinia.vietnam.generated.callback.OnClickListener(this, 3);
        // The source ids fix which tab a click stands for: 1 is mboundView5 (All), 2 is
        // mboundView6 (Home), 3 is mboundView7 (Guest) and 4 is mboundView8 (Half). The wrappers
        // are attached to the views in executeBindings.
        mCallback8 = new com.cyrinia.vietnam.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.cyrinia.vietnam.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.cyrinia.vietnam.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x4 bit. executeBindings treats this bit as both a full view refresh and
        // the signal to attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending vm or vo bits. This is harmless
                // because 0x4 alone already triggers every view update that those bits would.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings; until that pass clears the flags,
        // hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the vm bit 0x1, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 98 and 99 are the same ids that setVm and setVo notify with. The cast throws
        // ClassCastException if the value has the wrong type, while null passes through.
        boolean variableSet = true;
        if (98 == variableId) {
            setVm((com.garvovan.view.database.league.DataBaseLeagueScoreViewModel) variable);
        }
        else if (99 == variableId) {
            setVo((com.garvovan.view.database.league.StandingGroupVO) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false, so the caller knows
            // the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garvovan.view.database.league.DataBaseLeagueScoreViewModel Vm) {
        // executeBindings never reads mVm for the views. The new value matters only when a later
        // tab click reads it, so flag 0x1 leads to a rebind pass that changes no view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the id that setVariable uses for vm; requestRebind then
        // schedules a later executeBindings pass.
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable com.garvovan.view.database.league.StandingGroupVO Vo) {
        // Setting vo marks 0x2, which falls in the 0x6 mask. For example, flags going from 0x0 to
        // 0x2 give 0x2 & 0x6 = 0x2, so all nine views are refreshed, and 0x2 & 0x4 = 0, so the
        // listeners are left as they are.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since no observable fields were registered with the base
        // class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter that runs during this pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass uses one vm and one vo even if a
        // setter replaces them meanwhile.
        com.garvovan.view.database.league.DataBaseLeagueScoreViewModel vm = mVm;
        com.garvovan.view.database.league.StandingGroupVO vo = mVo;
        com.garvovan.bussiness.data.database.StandingGroup voData = null;
        java.lang.String voDataName = null;
        java.lang.String voDataLogo = null;
        boolean voIsTabSelectedStandingListTypeAll = false;
        boolean voIsTabSelectedStandingListTypeGuest = false;
        boolean voIsTabSelectedStandingListTypeHalf = false;
        boolean voIsTabSelectedStandingListTypeHome = false;
        boolean voShowHomeTab = false;
        boolean voShowAllTab = false;
        boolean voShowHalfTab = false;
        boolean voShowTab = false;
        boolean voShowTabs = false;
        boolean voShowTitle = false;
        int voAllTextColor = 0;
        int voHomeTextColor = 0;
        int voGuestTextColor = 0;
        int voHalfTextColor = 0;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableVoIsTabSelectedStandingListTypeAllDrawablePro_bg_radius_14_standing_selectedDrawablePro_bg_radius_14_standing_unselected = null;
        android.graphics.drawable.Drawable voIsTabSelectedStandingListTypeHomeMboundView6AndroidDrawablePro_bg_radius_14_standing_selectedMboundView6AndroidDrawablePro_bg_radius_14_standing_unselected = null;
        android.graphics.drawable.Drawable voIsTabSelectedStandingListTypeGuestMboundView7AndroidDrawablePro_bg_radius_14_standing_selectedMboundView7AndroidDrawablePro_bg_radius_14_standing_unselected = null;
        android.graphics.drawable.Drawable voIsTabSelectedStandingListTypeHalfMboundView8AndroidDrawablePro_bg_radius_14_standing_selectedMboundView8AndroidDrawablePro_bg_radius_14_standing_unselected = null;
        int voShowHomeTabGONEVoShowHomeTabVISIBLE = 0;
        int voShowAllTabGONEVoShowAllTabVISIBLE = 0;
        int voShowHalfTabGONEVoShowHalfTabVISIBLE = 0;
        int voShowGuestTabVISIBLEVoShowGuestTabGONE = 0;
        int voShowTabsVISIBLEVoShowTabsGONE = 0;
        int voShowTitleVISIBLEVoShowTitleGONE = 0;

        // Runs when vo changed (0x2) or on full invalidation (0x4). The color, drawable and
        // visibility choices in this block are computed even when vo is null.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null vo, every boolean stays false. The title row, the tab row and all
                // four tabs become GONE, each tab gets the unselected background and
                // black_rgb_51_51_51 text, and the logo and name stay null.
                if (vo != null) {
                    // read vo.isTabSelected(StandingListType.All)
                    voIsTabSelectedStandingListTypeAll = vo.isTabSelected(com.garvovan.bussiness.data.database.StandingListType.All);
                    // read vo.isTabSelected(StandingListType.Guest)
                    voIsTabSelectedStandingListTypeGuest = vo.isTabSelected(com.garvovan.bussiness.data.database.StandingListType.Guest);
                    // read vo.isTabSelected(StandingListType.Half)
                    voIsTabSelectedStandingListTypeHalf = vo.isTabSelected(com.garvovan.bussiness.data.database.StandingListType.Half);
                    // read vo.showTab(StandingListType.Home)
                    voShowHomeTab = vo.showTab(com.garvovan.bussiness.data.database.StandingListType.Home);
                    // read vo.showTab(StandingListType.All)
                    voShowAllTab = vo.showTab(com.garvovan.bussiness.data.database.StandingListType.All);
                    // read vo.showTab(StandingListType.Half)
                    voShowHalfTab = vo.showTab(com.garvovan.bussiness.data.database.StandingListType.Half);
                    // read vo.showTabs()
                    voShowTabs = vo.showTabs();
                    // read vo.getData()
                    voData = vo.getData();
                    // read vo.isTabSelected(StandingListType.Home)
                    voIsTabSelectedStandingListTypeHome = vo.isTabSelected(com.garvovan.bussiness.data.database.StandingListType.Home);
                    // read vo.getShowTitle()
                    voShowTitle = vo.getShowTitle();
                    // read vo.showTab(StandingListType.Guest)
                    voShowTab = vo.showTab(com.garvovan.bussiness.data.database.StandingListType.Guest);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(voIsTabSelectedStandingListTypeAll) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(voIsTabSelectedStandingListTypeGuest) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(voIsTabSelectedStandingListTypeHalf) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(voShowHomeTab) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(voShowAllTab) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(voShowHalfTab) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(voShowTabs) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(voIsTabSelectedStandingListTypeHome) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(voShowTitle) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(voShowTab) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read vo.isTabSelected(StandingListType.All) ? @color/white : @color/black_rgb_51_51_51
                voAllTextColor = voIsTabSelectedStandingListTypeAll ? getColorFromResource(mboundView5, R.color.white) : getColorFromResource(mboundView5, R.color.black_rgb_51_51_51);
                // read vo.isTabSelected(StandingListType.All) ? @drawable/pro_bg_radius_14_standing_selected : @drawable/pro_bg_radius_14_standing_unselected
                mboundView5AndroidDrawableVoIsTabSelectedStandingListTypeAllDrawablePro_bg_radius_14_standing_selectedDrawablePro_bg_radius_14_standing_unselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), voIsTabSelectedStandingListTypeAll ?
                            R.drawable.pro_bg_radius_14_standing_selected :
                            R.drawable.pro_bg_radius_14_standing_unselected);
                // read vo.isTabSelected(StandingListType.Guest) ? @drawable/pro_bg_radius_14_standing_selected : @drawable/pro_bg_radius_14_standing_unselected
                voIsTabSelectedStandingListTypeGuestMboundView7AndroidDrawablePro_bg_radius_14_standing_selectedMboundView7AndroidDrawablePro_bg_radius_14_standing_unselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), voIsTabSelectedStandingListTypeGuest ?
                            R.drawable.pro_bg_radius_14_standing_selected :
                            R.drawable.pro_bg_radius_14_standing_unselected);
                // read vo.isTabSelected(StandingListType.Guest) ? @color/white : @color/black_rgb_51_51_51
                voGuestTextColor = voIsTabSelectedStandingListTypeGuest ? getColorFromResource(mboundView7, R.color.white) : getColorFromResource(mboundView7, R.color.black_rgb_51_51_51);
                // read vo.isTabSelected(StandingListType.Half) ? @color/white : @color/black_rgb_51_51_51
                voHalfTextColor = voIsTabSelectedStandingListTypeHalf ? getColorFromResource(mboundView8, R.color.white) : getColorFromResource(mboundView8, R.color.black_rgb_51_51_51);
                // read vo.isTabSelected(StandingListType.Half) ? @drawable/pro_bg_radius_14_standing_selected : @drawable/pro_bg_radius_14_standing_unselected
                voIsTabSelectedStandingListTypeHalfMboundView8AndroidDrawablePro_bg_radius_14_standing_selectedMboundView8AndroidDrawablePro_bg_radius_14_standing_unselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), voIsTabSelectedStandingListTypeHalf ?
                            R.drawable.pro_bg_radius_14_standing_selected :
                            R.drawable.pro_bg_radius_14_standing_unselected);
                // read vo.showTab(StandingListType.Home) ? View.VISIBLE : View.GONE
                voShowHomeTabGONEVoShowHomeTabVISIBLE = voShowHomeTab ? android.view.View.VISIBLE : android.view.View.GONE;
                // read vo.showTab(StandingListType.All) ? View.VISIBLE : View.GONE
                voShowAllTabGONEVoShowAllTabVISIBLE = voShowAllTab ? android.view.View.VISIBLE : android.view.View.GONE;
                // read vo.showTab(StandingListType.Half) ? View.VISIBLE : View.GONE
                voShowHalfTabGONEVoShowHalfTabVISIBLE = voShowHalfTab ? android.view.View.VISIBLE : android.view.View.GONE;
                // read vo.showTabs() ? View.VISIBLE : View.GONE
                voShowTabsVISIBLEVoShowTabsGONE = voShowTabs ? android.view.View.VISIBLE : android.view.View.GONE;
                // read vo.isTabSelected(StandingListType.Home) ? @drawable/pro_bg_radius_14_standing_selected : @drawable/pro_bg_radius_14_standing_unselected
                voIsTabSelectedStandingListTypeHomeMboundView6AndroidDrawablePro_bg_radius_14_standing_selectedMboundView6AndroidDrawablePro_bg_radius_14_standing_unselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), voIsTabSelectedStandingListTypeHome ?
                            R.drawable.pro_bg_radius_14_standing_selected :
                            R.drawable.pro_bg_radius_14_standing_unselected);
                // read vo.isTabSelected(StandingListType.Home) ? @color/white : @color/black_rgb_51_51_51
                voHomeTextColor = getColorFromResource(mboundView6, voIsTabSelectedStandingListTypeHome ? R.color.white : R.color.black_rgb_51_51_51);
                // read vo.getShowTitle() ? View.VISIBLE : View.GONE
                voShowTitleVISIBLEVoShowTitleGONE = voShowTitle ? android.view.View.VISIBLE : android.view.View.GONE;
                // read vo.showTab(StandingListType.Guest) ? View.VISIBLE : View.GONE
                voShowGuestTabVISIBLEVoShowGuestTabGONE = voShowTab ? android.view.View.VISIBLE : android.view.View.GONE;

                // A vo without data leaves the logo and name null, and these nulls are still
                // passed to bindLeagueIcon and setText below.
                if (voData != null) {
                    // read vo.data.logo
                    voDataLogo = voData.getLogo();
                    // read vo.data.name
                    voDataName = voData.getName();
                }
        }

        // Each tab takes three values from vo. For example, if isTabSelected(Home) and
        // showTab(Home) are both true, mboundView6 gets pro_bg_radius_14_standing_selected, white
        // text and VISIBLE. If both are false, it gets the unselected background,
        // black_rgb_51_51_51 text and GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(voShowTitleVISIBLEVoShowTitleGONE);
            // Loading the logo is left to bindLeagueIcon, which receives the logo value as it is,
            // null included.
            com.garvovan.view.uiutils.BindingHelperKt.bindLeagueIcon(this.mboundView2, voDataLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voDataName);
            this.mboundView4.setVisibility(voShowTabsVISIBLEVoShowTabsGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5AndroidDrawableVoIsTabSelectedStandingListTypeAllDrawablePro_bg_radius_14_standing_selectedDrawablePro_bg_radius_14_standing_unselected);
            this.mboundView5.setTextColor(voAllTextColor);
            this.mboundView5.setVisibility(voShowAllTabGONEVoShowAllTabVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, voIsTabSelectedStandingListTypeHomeMboundView6AndroidDrawablePro_bg_radius_14_standing_selectedMboundView6AndroidDrawablePro_bg_radius_14_standing_unselected);
            this.mboundView6.setTextColor(voHomeTextColor);
            this.mboundView6.setVisibility(voShowHomeTabGONEVoShowHomeTabVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, voIsTabSelectedStandingListTypeGuestMboundView7AndroidDrawablePro_bg_radius_14_standing_selectedMboundView7AndroidDrawablePro_bg_radius_14_standing_unselected);
            this.mboundView7.setTextColor(voGuestTextColor);
            this.mboundView7.setVisibility(voShowGuestTabVISIBLEVoShowGuestTabGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, voIsTabSelectedStandingListTypeHalfMboundView8AndroidDrawablePro_bg_radius_14_standing_selectedMboundView8AndroidDrawablePro_bg_radius_14_standing_unselected);
            this.mboundView8.setTextColor(voHalfTextColor);
            this.mboundView8.setVisibility(voShowHalfTabGONEVoShowHalfTabVISIBLE);
        }
        // The four listener objects never change, so they are attached only when 0x4 is set: on
        // the first pass after construction and after each invalidateAll, not on every vo change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback9);
            this.mboundView8.setOnClickListener(mCallback10);
        }
    }

    /**
     * Called by the click wrappers with their source id. It does nothing when vm, vo or
     * vo.getData() is null, so taps made before both variables are set are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vo.data != null
        boolean voDataJavaLangObjectNull = false;
        // vo != null
        boolean voJavaLangObjectNull = false;
        // vm and vo are read at click time, so the latest values apply even if no rebind has run
        // since they were set.
        com.garvovan.view.database.league.DataBaseLeagueScoreViewModel vm = mVm;
        com.garvovan.view.database.league.StandingGroupVO vo = mVo;
        com.garvovan.bussiness.data.database.StandingGroup voData;

        // An id outside 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                voJavaLangObjectNull = (vo) != (null);
                // Both checks are needed: vm is the target of the call, and vo supplies the group
                // whose id is sent.
                if (vmJavaLangObjectNull && voJavaLangObjectNull) {


                    voData = vo.getData();
                    voDataJavaLangObjectNull = (voData) != (null);
                    if (voDataJavaLangObjectNull) {




                        // The All tab sends the group's id with StandingListType.All; cases 2 to 4
                        // below do the same with Home, Guest and Half.
                        vm.updateSelectStandingType(voData.getId(), com.garvovan.bussiness.data.database.StandingListType.All);
                    }
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                voJavaLangObjectNull = (vo) != (null);
                if (vmJavaLangObjectNull && voJavaLangObjectNull) {


                    voData = vo.getData();
                    voDataJavaLangObjectNull = (voData) != (null);
                    if (voDataJavaLangObjectNull) {




                        vm.updateSelectStandingType(voData.getId(), com.garvovan.bussiness.data.database.StandingListType.Home);
                    }
                }
                break;
            }
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                voJavaLangObjectNull = (vo) != (null);
                if (vmJavaLangObjectNull && voJavaLangObjectNull) {


                    voData = vo.getData();
                    voDataJavaLangObjectNull = (voData) != (null);
                    if (voDataJavaLangObjectNull) {




                        vm.updateSelectStandingType(voData.getId(), com.garvovan.bussiness.data.database.StandingListType.Guest);
                    }
                }
                break;
            }
            case 4: {

                vmJavaLangObjectNull = (vm) != (null);
                voJavaLangObjectNull = (vo) != (null);
                if (vmJavaLangObjectNull && voJavaLangObjectNull) {


                    voData = vo.getData();
                    voDataJavaLangObjectNull = (voData) != (null);
                    if (voDataJavaLangObjectNull) {




                        vm.updateSelectStandingType(voData.getId(), com.garvovan.bussiness.data.database.StandingListType.Half);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vo
        flag 2 (0x4L): null
    flag mapping end*/
}
