/*
 * Declares the chainable setters that ItemDatabaseLeagueStandingGradeBindingModel_ implements.
 * Calling code can give one model its LeagueGrade, id, layout, listeners and span size in a single
 * expression. In that implementation every call returns the model itself, and the setters for
 * bound state and listeners run its mutation check first.
 */
package com.cyrinia.vietnam;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.garvovan.bussiness.data.database.LeagueGrade;

/**
 * Builder for {@link ItemDatabaseLeagueStandingGradeBindingModel_}; every setter returns this builder.
 */
@EpoxyBuildScope
public interface ItemDatabaseLeagueStandingGradeBindingModelBuilder {
  /**
   * Sets the LeagueGrade that the model hands to its layout binding; null is accepted and is bound
   * as null.
   */
  ItemDatabaseLeagueStandingGradeBindingModelBuilder grade(LeagueGrade grade);

  /**
   * The model forwards each id overload unchanged to the matching EpoxyModel id method.
   */
  ItemDatabaseLeagueStandingGradeBindingModelBuilder id(long id);

  ItemDatabaseLeagueStandingGradeBindingModelBuilder id(Number... ids);

  ItemDatabaseLeagueStandingGradeBindingModelBuilder id(long id1, long id2);

  ItemDatabaseLeagueStandingGradeBindingModelBuilder id(CharSequence key);

  ItemDatabaseLeagueStandingGradeBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemDatabaseLeagueStandingGradeBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout resource; otherwise the model's getDefaultLayout() names the layout.
   */
  ItemDatabaseLeagueStandingGradeBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete model class, so callbacks receive it and its
   * DataBindingHolder without a cast.
   */
  ItemDatabaseLeagueStandingGradeBindingModelBuilder onBind(OnModelBoundListener<ItemDatabaseLeagueStandingGradeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueStandingGradeBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDatabaseLeagueStandingGradeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueStandingGradeBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDatabaseLeagueStandingGradeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseLeagueStandingGradeBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDatabaseLeagueStandingGradeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The model passes this straight to EpoxyModel.spanSizeOverride.
   */
  ItemDatabaseLeagueStandingGradeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
