/*
 * Dagger factory for TransferCenterViewModel. get() asks both Providers for their current
 * instances on each call and passes them to the view model's constructor through newInstance,
 * while create() only wraps the two Providers.
 */
package com.garvovan.presenter.transferCenter;

import com.garvovan.bussiness.net.DataBaseTeamApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferCenterViewModel_Factory implements Factory<TransferCenterViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBaseTeamApi> dataBaseTeamApiProvider;

  public TransferCenterViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseTeamApi> dataBaseTeamApiProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBaseTeamApiProvider = dataBaseTeamApiProvider;
  }

  @Override
  public TransferCenterViewModel get() {
    return newInstance(apiHelperProvider.get(), dataBaseTeamApiProvider.get());
  }

  public static TransferCenterViewModel_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseTeamApi> dataBaseTeamApiProvider) {
    return new TransferCenterViewModel_Factory(apiHelperProvider, dataBaseTeamApiProvider);
  }

  // Builds the view model directly from dependencies that are already resolved, in the same
  // argument order get() uses. get() is this call plus the two Provider lookups.
  public static TransferCenterViewModel newInstance(ApiHelper apiHelper,
      DataBaseTeamApi dataBaseTeamApi) {
    return new TransferCenterViewModel(apiHelper, dataBaseTeamApi);
  }
}
