/*
 * Builds FifaTendencyViewModel for Dagger. It holds providers for ApiHelper, DataBaseApi and
 * SavedStateHandle, and each get() pulls one value from each and passes them to the constructor.
 * create wraps the providers in a factory, and newInstance builds from ready values.
 */
package com.garvovan.view.database.fifa;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.bussiness.net.DataBaseApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FifaTendencyViewModel_Factory implements Factory<FifaTendencyViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBaseApi> dataBaseApiProvider;

  /**
   * Supplies the SavedStateHandle that the view model receives along with the two API helpers.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FifaTendencyViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseApi> dataBaseApiProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBaseApiProvider = dataBaseApiProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FifaTendencyViewModel get() {
    // A new view model is built on every call, and each provider is asked once per call.
    return newInstance(apiHelperProvider.get(), dataBaseApiProvider.get(), savedStateHandleProvider.get());
  }

  public static FifaTendencyViewModel_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseApi> dataBaseApiProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FifaTendencyViewModel_Factory(apiHelperProvider, dataBaseApiProvider, savedStateHandleProvider);
  }

  /**
   * The parameter order is ApiHelper, DataBaseApi, SavedStateHandle, the same order the
   * FifaTendencyViewModel constructor takes.
   */
  public static FifaTendencyViewModel newInstance(ApiHelper apiHelper, DataBaseApi dataBaseApi,
      SavedStateHandle savedStateHandle) {
    return new FifaTendencyViewModel(apiHelper, dataBaseApi, savedStateHandle);
  }
}
