/*
 * Fills the goal-reminder row from one ScoreChangeEvent. setVo stores the event, marks a dirty bit
 * and asks for a rebind; executeBindings later reads the event, its match and its team and pushes
 * names, scores, league name, minute, icons, colours and boldness into the views. Two bits in
 * mDirtyFlags drive this: 0x1 for a new event and 0x2 for invalidateAll. Every view update is
 * gated on either bit, so any change redraws the whole row. The flag word is shared with setter
 * threads and is read and written only inside synchronized blocks.
 */
package com.cyrinia.vietnam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrinia.vietnam.R;
import com.garvovan.bussiness.domain.match.ScoreChangeEvent;
import com.garvovan.bussiness.domain.match.ScoreChangeStatus;
import com.garvovan.bussiness.domain.match.Team;
import com.garvovan.lib.live.model.Match;
import com.garvovan.view.livematchs.MatchBindingAdapterKt;
import com.garvovan.view.uiutils.BindingHelperKt;

public class EpoxyItemGoalRemindBindingImpl extends EpoxyItemGoalRemindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view at index 9 has an id but no binding expression. mapBindings uses this
        // table to place it in the 10-slot bindings array beside the bound views at 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyItemGoalRemindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views by slot, so the private
        // constructor can cast them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EpoxyItemGoalRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: home name is slot 2, guest name slot 3, home
        // icon 4, guest icon 5, minute 1, home score 6, guest score 7 and league name 8. A change
        // to the layout must keep these casts in line.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Tags are cleared once mapBindings has used them to find the views; setRootTag then marks
        // the root as owned by this binding.
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Forces a first full bind even if setVo is never called, which draws the row with null
        // data: zero scores and both icons hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only the full-refresh
                // bit. 0x2 lies inside the 0x3 mask, so every view is rewritten on the next pass.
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
        // Id 99 is the only variable this layout accepts; any other id returns false and leaves
        // the binding untouched.
        if (99 == variableId) {
            setVo((com.garvovan.bussiness.domain.match.ScoreChangeEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable ScoreChangeEvent Vo) {
        // The field is written before the flag so the next executeBindings sees the new event.
        // Null is accepted and renders the empty state.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself, then schedules the rebind that actually
        // updates the views.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setVo that lands during this pass
        // sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScoreChangeEvent vo = mVo;
        Match voMatch = null;
        ScoreChangeStatus voStatus = null;
        String voLeagueName = null;
        Team voTeam = null;
        int voMatchHomeTeamCurrentScore = 0;
        int voMatchGuestTeamCurrentScore = 0;
        String voMatchHomeTeamFullName = null;
        String voMatchGuestTeamFullName = null;
        boolean voTeamHome = false;
        boolean voTeamGuest = false;
        String homeScoreText = null;
        String guestScoreText = null;
        int imageView2TextColor = 0;
        int textView3TextColor = 0;
        int imageView4TextColor = 0;
        int textView5TextColor = 0;
        int imageView3Visibility = 0;
        int imageView5Visibility = 0;

        // With a null event or a null match, every derived value keeps its default: names and
        // league null, scores 0, team null, so neither side is marked.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vo != null) {
                voMatch = vo.getMatch();
                voStatus = vo.getStatus();
                voLeagueName = vo.getLeagueName();
                voTeam = vo.getTeam();
            }

            if (voMatch != null) {
                voMatchHomeTeamCurrentScore = voMatch.getHomeTeamCurrentScore();
                voMatchGuestTeamFullName = voMatch.getGuestTeamFullName();
                voMatchHomeTeamFullName = voMatch.getHomeTeamFullName();
                voMatchGuestTeamCurrentScore = voMatch.getGuestTeamCurrentScore();
            }

            // Compares references against the enum constants. A null team, or any value other than
            // these two, leaves both flags false, so both icons are hidden and all four texts are
            // dimmed.
            voTeamHome = (voTeam) == (Team.Home);
            voTeamGuest = (voTeam) == (Team.Guest);
            if((dirtyFlags & 0x3L) != 0) {
                if(voTeamHome) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voTeamGuest) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

            // Example: home 2 and guest 1 give the texts "2" and "1"; a missing match gives "0"
            // and "0" rather than blank.
            homeScoreText = String.valueOf(voMatchHomeTeamCurrentScore);
            guestScoreText = String.valueOf(voMatchGuestTeamCurrentScore);
            // the scoring side is drawn in white, the other side dimmed
            textView3TextColor = voTeamHome
                ? getColorFromResource(textView3, R.color.white)
                : getColorFromResource(textView3, R.color.rgb_50_255_255_255);
            imageView2TextColor = voTeamHome
                ? getColorFromResource(imageView2, R.color.white)
                : getColorFromResource(imageView2, R.color.rgb_50_255_255_255);
            // 0 and 4 are View.VISIBLE and View.INVISIBLE, so the hidden icon keeps its space.
            // Example: team Home shows imageView3 and hides imageView5.
            imageView3Visibility = ((voTeamHome) ? (0) : (4));
            imageView5Visibility = ((voTeamGuest) ? (0) : (4));
            textView5TextColor = voTeamGuest
                ? getColorFromResource(textView5, R.color.white)
                : getColorFromResource(textView5, R.color.rgb_50_255_255_255);
            imageView4TextColor = voTeamGuest
                ? getColorFromResource(imageView4, R.color.white)
                : getColorFromResource(imageView4, R.color.rgb_50_255_255_255);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.imageView2, voMatchHomeTeamFullName);
            this.imageView2.setTextColor(imageView2TextColor);
            BindingHelperKt.setBold(this.imageView2, voTeamHome);
            // Both icons get the same status; only their visibility decides which side shows it.
            MatchBindingAdapterKt.bindGoalRemindIcon(this.imageView3, voStatus);
            this.imageView3.setVisibility(imageView3Visibility);
            TextViewBindingAdapter.setText(this.imageView4, voMatchGuestTeamFullName);
            this.imageView4.setTextColor(imageView4TextColor);
            BindingHelperKt.setBold(this.imageView4, voTeamGuest);
            MatchBindingAdapterKt.bindGoalRemindIcon(this.imageView5, voStatus);
            this.imageView5.setVisibility(imageView5Visibility);
            // Receives the whole match, which may be null.
            MatchBindingAdapterKt.bindStartedMinutes(this.textView, voMatch);
            TextViewBindingAdapter.setText(this.textView3, homeScoreText);
            BindingHelperKt.setBold(this.textView3, voTeamHome);
            this.textView3.setTextColor(textView3TextColor);
            TextViewBindingAdapter.setText(this.textView4, voLeagueName);
            TextViewBindingAdapter.setText(this.textView5, guestScoreText);
            this.textView5.setTextColor(textView5TextColor);
            BindingHelperKt.setBold(this.textView5, voTeamGuest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
