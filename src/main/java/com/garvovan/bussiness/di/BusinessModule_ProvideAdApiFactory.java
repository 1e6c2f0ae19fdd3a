/*
 * Supplies an AdvertisementApi to the dependency graph by passing a Retrofit, taken from the
 * injected provider, to BusinessModule.provideAdApi. The instance get() and the static
 * provideAdApi share one path, so callers that already hold a Retrofit can skip the provider
 * wrapper.
 */
package com.garvovan.bussiness.di;

import com.garvovan.bussiness.net.AdvertisementApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BusinessModule_ProvideAdApiFactory implements Factory<AdvertisementApi> {
  private final BusinessModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BusinessModule_ProvideAdApiFactory(BusinessModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdvertisementApi get() {
    // The Retrofit is resolved on every call, and no result is cached here.
    return provideAdApi(module, retrofitProvider.get());
  }

  public static BusinessModule_ProvideAdApiFactory create(BusinessModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BusinessModule_ProvideAdApiFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a null never enters the
   * graph.
   */
  public static AdvertisementApi provideAdApi(BusinessModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdApi(retrofit));
  }
}
