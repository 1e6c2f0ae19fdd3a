/*
 * Binds a starting-lineup player row. The setters for the click listener, height and player each
 * store the value, set a dirty bit and request a rebind. Later, executeBindings reads those fields
 * and pushes them into twelve views collected by mapBindings. The player drives the logo, name,
 * change time, shirt number and the visibility of goal, card and change markers, while the height
 * resizes the root ConstraintLayout and the listener goes on the logo. Dirty bits live in
 * mDirtyFlags, guarded by synchronizing on this, and each group of views is updated only when its
 * own bit or the invalidate-all bit 0x20 is set.
 */
package com.cyrinia.vietnam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.match.StartLineup;
import com.garvovan.presenter.matchDetail.MatchDetailLinUpViewModel;
import com.garvovan.view.matchDetail.ViewStartLineupKt;
import com.garvovan.view.uiutils.BindingHelperKt;

import java.util.List;

public class EpoxyMatchDetailLineupStartluItemBindingImpl extends EpoxyMatchDetailLineupStartluItemBinding {

    /**
     * Both are null: the layout declares no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundViewN holds the view at index N of the mapped array; for example, mboundView10 is
     * bindings[10].
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public EpoxyMatchDetailLineupStartluItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tagged views into a 12-slot array, one slot per index 0 to
        // 11, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailLineupStartluItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle; bindings[1] becomes the inherited ivLogo.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each tag is cleared once its view has been collected, so the tags used to locate views
        // do not stay on them.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x20 alone is
                // enough because every guard in executeBindings includes it (0x24, 0x28, 0x30).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even 0x20 alone, counts as pending; the flags are cleared only when
            // executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its setter and returns false for ids not listed here.
        // For example, setVariable(66, player) calls setPlayer, while an unknown id changes
        // nothing. A wrongly typed object makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (89 == variableId) {
            setTeamType((java.lang.Integer) variable);
        }
        else if (98 == variableId) {
            setVm((com.garvovan.presenter.matchDetail.MatchDetailLinUpViewModel) variable);
        }
        else if (58 == variableId) {
            setOnPlayer((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setHeight((java.lang.Float) variable);
        }
        else if (66 == variableId) {
            setPlayer((com.garvovan.bussiness.data.match.StartLineup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamType(@Nullable Integer TeamType) {
        this.mTeamType = TeamType;
    }
    @Override
    public void setVm(@Nullable MatchDetailLinUpViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setOnPlayer(@Nullable View.OnClickListener OnPlayer) {
        this.mOnPlayer = OnPlayer;
        // The bit is set under the same lock that executeBindings uses to take and clear its
        // snapshot, so a change made during a rebind is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding about the new value; requestRebind
        // then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setHeight(@Nullable Float Height) {
        // Null is allowed here; executeBindings unboxes it with safeUnbox, which turns null into
        // 0.0f.
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable StartLineup Player) {
        // A new player sets only 0x10, which refreshes every player-derived view but leaves the
        // listener and height untouched.
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so setters called while views are updated
        // set fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onPlayer = mOnPlayer;
        float heightUnboxed = 0.0f;
        java.lang.Float height = mHeight;
        StartLineup player = mPlayer;
        // These defaults stand in for a missing player: with player null every flag stays false,
        // so each marker is GONE, the number text becomes "0" and the name and change time are
        // null.
        boolean playerIsChangeDown = false;
        boolean playerIsCard4 = false;
        boolean playerIsCard5 = false;
        boolean playerIsCard6 = false;
        boolean playerIsGoal1 = false;
        boolean playerIsGoal2 = false;
        boolean playerIsGoal3 = false;
        int playerNumber = 0;
        java.lang.String playerName = null;
        java.lang.String playerChangeTime = null;
        java.lang.String playerLogo = null;
        java.lang.String stringValueOfPlayerNumber = null;
        List<java.lang.Integer> playerGoalEvent = null;
        List<java.lang.Integer> playerCardEvent = null;
        int playerIsChangeDownVisibility = 0;
        int playerIsCard4Visibility = 0;
        int playerIsCard5Visibility = 0;
        int playerIsCard6Visibility = 0;
        int playerIsGoal1Visibility = 0;
        int playerIsGoal2Visibility = 0;
        int playerIsGoal3Visibility = 0;

        // 0x28 is height (0x8) or invalidate all (0x20). After setHeight alone, dirtyFlags is 0x8,
        // so this block runs while the player block guarded by 0x30 is skipped.
        if ((dirtyFlags & 0x28L) != 0) {
                // read height
                heightUnboxed = ViewDataBinding.safeUnbox(height);
        }
        if ((dirtyFlags & 0x30L) != 0) {


                // Player values are read only when the player is non-null; otherwise the defaults
                // above flow into the views.
                if (player != null) {
                    // read player.isChangeDown
                    playerIsChangeDown = player.isChangeDown();
                    // read player.cardEvent
                    playerCardEvent = player.getCardEvent();
                    // read player.goalEvent
                    playerGoalEvent = player.getGoalEvent();
                    // read player.name
                    playerName = player.getName();
                    // read player.changeTime
                    playerChangeTime = player.getChangeTime();
                    // read player.isCard(5)
                    playerIsCard5 = player.isCard(5);
                    // read player.isGoal(2)
                    playerIsGoal2 = player.isGoal(2);
                    // read player.number
                    playerNumber = player.getNumber();
                    // read player.isCard(4)
                    playerIsCard4 = player.isCard(4);
                    // read player.isGoal(1)
                    playerIsGoal1 = player.isGoal(1);
                    // read player.isGoal(3)
                    playerIsGoal3 = player.isGoal(3);
                    // read player.logo
                    playerLogo = player.getLogo();
                    // read player.isCard(6)
                    playerIsCard6 = player.isCard(6);
                }
            // These checks record in higher bits which side of each boolean was taken; the view
            // updates below use the booleans themselves.
            if((dirtyFlags & 0x30L) != 0) {
                if(playerIsChangeDown) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(playerIsCard5) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(playerIsGoal2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(playerIsCard4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(playerIsGoal1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(playerIsGoal3) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(playerIsCard6) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read player.isChangeDown ? View.VISIBLE : View.GONE
                playerIsChangeDownVisibility = ((playerIsChangeDown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read player.isCard(5) ? View.VISIBLE : View.GONE
                playerIsCard5Visibility = ((playerIsCard5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read player.isGoal(2) ? View.VISIBLE : View.GONE
                playerIsGoal2Visibility = ((playerIsGoal2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(player.number)
                stringValueOfPlayerNumber = java.lang.String.valueOf(playerNumber);
                // read player.isGoal(1) ? View.VISIBLE : View.GONE
                playerIsGoal1Visibility = ((playerIsGoal1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read player.isCard(6) ? View.VISIBLE : View.GONE
                playerIsCard6Visibility = ((playerIsCard6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read player.isCard(4) ? View.VISIBLE : View.GONE
                playerIsCard4Visibility = ((playerIsCard4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read player.isGoal(3) ? View.VISIBLE : View.GONE
                playerIsGoal3Visibility = ((playerIsGoal3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Every view here is rewritten whenever 0x30 is set, even if the player is
                // unchanged. For example, isGoal(2) true makes mboundView9 VISIBLE and passes 2
                // with the goal list to bindMatchDetailStartluGoal.
                BindingHelperKt.bindPlayerIcon(this.ivLogo, playerLogo);
                this.mboundView10.setVisibility(playerIsGoal3Visibility);
                ViewStartLineupKt.bindMatchDetailStartluGoal(this.mboundView10, 3, playerGoalEvent);
                TextViewBindingAdapter.setText(this.mboundView11, playerName);
                TextViewBindingAdapter.setText(this.mboundView2, playerChangeTime);
                // The change-time text and the image at index 3 share one visibility, so both show
                // only when isChangeDown is true.
                this.mboundView2.setVisibility(playerIsChangeDownVisibility);
                this.mboundView3.setVisibility(playerIsChangeDownVisibility);
                TextViewBindingAdapter.setText(this.mboundView4, stringValueOfPlayerNumber);
                // Views 5 and 8 get only a visibility, while 6, 7, 9 and 10 also pass their card
                // or goal number and the event list to a binder.
                this.mboundView5.setVisibility(playerIsCard6Visibility);
                this.mboundView6.setVisibility(playerIsCard4Visibility);
                ViewStartLineupKt.bindMatchDetailStartluCard(this.mboundView6, 4, playerCardEvent);
                this.mboundView7.setVisibility(playerIsCard5Visibility);
                ViewStartLineupKt.bindMatchDetailStartluCard(this.mboundView7, 5, playerCardEvent);
                this.mboundView8.setVisibility(playerIsGoal1Visibility);
                this.mboundView9.setVisibility(playerIsGoal2Visibility);
                ViewStartLineupKt.bindMatchDetailStartluGoal(this.mboundView9, 2, playerGoalEvent);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // 0x24 is onPlayer or invalidate all; a null listener is passed through unchanged.
                this.ivLogo.setOnClickListener(onPlayer);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // heightUnboxed is computed under the same 0x28 mask, so here it holds the current
                // height, or 0.0f only when height is null.
                BindingHelperKt.bindConstraintLayoutViewHeight(this.mboundView0, heightUnboxed);
        }
    }
    // dirty flag: 0x4L onPlayer, 0x8L height, 0x10L player, 0x20L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
