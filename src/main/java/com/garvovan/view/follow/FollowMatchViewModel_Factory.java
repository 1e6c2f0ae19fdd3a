/*
 * Builds FollowMatchViewModel instances for Dagger from four use-case providers. get asks each
 * provider for a value and passes the results to newInstance, which calls the view model's
 * constructor. create only wraps the providers, so no use case is resolved until get runs.
 * newInstance can also be called directly with ready-made use cases, without any providers.
 */
package com.garvovan.view.follow;

import com.garvovan.bussiness.domain.match.FollowMatchListUseCase;
import com.garvovan.bussiness.domain.match.GetObservableMatchScoreChangeUseCase;
import com.garvovan.bussiness.domain.match.MatchFollowStatusUseCase;
import com.garvovan.bussiness.domain.match.MatchOddsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowMatchViewModel_Factory implements Factory<FollowMatchViewModel> {
  /**
   * Holding providers rather than values means every get call asks them again; whether use cases
   * are shared between view models is decided by each provider's scoping.
   */
  private final Provider<FollowMatchListUseCase> followMatchListUseCaseProvider;

  private final Provider<MatchFollowStatusUseCase> matchFollowStatusUseCaseProvider;

  private final Provider<GetObservableMatchScoreChangeUseCase> getObservableMatchScoreChangeUseCaseProvider;

  private final Provider<MatchOddsUseCase> matchOddsUseCaseProvider;

  public FollowMatchViewModel_Factory(Provider<FollowMatchListUseCase> followMatchListUseCaseProvider,
      Provider<MatchFollowStatusUseCase> matchFollowStatusUseCaseProvider,
      Provider<GetObservableMatchScoreChangeUseCase> getObservableMatchScoreChangeUseCaseProvider,
      Provider<MatchOddsUseCase> matchOddsUseCaseProvider) {
    this.followMatchListUseCaseProvider = followMatchListUseCaseProvider;
    this.matchFollowStatusUseCaseProvider = matchFollowStatusUseCaseProvider;
    this.getObservableMatchScoreChangeUseCaseProvider = getObservableMatchScoreChangeUseCaseProvider;
    this.matchOddsUseCaseProvider = matchOddsUseCaseProvider;
  }

  @Override
  public FollowMatchViewModel get() {
    // Values are fetched left to right in the constructor's parameter order: match list, follow
    // status, score change, then odds.
    return newInstance(followMatchListUseCaseProvider.get(), matchFollowStatusUseCaseProvider.get(), getObservableMatchScoreChangeUseCaseProvider.get(), matchOddsUseCaseProvider.get());
  }

  public static FollowMatchViewModel_Factory create(
      Provider<FollowMatchListUseCase> followMatchListUseCaseProvider,
      Provider<MatchFollowStatusUseCase> matchFollowStatusUseCaseProvider,
      Provider<GetObservableMatchScoreChangeUseCase> getObservableMatchScoreChangeUseCaseProvider,
      Provider<MatchOddsUseCase> matchOddsUseCaseProvider) {
    // Each call makes a new factory that keeps references to the given providers without calling
    // them.
    return new FollowMatchViewModel_Factory(followMatchListUseCaseProvider, matchFollowStatusUseCaseProvider, getObservableMatchScoreChangeUseCaseProvider, matchOddsUseCaseProvider);
  }

  public static FollowMatchViewModel newInstance(FollowMatchListUseCase followMatchListUseCase,
      MatchFollowStatusUseCase matchFollowStatusUseCase,
      GetObservableMatchScoreChangeUseCase getObservableMatchScoreChangeUseCase,
      MatchOddsUseCase matchOddsUseCase) {
    return new FollowMatchViewModel(followMatchListUseCase, matchFollowStatusUseCase, getObservableMatchScoreChangeUseCase, matchOddsUseCase);
  }
}
