/*
 * Supplies a FollowApi by giving BusinessModule.provideFollowApi a Retrofit from the injected
 * provider, and checks the module's result for null before it reaches the graph.
 */
package com.garvovan.bussiness.di;

import com.garvovan.bussiness.net.FollowApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BusinessModule_ProvideFollowApiFactory implements Factory<FollowApi> {
  private final BusinessModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BusinessModule_ProvideFollowApiFactory(BusinessModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FollowApi get() {
    // There is no memoization: each get() asks the Retrofit provider again and calls the module
    // method again.
    return provideFollowApi(module, retrofitProvider.get());
  }

  public static BusinessModule_ProvideFollowApiFactory create(BusinessModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BusinessModule_ProvideFollowApiFactory(module, retrofitProvider);
  }

  /**
   * Usable without a provider when a Retrofit is already at hand.
   */
  public static FollowApi provideFollowApi(BusinessModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFollowApi(retrofit));
  }
}
