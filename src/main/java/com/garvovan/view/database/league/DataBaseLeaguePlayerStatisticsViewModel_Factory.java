/*
 * Builds DataBaseLeaguePlayerStatisticsViewModel instances for Dagger. The constructor stores the
 * API helper, league API and SavedStateHandle providers, and get() reads them only when it runs,
 * passing the three values to newInstance. create() is the static way to obtain the factory.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.net.DataBaseLeagueApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseLeaguePlayerStatisticsViewModel_Factory implements Factory<DataBaseLeaguePlayerStatisticsViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBaseLeagueApi> dataBaseLeagueApiProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseLeaguePlayerStatisticsViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseLeagueApi> dataBaseLeagueApiProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBaseLeagueApiProvider = dataBaseLeagueApiProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * There is no caching: two calls give two distinct view models, each built from a fresh round of
   * provider lookups.
   */
  @Override
  public DataBaseLeaguePlayerStatisticsViewModel get() {
    return newInstance(apiHelperProvider.get(), dataBaseLeagueApiProvider.get(), savedStateHandleProvider.get());
  }

  public static DataBaseLeaguePlayerStatisticsViewModel_Factory create(
      Provider<ApiHelper> apiHelperProvider, Provider<DataBaseLeagueApi> dataBaseLeagueApiProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseLeaguePlayerStatisticsViewModel_Factory(apiHelperProvider, dataBaseLeagueApiProvider, savedStateHandleProvider);
  }

  /**
   * Can be called directly with concrete arguments. It only calls the constructor, with the
   * parameters in the same order.
   */
  public static DataBaseLeaguePlayerStatisticsViewModel newInstance(ApiHelper apiHelper,
      DataBaseLeagueApi dataBaseLeagueApi, SavedStateHandle savedStateHandle) {
    return new DataBaseLeaguePlayerStatisticsViewModel(apiHelper, dataBaseLeagueApi, savedStateHandle);
  }
}
