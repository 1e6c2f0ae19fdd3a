/*
 * Declares the fluent setters that configure a team data center item model before it is added to a
 * list. Each method returns the builder, so calls chain in any order. The annotation marks the
 * interface as an Epoxy build scope for model-building code.
 */
package com.cyrinia.vietnam;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.view.database.team.TeamDataVO;
import com.garvovan.view.database.team.TeamDetailDataViewModel;

@EpoxyBuildScope
public interface ItemDatabaseTeamDataCenterBindingModelBuilder {
  /**
   * These id overloads give the model a stable identity for list diffing, built from text, numbers
   * or combinations of both.
   */
  ItemDatabaseTeamDataCenterBindingModelBuilder id(CharSequence key);

  ItemDatabaseTeamDataCenterBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemDatabaseTeamDataCenterBindingModelBuilder id(long id);

  ItemDatabaseTeamDataCenterBindingModelBuilder id(long id, long otherId);

  ItemDatabaseTeamDataCenterBindingModelBuilder id(CharSequence key, long id);

  ItemDatabaseTeamDataCenterBindingModelBuilder id(Number... ids);

  ItemDatabaseTeamDataCenterBindingModelBuilder layout(int layoutRes);

  /**
   * vm and vo supply the two values that the item's layout binds.
   */
  ItemDatabaseTeamDataCenterBindingModelBuilder vm(TeamDetailDataViewModel vm);

  ItemDatabaseTeamDataCenterBindingModelBuilder vo(TeamDataVO vo);

  /**
   * The listener setters are typed with the concrete model class, so each callback receives that
   * model together with its data binding holder.
   */
  ItemDatabaseTeamDataCenterBindingModelBuilder onBind(OnModelBoundListener<ItemDatabaseTeamDataCenterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseTeamDataCenterBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDatabaseTeamDataCenterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseTeamDataCenterBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDatabaseTeamDataCenterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabaseTeamDataCenterBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDatabaseTeamDataCenterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets a callback that decides how many grid spans the item takes.
   */
  ItemDatabaseTeamDataCenterBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
