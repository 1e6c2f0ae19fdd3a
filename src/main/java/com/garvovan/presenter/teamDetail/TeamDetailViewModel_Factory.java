/*
 * Produces TeamDetailViewModel objects for Dagger from four providers: API helper, team database
 * API, follow repository and setting repository. create or the constructor stores the providers;
 * each get() resolves all four and forwards them to newInstance, which calls the four-argument
 * constructor. newInstance can also build the view model directly when all four dependencies are
 * already at hand.
 */
package com.garvovan.presenter.teamDetail;

import com.garvovan.bussiness.data.match.FollowRepository;
import com.garvovan.bussiness.data.match.SettingRepository;
import com.garvovan.bussiness.net.DataBaseTeamApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailViewModel_Factory implements Factory<TeamDetailViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBaseTeamApi> dataBaseTeamApiProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  public TeamDetailViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseTeamApi> dataBaseTeamApiProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBaseTeamApiProvider = dataBaseTeamApiProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public TeamDetailViewModel get() {
    // Argument order must match the constructor: ApiHelper, DataBaseTeamApi, FollowRepository,
    // SettingRepository. Each provider is resolved anew on every call, so whether the repositories
    // are shared between view models depends on the providers' scope, not on this factory.
    return newInstance(apiHelperProvider.get(), dataBaseTeamApiProvider.get(), followRepositoryProvider.get(), settingRepositoryProvider.get());
  }

  public static TeamDetailViewModel_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseTeamApi> dataBaseTeamApiProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new TeamDetailViewModel_Factory(apiHelperProvider, dataBaseTeamApiProvider, followRepositoryProvider, settingRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies and performs no null checks of its own, passing whatever
   * it receives straight to the constructor.
   */
  public static TeamDetailViewModel newInstance(ApiHelper apiHelper,
      DataBaseTeamApi dataBaseTeamApi, FollowRepository followRepository,
      SettingRepository settingRepository) {
    return new TeamDetailViewModel(apiHelper, dataBaseTeamApi, followRepository, settingRepository);
  }
}
