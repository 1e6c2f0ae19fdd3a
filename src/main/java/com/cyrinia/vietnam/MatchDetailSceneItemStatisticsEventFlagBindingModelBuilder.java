/*
 * A chainable builder contract for the event-flag data-binding model. It covers the six id forms,
 * layout, span size and the four bind, unbind and visibility listeners, and each method returns
 * the builder so calls can be chained. Listener types name the concrete
 * MatchDetailSceneItemStatisticsEventFlagBindingModel_ class and its DataBindingHolder, so
 * callbacks receive the model itself.
 */
package com.cyrinia.vietnam;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * EpoxyBuildScope marks the builder as a DSL scope for Kotlin callers, limiting which builder's
 * methods can be called inside nested blocks.
 */
@EpoxyBuildScope
public interface MatchDetailSceneItemStatisticsEventFlagBindingModelBuilder {

    /**
     * The id overloads give the model a stable identity from a number, a pair of numbers, a string
     * key, or a key with extra parts.
     */
    MatchDetailSceneItemStatisticsEventFlagBindingModelBuilder id(long id);

    MatchDetailSceneItemStatisticsEventFlagBindingModelBuilder id(long id1, long id2);

    MatchDetailSceneItemStatisticsEventFlagBindingModelBuilder id(CharSequence key);

    MatchDetailSceneItemStatisticsEventFlagBindingModelBuilder id(CharSequence key, long id);

    MatchDetailSceneItemStatisticsEventFlagBindingModelBuilder id(CharSequence key,
            CharSequence... otherKeys);

    MatchDetailSceneItemStatisticsEventFlagBindingModelBuilder id(Number... ids);

    /**
     * Sets a layout resource to use instead of the model's default.
     */
    MatchDetailSceneItemStatisticsEventFlagBindingModelBuilder layout(int layoutRes);

    MatchDetailSceneItemStatisticsEventFlagBindingModelBuilder onBind(
            OnModelBoundListener<MatchDetailSceneItemStatisticsEventFlagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    MatchDetailSceneItemStatisticsEventFlagBindingModelBuilder onUnbind(
            OnModelUnboundListener<MatchDetailSceneItemStatisticsEventFlagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    MatchDetailSceneItemStatisticsEventFlagBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MatchDetailSceneItemStatisticsEventFlagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    MatchDetailSceneItemStatisticsEventFlagBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MatchDetailSceneItemStatisticsEventFlagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    /**
     * The callback lets this model span a number of grid columns other than its default.
     */
    MatchDetailSceneItemStatisticsEventFlagBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
