/*
 * Builds TeamDetailDataViewModel instances for Dagger from three providers: an ApiHelper, a
 * DataBaseTeamApi and a Context. create() wraps the providers, and each get() pulls one value from
 * each provider and passes them to newInstance, which calls the constructor.
 */
package com.garvovan.view.database.team;

import android.content.Context;

import com.garvovan.bussiness.net.DataBaseTeamApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailDataViewModel_Factory implements Factory<TeamDetailDataViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBaseTeamApi> dataBaseTeamApiProvider;

  private final Provider<Context> contextProvider;

  public TeamDetailDataViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseTeamApi> dataBaseTeamApiProvider, Provider<Context> contextProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBaseTeamApiProvider = dataBaseTeamApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TeamDetailDataViewModel get() {
    // Each call builds a new view model, and the values are passed in the constructor's order:
    // apiHelper, dataBaseTeamApi, context.
    return newInstance(apiHelperProvider.get(), dataBaseTeamApiProvider.get(), contextProvider.get());
  }

  public static TeamDetailDataViewModel_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseTeamApi> dataBaseTeamApiProvider, Provider<Context> contextProvider) {
    return new TeamDetailDataViewModel_Factory(apiHelperProvider, dataBaseTeamApiProvider, contextProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without going
   * through providers.
   */
  public static TeamDetailDataViewModel newInstance(ApiHelper apiHelper,
      DataBaseTeamApi dataBaseTeamApi, Context context) {
    return new TeamDetailDataViewModel(apiHelper, dataBaseTeamApi, context);
  }
}
