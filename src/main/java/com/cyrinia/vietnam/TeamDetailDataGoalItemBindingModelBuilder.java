/*
 * Defines the chainable setter contract for an Epoxy list item that shows a team's goal statistics
 * through data binding. Every method returns the builder, so calls for layout, data, id and
 * listeners can be chained in one expression.
 */
package com.cyrinia.vietnam;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.database.team.GoalStatistics;

/**
 * A builder interface for {@link TeamDetailDataGoalItemBindingModel_}.
 */
@EpoxyBuildScope
public interface TeamDetailDataGoalItemBindingModelBuilder {

    TeamDetailDataGoalItemBindingModelBuilder layout(int layoutRes);

    /**
     * Sets the GoalStatistics value that the item's layout binds to.
     */
    TeamDetailDataGoalItemBindingModelBuilder goal(GoalStatistics goal);

    /**
     * Epoxy needs each item's id to be unique among the models in one list so that diffing can
     * match items across rebuilds. The overloads below are alternative ways of supplying that id.
     */
    TeamDetailDataGoalItemBindingModelBuilder id(long id);

    TeamDetailDataGoalItemBindingModelBuilder id(long id1, long id2);

    TeamDetailDataGoalItemBindingModelBuilder id(CharSequence key);

    TeamDetailDataGoalItemBindingModelBuilder id(CharSequence key, long id);

    /**
     * Lets the caller compose an id from several string keys, which is useful when no single value
     * is unique on its own.
     */
    TeamDetailDataGoalItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TeamDetailDataGoalItemBindingModelBuilder id(Number... ids);

    /**
     * The listener receives the concrete model type and its DataBindingHolder, so a callback can
     * reach the bound views directly.
     */
    TeamDetailDataGoalItemBindingModelBuilder onBind(
            OnModelBoundListener<TeamDetailDataGoalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener
    );

    TeamDetailDataGoalItemBindingModelBuilder onUnbind(
            OnModelUnboundListener<TeamDetailDataGoalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener
    );

    TeamDetailDataGoalItemBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<
                    TeamDetailDataGoalItemBindingModel_,
                    DataBindingEpoxyModel.DataBindingHolder
                    >
                    listener
    );

    TeamDetailDataGoalItemBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<
                    TeamDetailDataGoalItemBindingModel_,
                    DataBindingEpoxyModel.DataBindingHolder
                    >
                    listener
    );

    /**
     * Lets one item take a span count of its own choosing when the list uses a grid layout.
     */
    TeamDetailDataGoalItemBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride
    );
}
