/*
 * Writes one StatisticsDeal into nine views. setS stores the row, ORs in bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and, if the row changed
 * or this is the first pass, rewrites every view from it. Texts and colours are set directly,
 * while the two background frames and the two bar segments go to the bindStatisticsHomeBg,
 * bindStatisticsGuestBg and bindStatisticsPercent adapters.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds one row of the match statistics tab: home value, name, guest value, and for shares a bar
 * split between the two.
 */
public class EpoxyMatchDetailStatisticsItemBindingImpl extends EpoxyMatchDetailStatisticsItemBinding {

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
    private final android.widget.FrameLayout homeBg;
    @NonNull
    private final android.widget.TextView homeView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.FrameLayout guestBg;
    @NonNull
    private final android.widget.TextView guestView;
    @NonNull
    private final android.widget.LinearLayout percentLayout;
    @NonNull
    private final android.view.View homePercentView;
    @NonNull
    private final android.view.View guestPercentView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyMatchDetailStatisticsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, 0 to 8, for the root and its eight child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailStatisticsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view is cast to its layout type and its lookup tag is cleared. All of them stay
        // private here, and none is passed to the parent class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.homeBg = (android.widget.FrameLayout) bindings[1];
        this.homeBg.setTag(null);
        this.homeView = (android.widget.TextView) bindings[2];
        this.homeView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.guestBg = (android.widget.FrameLayout) bindings[4];
        this.guestBg.setTag(null);
        this.guestView = (android.widget.TextView) bindings[5];
        this.guestView.setTag(null);
        this.percentLayout = (android.widget.LinearLayout) bindings[6];
        this.percentLayout.setTag(null);
        this.homePercentView = (android.view.View) bindings[7];
        this.homePercentView.setTag(null);
        this.guestPercentView = (android.view.View) bindings[8];
        this.guestPercentView.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the requested pass writes to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the first pass. It replaces the all-ones start value instead of being
                // added to it.
                mDirtyFlags = 0x2L;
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
        // Only id 73 is accepted; any other id returns false.
        if (73 == variableId) {
            setS((com.garvovan.presenter.matchDetail.StatisticsDeal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setS(@Nullable com.garvovan.presenter.matchDetail.StatisticsDeal S) {
        this.mS = S;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a first-pass bit that is still pending is kept and the pass
            // still runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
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
            // The copy and the clear happen under one lock, so a setS call made during a pass sets
            // a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.presenter.matchDetail.StatisticsDeal s = mS;

        // 0x3 means a new row or the first pass. A null row skips the whole block, and every view
        // keeps what it last showed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (s != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, s.getName());
                // The values pass through String.valueOf, so they are shown as plain Java text
                // with no other formatting.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeView, java.lang.String.valueOf(s.getValueHome()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestView, java.lang.String.valueOf(s.getValueGuest()));
                // A side marked special is shown in its team colour.
                this.homeView.setTextColor(s.isSpecialHome() ? getColorFromResource(this.homeView, R.color.red_rgb_255_51_51) : getColorFromResource(this.homeView, R.color.black_rgb_51_51_51));
                // Each side is coloured independently: the red resource when its special flag is
                // set, the black one otherwise. Both sides can be red at the same time.
                this.guestView.setTextColor(s.isSpecialGuest() ? getColorFromResource(this.guestView, R.color.red_rgb_255_51_51) : getColorFromResource(this.guestView, R.color.black_rgb_51_51_51));
                // The background adapters receive the whole StatisticsDeal rather than a single
                // value, so any of its fields may shape the frames.
                com.garvovan.view.matchDetail.MatchDetailStatisticsFragmentKt.bindStatisticsHomeBg(this.homeBg, s);
                com.garvovan.view.matchDetail.MatchDetailStatisticsFragmentKt.bindStatisticsGuestBg(this.guestBg, s);
                // GONE takes the bar out of layout, so rows with isShowPercent false use no space
                // for it.
                this.percentLayout.setVisibility((s.isShowPercent()) ? android.view.View.VISIBLE : android.view.View.GONE);
                // Both segments are bound even while the bar is hidden, so they are already
                // correct when it becomes visible.
                com.garvovan.view.matchDetail.MatchDetailStatisticsFragmentKt.bindStatisticsPercent(this.homePercentView, s.getValueHome());
                com.garvovan.view.matchDetail.MatchDetailStatisticsFragmentKt.bindStatisticsPercent(this.guestPercentView, s.getValueGuest());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): s
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
