/*
 * Binds a league header row from seven nullable variables. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the
 * object lock and recomputes only the values whose bits are set, then pushes them into the seven
 * views. showMatch drives the background, the arrow icon and whether the count text shows; league
 * supplies the logo and the "country - shortName" title; sortType shows or hides the LinearLayout
 * in binding slot 4; the two counts feed one count adapter. Bit 0x80, set by invalidateAll, means
 * a full refresh.
 */
package com.cyrinia.vietnam.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyrinia.vietnam.R;
import com.garvovan.bussiness.data.match.MatchSortType;
import com.garvovan.view.livematchs.MatchBindingAdapterKt;
import com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt;

public class EpoxyItemLiveMatchLeagueBindingImpl extends EpoxyItemLiveMatchLeagueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both left null, mapBindings finds views only by their binding tags, and this layout
        // has no included layouts or id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * Maps a numeric variable id to its setter, for example 79 to setShowMatch, and casts the
     * value to that setter's type, so a value of the wrong type throws ClassCastException. An id
     * not listed here returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setShowMatch((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setNameClick((android.view.View.OnClickListener) variable);
        }
        else if (82 == variableId) {
            setStartedMatchCount((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setLeague((com.garvovan.lib.live.model.League) variable);
        }
        else if (81 == variableId) {
            setSortType((com.garvovan.bussiness.data.match.MatchSortType) variable);
        }
        else if (52 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setMatchCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before setting its bit, so a binding pass that picks up the bit
     * also reads the new value. notifyPropertyChanged informs observers of this binding, and
     * requestRebind schedules executeBindings.
     */
    public void setShowMatch(@Nullable java.lang.Boolean ShowMatch) {
        this.mShowMatch = ShowMatch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setNameClick(@Nullable android.view.View.OnClickListener NameClick) {
        this.mNameClick = NameClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setStartedMatchCount(@Nullable java.lang.Integer StartedMatchCount) {
        this.mStartedMatchCount = StartedMatchCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setLeague(@Nullable com.garvovan.lib.live.model.League League) {
        this.mLeague = League;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setSortType(@Nullable com.garvovan.bussiness.data.match.MatchSortType SortType) {
        this.mSortType = SortType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x40 combines with 0x4 from setStartedMatchCount and with 0x80 into the 0xc4 mask that
     * recomputes the count text.
     */
    public void setMatchCount(@Nullable java.lang.Integer MatchCount) {
        this.mMatchCount = MatchCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * The constructor passes a local field count of 0, so no observable field is tracked and there
     * is never a change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * mapBindings walks root and gathers the 7 tagged views into an array indexed by their binding
     * tag, and the private constructor casts each entry into its field.
     */
    public EpoxyItemLiveMatchLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyItemLiveMatchLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Every bit is set while construction runs; invalidateAll at the end narrows this to 0x80
        // and requests the first binding pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) removes the binding tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x80 is part of every mask in executeBindings (0x81, 0xc4, 0x88, 0x90, 0xa0, 0x82 and 0x80),
     * so one pass recomputes and reapplies every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a setter or invalidateAll has run since the last
     * binding pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views in this pass use the same values.
        java.lang.Boolean showMatch = mShowMatch;
        android.view.View.OnClickListener nameClick = mNameClick;
        java.lang.Integer startedMatchCount = mStartedMatchCount;
        com.garvovan.lib.live.model.League league = mLeague;
        com.garvovan.bussiness.data.match.MatchSortType sortType = mSortType;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Integer matchCount = mMatchCount;

        Drawable showMatchBackground = null;
        Drawable showMatchArrow = null;
        int showMatchCountVisibility = 0;
        int startedMatchCountUnboxed = 0;
        int matchCountUnboxed = 0;
        java.lang.String leagueCountryLogo = null;
        java.lang.String leagueTitle = null;
        int sortTypeVisibility = 0;

        // This runs when bit 0x1 (showMatch) or 0x80 is set. A null showMatch unboxes to false, so
        // the collapsed look is the default.
        if ((dirtyFlags & 0x81L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showMatch)
            boolean showMatchUnboxed = ViewDataBinding.safeUnbox(showMatch);
            if(showMatchUnboxed) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            // the match count is hidden while the matches are shown
            showMatchCountVisibility = showMatchUnboxed ? View.GONE : View.VISIBLE;
            // Drawables are loaded from each target view's own Context. true selects
            // pro_ic_league_putaway and pro_bg_radius_7_white_top; false selects
            // pro_ic_league_open and pro_bg_radius_7.
            showMatchArrow = AppCompatResources.getDrawable(mboundView6.getContext(), showMatchUnboxed ? R.drawable.pro_ic_league_putaway : R.drawable.pro_ic_league_open);
            showMatchBackground = AppCompatResources.getDrawable(mboundView0.getContext(), showMatchUnboxed ? R.drawable.pro_bg_radius_7_white_top : R.drawable.pro_bg_radius_7);
        }
        // 0xc4 is 0x80 | 0x40 | 0x4, so a change to either count recomputes both, because the
        // adapter takes them together. A null count unboxes to 0.
        if ((dirtyFlags & 0xc4L) != 0) {
            startedMatchCountUnboxed = ViewDataBinding.safeUnbox(startedMatchCount);
            matchCountUnboxed = ViewDataBinding.safeUnbox(matchCount);
        }
        // With country "A" and shortName "B" the title is "A - B". When league is null, both parts
        // stay null, string concatenation yields "null - null", and bindCountryIcon receives a
        // null logo.
        if ((dirtyFlags & 0x88L) != 0) {
            java.lang.String leagueCountry = null;
            java.lang.String leagueShortName = null;
            if (league != null) {
                leagueCountryLogo = league.getCountryLogo();
                leagueCountry = league.getCountry();
                leagueShortName = league.getShortName();
            }
            // read ((league != null ? league.Country : null) + " - ") + (league != null ? league.ShortName : null)
            leagueTitle = ((leagueCountry) + (" - ")) + (leagueShortName);
        }
        // A null sortType is not equal to League, so the slot-4 row is GONE unless sorting is by
        // league.
        if ((dirtyFlags & 0x90L) != 0) {
            boolean sortByLeague = sortType == MatchSortType.League;
            if(sortByLeague) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // read sortType == com.garvovan.bussiness.data.match.MatchSortType.League ? View.VISIBLE : View.GONE
            sortTypeVisibility = sortByLeague ? View.VISIBLE : View.GONE;
        }

        // 0xa0 is 0x20 (onClick) | 0x80. A null onClick removes the root's listener.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        // The background, the count visibility and the arrow are applied in the same branch, so
        // they always reflect the same showMatch value.
        if ((dirtyFlags & 0x81L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, showMatchBackground);
            this.mboundView5.setVisibility(showMatchCountVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, showMatchArrow);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView3.setOnClickListener(nameClick);
        }
        // This step depends on no variable, so it runs only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            MatchDetailSceneFragmentKt.bindClipToOutline(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView4.setVisibility(sortTypeVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            MatchBindingAdapterKt.bindCountryIcon(this.mboundView2, leagueCountryLogo);
            TextViewBindingAdapter.setText(this.mboundView3, leagueTitle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The total count is passed before the started count.
            MatchBindingAdapterKt.bindMatchCountByLeague(this.mboundView5, matchCountUnboxed, startedMatchCountUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags;
}
