/*
 * Builds TeamDetailFixtureViewModel instances for Dagger. Each get() asks both providers for a
 * value and hands them, ApiHelper first and then DataBaseTeamApi, to the constructor through
 * newInstance. create wraps a pair of providers in a new factory, while newInstance builds the
 * view model directly from ready dependencies.
 */
package com.garvovan.presenter.teamDetail;

import com.garvovan.bussiness.net.DataBaseTeamApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailFixtureViewModel_Factory implements Factory<TeamDetailFixtureViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBaseTeamApi> dataBaseTeamApiProvider;

  public TeamDetailFixtureViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseTeamApi> dataBaseTeamApiProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBaseTeamApiProvider = dataBaseTeamApiProvider;
  }

  @Override
  public TeamDetailFixtureViewModel get() {
    // Providers are queried on every call rather than at construction, so whether instances are
    // shared is decided by the providers.
    return newInstance(apiHelperProvider.get(), dataBaseTeamApiProvider.get());
  }

  public static TeamDetailFixtureViewModel_Factory create(
      Provider<ApiHelper> apiHelperProvider, Provider<DataBaseTeamApi> dataBaseTeamApiProvider) {
    return new TeamDetailFixtureViewModel_Factory(apiHelperProvider, dataBaseTeamApiProvider);
  }

  public static TeamDetailFixtureViewModel newInstance(ApiHelper apiHelper,
      DataBaseTeamApi dataBaseTeamApi) {
    return new TeamDetailFixtureViewModel(apiHelper, dataBaseTeamApi);
  }
}
