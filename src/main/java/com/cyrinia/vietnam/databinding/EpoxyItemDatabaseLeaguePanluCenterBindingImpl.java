/*
 * Binds a PanLuCenterItemVO onto an inflated row: an icon, a title, two text views, and two spacer
 * views whose shares come from the item's ratePair. setVo or setVariable stores the item and sets
 * a dirty bit, requestRebind schedules executeBindings, and executeBindings reads every item
 * property in one pass and pushes the values to the views. The dirty bits in mDirtyFlags are the
 * only shared state, and they are read and written only under the instance lock.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

public class EpoxyItemDatabaseLeaguePanluCenterBindingImpl extends EpoxyItemDatabaseLeaguePanluCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout3 is found by its view id rather than by a binding tag, and its view lands
        // in slot 7 of the bindings array.
        sViewsWithIds.put(R.id.linearLayout3, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View weightView1;
    @NonNull
    private final android.view.View weightView2;
    @NonNull
    private final android.widget.TextView titleView;

    public EpoxyItemDatabaseLeaguePanluCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 8 slots, one per tagged or
        // id-looked-up view; the private constructor then hands each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabaseLeaguePanluCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots 1, 7, 2 and 5 as its public views; the local field count of 0
        // means no observable object is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's binding tag is cleared once the view has been mapped, and setRootTag then
        // ties the root view to this binding.
        this.imageView12.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weightView1 = (android.view.View) bindings[3];
        this.weightView1.setTag(null);
        this.weightView2 = (android.view.View) bindings[4];
        this.weightView2.setTag(null);
        this.titleView = (android.widget.TextView) bindings[6];
        this.titleView.setTag(null);
        this.textView12.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get the null-item
        // values even before setVo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value; bit 0x2 means
                // rebind everything, bit 0x1 means the item changed, and executeBindings acts when
                // either is set.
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
        // 99 is the variable id this layout uses for vo; any other id returns false, so a caller
        // can tell that the variable does not belong here.
        if (99 == variableId) {
            setVo((com.garvovan.view.database.league.PanLuCenterItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.garvovan.view.database.league.PanLuCenterItemVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 99 hear about the change before the rebind is scheduled; the views
        // themselves change only in executeBindings.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step; a setVo that lands after this sets
        // bit 0x1 again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vo
        com.garvovan.view.database.league.PanLuCenterItemVO Vo = mVo;
        // vo.ratePair
        kotlin.Pair<java.lang.Float,java.lang.Float> voRatePair = null;
        // vo.type == PanLuCenterItemType.More
        boolean voTypeMorePanLuCenterItemTypeMore = false;
        // vo.perType == PanLuTopItemType.Win
        boolean voPerTypeWinPanLuTopItemTypeWin = false;
        // vo.displayName
        java.lang.String voDisplayName = null;
        // vo.type
        com.garvovan.view.database.league.PanLuCenterItemType voType = null;
        // vo != null
        boolean voJavaLangObjectNull = false;
        // vo.rate
        java.lang.String voRate = null;
        // vo.perType
        com.garvovan.view.database.league.PanLuTopItemType voPerType = null;
        // vo.ratePair.first
        java.lang.Float voRatePairFirst = null;
        // vo.ratePair.second
        java.lang.Float voRatePairSecond = null;
        java.lang.String titleViewAndroidStringPanluBottomTitle7FromTitleViewAndroidStringPanluBottomTitle8 = null;
        float androidxDatabindingViewDataBindingSafeUnboxVoRatePairFirst = 0f;
        android.graphics.drawable.Drawable imageView12AndroidDrawableProIcMostImageView12AndroidDrawableProIcLeast = null;
        float androidxDatabindingViewDataBindingSafeUnboxVoRatePairSecond = 0f;

        // A null vo still runs this block: every getter is skipped, both comparisons below come
        // out false, and the views get null text, zero weights, pro_ic_least and
        // panlu_bottom_title_8.
        if ((dirtyFlags & 0x3L) != 0) {

            voJavaLangObjectNull = (Vo) != (null);
            if (voJavaLangObjectNull) {
                voRatePair = Vo.getRatePair();
                voDisplayName = Vo.getDisplayName();
                voPerType = Vo.getPerType();
                voType = Vo.getType();
                voRate = Vo.getRate();
            }

            if (voRatePair != null) {
                voRatePairFirst = voRatePair.getFirst();
                voRatePairSecond = voRatePair.getSecond();
            }
            // Reference equality on the enum constant; a null perType or type simply compares
            // unequal.
            voPerTypeWinPanLuTopItemTypeWin = (voPerType) == (com.garvovan.view.database.league.PanLuTopItemType.Win);
            voTypeMorePanLuCenterItemTypeMore = (voType) == (com.garvovan.view.database.league.PanLuCenterItemType.More);

            if((dirtyFlags & 0x3L) != 0) {
                if(voPerTypeWinPanLuTopItemTypeWin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voTypeMorePanLuCenterItemTypeMore) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vo.ratePair.first)
                androidxDatabindingViewDataBindingSafeUnboxVoRatePairFirst = androidx.databinding.ViewDataBinding.safeUnbox(voRatePairFirst);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vo.ratePair.second)
                androidxDatabindingViewDataBindingSafeUnboxVoRatePairSecond = androidx.databinding.ViewDataBinding.safeUnbox(voRatePairSecond);


                // Win selects panlu_bottom_title_7; any other perType, null included, selects
                // panlu_bottom_title_8.
                titleViewAndroidStringPanluBottomTitle7FromTitleViewAndroidStringPanluBottomTitle8 = ((voPerTypeWinPanLuTopItemTypeWin) ? (titleView.getResources().getString(R.string.panlu_bottom_title_7)) : (titleView.getResources().getString(R.string.panlu_bottom_title_8)));
                // More selects pro_ic_most and every other type selects pro_ic_least;
                // AppCompatResources lets vector drawables load on older platform versions.
                imageView12AndroidDrawableProIcMostImageView12AndroidDrawableProIcLeast = ((voTypeMorePanLuCenterItemTypeMore) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView12.getContext(), R.drawable.pro_ic_most)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView12.getContext(), R.drawable.pro_ic_least)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView12, imageView12AndroidDrawableProIcMostImageView12AndroidDrawableProIcLeast);
            // For a ratePair of (3.0, 1.0), setLayoutWeight gets 3.0 for weightView1 and 1.0 for
            // weightView2; a missing pair or a null component arrives as 0 through safeUnbox.
            com.garvovan.view.uiutils.BindingHelperKt.setLayoutWeight(this.weightView1, androidxDatabindingViewDataBindingSafeUnboxVoRatePairFirst);
            com.garvovan.view.uiutils.BindingHelperKt.setLayoutWeight(this.weightView2, androidxDatabindingViewDataBindingSafeUnboxVoRatePairSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewAndroidStringPanluBottomTitle7FromTitleViewAndroidStringPanluBottomTitle8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, voDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, voRate);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
