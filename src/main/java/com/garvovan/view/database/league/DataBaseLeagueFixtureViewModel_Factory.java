/*
 * Builds a DataBaseLeagueFixtureViewModel for Dagger from five injected dependencies. The factory
 * stores one Provider per constructor argument. get() pulls a value from each provider at call
 * time and passes them, in constructor order, to newInstance, which calls the view model
 * constructor. create() is the static entry point that wraps the providers, and newInstance can
 * also be called directly when the arguments are already at hand.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.database.DataBaseLeagueRepository;
import com.garvovan.bussiness.domain.match.MatchFollowStatusUseCase;
import com.garvovan.bussiness.net.DataBaseLeagueApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseLeagueFixtureViewModel_Factory implements Factory<DataBaseLeagueFixtureViewModel> {
  /**
   * Providers are held instead of resolved values, so nothing is fetched until get() runs.
   */
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBaseLeagueApi> dataBaseLeagueApiProvider;

  private final Provider<MatchFollowStatusUseCase> matchFollowStatusUseCaseProvider;

  private final Provider<DataBaseLeagueRepository> dataBaseLeagueRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseLeagueFixtureViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseLeagueApi> dataBaseLeagueApiProvider,
      Provider<MatchFollowStatusUseCase> matchFollowStatusUseCaseProvider,
      Provider<DataBaseLeagueRepository> dataBaseLeagueRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBaseLeagueApiProvider = dataBaseLeagueApiProvider;
    this.matchFollowStatusUseCaseProvider = matchFollowStatusUseCaseProvider;
    this.dataBaseLeagueRepositoryProvider = dataBaseLeagueRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Every call queries all five providers again and builds a new view model. Whether the injected
   * objects are shared between calls depends on how each provider is bound.
   */
  @Override
  public DataBaseLeagueFixtureViewModel get() {
    return newInstance(apiHelperProvider.get(), dataBaseLeagueApiProvider.get(), matchFollowStatusUseCaseProvider.get(), dataBaseLeagueRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DataBaseLeagueFixtureViewModel_Factory create(
      Provider<ApiHelper> apiHelperProvider, Provider<DataBaseLeagueApi> dataBaseLeagueApiProvider,
      Provider<MatchFollowStatusUseCase> matchFollowStatusUseCaseProvider,
      Provider<DataBaseLeagueRepository> dataBaseLeagueRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseLeagueFixtureViewModel_Factory(apiHelperProvider, dataBaseLeagueApiProvider, matchFollowStatusUseCaseProvider, dataBaseLeagueRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Argument order must match the view model constructor: api helper, league api, follow-status
   * use case, repository, saved state.
   */
  public static DataBaseLeagueFixtureViewModel newInstance(ApiHelper apiHelper,
      DataBaseLeagueApi dataBaseLeagueApi, MatchFollowStatusUseCase matchFollowStatusUseCase,
      DataBaseLeagueRepository dataBaseLeagueRepository, SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueFixtureViewModel(apiHelper, dataBaseLeagueApi, matchFollowStatusUseCase, dataBaseLeagueRepository, savedStateHandle);
  }
}
