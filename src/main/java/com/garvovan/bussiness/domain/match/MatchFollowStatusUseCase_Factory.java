/*
 * Builds MatchFollowStatusUseCase objects for injection from a FollowRepository provider and a
 * SettingRepository provider. Get resolves both, follow repository first, and passes them to
 * newInstance, which calls the use case constructor.
 */
package com.garvovan.bussiness.domain.match;

import com.garvovan.bussiness.data.match.FollowRepository;
import com.garvovan.bussiness.data.match.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchFollowStatusUseCase_Factory implements Factory<MatchFollowStatusUseCase> {
  /**
   * Holds the FollowRepository provider, whose value becomes the constructor's repository
   * argument.
   */
  private final Provider<FollowRepository> repositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  public MatchFollowStatusUseCase_Factory(Provider<FollowRepository> repositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public MatchFollowStatusUseCase get() {
    // Each call creates a new use case. The two argument types differ, so swapping them fails to
    // compile.
    return newInstance(repositoryProvider.get(), settingRepositoryProvider.get());
  }

  public static MatchFollowStatusUseCase_Factory create(
      Provider<FollowRepository> repositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new MatchFollowStatusUseCase_Factory(repositoryProvider, settingRepositoryProvider);
  }

  public static MatchFollowStatusUseCase newInstance(FollowRepository repository,
      SettingRepository settingRepository) {
    return new MatchFollowStatusUseCase(repository, settingRepository);
  }
}
