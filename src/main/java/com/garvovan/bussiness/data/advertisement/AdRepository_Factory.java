/*
 * Dagger factory that builds an AdRepository from three providers. get pulls one value from each
 * provider on every call and passes them to newInstance, so the providers, not this factory,
 * decide whether instances are shared. create wraps the providers in a factory, and newInstance
 * can build a repository directly from ready values.
 */
package com.garvovan.bussiness.data.advertisement;

import com.garvovan.bussiness.net.AdvertisementApi;
import com.garvovan.common.net.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AdRepository_Factory implements Factory<AdRepository> {
  private final Provider<AdvertisementApi> advertisementApiProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AdRepository_Factory(Provider<AdvertisementApi> advertisementApiProvider,
      Provider<CoroutineScope> externalScopeProvider, Provider<ApiHelper> apiHelperProvider) {
    this.advertisementApiProvider = advertisementApiProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AdRepository get() {
    // Providers are read in constructor order: API, external scope, then helper.
    return newInstance(advertisementApiProvider.get(), externalScopeProvider.get(), apiHelperProvider.get());
  }

  public static AdRepository_Factory create(
      Provider<AdvertisementApi> advertisementApiProvider,
      Provider<CoroutineScope> externalScopeProvider, Provider<ApiHelper> apiHelperProvider) {
    return new AdRepository_Factory(advertisementApiProvider, externalScopeProvider, apiHelperProvider);
  }

  public static AdRepository newInstance(AdvertisementApi advertisementApi,
      CoroutineScope externalScope, ApiHelper apiHelper) {
    return new AdRepository(advertisementApi, externalScope, apiHelper);
  }
}
