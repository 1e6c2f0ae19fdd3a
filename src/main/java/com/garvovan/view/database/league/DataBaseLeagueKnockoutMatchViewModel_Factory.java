/*
 * Creates DataBaseLeagueKnockoutMatchViewModel objects for Dagger from three providers: an API
 * helper, the league API and a SavedStateHandle. get() resolves all three at call time and
 * forwards them through newInstance to the constructor. create() only wraps the providers in a new
 * factory.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.net.DataBaseLeagueApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseLeagueKnockoutMatchViewModel_Factory implements Factory<DataBaseLeagueKnockoutMatchViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBaseLeagueApi> dataBaseLeagueApiProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseLeagueKnockoutMatchViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseLeagueApi> dataBaseLeagueApiProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBaseLeagueApiProvider = dataBaseLeagueApiProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * A new view model is built on each call, so one instance is kept only if the caller keeps it.
   */
  @Override
  public DataBaseLeagueKnockoutMatchViewModel get() {
    return newInstance(apiHelperProvider.get(), dataBaseLeagueApiProvider.get(), savedStateHandleProvider.get());
  }

  public static DataBaseLeagueKnockoutMatchViewModel_Factory create(
      Provider<ApiHelper> apiHelperProvider, Provider<DataBaseLeagueApi> dataBaseLeagueApiProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseLeagueKnockoutMatchViewModel_Factory(apiHelperProvider, dataBaseLeagueApiProvider, savedStateHandleProvider);
  }

  /**
   * Static, so the same construction path works without providers. Parameter order follows the
   * constructor.
   */
  public static DataBaseLeagueKnockoutMatchViewModel newInstance(ApiHelper apiHelper,
      DataBaseLeagueApi dataBaseLeagueApi, SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueKnockoutMatchViewModel(apiHelper, dataBaseLeagueApi, savedStateHandle);
  }
}
