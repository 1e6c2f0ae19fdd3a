/*
 * Supplies a DataBasePlayerApi by feeding a Retrofit from the injected provider into
 * BusinessModule.provideDataBasePlayerApi. Construction only stores the module and the provider.
 * The Retrofit is resolved lazily on each get(), and the result is checked for null before it is
 * returned.
 */
package com.garvovan.bussiness.di;

import com.garvovan.bussiness.net.DataBasePlayerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BusinessModule_ProvideDataBasePlayerApiFactory implements Factory<DataBasePlayerApi> {
  private final BusinessModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BusinessModule_ProvideDataBasePlayerApiFactory(BusinessModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DataBasePlayerApi get() {
    return provideDataBasePlayerApi(module, retrofitProvider.get());
  }

  public static BusinessModule_ProvideDataBasePlayerApiFactory create(BusinessModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BusinessModule_ProvideDataBasePlayerApiFactory(module, retrofitProvider);
  }

  public static DataBasePlayerApi provideDataBasePlayerApi(BusinessModule instance,
      Retrofit retrofit) {
    // A null return from the module method becomes a NullPointerException instead of a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideDataBasePlayerApi(retrofit));
  }
}
