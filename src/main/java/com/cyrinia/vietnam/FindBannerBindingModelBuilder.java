/*
 * Declares the chained setters used to configure a banner list model before adding it to an Epoxy
 * controller. FindBannerBindingModel_ implements every method here and returns itself from each,
 * so calls can be strung together. The listener setters take callbacks typed to
 * FindBannerBindingModel_ and its DataBindingHolder, while list supplies the data bound into the
 * layout.
 */
package com.cyrinia.vietnam;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

@EpoxyBuildScope
public interface FindBannerBindingModelBuilder {

    FindBannerBindingModelBuilder onBind(
            OnModelBoundListener<FindBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FindBannerBindingModelBuilder onUnbind(OnModelUnboundListener<FindBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FindBannerBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<FindBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FindBannerBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<FindBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Takes a raw List, so element types are not checked; the model compares it with equals to
     * decide whether to push it to the layout again.
     */
    FindBannerBindingModelBuilder list(List list);

    FindBannerBindingModelBuilder id(long id);

    FindBannerBindingModelBuilder id(long id1, long id2);

    FindBannerBindingModelBuilder id(CharSequence key);

    FindBannerBindingModelBuilder id(CharSequence key1, long id2);

    FindBannerBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

    FindBannerBindingModelBuilder id(Number... ids);

    FindBannerBindingModelBuilder layout(int layoutRes);

    FindBannerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
