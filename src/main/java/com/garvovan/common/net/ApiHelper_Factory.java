/*
 * Builds ApiHelper objects for dependency injection from three providers: a network helper, shared
 * preferences and a Context. get() asks each provider for a value on every call and hands the
 * three to newInstance, which calls the ApiHelper constructor. create only wraps the providers, so
 * nothing is obtained until get() runs.
 */
package com.garvovan.common.net;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHelper_Factory implements Factory<ApiHelper> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public ApiHelper_Factory(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiHelper get() {
    // A new ApiHelper is built on every call, and providers are queried in constructor-argument
    // order.
    return newInstance(networkHelperProvider.get(), sharedPreferencesProvider.get(), contextProvider.get());
  }

  public static ApiHelper_Factory create(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    return new ApiHelper_Factory(networkHelperProvider, sharedPreferencesProvider, contextProvider);
  }

  /**
   * Skips the providers and builds an ApiHelper straight from values the caller already has.
   */
  public static ApiHelper newInstance(NetworkHelper networkHelper,
      SharedPreferences sharedPreferences, Context context) {
    return new ApiHelper(networkHelper, sharedPreferences, context);
  }
}
