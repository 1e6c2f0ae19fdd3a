/*
 * Supplies a DataBaseApi by handing a Retrofit from the injected provider to
 * BusinessModule.provideDataBaseApi. The instance get() and the static provideDataBaseApi run the
 * same call, so code that already holds a Retrofit can build the API without a provider.
 */
package com.garvovan.bussiness.di;

import com.garvovan.bussiness.net.DataBaseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BusinessModule_ProvideDataBaseApiFactory implements Factory<DataBaseApi> {
  private final BusinessModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BusinessModule_ProvideDataBaseApiFactory(BusinessModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DataBaseApi get() {
    // The Retrofit provider is queried on each get(), so repeated calls reach the module each
    // time.
    return provideDataBaseApi(module, retrofitProvider.get());
  }

  public static BusinessModule_ProvideDataBaseApiFactory create(BusinessModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BusinessModule_ProvideDataBaseApiFactory(module, retrofitProvider);
  }

  public static DataBaseApi provideDataBaseApi(BusinessModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataBaseApi(retrofit));
  }
}
