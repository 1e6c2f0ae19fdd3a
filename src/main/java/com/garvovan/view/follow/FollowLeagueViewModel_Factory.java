/*
 * Builds FollowLeagueViewModel instances for Dagger from three providers. get asks each provider
 * for a value and passes the results to newInstance, which calls the view model's constructor.
 * create only wraps the providers, so nothing is resolved until get runs.
 */
package com.garvovan.view.follow;

import android.content.Context;

import com.garvovan.bussiness.data.match.FollowRepository;
import com.garvovan.bussiness.data.match.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowLeagueViewModel_Factory implements Factory<FollowLeagueViewModel> {
  /**
   * Providers are stored instead of their values, so every get call asks them again; whether the
   * repository instance is shared depends on each provider's own scoping.
   */
  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  public FollowLeagueViewModel_Factory(Provider<FollowRepository> followRepositoryProvider,
      Provider<Context> contextProvider, Provider<SettingRepository> settingRepositoryProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
    this.contextProvider = contextProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public FollowLeagueViewModel get() {
    // Values are fetched left to right in the constructor's parameter order: repository, context,
    // then settings.
    return newInstance(followRepositoryProvider.get(), contextProvider.get(), settingRepositoryProvider.get());
  }

  public static FollowLeagueViewModel_Factory create(
      Provider<FollowRepository> followRepositoryProvider, Provider<Context> contextProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new FollowLeagueViewModel_Factory(followRepositoryProvider, contextProvider, settingRepositoryProvider);
  }

  public static FollowLeagueViewModel newInstance(FollowRepository followRepository,
      Context context, SettingRepository settingRepository) {
    return new FollowLeagueViewModel(followRepository, context, settingRepository);
  }
}
