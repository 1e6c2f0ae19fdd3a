package com.cyrinia.vietnam;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.database.TeamLineupMember;

/**
 * A builder interface to generate {@link com.cyrinia.vietnam.TeamDetailLineupItemCoachBindingModel_} objects.
 */
@EpoxyBuildScope
public interface TeamDetailLineupItemCoachBindingModelBuilder {

    /**
     * Same id rules as other rows: set an id before adding, and keep it unique within one build,
     * since the diff matches rows by id.
     */
    TeamDetailLineupItemCoachBindingModelBuilder id(long id);

    /**
     * A string key gives an id that stays stable across builds as long as the same text is used.
     */
    TeamDetailLineupItemCoachBindingModelBuilder id(CharSequence key);

    /**
     * Two numeric keys combine into one id. Swapping their order gives a different id.
     */
    TeamDetailLineupItemCoachBindingModelBuilder id(long key1, long key2);

    TeamDetailLineupItemCoachBindingModelBuilder id(CharSequence key, long key2);

    /**
     * The key parts fold into one id, so the same parts in the same order always identify the same
     * row.
     */
    TeamDetailLineupItemCoachBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    /**
     * Numeric keys fold into one id. Changing their count or order makes the row a different item
     * to the diff.
     */
    TeamDetailLineupItemCoachBindingModelBuilder id(Number... key);

    /**
     * @param layoutRes Model layout (not view holder)
     */
    TeamDetailLineupItemCoachBindingModelBuilder layout(
            int layoutRes);

    /**
     * The only data attribute this builder declares for the row. It takes the TeamLineupMember
     * object as given and returns the builder for chaining.
     */
    TeamDetailLineupItemCoachBindingModelBuilder coach(TeamLineupMember coach);

    /**
     * Define the onBind listener
     *
     * @param onBind An object to listen for onBind events with the specific arguments
     */
    TeamDetailLineupItemCoachBindingModelBuilder onBind(
            OnModelBoundListener<TeamDetailLineupItemCoachBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind);

    /**
     * Define the onClick listener
     *
     * @param onClick An object to listen for onClick events with the specific arguments
     */
    TeamDetailLineupItemCoachBindingModelBuilder onClick(
            OnModelClickListener<TeamDetailLineupItemCoachBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

    /**
     * Define the onClick listener
     *
     * @param onClick An object to listen for onClick events with the specific arguments
     */
    TeamDetailLineupItemCoachBindingModelBuilder onClick(
            View.OnClickListener onClick);

    /**
     * Define the onUnbind listener
     *
     * @param onUnbind An object to listen for onUnbind events with the specific arguments
     */
    TeamDetailLineupItemCoachBindingModelBuilder onUnbind(
            OnModelUnboundListener<TeamDetailLineupItemCoachBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

    /**
     * Define the onVisibilityChanged listener
     *
     * @param onVisibilityChanged -  A object to listen for the visibility events with the specific arguments
     */
    TeamDetailLineupItemCoachBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TeamDetailLineupItemCoachBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

    /**
     * Define the onVisibilityStateChanged listener
     *
     * @param onVisibilityStateChanged - A object to listen for the visibility events with the specific arguments
     */
    TeamDetailLineupItemCoachBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TeamDetailLineupItemCoachBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

    /**
     * Add an override for how many spans this item takes up in a grid.
     *
     * @param spanSizeCallback A callback that will return the span size dynamically based on the item
     * position.
     */
    TeamDetailLineupItemCoachBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
