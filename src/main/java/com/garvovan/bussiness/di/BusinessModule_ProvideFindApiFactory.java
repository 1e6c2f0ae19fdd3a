/*
 * Supplies a FindApi. get() resolves a Retrofit from its provider and passes it, with the module,
 * to the static provideFindApi, which calls BusinessModule.provideFindApi.
 */
package com.garvovan.bussiness.di;

import com.garvovan.bussiness.net.FindApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BusinessModule_ProvideFindApiFactory implements Factory<FindApi> {
  private final BusinessModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BusinessModule_ProvideFindApiFactory(BusinessModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FindApi get() {
    return provideFindApi(module, retrofitProvider.get());
  }

  public static BusinessModule_ProvideFindApiFactory create(BusinessModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BusinessModule_ProvideFindApiFactory(module, retrofitProvider);
  }

  public static FindApi provideFindApi(BusinessModule instance, Retrofit retrofit) {
    // Rejects a null from the module with NullPointerException. Nothing is cached, so each call
    // returns whatever the module method returns at that moment.
    return Preconditions.checkNotNullFromProvides(instance.provideFindApi(retrofit));
  }
}
