/*
 * Makes GetObservableMatchScoreChangeUseCase instances for injection from one MatchRepository
 * provider, which get resolves and passes to newInstance.
 */
package com.garvovan.bussiness.domain.match;

import com.garvovan.lib.live.repo.MatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetObservableMatchScoreChangeUseCase_Factory implements Factory<GetObservableMatchScoreChangeUseCase> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  public GetObservableMatchScoreChangeUseCase_Factory(
      Provider<MatchRepository> matchRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public GetObservableMatchScoreChangeUseCase get() {
    // The repository is fetched again on every call and a new use case is returned each time. A
    // null provider throws here, not in the constructor.
    return newInstance(matchRepositoryProvider.get());
  }

  public static GetObservableMatchScoreChangeUseCase_Factory create(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new GetObservableMatchScoreChangeUseCase_Factory(matchRepositoryProvider);
  }

  public static GetObservableMatchScoreChangeUseCase newInstance(
      MatchRepository matchRepository) {
    return new GetObservableMatchScoreChangeUseCase(matchRepository);
  }
}
