/*
 * Builds FindViewModel instances for Dagger from two providers, one for ApiHelper and one for
 * FindApi. get() pulls a value from each provider and hands both to newInstance, which calls the
 * constructor directly. create() only wraps the providers, so nothing is resolved until get()
 * runs.
 */
package com.garvovan.presenter.find;

import com.garvovan.bussiness.net.FindApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindViewModel_Factory implements Factory<FindViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<FindApi> findApiProvider;

  public FindViewModel_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<FindApi> findApiProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.findApiProvider = findApiProvider;
  }

  @Override
  public FindViewModel get() {
    return newInstance(apiHelperProvider.get(), findApiProvider.get());
  }

  public static FindViewModel_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<FindApi> findApiProvider) {
    return new FindViewModel_Factory(apiHelperProvider, findApiProvider);
  }

  public static FindViewModel newInstance(ApiHelper apiHelper, FindApi findApi) {
    return new FindViewModel(apiHelper, findApi);
  }
}
