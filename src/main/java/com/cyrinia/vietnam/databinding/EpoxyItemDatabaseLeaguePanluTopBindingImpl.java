/*
 * Binds a PanLuTopItemVO onto a row with a number label, a name, a rate text and two spacer views
 * whose shares come from ratePair, and colours several of these views by whether the item's type
 * is Win. setVo stores the item and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings,
 * run after requestRebind, reads every property in one pass. Colours are resolved from resources
 * on each pass. Background tints apply only on API 21 and up, while text, weights and text colours
 * apply on every version.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

public class EpoxyItemDatabaseLeaguePanluTopBindingImpl extends EpoxyItemDatabaseLeaguePanluTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View weightView1;
    @NonNull
    private final android.view.View weightView2;
    @NonNull
    private final android.widget.TextView numberView;

    public EpoxyItemDatabaseLeaguePanluTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All eight views, root included, carry binding tags, so sViewsWithIds stays null and
        // mapBindings fills slots 0 to 7 from tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabaseLeaguePanluTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fields get slots 3, 1, 2 and 6; slots 0, 4, 5 and 7 stay private to this
        // class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on every mapped view after the fields are set, and setRootTag links the
        // root back to this binding.
        this.linearLayout3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weightView1 = (android.view.View) bindings[4];
        this.weightView1.setTag(null);
        this.weightView2 = (android.view.View) bindings[5];
        this.weightView2.setTag(null);
        this.numberView = (android.widget.TextView) bindings[7];
        this.numberView.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value and forces the first pass to bind
                // everything.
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
        // This layout uses the same id 99 as the center row; any other id is rejected with false.
        if (99 == variableId) {
            setVo((com.garvovan.view.database.league.PanLuTopItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.garvovan.view.database.league.PanLuTopItemVO Vo) {
        // The item is stored first and the bit is set afterwards, so the pass triggered by this
        // bit reads the new item.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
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
            // The snapshot and the reset share one lock, so a setVo that arrives mid-pass marks
            // the next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vo
        com.garvovan.view.database.league.PanLuTopItemVO Vo = mVo;
        // vo.type == PanLuTopItemType.Win
        boolean voTypeWinPanLuTopItemTypeWin = false;
        // vo.type
        com.garvovan.view.database.league.PanLuTopItemType voType = null;
        // vo != null
        boolean voJavaLangObjectNull = false;
        // vo.ratePair
        kotlin.Pair<java.lang.Float,java.lang.Float> voRatePair = null;
        // text color of textView14
        int voTypeWinPanLuTopItemTypeWinAndroidColorRgb61836AndroidColorBlackRgb515151 = 0;
        // background tint of linearLayout3
        int voTypeWinPanLuTopItemTypeWinAndroidColorRgb61836AndroidColorBlackRgb5151511 = 0;
        // background tint of weightView1
        int voTypeWinPanLuTopItemTypeWinAndroidColorRgb61836AndroidColorBlackRgb5151512 = 0;
        // text color of numberView
        int voTypeWinPanLuTopItemTypeWinAndroidColorRgb61836AndroidColorBlackRgb5151513 = 0;
        // vo.num
        java.lang.String voNum = null;
        // vo.ratePair.second
        java.lang.Float voRatePairSecond = null;
        // vo.ratePair.first
        java.lang.Float voRatePairFirst = null;
        // vo.rate
        java.lang.String voRate = null;
        // vo.name
        java.lang.String voName = null;
        java.lang.String textView12AndroidStringPanluNumberVoNumFromTextView12AndroidStringPanluNumberVoNum = null;
        float androidxDatabindingViewDataBindingSafeUnboxVoRatePairSecond = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxVoRatePairFirst = 0f;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null vo every getter is skipped: the number text is formatted with a null
            // num, name and rate are null, both weights become 0, and every colour takes the
            // non-Win value.
            voJavaLangObjectNull = (Vo) != (null);
            if (voJavaLangObjectNull) {
                voRatePair = Vo.getRatePair();
                voName = Vo.getName();
                voNum = Vo.getNum();
                voType = Vo.getType();
                voRate = Vo.getRate();
            }

            // A non-null item may still return a null ratePair, which leaves both components null
            // and their weights at 0.
            if (voRatePair != null) {
                // read vo.ratePair.first
                voRatePairFirst = voRatePair.getFirst();
                // read vo.ratePair.second
                voRatePairSecond = voRatePair.getSecond();
            }

                // read textView12.getResources().getString(R.string.panlu_number, vo.num)
                textView12AndroidStringPanluNumberVoNumFromTextView12AndroidStringPanluNumberVoNum = textView12.getResources().getString(R.string.panlu_number, voNum);
            // A null type compares unequal to Win, so it gets the black_rgb_51_51_51 and
            // rgb_20_51_51_51 colours.
            voTypeWinPanLuTopItemTypeWin = (voType) == (com.garvovan.view.database.league.PanLuTopItemType.Win);

            if((dirtyFlags & 0x3L) != 0) {
                if(voTypeWinPanLuTopItemTypeWin) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voTypeWinPanLuTopItemTypeWin) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vo.ratePair.first)
                androidxDatabindingViewDataBindingSafeUnboxVoRatePairFirst = androidx.databinding.ViewDataBinding.safeUnbox(voRatePairFirst);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vo.ratePair.second)
                androidxDatabindingViewDataBindingSafeUnboxVoRatePairSecond = androidx.databinding.ViewDataBinding.safeUnbox(voRatePairSecond);

                // One Win test drives four colours: textView14, weightView1 and numberView get
                // rgb_6_183_130 when the type is Win and black_rgb_51_51_51 otherwise, while
                // linearLayout3 gets rgb_20_6_183_130 or rgb_20_51_51_51.
                voTypeWinPanLuTopItemTypeWinAndroidColorRgb61836AndroidColorBlackRgb515151 = ((voTypeWinPanLuTopItemTypeWin) ? (getColorFromResource(textView14, R.color.rgb_6_183_130)) : (getColorFromResource(textView14, R.color.black_rgb_51_51_51)));
                voTypeWinPanLuTopItemTypeWinAndroidColorRgb61836AndroidColorBlackRgb5151512 = ((voTypeWinPanLuTopItemTypeWin) ? (getColorFromResource(weightView1, R.color.rgb_6_183_130)) : (getColorFromResource(weightView1, R.color.black_rgb_51_51_51)));
                voTypeWinPanLuTopItemTypeWinAndroidColorRgb61836AndroidColorBlackRgb5151513 = ((voTypeWinPanLuTopItemTypeWin) ? (getColorFromResource(numberView, R.color.rgb_6_183_130)) : (getColorFromResource(numberView, R.color.black_rgb_51_51_51)));
                voTypeWinPanLuTopItemTypeWinAndroidColorRgb61836AndroidColorBlackRgb5151511 = ((voTypeWinPanLuTopItemTypeWin) ? (getColorFromResource(linearLayout3, R.color.rgb_20_6_183_130)) : (getColorFromResource(linearLayout3, R.color.rgb_20_51_51_51)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // background tint lists need API 21
            if(getBuildSdkInt() >= 21) {

                // Each colour becomes a single-colour ColorStateList, so the tint stays the same
                // in every view state.
                this.linearLayout3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(voTypeWinPanLuTopItemTypeWinAndroidColorRgb61836AndroidColorBlackRgb5151511));
                this.weightView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(voTypeWinPanLuTopItemTypeWinAndroidColorRgb61836AndroidColorBlackRgb5151512));
            }
            // Weights are set outside the version check; for a ratePair of (0.25, 0.75),
            // weightView1 gets 0.25 and weightView2 gets 0.75.
            com.garvovan.view.uiutils.BindingHelperKt.setLayoutWeight(this.weightView1, androidxDatabindingViewDataBindingSafeUnboxVoRatePairFirst);
            com.garvovan.view.uiutils.BindingHelperKt.setLayoutWeight(this.weightView2, androidxDatabindingViewDataBindingSafeUnboxVoRatePairSecond);
            this.numberView.setTextColor(voTypeWinPanLuTopItemTypeWinAndroidColorRgb61836AndroidColorBlackRgb5151513);
            // textView12 shows the panlu_number resource formatted with num, not num alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, textView12AndroidStringPanluNumberVoNumFromTextView12AndroidStringPanluNumberVoNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, voName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, voRate);
            // The text colour of textView14 is applied after its text, so a Win row shows the rate
            // in rgb_6_183_130.
            this.textView14.setTextColor(voTypeWinPanLuTopItemTypeWinAndroidColorRgb61836AndroidColorBlackRgb515151);
        }
    }
    /**
     * Holds the pending dirty bits; readers and writers take the instance lock, and the
     * constructor replaces the all-ones start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
