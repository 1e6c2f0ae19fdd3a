/*
 * Constructs DataBaseLeaguePanLuStatisticsViewModel for Dagger. Unlike the other factories here,
 * it also takes an Android Context. Four providers are kept, and get() reads each one once per
 * call, in the order api helper, league api, context, saved state, and hands them to newInstance.
 * create() builds the factory from the providers without resolving them.
 */
package com.garvovan.view.database.league;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.net.DataBaseLeagueApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseLeaguePanLuStatisticsViewModel_Factory implements Factory<DataBaseLeaguePanLuStatisticsViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBaseLeagueApi> dataBaseLeagueApiProvider;

  /**
   * The Context is whatever the graph binds for Context. This factory does not pick between
   * application and activity context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBaseLeaguePanLuStatisticsViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseLeagueApi> dataBaseLeagueApiProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBaseLeagueApiProvider = dataBaseLeagueApiProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call yields a new view model built from the providers' current values.
   */
  @Override
  public DataBaseLeaguePanLuStatisticsViewModel get() {
    return newInstance(apiHelperProvider.get(), dataBaseLeagueApiProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  public static DataBaseLeaguePanLuStatisticsViewModel_Factory create(
      Provider<ApiHelper> apiHelperProvider, Provider<DataBaseLeagueApi> dataBaseLeagueApiProvider,
      Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBaseLeaguePanLuStatisticsViewModel_Factory(apiHelperProvider, dataBaseLeagueApiProvider, contextProvider, savedStateHandleProvider);
  }

  /**
   * Argument order must mirror the constructor's parameter order.
   */
  public static DataBaseLeaguePanLuStatisticsViewModel newInstance(ApiHelper apiHelper,
      DataBaseLeagueApi dataBaseLeagueApi, Context context, SavedStateHandle savedStateHandle) {
    return new DataBaseLeaguePanLuStatisticsViewModel(apiHelper, dataBaseLeagueApi, context, savedStateHandle);
  }
}
