/*
 * Supplies InformationListViewModel objects through Dagger's Factory interface, holding one
 * provider for ApiHelper and one for FindApi.
 */
package com.garvovan.presenter.find;

import com.garvovan.bussiness.net.FindApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationListViewModel_Factory implements Factory<InformationListViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<FindApi> findApiProvider;

  public InformationListViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<FindApi> findApiProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.findApiProvider = findApiProvider;
  }

  @Override
  public InformationListViewModel get() {
    // Each call resolves both providers again and constructs a new view model, so a caller that
    // needs one shared instance must cache it.
    return newInstance(apiHelperProvider.get(), findApiProvider.get());
  }

  public static InformationListViewModel_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<FindApi> findApiProvider) {
    return new InformationListViewModel_Factory(apiHelperProvider, findApiProvider);
  }

  /**
   * Skips the providers when the caller already holds both dependencies.
   */
  public static InformationListViewModel newInstance(ApiHelper apiHelper, FindApi findApi) {
    return new InformationListViewModel(apiHelper, findApi);
  }
}
