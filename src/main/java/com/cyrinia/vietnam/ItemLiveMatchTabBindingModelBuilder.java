/*
 * Declares the chained setter surface for the live-match tab row model. Every method returns the
 * builder, so calls can be strung together. It covers the row id, the layout, the four bound
 * values (vm, vo, isLive and index), span size, and lifecycle listeners typed to
 * ItemLiveMatchTabBindingModel_ with a DataBindingHolder.
 */
package com.cyrinia.vietnam;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.livematchs.LiveMatchMainViewModel;
import com.garvovan.view.livematchs.TabStatus;

/**
 * The EpoxyBuildScope annotation marks this builder as an Epoxy build scope.
 */
@EpoxyBuildScope
public interface ItemLiveMatchTabBindingModelBuilder {
    /**
     * These overloads accept numbers, char sequences, or a mix of both to form the id that matches
     * this row between list builds.
     */
    ItemLiveMatchTabBindingModelBuilder id(long id);

    ItemLiveMatchTabBindingModelBuilder id(long id1, long id2);

    ItemLiveMatchTabBindingModelBuilder id(CharSequence id);

    ItemLiveMatchTabBindingModelBuilder id(CharSequence id1, long id2);

    ItemLiveMatchTabBindingModelBuilder id(CharSequence id1, CharSequence... id2);

    ItemLiveMatchTabBindingModelBuilder id(Number... ids);

    ItemLiveMatchTabBindingModelBuilder layout(int layoutRes);

    /**
     * vm, vo, isLive and index are the values that this builder passes on for the tab row's
     * binding.
     */
    ItemLiveMatchTabBindingModelBuilder vm(LiveMatchMainViewModel vm);

    ItemLiveMatchTabBindingModelBuilder vo(TabStatus vo);

    ItemLiveMatchTabBindingModelBuilder isLive(Boolean isLive);

    ItemLiveMatchTabBindingModelBuilder index(Integer index);

    ItemLiveMatchTabBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Each listener type is tied to ItemLiveMatchTabBindingModel_ and its DataBindingHolder, so
     * only callbacks written for that model fit.
     */
    ItemLiveMatchTabBindingModelBuilder onBind(OnModelBoundListener<ItemLiveMatchTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel);

    ItemLiveMatchTabBindingModelBuilder onUnbind(OnModelUnboundListener<ItemLiveMatchTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel);

    ItemLiveMatchTabBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLiveMatchTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel);

    ItemLiveMatchTabBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLiveMatchTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel);
}
