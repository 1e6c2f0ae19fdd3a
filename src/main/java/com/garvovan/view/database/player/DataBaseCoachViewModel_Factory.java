/*
 * Builds DataBaseCoachViewModel objects from an ApiHelper provider and a DataBasePlayerApi
 * provider. get() asks each provider for a value at call time and passes both to newInstance,
 * which calls the constructor, so every get() yields a new view model.
 */
package com.garvovan.view.database.player;

import com.garvovan.bussiness.net.DataBasePlayerApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseCoachViewModel_Factory implements Factory<DataBaseCoachViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBasePlayerApi> dataBasePlayerApiProvider;

  public DataBaseCoachViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBasePlayerApi> dataBasePlayerApiProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBasePlayerApiProvider = dataBasePlayerApiProvider;
  }

  @Override
  public DataBaseCoachViewModel get() {
    return newInstance(apiHelperProvider.get(), dataBasePlayerApiProvider.get());
  }

  public static DataBaseCoachViewModel_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBasePlayerApi> dataBasePlayerApiProvider) {
    // Only stores the two providers; it is equivalent to calling the constructor.
    return new DataBaseCoachViewModel_Factory(apiHelperProvider, dataBasePlayerApiProvider);
  }

  public static DataBaseCoachViewModel newInstance(ApiHelper apiHelper,
      DataBasePlayerApi dataBasePlayerApi) {
    // Can be called directly when both dependencies are already in hand.
    return new DataBaseCoachViewModel(apiHelper, dataBasePlayerApi);
  }
}
