/*
 * Declares the chainable setters that ItemDatabaseLeagueStandingTitleBindingModel_ implements.
 * Calling code can give one model its DataBaseLeagueScoreViewModel, its StandingGroupVO, an id, a
 * layout, listeners and a span size in one expression. In that implementation each call returns
 * the model itself, and the setters for bound values and listeners run the mutation check first.
 */
package com.cyrinia.vietnam;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.garvovan.view.database.league.DataBaseLeagueScoreViewModel;
import com.garvovan.view.database.league.StandingGroupVO;

/**
 * Builder for {@link ItemDatabaseLeagueStandingTitleBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemDatabaseLeagueStandingTitleBindingModelBuilder {
  /**
   * Sets the DataBaseLeagueScoreViewModel that the model binds to its layout; null is accepted.
   */
  ItemDatabaseLeagueStandingTitleBindingModelBuilder vm(DataBaseLeagueScoreViewModel vm);

  /**
   * Sets the StandingGroupVO that the model binds beside vm; either value can change without the
   * other.
   */
  ItemDatabaseLeagueStandingTitleBindingModelBuilder vo(StandingGroupVO vo);

  /**
   * The model forwards each id overload unchanged to the matching EpoxyModel id method.
   */
  ItemDatabaseLeagueStandingTitleBindingModelBuilder id(long id);

  ItemDatabaseLeagueStandingTitleBindingModelBuilder id(Number... ids);

  ItemDatabaseLeagueStandingTitleBindingModelBuilder id(long id1, long id2);

  ItemDatabaseLeagueStandingTitleBindingModelBuilder id(CharSequence key);

  ItemDatabaseLeagueStandingTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemDatabaseLeagueStandingTitleBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout resource; getDefaultLayout() in the model names it otherwise.
   */
  ItemDatabaseLeagueStandingTitleBindingModelBuilder layout(int layoutRes);

  /**
   * The listeners are typed on the concrete model class, so a callback receives it and its
   * DataBindingHolder directly.
   */
  ItemDatabaseLeagueStandingTitleBindingModelBuilder onBind(OnModelBoundListener<ItemDatabaseLeagueStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueStandingTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDatabaseLeagueStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueStandingTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDatabaseLeagueStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueStandingTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDatabaseLeagueStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The model passes this straight to EpoxyModel.spanSizeOverride.
   */
  ItemDatabaseLeagueStandingTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
