/*
 * Builds FollowMatchListUseCase objects for injection from four providers: the match repository,
 * the follow repository, the option processor and Moshi. The constructor or create only stores the
 * providers. Each get call pulls one value from every provider and hands them to newInstance,
 * which calls the use case constructor in the same argument order.
 */
package com.garvovan.bussiness.domain.match;

import com.garvovan.bussiness.data.match.FollowRepository;
import com.garvovan.lib.live.repo.MatchRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The four final provider fields are its only state, so one factory can serve any number of get
 * calls.
 */
public final class FollowMatchListUseCase_Factory implements Factory<FollowMatchListUseCase> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<OptionProcessor> optionProcessProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Providers are stored without null checks, so a null one fails with a NullPointerException only
   * when get runs.
   */
  public FollowMatchListUseCase_Factory(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<OptionProcessor> optionProcessProvider, Provider<Moshi> moshiProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.optionProcessProvider = optionProcessProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FollowMatchListUseCase get() {
    // The providers are queried in field order on every call, and a new use case comes back each
    // time; whether its dependencies are shared across calls depends on the providers passed in.
    return newInstance(matchRepositoryProvider.get(), followRepositoryProvider.get(), optionProcessProvider.get(), moshiProvider.get());
  }

  public static FollowMatchListUseCase_Factory create(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<OptionProcessor> optionProcessProvider, Provider<Moshi> moshiProvider) {
    return new FollowMatchListUseCase_Factory(matchRepositoryProvider, followRepositoryProvider, optionProcessProvider, moshiProvider);
  }

  public static FollowMatchListUseCase newInstance(MatchRepository matchRepository,
      FollowRepository followRepository, OptionProcessor optionProcess, Moshi moshi) {
    return new FollowMatchListUseCase(matchRepository, followRepository, optionProcess, moshi);
  }
}
