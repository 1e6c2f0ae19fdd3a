/*
 * Builds DataBasePlayerInfoViewModel objects from three providers, one of them for
 * SavedStateHandle. The constructor or create() stores the providers. Each get() reads a value
 * from all three in constructor order and passes them to newInstance, which creates a new view
 * model.
 */
package com.garvovan.view.database.player;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.net.DataBasePlayerApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBasePlayerInfoViewModel_Factory implements Factory<DataBasePlayerInfoViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBasePlayerApi> dataBasePlayerApiProvider;

  /**
   * Read on every get(), so each view model receives the handle the provider supplies at that
   * moment, not one fixed when the factory was made.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DataBasePlayerInfoViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBasePlayerApi> dataBasePlayerApiProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBasePlayerApiProvider = dataBasePlayerApiProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DataBasePlayerInfoViewModel get() {
    return newInstance(apiHelperProvider.get(), dataBasePlayerApiProvider.get(), savedStateHandleProvider.get());
  }

  public static DataBasePlayerInfoViewModel_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBasePlayerApi> dataBasePlayerApiProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DataBasePlayerInfoViewModel_Factory(apiHelperProvider, dataBasePlayerApiProvider, savedStateHandleProvider);
  }

  public static DataBasePlayerInfoViewModel newInstance(ApiHelper apiHelper,
      DataBasePlayerApi dataBasePlayerApi, SavedStateHandle savedStateHandle) {
    // Shared by get() and by any caller already holding the dependencies, so construction happens
    // in one place.
    return new DataBasePlayerInfoViewModel(apiHelper, dataBasePlayerApi, savedStateHandle);
  }
}
