/*
 * Declares the chained setters used to configure a start-lineup row model before it is added to a
 * controller. Each setter returns the builder so calls can be strung together. vm and data must be
 * given, while the id, matchId, span and listener calls are optional. ViewStartLineupModel_
 * implements every method and returns itself from each.
 */
package com.garvovan.view.matchDetail;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.match.TeamStartLineup;
import com.garvovan.presenter.matchDetail.MatchDetailLinUpViewModel;

import java.util.List;

/**
 * Builder for models of type {@link ViewStartLineupModel_}.
 */
@EpoxyBuildScope
public interface ViewStartLineupModelBuilder {

    /**
     * <b>Required attribute:</b> {@link ViewStartLineup#vm}
     */
    ViewStartLineupModelBuilder vm(MatchDetailLinUpViewModel vm);

    /**
     * The id overloads give the model its identity and differ only in how the key is formed: from
     * one or two longs, from char sequences, from a sequence plus a long, or from a list of
     * numbers.
     */
    ViewStartLineupModelBuilder id(long id);

    ViewStartLineupModelBuilder id(long id1, long id2);

    ViewStartLineupModelBuilder id(CharSequence key);

    ViewStartLineupModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ViewStartLineupModelBuilder id(CharSequence key, long id);

    ViewStartLineupModelBuilder id(Number... ids);

    /**
     * <b>Required attribute:</b> {@link ViewStartLineup#data}
     */
    ViewStartLineupModelBuilder data(List<TeamStartLineup> data);

    /**
     * Optional; when it is never called the model keeps a match id of 0.
     */
    ViewStartLineupModelBuilder matchId(long matchId);

    ViewStartLineupModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Add a listener that is called only for this model when it is bound.
     */
    ViewStartLineupModelBuilder onBind(OnModelBoundListener<ViewStartLineupModel_, ViewStartLineup> listener);

    /**
     * @see #onBind(OnModelBoundListener)
     */
    ViewStartLineupModelBuilder onUnbind(OnModelUnboundListener<ViewStartLineupModel_, ViewStartLineup> listener);

    /**
     * @see #onBind(OnModelBoundListener)
     */
    ViewStartLineupModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewStartLineupModel_, ViewStartLineup> listener);

    /**
     * @see #onBind(OnModelBoundListener)
     */
    ViewStartLineupModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewStartLineupModel_, ViewStartLineup> listener);

}
