/*
 * Supplies DataBaseLeagueScoreViewModel to Dagger from three providers: API helper, league API and
 * SavedStateHandle. get() resolves them at call time and routes them through newInstance to the
 * constructor. create() simply wraps the providers in a new factory.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.net.DataBaseLeagueApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseLeagueScoreViewModel_Factory implements Factory<DataBaseLeagueScoreViewModel> {
  /**
   * These are stored as providers so each get() obtains current values instead of ones fixed when
   * the factory was created.
   */
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBaseLeagueApi> dataBaseLeagueApiProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseLeagueScoreViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseLeagueApi> dataBaseLeagueApiProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBaseLeagueApiProvider = dataBaseLeagueApiProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Returns a new view model on every call.
   */
  @Override
  public DataBaseLeagueScoreViewModel get() {
    return newInstance(apiHelperProvider.get(), dataBaseLeagueApiProvider.get(), savedStateHandleProvider.get());
  }

  public static DataBaseLeagueScoreViewModel_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseLeagueApi> dataBaseLeagueApiProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseLeagueScoreViewModel_Factory(apiHelperProvider, dataBaseLeagueApiProvider, savedStateHandleProvider);
  }

  /**
   * Static helper that forwards its arguments unchanged, in constructor order.
   */
  public static DataBaseLeagueScoreViewModel newInstance(ApiHelper apiHelper,
      DataBaseLeagueApi dataBaseLeagueApi, SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueScoreViewModel(apiHelper, dataBaseLeagueApi, savedStateHandle);
  }
}
