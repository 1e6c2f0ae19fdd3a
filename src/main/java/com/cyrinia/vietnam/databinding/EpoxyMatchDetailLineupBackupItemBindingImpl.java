/*
 * Implements the substitute row binding. The constructor collects the thirteen views of the layout
 * into fields and schedules a first full binding. Each setter stores its variable, sets its bit in
 * mDirtyFlags, notifies property observers and requests a rebind. executeBindings later reads and
 * clears those bits under the object lock and writes only the views that depend on a set bit. The
 * Backup drives the photo, the texts and the visibility of the change and event icons, and the
 * listener goes on the root layout.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds one substitute of the line-up: photo, number, name, position, the minute he came on, and
 * his goals and cards. A tap opens the player.
 */
public class EpoxyMatchDetailLineupBackupItemBindingImpl extends EpoxyMatchDetailLineupBackupItemBinding {

    /**
     * Both stay null: the layout has no included layouts and no views that are found only by id.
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView logoView;
    @NonNull
    private final android.widget.TextView numberView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView positionView;
    @NonNull
    private final android.widget.ImageView changeIcon;
    @NonNull
    private final android.widget.TextView changeTimeView;
    @NonNull
    private final android.widget.ImageView event1View;
    @NonNull
    private final android.widget.ImageView event2View;
    @NonNull
    private final android.widget.ImageView event3View;
    @NonNull
    private final android.widget.ImageView event4View;
    @NonNull
    private final android.widget.ImageView event5View;
    @NonNull
    private final android.widget.ImageView event6View;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyMatchDetailLineupBackupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 13 tagged views in layout order, with index 0
        // being the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EpoxyMatchDetailLineupBackupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been collected into its field.
        this.rootLayout.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.numberView = (android.widget.TextView) bindings[2];
        this.numberView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.positionView = (android.widget.TextView) bindings[4];
        this.positionView.setTag(null);
        this.changeIcon = (android.widget.ImageView) bindings[5];
        this.changeIcon.setTag(null);
        this.changeTimeView = (android.widget.TextView) bindings[6];
        this.changeTimeView.setTag(null);
        this.event1View = (android.widget.ImageView) bindings[7];
        this.event1View.setTag(null);
        this.event2View = (android.widget.ImageView) bindings[8];
        this.event2View.setTag(null);
        this.event3View = (android.widget.ImageView) bindings[9];
        this.event3View.setTag(null);
        this.event4View = (android.widget.ImageView) bindings[10];
        this.event4View.setTag(null);
        this.event5View = (android.widget.ImageView) bindings[11];
        this.event5View.setTag(null);
        this.event6View = (android.widget.ImageView) bindings[12];
        this.event6View.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all bit: both masks in executeBindings, 0x5 and 0x6,
                // include it, so one pass rebinds the Backup views and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; executeBindings sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by binding variable id: 3 goes to setBackup and 58 to setOnPlayer. Any other
        // id returns false so the caller can tell it was not handled. A value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setBackup((com.garvovan.bussiness.data.match.Backup) variable);
        }
        else if (58 == variableId) {
            setOnPlayer((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackup(@Nullable com.garvovan.bussiness.data.match.Backup Backup) {
        this.mBackup = Backup;
        synchronized(this) {
            // Taking the lock keeps this OR from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Several setter calls made before the rebind runs fold into one executeBindings pass,
        // because their bits accumulate.
        super.requestRebind();
    }
    public void setOnPlayer(@Nullable android.view.View.OnClickListener OnPlayer) {
        this.mOnPlayer = OnPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setter that runs during the
            // pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.match.Backup backup = mBackup;
        android.view.View.OnClickListener onPlayer = mOnPlayer;

        // Mask 0x5 is backup or the catch-all bit. Example: after only setOnPlayer the flags are
        // 0x2, so 0x2 & 0x5 is 0 and this block is skipped, while 0x2 & 0x6 is 0x2 and the
        // listener is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null backup the views keep whatever the previous pass wrote.
            if (backup != null) {
                com.garvovan.view.uiutils.BindingHelperKt.bindPlayerIcon(this.logoView, backup.getLogo());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, java.lang.String.valueOf(backup.getNumber()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, backup.getName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionView, backup.getPosition());
                // A substitute who came on shows the change icon and the minute.
                this.changeIcon.setVisibility((backup.isChangeUp()) ? android.view.View.VISIBLE : android.view.View.GONE);
                // The minute text is written even when the view ends up hidden.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeTimeView, backup.getChangeTime());
                this.changeTimeView.setVisibility((backup.isChangeUp()) ? android.view.View.VISIBLE : android.view.View.GONE);
                // Event codes as in the live events: 1 goal, 2 penalty, 3 own goal, 4 yellow, 5 second yellow, 6 red.
                this.event1View.setVisibility((backup.isEvent(1)) ? android.view.View.VISIBLE : android.view.View.GONE);
                this.event2View.setVisibility((backup.isEvent(2)) ? android.view.View.VISIBLE : android.view.View.GONE);
                this.event3View.setVisibility((backup.isEvent(3)) ? android.view.View.VISIBLE : android.view.View.GONE);
                this.event4View.setVisibility((backup.isEvent(4)) ? android.view.View.VISIBLE : android.view.View.GONE);
                this.event5View.setVisibility((backup.isEvent(5)) ? android.view.View.VISIBLE : android.view.View.GONE);
                this.event6View.setVisibility((backup.isEvent(6)) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener removes any earlier click handler from the row.
            this.rootLayout.setOnClickListener(onPlayer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backup
        flag 1 (0x2L): onPlayer
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
