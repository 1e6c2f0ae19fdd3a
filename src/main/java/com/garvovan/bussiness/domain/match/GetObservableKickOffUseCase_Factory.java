/*
 * Produces GetObservableKickOffUseCase instances for injection from providers of a DateHelper, the
 * match repository, the follow repository and a coroutine scope. The factory only holds the four
 * providers. Each get resolves them in that order and hands the values to newInstance, which
 * invokes the use case constructor.
 */
package com.garvovan.bussiness.domain.match;

import com.garvovan.bussiness.data.match.FollowRepository;
import com.garvovan.common.util.DateHelper;
import com.garvovan.lib.live.repo.MatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GetObservableKickOffUseCase_Factory implements Factory<GetObservableKickOffUseCase> {
  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  /**
   * Supplies the CoroutineScope that get passes on as the externalScope argument; the factory
   * itself starts no coroutines.
   */
  private final Provider<CoroutineScope> externalScopeProvider;

  public GetObservableKickOffUseCase_Factory(Provider<DateHelper> dateHelperProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.dateHelperProvider = dateHelperProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public GetObservableKickOffUseCase get() {
    // A new use case is built on each call. Whether the DateHelper, the repositories and the scope
    // are shared across calls depends entirely on the providers given.
    return newInstance(dateHelperProvider.get(), matchRepositoryProvider.get(), followRepositoryProvider.get(), externalScopeProvider.get());
  }

  public static GetObservableKickOffUseCase_Factory create(Provider<DateHelper> dateHelperProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new GetObservableKickOffUseCase_Factory(dateHelperProvider, matchRepositoryProvider, followRepositoryProvider, externalScopeProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, skipping the providers.
   */
  public static GetObservableKickOffUseCase newInstance(DateHelper dateHelper,
      MatchRepository matchRepository, FollowRepository followRepository,
      CoroutineScope externalScope) {
    return new GetObservableKickOffUseCase(dateHelper, matchRepository, followRepository, externalScope);
  }
}
