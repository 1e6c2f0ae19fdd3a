/*
 * Creates TeamDetailLineupViewModel objects for Dagger from two providers held in final fields.
 * get() resolves ApiHelper and DataBaseTeamApi, in that order, and forwards them to newInstance,
 * which runs the constructor. create is the static way to build the factory, and newInstance the
 * static way to build the view model from concrete dependencies.
 */
package com.garvovan.presenter.teamDetail;

import com.garvovan.bussiness.net.DataBaseTeamApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailLineupViewModel_Factory implements Factory<TeamDetailLineupViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBaseTeamApi> dataBaseTeamApiProvider;

  public TeamDetailLineupViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseTeamApi> dataBaseTeamApiProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBaseTeamApiProvider = dataBaseTeamApiProvider;
  }

  @Override
  public TeamDetailLineupViewModel get() {
    // Both dependencies are fetched at call time, not cached by this factory, so the providers'
    // scoping decides whether they are shared.
    return newInstance(apiHelperProvider.get(), dataBaseTeamApiProvider.get());
  }

  public static TeamDetailLineupViewModel_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseTeamApi> dataBaseTeamApiProvider) {
    return new TeamDetailLineupViewModel_Factory(apiHelperProvider, dataBaseTeamApiProvider);
  }

  public static TeamDetailLineupViewModel newInstance(ApiHelper apiHelper,
      DataBaseTeamApi dataBaseTeamApi) {
    return new TeamDetailLineupViewModel(apiHelper, dataBaseTeamApi);
  }
}
