/*
 * Binds a league filter row made of a LinearLayout root, a logo ImageView, a name TextView and a
 * selection ImageView. The setters for vo, onClick and isFooter each store the value, set one
 * dirty bit and request a rebind. executeBindings then copies and clears those bits under the
 * instance lock and refreshes only the views whose inputs changed. From vo it reads the source
 * League's full name and logo and the selected flag, and the selected flag picks one of two
 * drawables for the selection icon. isFooter goes to the root's bottom-radius helper, and onClick
 * becomes the root's click listener.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

public class EpoxyItemLeagueFilterLeagueBindingImpl extends EpoxyItemLeagueFilterLeagueBinding  {

    /**
     * Both tables stay null, so mapBindings has no included layouts and no ID-only views to
     * resolve for this layout.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * mapBindings returns an array of four views, indexed 0 to 3 in the order the private
     * constructor casts them.
     */
    public EpoxyItemLeagueFilterLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyItemLeagueFilterLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This runs after all four views are assigned, so the first scheduled bind finds every
        // view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and appears in every mask executeBindings tests
                // (0x9, 0xa, 0xc), so all three view groups are rebound; it also replaces the
                // all-ones initial value of mDirtyFlags.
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
        // Ids 99, 52 and 28 select vo, onClick and isFooter, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false so the caller knows this binding has
        // no such variable.
        if (99 == variableId) {
            setVo((com.garvovan.view.livematchs.leaguefilter.LeagueVO) variable);
        }
        else if (52 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setIsFooter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.garvovan.view.livematchs.leaguefilter.LeagueVO Vo) {
        this.mVo = Vo;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a bind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setIsFooter(@Nullable java.lang.Boolean IsFooter) {
        this.mIsFooter = IsFooter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags inside one synchronized block means a setter running
        // during this pass sets a fresh bit and triggers another bind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.garvovan.view.livematchs.leaguefilter.LeagueVO vo = mVo;
        com.garvovan.lib.live.model.League voSourc = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String voSourcLogo = null;
        boolean voSelected = false;
        java.lang.Boolean isFooter = mIsFooter;
        java.lang.String voSourcFullN = null;
        android.graphics.drawable.Drawable mboundView3voSelectedRR = null;

        // This block runs when vo changed (0x1) or on a full refresh (0x8); a null vo leaves the
        // name and logo null and selected false, so the row shows no text and the unselected
        // drawable.
        if ((dirtyFlags & 0x9L) != 0) {



                if (vo != null) {
                    // read vo.source
                    voSourc = vo.getSource();
                    // read vo.selected
                    voSelected = vo.isSelected();
                }


                if((dirtyFlags & 0x9L) != 0) {
                    if(voSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                if (voSourc != null) {
                    // read vo.source.fullName
                    voSourcFullN = voSourc.getFullName();
                    // read vo.source.logo
                    voSourcLogo = voSourc.getLogo();
                }

            // read vo.selected ? @drawable/pro_ic_league_filter_selected : @drawable/pro_ic_league_filter_unselected
            mboundView3voSelectedRR = voSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.pro_ic_league_filter_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.pro_ic_league_filter_unselected);
        }
        // Mask 0xc means isFooter (0x4) or a full refresh; for example, if only setIsFooter(true)
        // was called, the flags are 0x4, so this block runs and the 0xa and 0x9 blocks are
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            // safeUnbox turns a null isFooter into false.
            com.garvovan.view.uiutils.BindingHelperKt.bindIfFooterBottomRadius7(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(isFooter));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // These three calls use values computed in the first block, so both blocks must test
            // the same 0x9 mask, or the views would receive nulls.
            com.garvovan.view.uiutils.BindingHelperKt.bindLeagueIcon(this.mboundView1, voSourcLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voSourcFullN);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3voSelectedRR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): onClick
        flag 2 (0x4L): isFooter
        flag 3 (0x8L): null
        flag 4 (0x10L): vo.selected ? @drawable/pro_ic_league_filter_selected : @drawable/pro_ic_league_filter_unselected
        flag 5 (0x20L): vo.selected ? @drawable/pro_ic_league_filter_selected : @drawable/pro_ic_league_filter_unselected
    flag mapping end*/
}
