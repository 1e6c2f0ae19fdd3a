/*
 * Builds LiveMatchMainViewModel instances for Dagger from ten Providers: match list, list options,
 * follow status, score changes, ads, date-change receiver, Context, settings, scroll-flag delegate
 * and odds. create stores the providers in a new factory. Each call to get pulls a fresh value
 * from every provider and hands them to newInstance, which calls the view model constructor
 * directly. Whether get returns shared or new dependencies depends on each Provider's own scoping,
 * not on this class. The argument order is the same in the constructor, create, get and
 * newInstance, and it must keep matching LiveMatchMainViewModel's constructor order.
 */
package com.garvovan.view.livematchs;

import android.content.Context;

import com.garvovan.bussiness.data.advertisement.AdRepository;
import com.garvovan.bussiness.data.match.SettingRepository;
import com.garvovan.bussiness.domain.match.GetMatchListOptionUseCase;
import com.garvovan.bussiness.domain.match.GetMatchListUseCase;
import com.garvovan.bussiness.domain.match.GetObservableMatchScoreChangeUseCase;
import com.garvovan.bussiness.domain.match.MatchFollowStatusUseCase;
import com.garvovan.bussiness.domain.match.MatchOddsUseCase;
import com.garvovan.bussiness.notification.DateChangeReceiver;
import com.garvovan.view.livematchs.delegate.MatchListScrollFlagDelegateImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state apart from the ten providers. No view model is cached, so each get call creates a
 * separate instance.
 */
public final class LiveMatchMainViewModel_Factory implements Factory<LiveMatchMainViewModel> {
  private final Provider<GetMatchListUseCase> getMatchListUseCaseProvider;

  private final Provider<GetMatchListOptionUseCase> getMatchListOptionUseCaseProvider;

  private final Provider<MatchFollowStatusUseCase> matchFollowStatusUseCaseProvider;

  private final Provider<GetObservableMatchScoreChangeUseCase> getObservableMatchScoreChangeUseCaseProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<DateChangeReceiver> dateChangeReceiverProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<MatchListScrollFlagDelegateImpl> matchListScrollFlagDelegateProvider;

  private final Provider<MatchOddsUseCase> matchOddsUseCaseProvider;

  /**
   * Only stores the providers. No provider is queried until get runs, so a dependency is not
   * resolved while the object graph is being wired.
   */
  public LiveMatchMainViewModel_Factory(Provider<GetMatchListUseCase> getMatchListUseCaseProvider,
      Provider<GetMatchListOptionUseCase> getMatchListOptionUseCaseProvider,
      Provider<MatchFollowStatusUseCase> matchFollowStatusUseCaseProvider,
      Provider<GetObservableMatchScoreChangeUseCase> getObservableMatchScoreChangeUseCaseProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<DateChangeReceiver> dateChangeReceiverProvider, Provider<Context> contextProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<MatchListScrollFlagDelegateImpl> matchListScrollFlagDelegateProvider,
      Provider<MatchOddsUseCase> matchOddsUseCaseProvider) {
    this.getMatchListUseCaseProvider = getMatchListUseCaseProvider;
    this.getMatchListOptionUseCaseProvider = getMatchListOptionUseCaseProvider;
    this.matchFollowStatusUseCaseProvider = matchFollowStatusUseCaseProvider;
    this.getObservableMatchScoreChangeUseCaseProvider = getObservableMatchScoreChangeUseCaseProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.dateChangeReceiverProvider = dateChangeReceiverProvider;
    this.contextProvider = contextProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.matchListScrollFlagDelegateProvider = matchListScrollFlagDelegateProvider;
    this.matchOddsUseCaseProvider = matchOddsUseCaseProvider;
  }

  @Override
  public LiveMatchMainViewModel get() {
    // Resolves the providers in the constructor's parameter order at call time. A provider that
    // throws stops construction before any view model exists.
    return newInstance(getMatchListUseCaseProvider.get(), getMatchListOptionUseCaseProvider.get(), matchFollowStatusUseCaseProvider.get(), getObservableMatchScoreChangeUseCaseProvider.get(), adRepositoryProvider.get(), dateChangeReceiverProvider.get(), contextProvider.get(), settingRepositoryProvider.get(), matchListScrollFlagDelegateProvider.get(), matchOddsUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory. It does not call get on any of
   * them.
   */
  public static LiveMatchMainViewModel_Factory create(
      Provider<GetMatchListUseCase> getMatchListUseCaseProvider,
      Provider<GetMatchListOptionUseCase> getMatchListOptionUseCaseProvider,
      Provider<MatchFollowStatusUseCase> matchFollowStatusUseCaseProvider,
      Provider<GetObservableMatchScoreChangeUseCase> getObservableMatchScoreChangeUseCaseProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<DateChangeReceiver> dateChangeReceiverProvider, Provider<Context> contextProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<MatchListScrollFlagDelegateImpl> matchListScrollFlagDelegateProvider,
      Provider<MatchOddsUseCase> matchOddsUseCaseProvider) {
    return new LiveMatchMainViewModel_Factory(getMatchListUseCaseProvider, getMatchListOptionUseCaseProvider, matchFollowStatusUseCaseProvider, getObservableMatchScoreChangeUseCaseProvider, adRepositoryProvider, dateChangeReceiverProvider, contextProvider, settingRepositoryProvider, matchListScrollFlagDelegateProvider, matchOddsUseCaseProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without going
   * through Providers. Arguments are passed positionally, so swapping two of the same type would
   * compile silently.
   */
  public static LiveMatchMainViewModel newInstance(GetMatchListUseCase getMatchListUseCase,
      GetMatchListOptionUseCase getMatchListOptionUseCase,
      MatchFollowStatusUseCase matchFollowStatusUseCase,
      GetObservableMatchScoreChangeUseCase getObservableMatchScoreChangeUseCase,
      AdRepository adRepository, DateChangeReceiver dateChangeReceiver, Context context,
      SettingRepository settingRepository, MatchListScrollFlagDelegateImpl matchListScrollFlagDelegate,
      MatchOddsUseCase matchOddsUseCase) {
    return new LiveMatchMainViewModel(getMatchListUseCase, getMatchListOptionUseCase, matchFollowStatusUseCase, getObservableMatchScoreChangeUseCase, adRepository, dateChangeReceiver, context, settingRepository, matchListScrollFlagDelegate, matchOddsUseCase);
  }
}
