package com.garvovan.view.find;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.ad.AdBean;

import java.util.List;

/**
 * A builder interface for {@link ViewFindBannerModel_}
 */
@EpoxyBuildScope
public interface ViewFindBannerModelBuilder {

    /**
     * Set Model's id
     */
    ViewFindBannerModelBuilder id(long id);

    /**
     * Set Model's id
     */
    ViewFindBannerModelBuilder id(long id1, long id2);

    /**
     * Set Model's id
     */
    ViewFindBannerModelBuilder id(CharSequence key);

    /**
     * Set Model's id
     */
    ViewFindBannerModelBuilder id(CharSequence key, long id);

    /**
     * Set Model's id
     */
    ViewFindBannerModelBuilder id(CharSequence key, CharSequence... keys);

    /**
     * Set Model's id
     */
    ViewFindBannerModelBuilder id(Number... ids);

    /**
     * Set Model's spanSizeOverride
     */
    ViewFindBannerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Set Model's onBind
     */
    ViewFindBannerModelBuilder onBind(
            OnModelBoundListener<ViewFindBannerModel_, ViewFindBanner> listener);

    /**
     * Set Model's onUnbind
     */
    ViewFindBannerModelBuilder onUnbind(
            OnModelUnboundListener<ViewFindBannerModel_, ViewFindBanner> listener);

    /**
     * Set Model's onVisibilityStateChanged
     */
    ViewFindBannerModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ViewFindBannerModel_, ViewFindBanner> listener);

    /**
     * Set Model's onVisibilityChanged
     */
    ViewFindBannerModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ViewFindBannerModel_, ViewFindBanner> listener);

    /**
     * Set Model's list
     *
     * @param list value for attribute list
     */
    ViewFindBannerModelBuilder list(List<? extends AdBean> list);

}
