/*
 * Supplies MatchDetailStandingsViewModel objects by combining an ApiHelper provider and a
 * MatchDetailApi provider. Nothing is resolved when the factory is built; each get() call reads
 * both providers and constructs a fresh view model through newInstance.
 */
package com.garvovan.presenter.matchDetail;

import com.garvovan.bussiness.net.MatchDetailApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDetailStandingsViewModel_Factory
    implements Factory<MatchDetailStandingsViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<MatchDetailApi> matchDetailApiProvider;

  public MatchDetailStandingsViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<MatchDetailApi> matchDetailApiProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.matchDetailApiProvider = matchDetailApiProvider;
  }

  @Override
  public MatchDetailStandingsViewModel get() {
    return newInstance(apiHelperProvider.get(), matchDetailApiProvider.get());
  }

  /**
   * Equivalent to the public constructor; a static method lets callers obtain the factory without
   * naming the constructor.
   */
  public static MatchDetailStandingsViewModel_Factory create(
      Provider<ApiHelper> apiHelperProvider, Provider<MatchDetailApi> matchDetailApiProvider) {
    return new MatchDetailStandingsViewModel_Factory(apiHelperProvider, matchDetailApiProvider);
  }

  public static MatchDetailStandingsViewModel newInstance(ApiHelper apiHelper,
      MatchDetailApi matchDetailApi) {
    return new MatchDetailStandingsViewModel(apiHelper, matchDetailApi);
  }
}
