/*
 * Creates MatchOddsUseCase instances for injection from a MatchRepository provider and a
 * SettingRepository provider. Get resolves both and passes them, match repository first, to
 * newInstance, which runs the use case constructor.
 */
package com.garvovan.bussiness.domain.match;

import com.garvovan.bussiness.data.match.SettingRepository;
import com.garvovan.lib.live.repo.MatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchOddsUseCase_Factory implements Factory<MatchOddsUseCase> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  public MatchOddsUseCase_Factory(Provider<MatchRepository> matchRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public MatchOddsUseCase get() {
    // A new use case comes back on every call, and its dependencies are only as shared as the two
    // providers make them.
    return newInstance(matchRepositoryProvider.get(), settingRepositoryProvider.get());
  }

  public static MatchOddsUseCase_Factory create(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new MatchOddsUseCase_Factory(matchRepositoryProvider, settingRepositoryProvider);
  }

  /**
   * Lets code that holds both repositories build the use case without providers.
   */
  public static MatchOddsUseCase newInstance(MatchRepository matchRepository,
      SettingRepository settingRepository) {
    return new MatchOddsUseCase(matchRepository, settingRepository);
  }
}
