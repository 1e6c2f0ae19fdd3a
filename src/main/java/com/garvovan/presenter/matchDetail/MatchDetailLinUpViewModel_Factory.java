/*
 * Builds MatchDetailLinUpViewModel objects for Dagger, which needs three dependencies: ApiHelper,
 * MatchDetailApi and DataBasePlayerApi. The factory keeps one provider per dependency. get()
 * resolves all three and passes them to newInstance, which calls the view model constructor in the
 * same order.
 */
package com.garvovan.presenter.matchDetail;

import com.garvovan.bussiness.net.DataBasePlayerApi;
import com.garvovan.bussiness.net.MatchDetailApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDetailLinUpViewModel_Factory implements Factory<MatchDetailLinUpViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<MatchDetailApi> matchDetailApiProvider;

  private final Provider<DataBasePlayerApi> dataBasePlayerApiProvider;

  public MatchDetailLinUpViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<MatchDetailApi> matchDetailApiProvider,
      Provider<DataBasePlayerApi> dataBasePlayerApiProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.matchDetailApiProvider = matchDetailApiProvider;
    this.dataBasePlayerApiProvider = dataBasePlayerApiProvider;
  }

  @Override
  public MatchDetailLinUpViewModel get() {
    // Providers are resolved left to right on every call, so a new view model is created each
    // time. A failure in any provider stops construction before the constructor runs.
    return newInstance(apiHelperProvider.get(), matchDetailApiProvider.get(), dataBasePlayerApiProvider.get());
  }

  public static MatchDetailLinUpViewModel_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<MatchDetailApi> matchDetailApiProvider,
      Provider<DataBasePlayerApi> dataBasePlayerApiProvider) {
    return new MatchDetailLinUpViewModel_Factory(apiHelperProvider, matchDetailApiProvider, dataBasePlayerApiProvider);
  }

  /**
   * Lets callers that already hold the three instances construct the view model without providers.
   */
  public static MatchDetailLinUpViewModel newInstance(ApiHelper apiHelper,
      MatchDetailApi matchDetailApi, DataBasePlayerApi dataBasePlayerApi) {
    return new MatchDetailLinUpViewModel(apiHelper, matchDetailApi, dataBasePlayerApi);
  }
}
