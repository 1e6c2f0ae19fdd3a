/*
 * Adapts a common.net NetworkUtils, resolved from the injected provider on each get(), into the
 * lib.live NetworkUtils type that the match repository factory takes, by delegating to
 * BusinessModule.provideSDKNetworkUtils.
 */
package com.garvovan.bussiness.di;

import com.garvovan.lib.live.net.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Maps com.garvovan.common.net.NetworkUtils to com.garvovan.lib.live.net.NetworkUtils. The input type
 * is fully qualified because both classes share a simple name.
 */
public final class BusinessModule_ProvideSDKNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final BusinessModule module;

  /**
   * Holds the input side of the mapping. get() reads it every time, so nothing is cached here.
   */
  private final Provider<com.garvovan.common.net.NetworkUtils> networkUtilsProvider;

  public BusinessModule_ProvideSDKNetworkUtilsFactory(BusinessModule module,
      Provider<com.garvovan.common.net.NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public NetworkUtils get() {
    return provideSDKNetworkUtils(module, networkUtilsProvider.get());
  }

  public static BusinessModule_ProvideSDKNetworkUtilsFactory create(BusinessModule module,
      Provider<com.garvovan.common.net.NetworkUtils> networkUtilsProvider) {
    return new BusinessModule_ProvideSDKNetworkUtilsFactory(module, networkUtilsProvider);
  }

  public static NetworkUtils provideSDKNetworkUtils(BusinessModule instance,
      com.garvovan.common.net.NetworkUtils networkUtils) {
    // The mapped value is null-checked, so a module method returning null fails with
    // NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideSDKNetworkUtils(networkUtils));
  }
}
