/*
 * Fills one player match row from a PlayerMatchData record and a view model: team names and
 * scores, goal, red and yellow cards, pointSphere and uron counts, a formatted start time and two
 * side markers. The constructor maps thirteen layout slots onto the superclass views plus two
 * private ones, then queues a full bind. setVm and setVo set bits 0x1 and 0x2 and invalidateAll
 * sets 0x4. executeBindings reads and clears these bits under the lock, refreshes the record-only
 * views on 0x6 and refreshes the start time on 0x7.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

public class EpoxyItemDatabasePlayerMatchDataValueBindingImpl extends EpoxyItemDatabasePlayerMatchDataValueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public EpoxyItemDatabasePlayerMatchDataValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: slot 0 is the root LinearLayout and slot 7 the guest team name, and
        // the rest go to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabasePlayerMatchDataValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not slot order. For example, slot 8 is
        // goal, slot 1 textView15 (start time), slots 2 and 3 the home and guest scores, and slot
        // 6 the home team name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tag each view carried in the layout.
        this.goal.setTag(null);
        this.imageView13.setTag(null);
        this.imageView14.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pointSphere.setTag(null);
        this.redCard.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.uron.setTag(null);
        this.yellowCard.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the mDirtyFlags initializer with 0x4 and queues the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone overlaps both masks used in executeBindings, 0x6 and 0x7.
                mDirtyFlags = 0x4L;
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
        // Only ids 98 (vm) and 99 (vo) are accepted; other ids return false and change nothing. An
        // object of the wrong class makes the cast throw ClassCastException.
        boolean variableSet = true;
        // vm
        if (98 == variableId) {
            setVm((com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel) variable);
        }
        // vo
        else if (99 == variableId) {
            setVo((com.garvovan.bussiness.data.database.PlayerMatchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel Vm) {
        this.mVm = Vm;
        // Only the start-time text depends on the view model, so only the 0x7 block reacts to bit
        // 0x1.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.database.PlayerMatchData Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x2 touches both masks, since every view in the row reads the record.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel vm = mVm;
        com.garvovan.bussiness.data.database.PlayerMatchData vo = mVo;
        int voRedCard = 0;
        int voUron = 0;
        int voGuestScore = 0;
        int voPlayerSide = 0;
        int voYellowCard = 0;
        int voGoal = 0;
        int voPointSphere = 0;
        int voHomeScore = 0;
        java.lang.String voHomeTeam = null;
        java.lang.String voGuestTeam = null;
        java.lang.String stringValueOfVoRedCard = null;
        java.lang.String stringValueOfVoUron = null;
        java.lang.String stringValueOfVoGuestScore = null;
        java.lang.String stringValueOfVoYellowCard = null;
        java.lang.String stringValueOfVoGoal = null;
        java.lang.String stringValueOfVoPointSphere = null;
        java.lang.String stringValueOfVoHomeScore = null;
        boolean voPlayerSideInt0 = false;
        boolean voPlayerSideInt1 = false;
        boolean voGuestScoreVoHomeScore = false;
        boolean voHomeScoreVoGuestScore = false;
        int voPlayerSideInt0ViewVISIBLEViewINVISIBLE = 0;
        int voPlayerSideInt1ViewVISIBLEViewINVISIBLE = 0;
        int textView16Color = 0;
        int textView17Color = 0;
        org.threeten.bp.Instant voStartTime = null;
        java.lang.String vmFormatTime = null;

        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass marks its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Example: after setVm alone the flags are 0x1. 0x1 & 0x7 is non-zero but 0x1 & 0x6 is
        // zero, so only the start time is formatted again and the record fields keep their last
        // values.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null vo every count and score stays 0, both team names stay null and
                // playerSide stays 0.
                if (vo != null) {
                    // read vo.redCard
                    voRedCard = vo.getRedCard();
                    // read vo.uron
                    voUron = vo.getUron();
                    // read vo.guestScore
                    voGuestScore = vo.getGuestScore();
                    // read vo.playerSide
                    voPlayerSide = vo.getPlayerSide();
                    // read vo.yellowCard
                    voYellowCard = vo.getYellowCard();
                    // read vo.homeTeam
                    voHomeTeam = vo.getHomeTeam();
                    // read vo.guestTeam
                    voGuestTeam = vo.getGuestTeam();
                    // read vo.goal
                    voGoal = vo.getGoal();
                    // read vo.pointSphere
                    voPointSphere = vo.getPointSphere();
                    // read vo.homeScore
                    voHomeScore = vo.getHomeScore();
                }


                // read String.valueOf(vo.redCard)
                stringValueOfVoRedCard = java.lang.String.valueOf(voRedCard);
                // read String.valueOf(vo.uron)
                stringValueOfVoUron = java.lang.String.valueOf(voUron);
                // read String.valueOf(vo.guestScore)
                stringValueOfVoGuestScore = java.lang.String.valueOf(voGuestScore);
                // read vo.playerSide == 0
                voPlayerSideInt0 = (voPlayerSide) == (0);
                // read vo.playerSide == 1
                voPlayerSideInt1 = (voPlayerSide) == (1);
                // read String.valueOf(vo.yellowCard)
                stringValueOfVoYellowCard = java.lang.String.valueOf(voYellowCard);
                // read String.valueOf(vo.goal)
                stringValueOfVoGoal = java.lang.String.valueOf(voGoal);
                // read String.valueOf(vo.pointSphere)
                stringValueOfVoPointSphere = java.lang.String.valueOf(voPointSphere);
                // read String.valueOf(vo.homeScore)
                stringValueOfVoHomeScore = java.lang.String.valueOf(voHomeScore);
                // read vo.guestScore > vo.homeScore
                voGuestScoreVoHomeScore = (voGuestScore) > (voHomeScore);
                // read vo.homeScore > vo.guestScore
                voHomeScoreVoGuestScore = (voHomeScore) > (voGuestScore);

                if ((dirtyFlags & 0x6L) != 0) {
                    if(voPlayerSideInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(voPlayerSideInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(voGuestScoreVoHomeScore) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(voHomeScoreVoGuestScore) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read vo.playerSide == 0 ? View.VISIBLE : View.INVISIBLE
                voPlayerSideInt0ViewVISIBLEViewINVISIBLE = ((voPlayerSideInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vo.playerSide == 1 ? View.VISIBLE : View.INVISIBLE
                voPlayerSideInt1ViewVISIBLEViewINVISIBLE = ((voPlayerSideInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // the side with more goals is highlighted
                textView17Color = ((voGuestScoreVoHomeScore) ? (getColorFromResource(this.textView17, R.color.rgb_6_183_130)) : (getColorFromResource(this.textView17, R.color.black_rgb_51_51_51)));
                // Example: homeScore 2 and guestScore 1 give textView16 rgb_6_183_130 and
                // textView17 black_rgb_51_51_51. At 1-1 neither comparison holds, so both are
                // black_rgb_51_51_51.
                textView16Color = ((voHomeScoreVoGuestScore) ? (getColorFromResource(this.textView16, R.color.rgb_6_183_130)) : (getColorFromResource(this.textView16, R.color.black_rgb_51_51_51)));
            }

            // Read outside the 0x6 block so that a vm-only change still formats the current start
            // time.
            if (vo != null) {
                // read vo.startTime
                voStartTime = vo.getStartTime();
            }
            // A null vm leaves the time text null; a null vo with a non-null vm calls formatTime
            // with null.
            if (vm != null) {
                // read vm.formatTime(vo.startTime)
                vmFormatTime = vm.formatTime(voStartTime);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goal, stringValueOfVoGoal);
            // imageView13 marks playerSide 1 and imageView14 playerSide 0. INVISIBLE keeps their
            // space, and any other playerSide hides both. A null vo counts as side 0.
            this.imageView13.setVisibility(voPlayerSideInt1ViewVISIBLEViewINVISIBLE);
            this.imageView14.setVisibility(voPlayerSideInt0ViewVISIBLEViewINVISIBLE);
            // mboundView7 shows the guest team and textView18 the home team, next to the home and
            // guest scores in textView16 and textView17.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voGuestTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointSphere, stringValueOfVoPointSphere);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redCard, stringValueOfVoRedCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, stringValueOfVoHomeScore);
            this.textView16.setTextColor(textView16Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, stringValueOfVoGuestScore);
            this.textView17.setTextColor(textView17Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, voHomeTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uron, stringValueOfVoUron);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yellowCard, stringValueOfVoYellowCard);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x7 includes 0x2 as well as 0x1 because the formatted time comes from vo.startTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, vmFormatTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vo
        flag 2 (0x4L): null
        flag 3 (0x8L): vo.homeScore > vo.guestScore
        flag 4 (0x10L): vo.homeScore > vo.guestScore
        flag 5 (0x20L): vo.playerSide == 1
        flag 6 (0x40L): vo.playerSide == 1
        flag 7 (0x80L): vo.guestScore > vo.homeScore
        flag 8 (0x100L): vo.guestScore > vo.homeScore
        flag 9 (0x200L): vo.playerSide == 0
        flag 10 (0x400L): vo.playerSide == 0
    flag mapping end*/
}
