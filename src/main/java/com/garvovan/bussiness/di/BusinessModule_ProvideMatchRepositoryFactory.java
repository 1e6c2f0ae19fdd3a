/*
 * Builds a MatchRepository from five dependencies, each held as a separate provider: a Scarlet, a
 * Scarlet LifecycleRegistry, ProvideCommonParams, a DispatcherProvider and a lib.live
 * NetworkUtils. get() resolves all five and hands them, with the module, to the static
 * provideMatchRepository, which calls BusinessModule.provideMatchRepository and null-checks the
 * result. Nothing is resolved at construction, so a failing provider only shows up when get()
 * runs.
 */
package com.garvovan.bussiness.di;

import com.garvovan.lib.live.model.ProvideCommonParams;
import com.garvovan.lib.live.net.NetworkUtils;
import com.garvovan.lib.live.repo.MatchRepository;
import com.garvovan.lib.live.util.DispatcherProvider;
import com.tinder.scarlet.Scarlet;
import com.tinder.scarlet.lifecycle.LifecycleRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessModule_ProvideMatchRepositoryFactory implements Factory<MatchRepository> {
  private final BusinessModule module;

  private final Provider<Scarlet> scarletProvider;

  /**
   * The registry reaches the repository separately from the Scarlet. Whether it is the same one
   * used to build the Scarlet depends on how both providers are wired and scoped.
   */
  private final Provider<LifecycleRegistry> scarletLifecycleProvider;

  private final Provider<ProvideCommonParams> provideCommonParamsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * This is the lib.live NetworkUtils type, the one produced by provideSDKNetworkUtils, not the
   * common.net one.
   */
  private final Provider<NetworkUtils> networkUtilsProvider;

  public BusinessModule_ProvideMatchRepositoryFactory(BusinessModule module,
      Provider<Scarlet> scarletProvider, Provider<LifecycleRegistry> scarletLifecycleProvider,
      Provider<ProvideCommonParams> provideCommonParamsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.scarletProvider = scarletProvider;
    this.scarletLifecycleProvider = scarletLifecycleProvider;
    this.provideCommonParamsProvider = provideCommonParamsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public MatchRepository get() {
    // Arguments evaluate left to right, so the providers are queried in field order, Scarlet first
    // and NetworkUtils last. If one throws, the later ones are not queried.
    return provideMatchRepository(module, scarletProvider.get(), scarletLifecycleProvider.get(), provideCommonParamsProvider.get(), dispatcherProvider.get(), networkUtilsProvider.get());
  }

  public static BusinessModule_ProvideMatchRepositoryFactory create(BusinessModule module,
      Provider<Scarlet> scarletProvider, Provider<LifecycleRegistry> scarletLifecycleProvider,
      Provider<ProvideCommonParams> provideCommonParamsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new BusinessModule_ProvideMatchRepositoryFactory(module, scarletProvider, scarletLifecycleProvider, provideCommonParamsProvider, dispatcherProvider, networkUtilsProvider);
  }

  public static MatchRepository provideMatchRepository(BusinessModule instance, Scarlet scarlet,
      LifecycleRegistry scarletLifecycle, ProvideCommonParams provideCommonParams,
      DispatcherProvider dispatcher, NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchRepository(scarlet, scarletLifecycle, provideCommonParams, dispatcher, networkUtils));
  }
}
