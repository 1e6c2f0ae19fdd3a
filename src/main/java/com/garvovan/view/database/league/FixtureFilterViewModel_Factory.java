/*
 * Builds FixtureFilterViewModel objects from three providers. The constructor or create() stores
 * them. Each get() takes one value from each provider and passes them to newInstance, which calls
 * the view model constructor. The factory keeps providers rather than values, so no dependency is
 * obtained before get().
 */
package com.garvovan.view.database.league;

import com.garvovan.bussiness.data.database.DataBaseLeagueRepository;
import com.garvovan.bussiness.net.DataBaseLeagueApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixtureFilterViewModel_Factory implements Factory<FixtureFilterViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBaseLeagueApi> dataBaseLeagueApiProvider;

  private final Provider<DataBaseLeagueRepository> dataBaseLeagueRepositoryProvider;

  public FixtureFilterViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseLeagueApi> dataBaseLeagueApiProvider,
      Provider<DataBaseLeagueRepository> dataBaseLeagueRepositoryProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBaseLeagueApiProvider = dataBaseLeagueApiProvider;
    this.dataBaseLeagueRepositoryProvider = dataBaseLeagueRepositoryProvider;
  }

  @Override
  public FixtureFilterViewModel get() {
    // Every call returns a new view model. Arguments go in the constructor's order: ApiHelper,
    // DataBaseLeagueApi, DataBaseLeagueRepository.
    return newInstance(apiHelperProvider.get(), dataBaseLeagueApiProvider.get(), dataBaseLeagueRepositoryProvider.get());
  }

  public static FixtureFilterViewModel_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseLeagueApi> dataBaseLeagueApiProvider,
      Provider<DataBaseLeagueRepository> dataBaseLeagueRepositoryProvider) {
    return new FixtureFilterViewModel_Factory(apiHelperProvider, dataBaseLeagueApiProvider, dataBaseLeagueRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies the caller already has, with no providers involved.
   * get() uses it as well.
   */
  public static FixtureFilterViewModel newInstance(ApiHelper apiHelper,
      DataBaseLeagueApi dataBaseLeagueApi, DataBaseLeagueRepository dataBaseLeagueRepository) {
    return new FixtureFilterViewModel(apiHelper, dataBaseLeagueApi, dataBaseLeagueRepository);
  }
}
