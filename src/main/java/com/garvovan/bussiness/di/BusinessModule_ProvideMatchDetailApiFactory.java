/*
 * Supplies a MatchDetailApi by passing a Retrofit from the injected provider to
 * BusinessModule.provideMatchDetailApi. The constructor and the static create only store
 * references. The Retrofit is resolved when get() runs, and the static provideMatchDetailApi
 * null-checks the module's result.
 */
package com.garvovan.bussiness.di;

import com.garvovan.bussiness.net.MatchDetailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BusinessModule_ProvideMatchDetailApiFactory implements Factory<MatchDetailApi> {
  private final BusinessModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BusinessModule_ProvideMatchDetailApiFactory(BusinessModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MatchDetailApi get() {
    return provideMatchDetailApi(module, retrofitProvider.get());
  }

  public static BusinessModule_ProvideMatchDetailApiFactory create(BusinessModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BusinessModule_ProvideMatchDetailApiFactory(module, retrofitProvider);
  }

  public static MatchDetailApi provideMatchDetailApi(BusinessModule instance, Retrofit retrofit) {
    // A null from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchDetailApi(retrofit));
  }
}
