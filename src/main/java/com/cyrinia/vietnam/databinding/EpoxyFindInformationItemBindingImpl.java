/*
 * Binds an Information item and four listeners to the ten views of a match row. Each setter sets
 * its own bit (item 0x1, onClick 0x2, onClickSM 0x4, onClickMM 0x8, onClickFT 0x10) and requests a
 * rebind, while invalidateAll sets 0x20. executeBindings takes and clears the flags, then tests
 * five masks, each joining one variable's bit with 0x20. A full invalidation therefore redraws
 * everything, while a single change touches only its own views. Item-driven views update only for
 * a non-null item, but listeners are applied even when null.
 */
package com.cyrinia.vietnam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.vietnam.R;

/**
 * Binds one match of the Find information list: league and kick-off time, both teams, and the
 * information and tip buttons the match has.
 */
public class EpoxyFindInformationItemBindingImpl extends EpoxyFindInformationItemBinding {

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
    private final android.widget.TextView leagueTimeView;
    @NonNull
    private final android.widget.ImageView homeLogoView;
    @NonNull
    private final android.widget.TextView homeNameView;
    @NonNull
    private final android.widget.TextView guestNameView;
    @NonNull
    private final android.widget.ImageView guestLogoView;
    @NonNull
    private final android.widget.LinearLayout smButton;
    @NonNull
    private final android.widget.TextView smText;
    @NonNull
    private final android.widget.TextView mmButton;
    @NonNull
    private final android.widget.TextView ftButton;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EpoxyFindInformationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, indices 0 to 9, and the constructor below reads them in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EpoxyFindInformationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast must match the element type in the layout. If a view type in the layout
        // changes, construction fails with a ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leagueTimeView = (android.widget.TextView) bindings[1];
        this.leagueTimeView.setTag(null);
        this.homeLogoView = (android.widget.ImageView) bindings[2];
        this.homeLogoView.setTag(null);
        this.homeNameView = (android.widget.TextView) bindings[3];
        this.homeNameView.setTag(null);
        this.guestNameView = (android.widget.TextView) bindings[4];
        this.guestNameView.setTag(null);
        this.guestLogoView = (android.widget.ImageView) bindings[5];
        this.guestLogoView.setTag(null);
        this.smButton = (android.widget.LinearLayout) bindings[6];
        this.smButton.setTag(null);
        this.smText = (android.widget.TextView) bindings[7];
        this.smText.setTag(null);
        this.mmButton = (android.widget.TextView) bindings[8];
        this.mmButton.setTag(null);
        this.ftButton = (android.widget.TextView) bindings[9];
        this.ftButton.setTag(null);
        // Stores this binding on the root so that bind on this view returns it.
        setRootTag(root);
        // Sets 0x20 so the first pass runs every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in all five masks, so this single assignment triggers every update,
                // whatever bits were pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example from a setter call until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 35, 52, 55, 54 and 53 map to item, onClick, onClickSM, onClickMM and onClickFT,
        // matching the ids each setter reports. An unknown id returns false.
        if (35 == variableId) {
            setItem((com.garvovan.bussiness.data.find.Information) variable);
        }
        else if (52 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setOnClickSM((android.view.View.OnClickListener) variable);
        }
        else if (54 == variableId) {
            setOnClickMM((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setOnClickFT((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garvovan.bussiness.data.find.Information Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set. In executeBindings, 0x1 & 0x21 is nonzero while 0x1 & 0x22,
            // 0x24, 0x28 and 0x30 are all zero, so only the item views are redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x2 passes only the 0x22 mask, so only the root listener is reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setOnClickSM(@Nullable android.view.View.OnClickListener OnClickSM) {
        this.mOnClickSM = OnClickSM;
        synchronized(this) {
            // 0x4 passes only the 0x24 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setOnClickMM(@Nullable android.view.View.OnClickListener OnClickMM) {
        this.mOnClickMM = OnClickMM;
        synchronized(this) {
            // 0x8 passes only the 0x28 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setOnClickFT(@Nullable android.view.View.OnClickListener OnClickFT) {
        this.mOnClickFT = OnClickFT;
        synchronized(this) {
            // 0x10 passes only the 0x30 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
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
        // The locked read-and-clear means a setter that runs while this method updates views
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so every check below uses the same values.
        com.garvovan.bussiness.data.find.Information item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        android.view.View.OnClickListener onClickSM = mOnClickSM;
        android.view.View.OnClickListener onClickMM = mOnClickMM;
        android.view.View.OnClickListener onClickFT = mOnClickFT;

        // 0x21 is the item bit 0x1 plus the full-invalidation bit 0x20.
        if ((dirtyFlags & 0x21L) != 0) {
            // With a null item nothing in this block runs, so the row keeps the texts, logos and
            // button states of the previous item.
            if (item != null) {
                // Fills the league and time text from the whole item.
                com.garvovan.view.find.FindKt.bindFindInformationLeagueTime(this.leagueTimeView, item);
                // bindTeamIcon loads the home logo value into the home ImageView.
                com.garvovan.view.uiutils.BindingHelperKt.bindTeamIcon(this.homeLogoView, item.getHomeTeamLogo());
                // Sets the home name through the TextView binding adapter, which also handles a
                // null name.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameView, item.getHomeTeamName());
                com.garvovan.view.uiutils.BindingHelperKt.bindTeamIcon(this.guestLogoView, item.getGuestTeamLogo());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestNameView, item.getGuestTeamName());
                // garvovanInfo picks the plain or the hardcover information button; 0 means none.
                com.garvovan.view.find.FindKt.bindFindInformationBg(this.smButton, item.getGarvovanInfo());
                // The same garvovanInfo value used for the SM background also drives the SM text.
                com.garvovan.view.find.FindKt.bindFindInformationContent(this.smText, item.getGarvovanInfo());
                // INVISIBLE rather than GONE keeps the button's space. For example, garvovanInfo 0
                // hides SM while the MM and FT buttons stay in place.
                this.smButton.setVisibility(item.getGarvovanInfo() != 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                // Any nonzero masterMRecomm shows the MM button, and 0 hides it but keeps its
                // space.
                this.mmButton.setVisibility(item.getMasterMRecomm() != 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                // Any nonzero fortuneTRecomm shows the FT button, and 0 hides it but keeps its
                // space.
                this.ftButton.setVisibility(item.getFortuneTRecomm() != 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            }
        }
        // 0x22 is the row listener bit plus 0x20. A null listener removes the row's click handler.
        if ((dirtyFlags & 0x22L) != 0) {
            this.rootLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Applied whether or not the button is visible. An invisible view keeps the listener
            // but gets no taps.
            this.smButton.setOnClickListener(onClickSM);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 joins the MM listener bit with 0x20.
            this.mmButton.setOnClickListener(onClickMM);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 joins the FT listener bit 0x10 with 0x20.
            this.ftButton.setOnClickListener(onClickFT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): onClickSM
        flag 3 (0x8L): onClickMM
        flag 4 (0x10L): onClickFT
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
