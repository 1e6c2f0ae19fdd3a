/*
 * Creates InformationSearchListViewModel objects on demand. The factory stores one provider for
 * ApiHelper and one for FindApi, and get() reads both and passes them, ApiHelper first, to the
 * view model's constructor through newInstance.
 */
package com.garvovan.presenter.find;

import com.garvovan.bussiness.net.FindApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationSearchListViewModel_Factory
    implements Factory<InformationSearchListViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<FindApi> findApiProvider;

  public InformationSearchListViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<FindApi> findApiProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.findApiProvider = findApiProvider;
  }

  @Override
  public InformationSearchListViewModel get() {
    return newInstance(apiHelperProvider.get(), findApiProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only stores the providers and does not
   * call them.
   */
  public static InformationSearchListViewModel_Factory create(
      Provider<ApiHelper> apiHelperProvider, Provider<FindApi> findApiProvider) {
    return new InformationSearchListViewModel_Factory(apiHelperProvider, findApiProvider);
  }

  public static InformationSearchListViewModel newInstance(ApiHelper apiHelper, FindApi findApi) {
    return new InformationSearchListViewModel(apiHelper, findApi);
  }
}
