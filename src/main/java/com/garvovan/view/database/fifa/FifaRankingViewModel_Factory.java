/*
 * Builds FifaRankingViewModel for Dagger. It keeps providers for ApiHelper and DataBaseApi, and
 * each get() pulls one value from each and passes them to the constructor. create wraps the
 * providers in a factory, and newInstance builds directly from ready values.
 */
package com.garvovan.view.database.fifa;

import com.garvovan.bussiness.net.DataBaseApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FifaRankingViewModel_Factory implements Factory<FifaRankingViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBaseApi> dataBaseApiProvider;

  public FifaRankingViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseApi> dataBaseApiProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBaseApiProvider = dataBaseApiProvider;
  }

  @Override
  public FifaRankingViewModel get() {
    // Each call builds a new view model. The providers are asked on every call, so how long the
    // dependencies live depends on the providers themselves.
    return newInstance(apiHelperProvider.get(), dataBaseApiProvider.get());
  }

  public static FifaRankingViewModel_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseApi> dataBaseApiProvider) {
    return new FifaRankingViewModel_Factory(apiHelperProvider, dataBaseApiProvider);
  }

  /**
   * The argument order must match the FifaRankingViewModel constructor: the ApiHelper first, then
   * the DataBaseApi.
   */
  public static FifaRankingViewModel newInstance(ApiHelper apiHelper, DataBaseApi dataBaseApi) {
    return new FifaRankingViewModel(apiHelper, dataBaseApi);
  }
}
