/*
 * Dagger factory for FollowRepository, holding providers for the follow API, the device id source,
 * SharedPreferences, the API helper and an external coroutine scope. Each get call reads all five
 * providers afresh and forwards the values to newInstance, which calls the repository constructor
 * with them in the same order. create only wraps the providers, and newInstance can be used
 * directly when the dependencies are already at hand.
 */
package com.garvovan.bussiness.data.match;

import android.content.SharedPreferences;

import com.garvovan.bussiness.net.FollowApi;
import com.garvovan.common.net.ApiHelper;
import com.garvovan.common.net.ProvideDeviceId;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FollowRepository_Factory implements Factory<FollowRepository> {
  private final Provider<FollowApi> followApiProvider;

  /**
   * Supplies the ProvideDeviceId object that newInstance passes as the deviceId argument.
   */
  private final Provider<ProvideDeviceId> provideDeviceIdProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public FollowRepository_Factory(Provider<FollowApi> followApiProvider,
      Provider<ProvideDeviceId> provideDeviceIdProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.followApiProvider = followApiProvider;
    this.provideDeviceIdProvider = provideDeviceIdProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public FollowRepository get() {
    // All five parameters have distinct types, so listing the providers in the wrong order here
    // fails to compile rather than mixing up dependencies.
    return newInstance(followApiProvider.get(), provideDeviceIdProvider.get(), sharedPreferencesProvider.get(), apiHelperProvider.get(), externalScopeProvider.get());
  }

  public static FollowRepository_Factory create(Provider<FollowApi> followApiProvider,
      Provider<ProvideDeviceId> provideDeviceIdProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new FollowRepository_Factory(followApiProvider, provideDeviceIdProvider, sharedPreferencesProvider, apiHelperProvider, externalScopeProvider);
  }

  public static FollowRepository newInstance(FollowApi followApi, ProvideDeviceId deviceId,
      SharedPreferences sharedPreferences, ApiHelper apiHelper, CoroutineScope externalScope) {
    return new FollowRepository(followApi, deviceId, sharedPreferences, apiHelper, externalScope);
  }
}
