/*
 * Builds DataBaseLeagueViewModel objects for the dependency graph from six providers. The
 * constructor or create() stores the providers. Each get() then pulls one value from every
 * provider in a fixed order and hands them to newInstance, which calls the view model constructor.
 * The factory keeps the providers rather than their values, so no dependency is fetched until
 * get() runs.
 */
package com.garvovan.view.database.league;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.data.database.DataBaseLeagueRepository;
import com.garvovan.bussiness.data.match.FollowRepository;
import com.garvovan.bussiness.data.match.SettingRepository;
import com.garvovan.bussiness.net.DataBaseLeagueApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseLeagueViewModel_Factory implements Factory<DataBaseLeagueViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBaseLeagueApi> dataBaseLeagueApiProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<DataBaseLeagueRepository> dataBaseLeagueRepositoryProvider;

  /**
   * Supplies the SavedStateHandle passed as the last constructor argument. It is asked for again
   * on every get() and never cached here.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseLeagueViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseLeagueApi> dataBaseLeagueApiProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<DataBaseLeagueRepository> dataBaseLeagueRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBaseLeagueApiProvider = dataBaseLeagueApiProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.dataBaseLeagueRepositoryProvider = dataBaseLeagueRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBaseLeagueViewModel get() {
    // Each call builds a new view model, because newInstance uses new. The argument order must
    // match the DataBaseLeagueViewModel constructor. The six types all differ, so a mismatch shows
    // up as a compile error.
    return newInstance(apiHelperProvider.get(), dataBaseLeagueApiProvider.get(), followRepositoryProvider.get(), settingRepositoryProvider.get(), dataBaseLeagueRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor. No provider is called here, so
   * wiring the factory has no side effects on the dependencies.
   */
  public static DataBaseLeagueViewModel_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseLeagueApi> dataBaseLeagueApiProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<DataBaseLeagueRepository> dataBaseLeagueRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseLeagueViewModel_Factory(apiHelperProvider, dataBaseLeagueApiProvider, followRepositoryProvider, settingRepositoryProvider, dataBaseLeagueRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build the view model directly, without
   * providers. get() goes through this method too, so both paths share one construction call.
   */
  public static DataBaseLeagueViewModel newInstance(ApiHelper apiHelper,
      DataBaseLeagueApi dataBaseLeagueApi, FollowRepository followRepository,
      SettingRepository settingRepository, DataBaseLeagueRepository dataBaseLeagueRepository,
      SavedStateHandle savedStateHandle) {
    return new DataBaseLeagueViewModel(apiHelper, dataBaseLeagueApi, followRepository, settingRepository, dataBaseLeagueRepository, savedStateHandle);
  }
}
