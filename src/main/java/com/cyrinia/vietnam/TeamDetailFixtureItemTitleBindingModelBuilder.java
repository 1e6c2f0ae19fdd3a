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

/**
 * A builder interface to generate {@link com.cyrinia.vietnam.TeamDetailFixtureItemTitleBindingModel_} objects.
 */
@EpoxyBuildScope
public interface TeamDetailFixtureItemTitleBindingModelBuilder {

    /**
     * Every model needs an id before it is added to a controller, and ids must be unique within
     * one build because the diff matches rows by id. Each overload returns the builder, so calls
     * can be chained.
     */
    TeamDetailFixtureItemTitleBindingModelBuilder id(long id);

    TeamDetailFixtureItemTitleBindingModelBuilder id(CharSequence key);

    TeamDetailFixtureItemTitleBindingModelBuilder id(long key1, long key2);

    TeamDetailFixtureItemTitleBindingModelBuilder id(CharSequence key, long key2);

    /**
     * The key parts fold into one id, so the same parts in the same order always give the same row
     * identity across builds.
     */
    TeamDetailFixtureItemTitleBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    /**
     * Several numeric keys fold into one id. Keep the order stable between builds, or the row
     * counts as a different item.
     */
    TeamDetailFixtureItemTitleBindingModelBuilder id(Number... key);

    /**
     * Default value is {@code R.layout.epoxy_team_detail_fixture_item_title} for this model.
     * @param layoutRes Model layout (not view holder)
     */
    TeamDetailFixtureItemTitleBindingModelBuilder layout(
            int layoutRes);

    /**
     * Logo and name are compared with equals when deciding whether to rebind, so changing either
     * text updates the row. Null is accepted and equals another null.
     */
    TeamDetailFixtureItemTitleBindingModelBuilder logo(String logo);

    /**
     * Same rules as logo. A name that is unchanged by equals is not pushed to the layout again on
     * a partial rebind.
     */
    TeamDetailFixtureItemTitleBindingModelBuilder name(String name);

    /**
     * Define the onBind listener
     *
     * @param onBind An object to listen for onBind events with the specific arguments
     */
    TeamDetailFixtureItemTitleBindingModelBuilder onBind(
            OnModelBoundListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind);

    /**
     * Define the onClick listener
     *
     * @param onClick An object to listen for onClick events with the specific arguments
     */
    TeamDetailFixtureItemTitleBindingModelBuilder onClick(
            OnModelClickListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

    /**
     * Define the onClick listener
     *
     * @param onClick An object to listen for onClick events with the specific arguments
     */
    TeamDetailFixtureItemTitleBindingModelBuilder onClick(
            View.OnClickListener onClick);

    /**
     * Define the onUnbind listener
     *
     * @param onUnbind An object to listen for onUnbind events with the specific arguments
     */
    TeamDetailFixtureItemTitleBindingModelBuilder onUnbind(
            OnModelUnboundListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

    /**
     * Define the onVisibilityChanged listener
     *
     * @param onVisibilityChanged -  A object to listen for the visibility events with the specific arguments
     */
    TeamDetailFixtureItemTitleBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

    /**
     * Define the onVisibilityStateChanged listener
     *
     * @param onVisibilityStateChanged - A object to listen for the visibility events with the specific arguments
     */
    TeamDetailFixtureItemTitleBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TeamDetailFixtureItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

    /**
     * Add an override for how many spans this item takes up in a grid.
     *
     * @param spanSizeCallback A callback that will return the span size dynamically based on the item
     * position.
     */
    TeamDetailFixtureItemTitleBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
