/*
 * Binds nine nullable values onto nineteen views that show one match event, and splits each event
 * value between two mirrored sides chosen by eventTeam. Each setter stores its value, raises its
 * own bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits and updates
 * only the views whose inputs changed. eventTeam 1 sends player, event name, score, mark and icon
 * to the views numbered 1 to 9, and eventTeam 2 sends them to the views numbered 10 to 18. Any
 * other team value blanks both sides, while time and extra time appear on both sides regardless.
 */
package com.cyrinia.vietnam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding that writes and reads the inherited m-prefixed value fields and keeps its own
 * dirty bits.
 */
public class EpoxyMatchDetailSceneItemConstantlyBindingImpl extends EpoxyMatchDetailSceneItemConstantlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views with ids, mapBindings has only the views' binding
        // tags to go by.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * boundView1 and boundView4 are shown only for team 1, and boundView10 and boundView16 only
     * for team 2.
     */
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.LinearLayout boundView10;
    @NonNull
    private final android.widget.TextView boundView11;
    @NonNull
    private final android.widget.TextView boundView12;
    @NonNull
    private final android.widget.TextView boundView13;
    @NonNull
    private final android.widget.TextView boundView14;
    @NonNull
    private final android.widget.ImageView boundView15;
    @NonNull
    private final android.widget.LinearLayout boundView16;
    @NonNull
    private final android.widget.TextView boundView17;
    @NonNull
    private final android.widget.TextView boundView18;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.LinearLayout boundView4;
    @NonNull
    private final android.widget.ImageView boundView5;
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.TextView boundView7;
    @NonNull
    private final android.widget.TextView boundView8;
    @NonNull
    private final android.widget.TextView boundView9;

    /**
     * mapBindings collects 19 view slots, indices 0 to 18, which the private constructor casts one
     * by one. A layout change that adds or reorders bound views must change this count and those
     * casts together.
     */
    public EpoxyMatchDetailSceneItemConstantlyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailSceneItemConstantlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, removing the tag mapBindings
        // matched on.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (android.widget.LinearLayout) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.TextView) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.TextView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (android.widget.ImageView) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (android.widget.LinearLayout) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (android.widget.TextView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (android.widget.TextView) bindings[18];
        this.boundView18.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.ImageView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then resets
        // mDirtyFlags from its all-ones start value to 0x200 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is included in every mask tested in executeBindings, so setting only
                // this bit forces a full rebind without marking any single value as changed.
                mDirtyFlags = 0x200L;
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
        if (91 == variableId) {
            setTimeExtra((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setEventTeam((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setEventName((java.lang.CharSequence) variable);
        }
        else if (75 == variableId) {
            setScore((java.lang.CharSequence) variable);
        }
        else if (21 == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setEventMark((java.lang.String) variable);
        }
        else if (97 == variableId) {
            setVisibleTimeExtra((java.lang.Integer) variable);
        }
        else if (90 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setPlayer((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, raise its bit under the lock, notify
     * listeners of that property id, then request a rebind. The bit must be set before
     * requestRebind so the scheduled pass sees it.
     */
    public void setTimeExtra(@Nullable java.lang.String TimeExtra) {
        this.mTimeExtra = TimeExtra;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in every per-side and visibility mask of executeBindings, so changing the team
     * re-splits every per-side value and visibility. Only the time, timeExtra and visibleTimeExtra
     * blocks ignore this bit.
     */
    public void setEventTeam(@Nullable java.lang.Integer EventTeam) {
        this.mEventTeam = EventTeam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setEventName(@Nullable java.lang.CharSequence EventName) {
        this.mEventName = EventName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setScore(@Nullable java.lang.CharSequence Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setEventMark(@Nullable java.lang.String EventMark) {
        this.mEventMark = EventMark;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * The Integer is later passed unchanged to setVisibility, so it must hold View.VISIBLE,
     * View.INVISIBLE or View.GONE. A null value unboxes to 0, which is View.VISIBLE.
     */
    public void setVisibleTimeExtra(@Nullable java.lang.Integer VisibleTimeExtra) {
        this.mVisibleTimeExtra = VisibleTimeExtra;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setPlayer(@Nullable java.lang.String Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read into locals once, so every view updated in this pass uses the same
        // set of values.
        java.lang.String timeExtra = mTimeExtra;
        java.lang.Integer eventTeam = mEventTeam;
        java.lang.CharSequence eventName = mEventName;
        java.lang.CharSequence score = mScore;
        java.lang.Integer icon = mIcon;
        java.lang.String eventMark = mEventMark;
        java.lang.Integer visibleTimeExtra = mVisibleTimeExtra;
        java.lang.String time = mTime;
        java.lang.String player = mPlayer;
        boolean infoFlagTwo = false;
        boolean infoFlagOne = false;
        int boundView1Visibility = 0;
        int boundView4Visibility = 0;
        int boundView10Visibility = 0;
        int boundView16Visibility = 0;

        // 0x33e covers eventTeam, eventName, score, icon, eventMark, player and the full-rebind
        // bit. Every later per-side mask is a subset of it, so infoFlagOne and infoFlagTwo are
        // always computed before they are used. For example, after only setTime, dirtyFlags is
        // 0x80, so this block and every per-side block are skipped.
        if ((dirtyFlags & 0x33eL) != 0) {
                // safeUnbox turns a null eventTeam into 0, so neither flag is set and both sides
                // are blanked or hidden.
                int eventTeamInt = ViewDataBinding.safeUnbox(eventTeam);
                // read eventTeam == 2
                infoFlagTwo = eventTeamInt == 2;
                // read eventTeam == 1
                infoFlagOne = eventTeamInt == 1;
                if((dirtyFlags & 0x202L) != 0) {
                        if(infoFlagTwo) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        } else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                }
                if((dirtyFlags & 0x222L) != 0) {
                        if(infoFlagTwo) {
                                dirtyFlags |= 0x2000L;
                        } else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                if((dirtyFlags & 0x20aL) != 0) {
                        if(infoFlagTwo) {
                                dirtyFlags |= 0x800000L;
                        } else {
                                dirtyFlags |= 0x400000L;
                        }
                }
                if((dirtyFlags & 0x212L) != 0) {
                        if(infoFlagTwo) {
                                dirtyFlags |= 0x8000000L;
                        } else {
                                dirtyFlags |= 0x4000000L;
                        }
                }
                if((dirtyFlags & 0x302L) != 0) {
                        if(infoFlagTwo) {
                                dirtyFlags |= 0x20000000L;
                        } else {
                                dirtyFlags |= 0x10000000L;
                        }
                }
                if((dirtyFlags & 0x206L) != 0) {
                        if(infoFlagTwo) {
                                dirtyFlags |= 0x2000000000L;
                        } else {
                                dirtyFlags |= 0x1000000000L;
                        }
                }
                if((dirtyFlags & 0x302L) != 0) {
                        if(infoFlagOne) {
                                dirtyFlags |= 0x20000L;
                        } else {
                                dirtyFlags |= 0x10000L;
                        }
                }
                if((dirtyFlags & 0x202L) != 0) {
                        if(infoFlagOne) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        } else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                }
                if((dirtyFlags & 0x20aL) != 0) {
                        if(infoFlagOne) {
                                dirtyFlags |= 0x2000000L;
                        } else {
                                dirtyFlags |= 0x1000000L;
                        }
                }
                if((dirtyFlags & 0x206L) != 0) {
                        if(infoFlagOne) {
                                dirtyFlags |= 0x80000000L;
                        } else {
                                dirtyFlags |= 0x40000000L;
                        }
                }
                if((dirtyFlags & 0x222L) != 0) {
                        if(infoFlagOne) {
                                dirtyFlags |= 0x200000000L;
                        } else {
                                dirtyFlags |= 0x100000000L;
                        }
                }
                if((dirtyFlags & 0x212L) != 0) {
                        if(infoFlagOne) {
                                dirtyFlags |= 0x800000000L;
                        } else {
                                dirtyFlags |= 0x400000000L;
                        }
                }
                // Visibility depends only on the team, so it is recomputed only when eventTeam
                // changed or on a full rebind. For team 1, boundView1 and boundView4 are VISIBLE,
                // boundView16 is INVISIBLE and boundView10 is GONE; team 2 reverses this. Any
                // other value leaves 1 and 16 INVISIBLE, so they keep their space, and 4 and 10
                // GONE.
                if ((dirtyFlags & 0x202L) != 0) {
                    boundView10Visibility = (infoFlagTwo) ? View.VISIBLE : View.GONE;
                    boundView16Visibility = (infoFlagTwo) ? View.VISIBLE : View.INVISIBLE;
                    boundView1Visibility = (infoFlagOne) ? View.VISIBLE : View.INVISIBLE;
                    boundView4Visibility = (infoFlagOne) ? View.VISIBLE : View.GONE;
                }
        }

        int visibleTimeExtraInt = 0;
        // Unboxed only when visibleTimeExtra changed or on a full rebind. Otherwise it stays 0 and
        // is unused, because the block that applies it has the same mask.
        if ((dirtyFlags & 0x240L) != 0) {
            visibleTimeExtraInt = ViewDataBinding.safeUnbox(visibleTimeExtra);
        }

        java.lang.String eventMarkTeamTwo = null;
        java.lang.String eventMarkTeamOne = null;
        // Each per-side pair gives the value to the side that matches eventTeam and an empty
        // string to the other side. This overwrites the opposite side's old text instead of
        // leaving it behind. For example, eventTeam 2 and eventMark "Y" give eventMarkTeamTwo "Y"
        // and eventMarkTeamOne "".
        if ((dirtyFlags & 0x222L) != 0) {
            eventMarkTeamTwo = (infoFlagTwo) ? eventMark : "";
            eventMarkTeamOne = (infoFlagOne) ? eventMark : "";
        }

        java.lang.String playerTeamOne = null;
        java.lang.String playerTeamTwo = null;
        if ((dirtyFlags & 0x302L) != 0) {
            playerTeamOne = (infoFlagOne) ? player : "";
            playerTeamTwo = (infoFlagTwo) ? player : "";
        }

        java.lang.CharSequence scoreTeamTwo = null;
        java.lang.CharSequence scoreTeamOne = null;
        // For example, eventTeam 1 and score "2-1" give scoreTeamOne "2-1" for boundView8 and ""
        // for boundView13.
        if ((dirtyFlags & 0x20aL) != 0) {
            scoreTeamTwo = (infoFlagTwo) ? score : "";
            scoreTeamOne = (infoFlagOne) ? score : "";
        }

        int iconTeamTwo = 0;
        int iconTeamOne = 0;
        // The side that does not match eventTeam receives 0 instead of the icon value. For
        // example, eventTeam 1 and icon value N give iconTeamOne N and iconTeamTwo 0.
        if ((dirtyFlags & 0x212L) != 0) {
            java.lang.Integer iconTwo = (infoFlagTwo) ? icon.intValue() : 0;
            java.lang.Integer iconOne = (infoFlagOne) ? icon.intValue() : 0;
            iconTeamTwo = ViewDataBinding.safeUnbox(iconTwo);
            iconTeamOne = ViewDataBinding.safeUnbox(iconOne);
        }

        java.lang.CharSequence eventNameTeamOne = null;
        java.lang.CharSequence eventNameTeamTwo = null;
        if ((dirtyFlags & 0x206L) != 0) {
            eventNameTeamOne = (infoFlagOne) ? eventName : "";
            eventNameTeamTwo = (infoFlagTwo) ? eventName : "";
        }

        // Applies the visibility computed in the 0x33e block under the same 0x202 mask, so the
        // default 0 values are never applied here.
        if ((dirtyFlags & 0x202L) != 0) {
            this.boundView1.setVisibility(boundView1Visibility);
            this.boundView10.setVisibility(boundView10Visibility);
            this.boundView16.setVisibility(boundView16Visibility);
            this.boundView4.setVisibility(boundView4Visibility);
        }
        // Side two's views (boundView11 to boundView15) and side one's views (boundView5 to
        // boundView9) are updated in pairs, so both sides always agree with the current eventTeam.
        // bindTextShow and bindEventIcon receive "" or 0 for the inactive side.
        if ((dirtyFlags & 0x302L) != 0) {
            com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindTextShow(this.boundView11, playerTeamTwo);
            com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindTextShow(this.boundView6, playerTeamOne);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindTextShow(this.boundView12, eventNameTeamTwo);
            com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindTextShow(this.boundView7, eventNameTeamOne);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindTextShow(this.boundView13, scoreTeamTwo);
            com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindTextShow(this.boundView8, scoreTeamOne);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindTextShow(this.boundView14, eventMarkTeamTwo);
            com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindTextShow(this.boundView9, eventMarkTeamOne);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindEventIcon(this.boundView15, iconTeamTwo);
            com.garvovan.view.matchDetail.MatchDetailSceneFragmentKt.bindEventIcon(this.boundView5, iconTeamOne);
        }
        // time and timeExtra go unchanged to the side-one views (boundView2, boundView3) and the
        // side-two views (boundView17, boundView18), since these masks do not include eventTeam.
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView17, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, time);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView18, timeExtra);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, timeExtra);
        }
        // The two views that show timeExtra take their visibility from visibleTimeExtra alone,
        // independent of the team.
        if ((dirtyFlags & 0x240L) != 0) {
            this.boundView18.setVisibility(visibleTimeExtraInt);
            this.boundView3.setVisibility(visibleTimeExtraInt);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeExtra
        flag 1 (0x2L): eventTeam
        flag 2 (0x4L): eventName
        flag 3 (0x8L): score
        flag 4 (0x10L): icon
        flag 5 (0x20L): eventMark
        flag 6 (0x40L): visibleTimeExtra
        flag 7 (0x80L): time
        flag 8 (0x100L): player
        flag 9 (0x200L): null
    flag mapping end*/
}
