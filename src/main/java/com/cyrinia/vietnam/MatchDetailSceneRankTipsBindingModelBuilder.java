/*
 * Declares the chained setters for a rank-tips data-binding Epoxy model. Each returns the builder
 * type, so id, layout, listeners and span size can be set in one expression.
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
 * Builder interface for {@link MatchDetailSceneRankTipsBindingModel_}.
 */
@EpoxyBuildScope
public interface MatchDetailSceneRankTipsBindingModelBuilder {

    /**
     * An id should stay stable and unique among sibling models so Epoxy's diffing can match the
     * model across rebuilds.
     */
    MatchDetailSceneRankTipsBindingModelBuilder id(long id);

    MatchDetailSceneRankTipsBindingModelBuilder id(long id, long id1);

    MatchDetailSceneRankTipsBindingModelBuilder id(CharSequence key);

    /**
     * The varargs form combines a first key with any further keys into one identity.
     */
    MatchDetailSceneRankTipsBindingModelBuilder id(CharSequence key, CharSequence... keys);

    MatchDetailSceneRankTipsBindingModelBuilder id(CharSequence key, long value);

    MatchDetailSceneRankTipsBindingModelBuilder id(Number... ids);

    /**
     * Takes an Android layout resource id for the data-binding layout to inflate.
     */
    MatchDetailSceneRankTipsBindingModelBuilder layout(int layoutRes);

    /**
     * Listeners receive this model together with its DataBindingHolder.
     */
    MatchDetailSceneRankTipsBindingModelBuilder onBind(OnModelBoundListener<MatchDetailSceneRankTipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MatchDetailSceneRankTipsBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailSceneRankTipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The state variant reports discrete visibility states, while onVisibilityChanged reports
     * visible sizes and percentages.
     */
    MatchDetailSceneRankTipsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailSceneRankTipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MatchDetailSceneRankTipsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailSceneRankTipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Lets the model report its own span count in a grid instead of the default.
     */
    MatchDetailSceneRankTipsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
