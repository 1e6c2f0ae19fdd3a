/*
 * Builds DataBasePlayerMatchDataViewModel objects from providers of ApiHelper, DataBasePlayerApi
 * and SavedStateHandle. The providers are stored at construction, and only get() calls them. It
 * calls each once, in constructor order, before newInstance creates the view model.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.net.DataBasePlayerApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBasePlayerMatchDataViewModel_Factory implements Factory<DataBasePlayerMatchDataViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBasePlayerApi> dataBasePlayerApiProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBasePlayerMatchDataViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBasePlayerApi> dataBasePlayerApiProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBasePlayerApiProvider = dataBasePlayerApiProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBasePlayerMatchDataViewModel get() {
    // Every call yields a new view model. The three argument types differ, so passing them in the
    // wrong order would fail to compile rather than swap dependencies.
    return newInstance(apiHelperProvider.get(), dataBasePlayerApiProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Same effect as the public constructor; no dependency is obtained here.
   */
  public static DataBasePlayerMatchDataViewModel_Factory create(
      Provider<ApiHelper> apiHelperProvider, Provider<DataBasePlayerApi> dataBasePlayerApiProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBasePlayerMatchDataViewModel_Factory(apiHelperProvider, dataBasePlayerApiProvider, savedStateHandleProvider);
  }

  public static DataBasePlayerMatchDataViewModel newInstance(ApiHelper apiHelper,
      DataBasePlayerApi dataBasePlayerApi, SavedStateHandle savedStateHandle) {
    // Direct construction path for callers that already have all three dependencies.
    return new DataBasePlayerMatchDataViewModel(apiHelper, dataBasePlayerApi, savedStateHandle);
  }
}
