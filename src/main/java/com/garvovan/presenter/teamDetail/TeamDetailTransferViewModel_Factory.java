/*
 * Produces TeamDetailTransferViewModel objects for Dagger. The two providers passed to create or
 * to the constructor are kept, and every get() pulls an ApiHelper and a DataBaseTeamApi from them
 * before calling newInstance. That static method is a thin wrapper around the view model's
 * two-argument constructor and can be used without a factory.
 */
package com.garvovan.presenter.teamDetail;

import com.garvovan.bussiness.net.DataBaseTeamApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailTransferViewModel_Factory implements Factory<TeamDetailTransferViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBaseTeamApi> dataBaseTeamApiProvider;

  public TeamDetailTransferViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseTeamApi> dataBaseTeamApiProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBaseTeamApiProvider = dataBaseTeamApiProvider;
  }

  @Override
  public TeamDetailTransferViewModel get() {
    // Nothing is cached here: every get() asks both providers again, leaving instance sharing to
    // them.
    return newInstance(apiHelperProvider.get(), dataBaseTeamApiProvider.get());
  }

  public static TeamDetailTransferViewModel_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseTeamApi> dataBaseTeamApiProvider) {
    return new TeamDetailTransferViewModel_Factory(apiHelperProvider, dataBaseTeamApiProvider);
  }

  public static TeamDetailTransferViewModel newInstance(ApiHelper apiHelper,
      DataBaseTeamApi dataBaseTeamApi) {
    return new TeamDetailTransferViewModel(apiHelper, dataBaseTeamApi);
  }
}
