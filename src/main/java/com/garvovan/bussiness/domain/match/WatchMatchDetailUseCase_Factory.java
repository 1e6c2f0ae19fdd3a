/*
 * Builds WatchMatchDetailUseCase objects for injection from a MatchRepository provider and a
 * SettingRepository provider. Get resolves both and passes them to newInstance, which invokes the
 * use case constructor.
 */
package com.garvovan.bussiness.domain.match;

import com.garvovan.bussiness.data.match.SettingRepository;
import com.garvovan.lib.live.repo.MatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchMatchDetailUseCase_Factory implements Factory<WatchMatchDetailUseCase> {
  /**
   * Holds the MatchRepository provider, whose value fills the constructor's repository parameter.
   */
  private final Provider<MatchRepository> repositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  public WatchMatchDetailUseCase_Factory(Provider<MatchRepository> repositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public WatchMatchDetailUseCase get() {
    // Each call returns a new use case, resolving the match repository before the setting
    // repository.
    return newInstance(repositoryProvider.get(), settingRepositoryProvider.get());
  }

  public static WatchMatchDetailUseCase_Factory create(
      Provider<MatchRepository> repositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new WatchMatchDetailUseCase_Factory(repositoryProvider, settingRepositoryProvider);
  }

  public static WatchMatchDetailUseCase newInstance(MatchRepository repository,
      SettingRepository settingRepository) {
    return new WatchMatchDetailUseCase(repository, settingRepository);
  }
}
